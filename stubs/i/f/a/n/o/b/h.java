// Shim for a shrunk library name: i.f.a.n.o.b.h is Glide's CenterInside transformation.
package i.f.a.n.o.b;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public class h extends CenterInside {
}
