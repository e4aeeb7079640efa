// Shim for a shrunk library name: i.f.a.n.o.b.g is Glide's CenterCrop transformation.
package i.f.a.n.o.b;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class g extends CenterCrop {
}
