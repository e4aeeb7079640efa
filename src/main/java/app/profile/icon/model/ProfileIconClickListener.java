/*
 * Click listener that sends an IconSelectedEvent carrying the bound icon's server id to the
 * handler's presenter through onIconSelected.
 */
package app.profile.icon.model;

import android.view.View;

public final class ProfileIconClickListener implements View.OnClickListener {
  public final ProfileIconPresenter.Handler handler;
  public final ProfileIconModel model;

  @Override
  public final void onClick(View view) {
    this.handler.presenter.onIconSelected(new IconSelectedEvent(this.model.icon.getServerId()));
  }

  public ProfileIconClickListener(ProfileIconPresenter.Handler handler, ProfileIconModel model) {
    this.handler = handler;
    this.model = model;
  }
}
