// Stand-in for Zendesk's UI SDK (not served): a round avatar image view.
package zendesk.commonui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows nothing here, unlike Zendesk's AvatarView, which draws an avatar.
 */
public class AvatarView extends FrameLayout {
    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
