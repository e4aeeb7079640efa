// Shim for a shrunk library name: i.f.a.n.o.b.o is Glide's FitCenter transformation.
package i.f.a.n.o.b;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class o extends FitCenter {
}
