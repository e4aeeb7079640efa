/*
 * Adapter delegate for the profile icon grid. onCreateViewHolder makes a bare wrap-content
 * ImageView wrapped in a Handler. bindViewHolder fills that view from a ProfileIconModel, setting
 * its icon resource, selected state, click listener and accessibility delegate.
 */
package app.profile.icon.model;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows one profile icon of the picker grid and reports a tap on it as an IconSelectedEvent.
 */
public final class ProfileIconPresenter extends i.i.a.b {

  /**
   * Holds the image view built for one grid cell together with the presenter that built it.
   */
  public static final class Handler extends RecyclerView.ViewHolder {
    public final ProfileIconPresenter presenter;
    public final ImageView image;

    public Handler(ProfileIconPresenter presenter, ImageView image) {
      super(image);
      this.presenter = presenter;
      this.image = image;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    ImageView image = new ImageView(parent.getContext());
    image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return new Handler(this, image);
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder, Object model) {
    // Both casts assume the holder came from onCreateViewHolder and the model is a
    // ProfileIconModel; any other type throws ClassCastException.
    Handler handler = (Handler) holder;
    ProfileIconModel item = (ProfileIconModel) model;
    handler.image.setImageResource(item.icon.getResId());
    handler.image.setSelected(item.isSelected);
    // The listener and the accessibility delegate are replaced on every bind, so a recycled view
    // acts for the item it now shows.
    handler.image.setOnClickListener(new ProfileIconClickListener(handler, item));
    ViewCompat.setAccessibilityDelegate(handler.image, new ProfileIconAccessibilityDelegate(item));
  }

  public final void onIconSelected(IconSelectedEvent event) {
    e(event);
  }
}
