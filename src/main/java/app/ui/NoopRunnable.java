/*
 * Runnable whose run() returns at once and has no effect.
 */
package app.ui;

public class NoopRunnable implements Runnable {
    @Override
    public void run() {

    }
}
