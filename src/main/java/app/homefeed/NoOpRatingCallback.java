package app.homefeed;

import app.factory.RatingDialog;

/**
 * Rating callback that ignores both answers.
 */
public final class NoOpRatingCallback implements RatingDialog.Callback {
    public NoOpRatingCallback() {
    }

    @Override
    public void onYes() {
    }

    @Override
    public void onNo() {
    }
}
