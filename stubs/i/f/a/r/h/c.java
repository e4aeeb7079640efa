// Shim for a shrunk library name: i.f.a.r.h.c is Glide's DrawableImageViewTarget.
package i.f.a.r.h;

import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public class c extends DrawableImageViewTarget implements d {
    public c(ImageView view) {
        super(view);
    }
}
