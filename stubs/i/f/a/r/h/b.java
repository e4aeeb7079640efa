// Shim for a shrunk library name: i.f.a.r.h.b is Glide's BitmapImageViewTarget.
package i.f.a.r.h;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class b extends BitmapImageViewTarget implements d {
    public b(ImageView view) {
        super(view);
    }
}
