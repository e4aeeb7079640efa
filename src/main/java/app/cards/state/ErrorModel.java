/*
 * Immutable value holding an error's numeric id, its required message text and an optional retry
 * callback, with value equality over all three fields and a mask-driven copy helper for building
 * changed versions.
 */
package app.cards.state;

import app.model.item.TextValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel {
    public final long id;
    public final TextValue message;
    public final Function0<Unit> retryAction;

    // Each set bit of mask takes that value from the given model instead of the argument.
    public static ErrorModel copy$default(
            ErrorModel model,
            long id,
            TextValue message,
            Function0 retryAction,
            int mask) {
        // Bit 1 is id, bit 2 message, bit 4 retryAction; for example mask 5 keeps the model's id
        // and retryAction but takes the new message argument.
        if ((mask & 1) != 0) {
            id = model.id;
        }
        if ((mask & 2) != 0) {
            message = model.message;
        }
        if ((mask & 4) != 0) {
            retryAction = model.retryAction;
        }
        // Checked after substitution, so a null message argument passes when bit 2 supplies the
        // model's message instead.
        Intrinsics.checkNotNullParameter(message, "message");
        return new ErrorModel(id, message, retryAction);
    }

    public ErrorModel(long id, TextValue message, Function0<Unit> retryAction) {
        Intrinsics.checkNotNullParameter(message, "message");

        this.id = id;
        this.message = message;
        this.retryAction = retryAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ErrorModel) {
            ErrorModel that = (ErrorModel)other;
            // retryAction is compared with its own equals, so two models with equal id and message
            // but distinct function objects may still differ.
            return this.id == that.id
                    && Intrinsics.areEqual(this.message, that.message)
                    && Intrinsics.areEqual(this.retryAction, that.retryAction);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        TextValue message = this.message;
        int result = (idHash + (message != null ? message.hashCode() : 0)) * 31;
        Function0 retryAction = this.retryAction;
        return result + (retryAction != null ? retryAction.hashCode() : 0);
    }

    public String toString() {
        return "ErrorModel(id=" + this.id + ", message=" + this.message + ", retryAction=" + this.retryAction + ")";
    }
}
