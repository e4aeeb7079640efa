/*
 * Negative-button listener for the app store prompt: any click calls onNo on the stored
 * RatingDialog.Callback.
 */
package app.factory;

import android.content.DialogInterface;

public final class AppStoreNoListener implements DialogInterface.OnClickListener {
  public final RatingDialog.Callback callback;

  public AppStoreNoListener(RatingDialog.Callback callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    this.callback.onNo();
  }
}
