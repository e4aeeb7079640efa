// Shim for a shrunk library name: o0.a.a.a.g is one of recyclerview-animators' item animators
// (taken here as SlideInUpAnimator; the shrunk name does not say which).
package o0.a.a.a;

public class g extends jp.wasabeef.recyclerview.animators.SlideInUpAnimator {
}
