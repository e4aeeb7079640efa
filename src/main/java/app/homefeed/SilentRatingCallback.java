package app.homefeed;

import app.factory.RatingDialog;

/**
 * Rating callback that ignores both answers.
 */
public final class SilentRatingCallback implements RatingDialog.Callback {
    public SilentRatingCallback() {
    }

    @Override
    public void onYes() {
    }

    @Override
    public void onNo() {
    }
}
