/*
 * Presentation helpers: two functions map a TemperatureLevel, or its absence, to a color resource
 * and a label text, and show turns a ConfirmationPopup2 into an AlertDialog with confirm and
 * cancel callbacks. show$default fills missing callbacks with NoOpDialogAction values before
 * delegating to show.
 */
package app.cards.state;

import android.content.Context;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import app.card.element.ConfirmationPopup2;
import app.forgotpassword.CommonUtilsKt;
import app.model.item.TextValue;
import unnamed.DialogCallbackClickListener;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.util.TemperatureLevel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureUiKt {
    public static final int getTemperatureLevelColor(TemperatureLevel level) {
        int color;
        if (level == null) {
            color = R.color.garbevo_gray_500;
        } else {
            // Mapping is by ordinal, so it depends on the declaration order of TemperatureLevel
            // constants: 0, 1, 2 and 6 share one color, 3 and 4 another, 5 a third; reordering the
            // enum silently changes colors.
            switch (level.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 6:
                    color = R.color.garbevo_blue;
                    break;
                case 3:
                case 4:
                    color = R.color.purple;
                    break;
                case 5:
                    color = R.color.pink;
                    break;
                // An ordinal above 6 throws NoWhenBranchMatchedException, so adding a constant
                // needs a new case here and in getTemperatureLevelText.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return color;
    }

    public static final TextValue getTemperatureLevelText(TemperatureLevel level) {
        TextValue text;
        if (level == null) {
            // A null level shows the same string as ordinal 2.
            text = new TextValue.AndroidText(R.string.temps_fever_no_fever);
        } else {
            switch (level.ordinal()) {
                case 0:
                // Ordinals 0 and 6 share one string; each other ordinal has its own.
                case 6:
                    text = new TextValue.AndroidText(R.string.temps_fever_out_of_range);
                    break;
                case 1:
                    text = new TextValue.AndroidText(R.string.temps_fever_low);
                    break;
                case 2:
                    text = new TextValue.AndroidText(R.string.temps_fever_no_fever);
                    break;
                case 3:
                    text = new TextValue.AndroidText(R.string.temps_fever_mild);
                    break;
                case 4:
                    text = new TextValue.AndroidText(R.string.temps_fever_moderate);
                    break;
                case 5:
                    text = new TextValue.AndroidText(R.string.temps_fever_high);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return text;
    }

    public static final void show(
            ConfirmationPopup2 $this$show,
            Context context,
            Function0<Unit> onConfirm,
            Function0<Unit> onCancel) {
        Intrinsics.checkNotNullParameter($this$show, "$this$show");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");

        // Title and body go to the builder as CharSequence casts, which throw unless those fields
        // already hold CharSequence values; the button labels go through resolveString instead.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle((CharSequence) $this$show.title);
        builder.setMessage((CharSequence) $this$show.body);
        // Each button gets its own DialogCallbackClickListener, built with 0 for the confirm
        // callback and 1 for the cancel callback.
        builder.setPositiveButton(
                CommonUtilsKt.resolveString(context, $this$show.confirmButton),
                new DialogCallbackClickListener(0, onConfirm)
        );
        builder.setNegativeButton(
                CommonUtilsKt.resolveString(context, $this$show.cancelButton),
                new DialogCallbackClickListener(1, onCancel)
        );
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(
                dialog,
                "AlertDialog.Builder(cont\u2026cel() }\n        .create()"
        );
        // The dialog is shown before getButton, because AlertDialog creates its buttons only when
        // shown; -1 is DialogInterface.BUTTON_POSITIVE.
        dialog.show();
        Button positiveButton = dialog.getButton(-1);
        // The confirm button turns red only for destructive confirmations and only if the button
        // exists.
        if ($this$show.isConfirmDestructive && positiveButton != null) {
            positiveButton.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
    }

    public static void show$default(
            ConfirmationPopup2 popup,
            Context context,
            Function0 onConfirm,
            Function0 onCancel,
            int mask) {
        // Only bits 2 and 4 are read, replacing onConfirm and onCancel with
        // NoOpDialogAction.ON_CONFIRM and ON_CANCEL; for example mask 6 supplies both.
        if ((mask & 2) != 0) {
            onConfirm = NoOpDialogAction.ON_CONFIRM;
        }

        if ((mask & 4) != 0) {
            onCancel = NoOpDialogAction.ON_CANCEL;
        }

        show(popup, context, onConfirm, onCancel);
    }
}
