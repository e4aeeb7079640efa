/*
 * A one-argument Kotlin function that ignores its argument, posts an EditEmailResponse built from
 * true, null and 2 to the messages of the CredentialsViewModel it was given, and returns Unit.
 */
package app.account.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetErrorStateFunction extends Lambda implements Function1 {
    public final CredentialsViewModel presenter;

    @Override
    public Object invoke(Object obj) {
        this.presenter.messages.l(new EditEmailResponse(true, null, 2));
        return Unit.INSTANCE;
    }

    public SetErrorStateFunction(CredentialsViewModel customEditEmailCredentials) {
        super(1);
        this.presenter = customEditEmailCredentials;
    }
}
