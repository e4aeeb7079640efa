/*
 * Shows a rating prompt and reports it three ways: to the AppRater, to each ResponseCallback and
 * as analytics events. showRatingPrompt first tracks the show time on the AppRater as a
 * TimePassedTrigger, calls onShown on each callback and tracks ReviewPromptShown. It then opens
 * the Amazon or app store dialog with a RatingDialog.Callback. On yes or no, that callback calls
 * onResponded on each ResponseCallback and tracks ReviewPromptResponded.
 */
package app.factory;

import com.garbevo.polaris.analytic_events.events.ReviewPromptResponded;
import com.garbevo.polaris.analytic_events.events.ReviewPromptShown;

import app.analytics.events2.RatingResponse;
import app.analytics.events2.StoreChannel;
import app.core.DateTimeFactory;
import app.core.StoreUrls;
import review.prompt.model.RatePromptData;
import review.prompt.model.ReviewType;

import p0.q.c.j;

/**
 * Shows the rating prompt to the user
 */
public final class RatingPresenter implements AppRater.Presenter {
    public final RatingDialog dialog;
    public final DateTimeFactory clock;

    /**
     * Maps by ordinal: YES (0) becomes RatingResponse.Rate and NO (1) becomes RatingResponse.No.
     */
    public static final RatingResponse toRatingChoice(RatingPresenter presenter, AppRater.RatingChoice choice) {
        switch (choice.ordinal()) {
            case 0:
                return RatingResponse.Rate;
            case 1:
                return RatingResponse.No;
            default:
                throw new p0.d();
        }
    }

    @Override
    public void showRatingPrompt(AppRater appRater, RatePromptData data,
                                 AppRater.ResponseCallback... callback) {
        j.e(appRater, "appRater");
        j.e(data, "data");
        j.e(callback, "callback");
        DateTimeFactory clock = this.clock;

        long timeInMsShown = clock.toCalendar().getTimeInMillis();
        Trigger.TimePassedTrigger lastDateTrigger = new Trigger.TimePassedTrigger(timeInMsShown, null, 2);
        // Because this is tracked before the dialog opens, the stored show time is updated even if
        // the user never answers.
        appRater.trackEvent(lastDateTrigger);
        AppRater.ResponseCallback[] callbacks = callback;
        int count = callback.length;

        for (int index = 0; index < count; ++index) {
            AppRater.ResponseCallback aCallback = callbacks[index];
            // Each callback gets its own clock read, so its time can differ slightly from
            // timeInMsShown and from the analytics event's time.
            long timeMs = this.clock.toCalendar().getTimeInMillis();
            String name = data.reviewType.name();
            aCallback.onShown(timeMs, name);
        }

        timeInMsShown = this.clock.toCalendar().getTimeInMillis();
        StoreChannel channel = this.toStoreType(data.reviewType);
        (new ReviewPromptShown(timeInMsShown, channel)).track();
        // The listener captures the callback array and data; each answer reads the clock once and
        // passes that same time to every callback and to the analytics event.
        RatingDialog.Callback responseListener = new RatingDialog.Callback() {

            @Override
            public void onYes() {
                DateTimeFactory clock = RatingPresenter.this.clock;
                long timeSince = clock.toCalendar().getTimeInMillis();
                AppRater.ResponseCallback[] callbacks = callback;
                int count = callbacks.length;

                for (int index = 0; index < count; ++index) {
                    AppRater.ResponseCallback aCallback = callbacks[index];
                    String name = data.reviewType.name();
                    aCallback.onResponded(timeSince, name, AppRater.RatingChoice.YES);
                }

                StoreChannel channel = RatingPresenter.this.toStoreType(data.reviewType);
                RatingResponse response = RatingPresenter.toRatingChoice(RatingPresenter.this, AppRater.RatingChoice.YES);
                (new ReviewPromptResponded(timeSince, channel, response)).track();
            }

            @Override
            public void onNo() {
                DateTimeFactory clock = RatingPresenter.this.clock;
                long timeSince = clock.toCalendar().getTimeInMillis();
                AppRater.ResponseCallback[] callbacks = callback;
                int count = callbacks.length;

                for (int index = 0; index < count; ++index) {
                    AppRater.ResponseCallback aCallback = callbacks[index];
                    String name = data.reviewType.name();
                    aCallback.onResponded(timeSince, name, AppRater.RatingChoice.NO);
                }

                StoreChannel channel = RatingPresenter.this.toStoreType(data.reviewType);
                RatingResponse response = RatingPresenter.toRatingChoice(RatingPresenter.this,
                        AppRater.RatingChoice.NO);
                (new ReviewPromptResponded(timeSince, channel, response)).track();
            }
        };
        // Only ReviewType.Amazon uses data.reviewUrl; every other type shows the app store prompt
        // with StoreUrls.urls, so its reviewUrl is ignored.
        if (data.reviewType == ReviewType.Amazon) {
            String url = data.reviewUrl;
            // A null reviewUrl falls back to a fixed review URL.
            if (url == null) {
                url = "https://www.amazon.com/review/create-review/?ie=UTF8&channel=glance-detail&asin=B0795ZW85G";
            }

            // m0.c.w.a.k0 builds the List argument from the single url.
            this.dialog.showAmazonPrompt(m0.c.w.a.k0(url), responseListener);
        } else {
            this.dialog.showAppStorePrompt(StoreUrls.urls, responseListener);
        }
    }

    /**
     * Maps by ordinal, so the result depends on the ReviewType declaration order: ordinal 0 gives
     * StoreChannel.Amazon and 1 gives StoreChannel.AppStore.
     */
    public final StoreChannel toStoreType(ReviewType reviewType) {
      switch (reviewType.ordinal()) {
        case 0:
          return StoreChannel.Amazon;
        case 1:
          return StoreChannel.AppStore;
        default:
          throw new p0.d();
      }
    }

    public RatingPresenter(RatingDialog dialog, DateTimeFactory clock) {
        super();
        j.e(dialog, "dialog");
        j.e(clock, "clock");
        this.dialog = dialog;
        this.clock = clock;
    }
}
