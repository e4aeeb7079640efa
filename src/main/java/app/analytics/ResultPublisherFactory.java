/*
 * Factory whose get builds a new ResultPublisherImpl on every call; INSTANCE is the shared factory
 * object.
 */
package app.analytics;

import l0.c.Factory;

public final class ResultPublisherFactory implements Factory {
    public static final ResultPublisherFactory INSTANCE = new ResultPublisherFactory();

    @Override
    public Object get() {
        return new ResultPublisherImpl();
    }
}
