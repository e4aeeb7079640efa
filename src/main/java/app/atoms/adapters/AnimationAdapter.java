/*
 * Shows a PermissionRequestStep's Lottie animation in a list row. createViewHolder inflates
 * atom__animation, and the holder's bind loads the step's animation file and its optional image
 * folder, then plays it on an endless loop. startAnimation lets a caller continue a paused
 * animation without loading it again.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement.PermissionRequestStep;

import com.airbnb.lottie.LottieAnimationView;
import com.garbevo.polaris.app.R;

public final class AnimationAdapter extends AtomAdapter {
  @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    return new AnimationViewHolder(inflateLayout(R.layout.atom__animation, parent));
  }

  public final class AnimationViewHolder extends AtomItemHolder {
    public final LottieAnimationView animationView;

    public AnimationViewHolder(View view) {
      super(view);
      this.animationView = (LottieAnimationView)view.findViewById(R.id.animation_view);
    }

    @Override public void bind(Object obj) {
      super.bind((PermissionRequestStep)obj);
      LottieAnimationView lottieAnimationView = this.animationView;
      // If the view is already playing, bind returns before touching it, so rebinding does not
      // restart the animation from its first frame; the new step's file and folder are not applied
      // in that case either.
      if (lottieAnimationView.isAnimating()) {
        return;
      }
      this.animationView.setAnimation(((PermissionRequestStep)obj).animation.getFilename());
      String imagesFolderName = ((PermissionRequestStep)obj).animation.getImagesFolderName();
      // The image folder is set only when the step names one; otherwise the view keeps whatever
      // folder it already had.
      if (imagesFolderName != null) {
        LottieAnimationView lottieAnimationView2 = this.animationView;
        lottieAnimationView2.setImageAssetsFolder(imagesFolderName);
      }
      this.animationView.playAnimation();
      LottieAnimationView lottieAnimationView3 = this.animationView;
      // A repeat count of -1 is Lottie's infinite repeat, so the animation loops with no end.
      lottieAnimationView3.setRepeatCount(-1);
    }

    public void startAnimation() {
      // Resumes from the current frame rather than reloading the file or restarting.
      this.animationView.resumeAnimation();
    }
  }
}
