// Shim for a shrunk library name: o0.a.a.a.f is recyclerview-animators' BaseItemAnimator
// (jp.wasabeef:recyclerview-animators); b() is animateAddImpl, e() getAddDelay, l the interpolator.
package o0.a.a.a;

import android.view.animation.Interpolator;
import androidx.recyclerview.widget.RecyclerView;
import jp.wasabeef.recyclerview.animators.BaseItemAnimator;

public abstract class f extends BaseItemAnimator {
  public Interpolator l = getInterpolator();

  public abstract void b(RecyclerView.ViewHolder holder);

  @Override protected void animateAddImpl(RecyclerView.ViewHolder holder) {
    b(holder);
  }

  @Override protected void animateRemoveImpl(RecyclerView.ViewHolder holder) {
    // Every remove here is a fade to transparent, whatever the subclass; the library leaves
    // animateRemoveImpl abstract for each animator to define.
    holder.itemView.animate().alpha(0f).setDuration(getRemoveDuration())
        .setListener(new android.animation.AnimatorListenerAdapter() {
          @Override public void onAnimationEnd(android.animation.Animator animation) {
            holder.itemView.setAlpha(1f);
            dispatchRemoveFinished(holder);
            getRemoveAnimations().remove(holder);
          }
        }).start();
  }

  public void finishAdd(RecyclerView.ViewHolder holder) {
    dispatchAddFinished(holder);
    getAddAnimations().remove(holder);
  }

  public long e(RecyclerView.ViewHolder holder) {
    return getAddDelay(holder);
  }
}
