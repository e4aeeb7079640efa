// Shim for a shrunk library name: i.f.a.r.h.d is Glide's ImageViewTarget, as the type that the
// bitmap (b) and drawable (c) targets share.
package i.f.a.r.h;

public interface d {
}
