/*
 * Shows the app store and Amazon rating dialogs from the held Activity. Both build the same title,
 * body, yes and no layout from their own string resources. The yes button runs openStore on the
 * given urls and then callback.onYes. The no button calls callback.onNo through a separate
 * listener.
 */
package app.factory;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.garbevo.polaris.app.R;

import java.util.List;

import p0.q.c.j;

public final class AppStoreRatingDialog implements RatingDialog {

    public final Activity activity;

    @Override
    public void showAppStorePrompt(List<String> urls, Callback callback) {

        j.e(urls, "url");
        j.e(callback, "callback");

        k0.b.c.g.a builder = new k0.b.c.g.a(activity);
        builder.g(R.string.ratings_app_store_title);
        builder.b(R.string.ratings_app_store_body);
        // onYes runs after openStore whether or not any url could be opened.
        builder.e(R.string.ratings_app_store_yes, (DialogInterface dialogInterface, int which) -> {
            AppStoreRatingDialog.openStore(AppStoreRatingDialog.this, urls);
            callback.onYes();
        });
        builder.c(R.string.ratings_app_store_no, new AppStoreNoListener(callback));

        // not cancelable
        builder.a.k = false;
        builder.i();
    }

    @Override
    public void showAmazonPrompt(List<String> urls, Callback callback) {

        j.e(urls, "url");
        j.e(callback, "callback");

        k0.b.c.g.a builder = new k0.b.c.g.a(activity);
        builder.g(R.string.ratings_amazon_title);
        builder.b(R.string.ratings_amazon_body);
        builder.e(R.string.ratings_amazon_yes, (DialogInterface dialogInterface, int which) -> {
            AppStoreRatingDialog.openStore(AppStoreRatingDialog.this, urls);
            callback.onYes();
        });
        builder.c(R.string.ratings_amazon_no, new AmazonNoListener(callback));

        // not cancelable
        builder.a.k = false;
        builder.i();
    }

    // Opens the first uri that can be started
    public static final void openStore(AppStoreRatingDialog dialog, List urls) {
        // Urls are tried in list order, and an empty list opens nothing.
        for (String url : (List<String>) urls) {
            // Reset for each url, so only a url whose startActivity returned without throwing ends
            // the loop.
            boolean success = true;
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                Activity activity = dialog.activity;

                activity.startActivity(intent);
            } catch (Exception ex) {
                // The exception and the url are passed to w0.a.a.f, and the next url is tried.
                w0.a.a.f(ex, "failed to start rating for uri: %s", url);
                success = false;
            }

            if (success) {
                break;
            }
        }

    }

    /**
     * The Activity is used both to build the dialogs and to start the store intents.
     */
    public AppStoreRatingDialog(Activity activity) {
        super();
        j.e(activity, "activity");
        this.activity = activity;
    }

}
