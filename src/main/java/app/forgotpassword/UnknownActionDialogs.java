/*
 * Builds the card elements for a dialog about an action the app does not recognize, and reads the
 * system status bar height. Both helpers sit on a stateless Companion, reached through the static
 * Companion field.
 */
package app.forgotpassword;

import android.content.Context;

import app.core.CardId;
import app.core.Id;
import app.model.item.TextValue;
import app.card.element.Action;
import app.card.element.Alignment;
import app.card.element.AtomButton;
import app.card.element.ButtonStyle;
import app.card.element.CardElement;
import app.card.element.LayoutMode;

import com.garbevo.polaris.app.R;

import java.util.List;

public final class UnknownActionDialogs {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(p0.q.c.f $constructor_marker) {
        }

        // Dialog shown for an action this app version does not know, with update and close buttons.
        public final List<CardElement> createUnknownActionElements() {
            // Both the dialog element and the buttons element carry the card id
            // unknown_action_dialog_id. The update button runs Action.Exit with the default style
            // passed as null, and the close button, styled Outlined, runs Action.Close.
            return p0.m.e.v(new CardElement.ActionDialogElement(new CardId("unknown_action_dialog_id"), new TextValue.AndroidText(R.string.unknown_action_header), new TextValue.AndroidText(R.string.unknown_action_body), Alignment.Center, Alignment.Center), new CardElement.Buttons(new CardId("unknown_action_dialog_id"), p0.m.e.v(new AtomButton(new Id("update_button"), new TextValue.AndroidText(R.string.unknown_action_accept), null, null, Action.Exit.INSTANCE, false, false, 108), new AtomButton(new Id("close_button"), new TextValue.AndroidText(R.string.unknown_action_deny), ButtonStyle.Outlined, null, Action.Close.INSTANCE, false, false, 104)), LayoutMode.Vertical));
        }

        public final int getStatusBarHeight(Context context) {
            // Looks up the platform dimension status_bar_height by name at runtime. getIdentifier
            // returns 0 when no such resource exists, so the method then returns 0 instead of
            // throwing.
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                return context.getResources().getDimensionPixelSize(identifier);
            }
            return 0;
        }
    }
}
