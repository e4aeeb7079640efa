// Shim for a shrunk library name: i.f.a.n.o.b.j is Glide's DownsampleStrategy: a FIT_CENTER,
// b CENTER_OUTSIDE, c CENTER_INSIDE.
package i.f.a.n.o.b;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class j {
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_OUTSIDE;
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_INSIDE;
}
