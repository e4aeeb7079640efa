/*
 * Keeps the session manager the picker sheets' session view models read from; a null manager fails
 * construction.
 */
package app.viewmodels.session;

import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of the session view models of the picker sheets; they read the current session through the session manager.
 */
public final class SessionViewModelFactory {
    public final SessionManager sessionManager;

    public SessionViewModelFactory(SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }
}
