// Stand-in for Zendesk's UI SDK (not served): its chat input box, with the shrunk fields the app's
// listeners reach (k text field, l attachments indicator, m send button, i/j focus animators,
// n text consumer, o text watcher, p send click listener).
package zendesk.commonui;

import android.animation.Animator;
import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class InputBox extends FrameLayout {
    /** Takes the typed text; true when it was accepted and the box may be cleared. */
    public interface InputTextConsumer {
        boolean a(String text);
    }

    public EditText k;
    public AttachmentsIndicator l;
    public ImageView m;
    public Animator i;
    public Animator j;
    public InputTextConsumer n;
    public TextWatcher o;
    public View.OnClickListener p;

    public InputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These views are made but never added or wired, and n, o, p, i and j stay null, where
        // Zendesk's box inflates and connects its parts.
        k = new EditText(context);
        l = new AttachmentsIndicator(context, null);
        m = new ImageView(context);
    }
}
