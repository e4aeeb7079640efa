/*
 * Error callback for the feed load in PermissionsCardViewModel. It resets refreshing to false and
 * hands the localized message, wrapped in a OnceValue, to errorMessage. It then passes the error
 * with the text "failed to load feed cards" to w0.a.a.f.
 */
package app.carddetails;

import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedLoadErrorHandler extends Lambda implements Function1 {
    public final PermissionsCardViewModel viewModel;

    public FeedLoadErrorHandler(PermissionsCardViewModel permissionsCardViewModel) {
        super(1);
        this.viewModel = permissionsCardViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        PermissionsCardViewModel permissionsCardViewModel = this.viewModel;
        // refreshing is reset before anything else, so it is already false if a later step throws.
        permissionsCardViewModel.refreshing = false;
        permissionsCardViewModel.errorMessage.l(new OnceValue<>(error.getLocalizedMessage()));
        w0.a.a.f(error, "failed to load feed cards");
        return Unit.INSTANCE;
    }
}
