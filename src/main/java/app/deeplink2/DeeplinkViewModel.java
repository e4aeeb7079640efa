package app.deeplink2;

import app.util.OnceValue;
import k0.o.s;

public final class DeeplinkViewModel {
  /**
   * Each link is wrapped so an observer handles it once.
   */
  public s<OnceValue<Deeplink>> deeplink = new s<>();
  public s<OnceValue<Deeplink>> deeplinkEvents = new s<>();

  public final void setDeeplink(Deeplink deeplink) {
    p0.q.c.j.e(deeplink, "deeplink");
    // l posts the value; the second field is never written here.
    this.deeplink.l(new OnceValue<>(deeplink));
  }

  /**
   * Posts again a link that no observer has taken yet, so a screen that starts observing later
   * still gets it.
   */
  public final void redispatchPending() {
    OnceValue<Deeplink> pending = this.deeplink.d();
    if (pending != null && !pending.consumed) {
      this.deeplink.l(pending);
    }
  }
}
