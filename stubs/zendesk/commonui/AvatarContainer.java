// Stand-in for Zendesk's UI SDK (not served): the layout that holds the avatar views.
package zendesk.commonui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AvatarContainer extends FrameLayout {
    public AvatarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
