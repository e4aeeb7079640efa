package app.core.main.di.screens.background;

import i.b.a.c;

/**
 * Background work that reaches the backend through the client injected into it.
 */
public final class BackgroundWorker {
    /**
     * Set by the component's injector before the work runs.
     */
    public c backendClient;
}
