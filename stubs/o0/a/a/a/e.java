// Shim for a shrunk library name: o0.a.a.a.e is one of recyclerview-animators' item animators
// (taken here as FadeInAnimator; the shrunk name does not say which).
package o0.a.a.a;

public class e extends jp.wasabeef.recyclerview.animators.FadeInAnimator {
}
