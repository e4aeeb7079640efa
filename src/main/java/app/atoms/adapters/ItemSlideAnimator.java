/*
 * Moves a RecyclerView item's horizontal translation back to zero. Holders that are Selectable but
 * report isSelectable() false are snapped into place instantly. All others slide there over the
 * animator's add duration.
 */
package app.atoms.adapters;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.Selectable;

public final class ItemSlideAnimator extends o0.a.a.a.f {
  @Override public void b(RecyclerView.ViewHolder holder) {
    // For these holders the translation is reset directly, and a zero-length animation still runs
    // so that they get the same listener as the animated branch.
    if (holder instanceof Selectable && !((Selectable)holder).isSelectable()) {
      View itemView = holder.itemView;
      itemView.setTranslationX(0f);
      ViewCompat.animate(itemView).setDuration(0L).setListener(new o0.a.a.a.a.e(holder)).start();
    } else {
      ViewPropertyAnimatorCompat animator = ViewCompat.animate(holder.itemView);
      animator.translationX(0f);
      // The slide uses getAddDuration, the interpolator l and a start delay computed by e for this
      // holder.
      animator.setDuration(getAddDuration());
      animator.setInterpolator(l);
      animator.setListener(new o0.a.a.a.a.e(holder));
      animator.setStartDelay(e(holder));
      animator.start();
    }
  }
}
