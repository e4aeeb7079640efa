/*
 * Acts on a pending link once the account lookup result arrives. If the parameters carry a push
 * message id, it first records a push-open event, then chooses a DeeplinkState or hands off. While
 * onboarding has started but is not complete, the result is Failed. With an account present, a
 * recognised link is parsed, given to deeplinkDispatcher, and the state becomes Idle. Without an
 * account, an Onboarding link navigates directly, and anything else starts a Branch session.
 */
package app.deeplink.branch;

import app.core.Optional;
import app.deeplink2.Deeplink;

import com.garbevo.polaris.analytic_events.events.MasterPushNotificationOpenEvent;

import java.util.Map;
import java.util.Objects;

import m0.c.t.Consumer;

public final class DeeplinkResultConsumer<T> implements Consumer {
    public final DeeplinkViewModel viewModel;
    public final Map params;
    public final String deeplinkUrl;

    public DeeplinkResultConsumer(DeeplinkViewModel deeplinkViewModel, Map map, String str) {
        this.viewModel = deeplinkViewModel;
        this.params = map;
        this.deeplinkUrl = str;
    }

    @Override
    public void accept(Object obj) {
        Optional optional = (Optional) obj;
        DeeplinkViewModel deeplinkViewModel = this.viewModel;
        Map params = this.params;
        Objects.requireNonNull(deeplinkViewModel);
        Object pushMessageValue;
        if (params != null) {
            pushMessageValue = params.get("pushMessageId");
        } else {
            pushMessageValue = null;
        }
        // Only a String value counts. Null params, a missing key or a non-String value skip the
        // push event.
        String pushMessageId = (String) (pushMessageValue instanceof String ? pushMessageValue : null);
        if (pushMessageId != null) {
            new MasterPushNotificationOpenEvent(pushMessageId).send();
        }
        boolean onboardingInProgress;
        // Onboarding is in progress only when started is true and complete is false. For example,
        // started=true with complete=true gives false, and started=false gives false whatever
        // complete holds.
        if (!deeplinkViewModel.prefStorage.getBoolean("com.garbevo.onboarding.started", false) || deeplinkViewModel.prefStorage.getBoolean("com.garbevo.onboarding.complete", false)) {
            onboardingInProgress = false;
        } else {
            onboardingInProgress = true;
        }
        String deeplinkUrl = this.deeplinkUrl;
        if (onboardingInProgress) {
            deeplinkViewModel.mutableState.l(DeeplinkState.Failed.INSTANCE);
        } else if (optional.value != null) {
            // known account: hand a recognised link to the dispatcher
            if (deeplinkUrl != null) {
                Deeplink.Parser companion = Deeplink.Companion;
                if (companion.isDeeplinkUrl(deeplinkUrl)) {
                    Deeplink deeplink = companion.parse(deeplinkUrl);
                    // A recognised URL that fails to parse still ends in Idle, with nothing given
                    // to the dispatcher.
                    if (deeplink != null) {
                        deeplinkViewModel.deeplinkDispatcher.setDeeplink(deeplink);
                    }
                    deeplinkViewModel.mutableState.l(DeeplinkState.Idle.INSTANCE);
                    return;
                }
            }
            // Reached when the URL is null or not recognised, so every account path ends in Idle.
            deeplinkViewModel.mutableState.l(DeeplinkState.Idle.INSTANCE);
        } else {
            // no account: open onboarding links directly, otherwise ask Branch
            if (deeplinkUrl != null) {
                Deeplink.Parser companion = Deeplink.Companion;
                if (companion.isDeeplinkUrl(deeplinkUrl)) {
                    Deeplink deeplink = companion.parse(deeplinkUrl);
                    // Only the Onboarding variant is acted on here. Other parsed links fall
                    // through to the Branch session.
                    if (deeplink instanceof Deeplink.Onboarding) {
                        deeplinkViewModel.mutableState.l(new DeeplinkState.Navigate(((Deeplink.Onboarding) deeplink).onboardingId));
                        return;
                    }
                }
            }
            // deeplinkUrl may be null here and is passed on unchanged.
            deeplinkViewModel.startBranchSession(deeplinkUrl);
        }
    }
}
