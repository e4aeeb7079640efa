/*
 * Contract for the store rating prompts; each takes candidate urls and a yes/no Callback.
 */
package app.factory;

import java.util.List;

public interface RatingDialog {
    void showAppStorePrompt(List<String> url, Callback callback);

    void showAmazonPrompt(List<String> url, Callback callback);


    interface Callback {
        void onYes();

        void onNo();
    }
}
