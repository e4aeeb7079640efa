/*
 * Pairs a fixed value with a mutable flag that starts out false.
 */
package app.core;

public final class Valued<T> {

    public final T value;

    public boolean flag;

    public Valued(T value) {
        this.value = value;
    }

}
