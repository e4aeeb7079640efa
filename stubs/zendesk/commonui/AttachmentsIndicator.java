// Stand-in for Zendesk's UI SDK (not served): the attachments icon with a counter; e is its icon
// view and i the icon's tint colour.
package zendesk.commonui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class AttachmentsIndicator extends FrameLayout {
    public final ImageView e;
    public int i;
    private int count;
    private boolean counterVisible;
    private boolean bottomBorderVisible;

    public AttachmentsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = new ImageView(context);
        addView(e);
    }

    /**
     * These setters only store their value and nothing is shown, where Zendesk's indicator updates
     * its counter and border.
     */
    public void setCounterVisible(boolean visible) {
        counterVisible = visible;
    }

    public void setAttachmentsCount(int count) {
        this.count = count;
    }

    public int getAttachmentsCount() {
        return count;
    }

    public void setBottomBorderVisible(boolean visible) {
        bottomBorderVisible = visible;
    }
}
