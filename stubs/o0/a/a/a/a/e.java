// Shim for a shrunk library name: o0.a.a.a.a.e is recyclerview-animators' add-animation listener: it
// reports the start and end of a row's add animation to the list's item animator (o0.a.a.a.f).
package o0.a.a.a.a;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

public class e implements ViewPropertyAnimatorListener {
  private final RecyclerView.ViewHolder holder;

  public e(RecyclerView.ViewHolder holder) {
    this.holder = holder;
  }

  private RecyclerView.ItemAnimator animator(View view) {
    // Without a RecyclerView parent whose animator is an f, start and end go unreported, unlike
    // the library's listener, which always reports to its own animator.
    return view.getParent() instanceof RecyclerView ? ((RecyclerView) view.getParent()).getItemAnimator() : null;
  }

  @Override public void onAnimationStart(View view) {
    RecyclerView.ItemAnimator animator = animator(view);
    if (animator instanceof o0.a.a.a.f) {
      ((o0.a.a.a.f) animator).dispatchAddStarting(holder);
    }
  }

  @Override public void onAnimationEnd(View view) {
    view.setAlpha(1f);
    view.setTranslationX(0f);
    view.setTranslationY(0f);
    RecyclerView.ItemAnimator animator = animator(view);
    if (animator instanceof o0.a.a.a.f) {
      ((o0.a.a.a.f) animator).finishAdd(holder);
    }
  }

  @Override public void onAnimationCancel(View view) {
    view.setAlpha(1f);
    view.setTranslationX(0f);
    view.setTranslationY(0f);
  }
}
