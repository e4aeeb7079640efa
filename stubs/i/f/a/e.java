// Shim for a shrunk library name: i.f.a.e is Glide's GlideContext; c is its ImageViewTargetFactory.
package i.f.a;

import com.bumptech.glide.request.target.ImageViewTargetFactory;

public final class e {
    public final ImageViewTargetFactory c = new ImageViewTargetFactory();
}
