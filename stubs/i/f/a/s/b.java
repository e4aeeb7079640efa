// Shim for a shrunk library name: i.f.a.s.b is Glide's ObjectKey (final), so it wraps one.
package i.f.a.s;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public final class b implements Key {
    private final ObjectKey key;

    public b(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        key.updateDiskCacheKey(digest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b && key.equals(((b) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
