/*
 * Plays an AnimationWrapModel's Lottie animation inside an atom__animation_wrap row. Binding sets
 * the animation file and an image assets folder when the model gives one, starts playback and
 * makes it repeat forever. startAnimation continues playback from where it stopped, without
 * setting the file again.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement.AnimationWrapModel;

import com.airbnb.lottie.LottieAnimationView;
import com.garbevo.polaris.app.R;

public final class AnimationWrapAdapter extends AtomAdapter {
  @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    return new AnimationWrapViewHolder(inflateLayout(R.layout.atom__animation_wrap, parent));
  }

  public final class AnimationWrapViewHolder extends AtomItemHolder {
    public final LottieAnimationView animationView;

    public AnimationWrapViewHolder(View view) {
      super(view);
      this.animationView = (LottieAnimationView)view.findViewById(R.id.animation_view);
    }

    @Override public void bind(Object obj) {
      super.bind((AnimationWrapModel)obj);
      LottieAnimationView lottieAnimationView = this.animationView;
      // An already running animation is left alone: the early return keeps it from jumping back to
      // frame zero on a rebind, and it also means the newly bound model's animation is not loaded.
      if (lottieAnimationView.isAnimating()) {
        return;
      }
      this.animationView.setAnimation(((AnimationWrapModel)obj).animation.getFilename());
      String imagesFolderName = ((AnimationWrapModel)obj).animation.getImagesFolderName();
      // A null folder name leaves the view's previous images folder in place.
      if (imagesFolderName != null) {
        LottieAnimationView lottieAnimationView2 = this.animationView;
        lottieAnimationView2.setImageAssetsFolder(imagesFolderName);
      }
      this.animationView.playAnimation();
      LottieAnimationView lottieAnimationView3 = this.animationView;
      // -1 is Lottie's infinite repeat count, so the loop never ends on its own.
      lottieAnimationView3.setRepeatCount(-1);
    }

    public void startAnimation() {
      this.animationView.resumeAnimation();
    }
  }
}
