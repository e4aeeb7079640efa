/*
 * Single no-argument completion callback; its type parameter T goes unused.
 */
package app.fetch;

public interface CompletionListener <T> {
    void onComplete();
}
