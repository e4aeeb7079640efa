// Shim for a shrunk library name: i.f.a.i_2$a is RequestBuilder's switch map over ImageView scale types.
package i.f.a;

import android.widget.ImageView;

public final class i_2$a {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];

    static {
        int[] map = $SwitchMap$android$widget$ImageView$ScaleType;
        map[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        map[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        map[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        map[ImageView.ScaleType.FIT_START.ordinal()] = 4;
        map[ImageView.ScaleType.FIT_END.ordinal()] = 5;
        map[ImageView.ScaleType.FIT_XY.ordinal()] = 6;
    }
}
