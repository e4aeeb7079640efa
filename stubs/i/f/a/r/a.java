// Shim for a shrunk library name: i.f.a.r.a is Glide's BaseRequestOptions. It gathers the options in
// a real RequestOptions: f diskCacheStrategy, o signature, k placeholder, c_4 clone, h a transform
// with its downsample strategy; e_3 the set flags, r transformation allowed, C scale only.
package i.f.a.r;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class a {
    public RequestOptions options = new RequestOptions();
    public int e_3;
    public boolean r = true;
    public boolean C;

    public static boolean g(int fields, int flag) {
        return (fields & flag) != 0;
    }

    protected a copy() {
        return new a();
    }

    public a c_4() {
        a copy = copy();
        copy.options = options.clone();
        copy.e_3 = e_3;
        copy.r = r;
        copy.C = C;
        return copy;
    }

    public a f(DiskCacheStrategy strategy) {
        options = options.diskCacheStrategy(strategy);
        e_3 |= 4;
        return this;
    }

    public a o(Key signature) {
        options = options.signature(signature);
        e_3 |= 1024;
        return this;
    }

    public a k(int placeholderId) {
        options = options.placeholder(placeholderId);
        e_3 |= 128;
        return this;
    }

    public a h(DownsampleStrategy strategy, Transformation<android.graphics.Bitmap> transformation) {
        options = options.downsample(strategy).optionalTransform(transformation);
        e_3 |= 2048;
        return this;
    }
}
