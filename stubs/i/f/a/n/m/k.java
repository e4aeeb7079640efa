// Shim for a shrunk library name: i.f.a.n.m.k is Glide's DiskCacheStrategy; a_4 is ALL.
package i.f.a.n.m;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k {
    public static final DiskCacheStrategy a_4 = DiskCacheStrategy.ALL;
}
