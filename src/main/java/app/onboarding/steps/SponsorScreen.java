/*
 * Builds the sponsor opt-in onboarding screen from fixed string resources, with item ids written
 * as constants rather than counted. When both model checks tested in the two branches pass, the
 * subscribe text changes and the single unsubscribe chip is replaced by a block of two unsubscribe
 * links. The button area holds an allow button carrying FinishAction and a deny caption carrying
 * ResetAction, both built from the model's loading flag.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import onboarding.content.MultipleContentLinks;
import onboarding.family.Action;
import app.onboarding3.OnboardingItem;
import app.onboarding3.ChipStyle;
import app.onboarding3.HeaderModel;
import app.onboarding3.OnboardItem;
import app.onboarding3.OnboardingItem2;
import app.onboarding3.OnboardStepData;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PickerOptions;
import app.onboarding3.SpacerModel;
import app.onboarding3.ToolbarConfig;
import p0.m.CollectionsKt;
import p0.q.c.Intrinsics;

import java.util.List;

public final class SponsorScreen implements OnboardingStep {

    public final Context context;
    public final OnboardingEvent type;

    /**
     * With bit 2 of flags set, the type becomes the enum's sponsor-step constant; the factory
     * relies on this by passing null.
     */
    public SponsorScreen(Context context, OnboardingEvent type, int flags) {
        if ((flags & 2) != 0) {
            type = OnboardingEvent.LysolSponsorStep;
        }
        Intrinsics.e(context, "context");
        Intrinsics.e(type, "type");
        this.context = context;
        this.type = type;
    }

    @Override
    public OnboardingEvent getStep() {
        return type;
    }

    @Override
    public OnboardStepData buildScreen(OnboardingModel onboardingModel) {
        String title;
        Intrinsics.e(onboardingModel, "model");

        // build toolbar
        ToolbarConfig toolbar = new ToolbarConfig("", true, false);

        // Ids are fixed: main items use item ids 0 to 6 and buttons use 7 to 10. Where a model
        // takes an id, it is one above its item id, e.g. spacer model 3 for item 2 and image model
        // 4 for item 3. Inserting an item means renumbering everything after it by hand.
        OnboardItem toolbarItem = new OnboardItem(0, new PickerOptions(null, true, null, false, 13));

        HeaderModel header1 = new HeaderModel(
                context.getString(R.string.onboarding_lysol_welcome),
                context.getString(R.string.onboarding_lysol_intro),
                context.getString(R.string.onboarding_lysol_description), true);

        OnboardItem headerItem = new OnboardItem(1, header1);

        SpacerModel spacer = new SpacerModel(3, 16);

        OnboardItem spacerItem = new OnboardItem(2, spacer);

        int imageSize = context.getResources().getDimensionPixelSize(R.dimen.onboarding_lysol_image_size);
        OnboardingItem2.ResourceIconItem image = new OnboardingItem2.ResourceIconItem(4, R.drawable.lysol_sponsor_image, "", "", imageSize, null, 32);
        OnboardItem imageItem = new OnboardItem(3, image);

        String subscribeText;
        // The same two-part condition also picks the unsubscribe element below, so the subscribe
        // text and the unsubscribe form always belong to the same variant.
        if (onboardingModel.isCanadian() && onboardingModel.isLysol()) {
            subscribeText = context.getString(R.string.onboarding_canada_lysol_subscribe);
        } else {
            subscribeText = context.getString(R.string.onboarding_lysol_subscribe);
        }
        OnboardItem readyToSubscribeItem = new OnboardItem(4, new ChipStyle.DefaultStyle(subscribeText, null, 2));

        SpacerModel smallSpacer = new SpacerModel(6, 8);
        OnboardItem smallSpacerItem = new OnboardItem(5, smallSpacer);

        Object buttonItem;
        if (onboardingModel.isCanadian() && onboardingModel.isLysol()) {
            // The link strings and their display texts pair up by position: the first link with
            // the first text, the second with the second.
            List<String> links = CollectionsKt.v(new String[]{
                    context.getString(R.string.onboarding_canada_lysol_unsubscribe_link1),
                    context.getString(R.string.onboarding_canada_lysol_unsubscribe_link2)});
            List<String> linkText = CollectionsKt.v(new String[]{context.getString(R.string.onboarding_canada_lysol_unsubscribe_text1),
                    context.getString(R.string.onboarding_canada_lysol_unsubscribe_text2)});

            String text = context.getString(
                    R.string.onboarding_canada_lysol_unsubscribe);
            Intrinsics.d(text, "context.getString(\n     …                        )");
            title = "id";
            // The first argument is the literal "id", and the block shares item id 6 with the chip
            // used in the other branch.
            buttonItem = new MultipleContentLinks(title, text, links, linkText);
        } else {
            String text = context.getString(R.string.onboarding_lysol_unsubscribe);
            // Otherwise a single ghost-style chip with the plain unsubscribe text is shown.
            buttonItem = new ChipStyle.GhostStyle(text, null, 2);
        }
        OnboardItem unsubscribeItem = new OnboardItem(6, buttonItem);

        List mainItems = CollectionsKt.v(new OnboardItem[]{toolbarItem, headerItem, spacerItem, imageItem,
                readyToSubscribeItem, smallSpacerItem, unsubscribeItem});

        // buttons
        String text = this.context.getString(R.string.onboarding_lysol_allow);
        Intrinsics.d(text, "context.getString(R.string.onboarding_lysol_allow)");
        Action.FinishAction finishAction = Action.FinishAction.instance;
        boolean loading = onboardingModel.isLoading;
        // Takes !loading and loading, so the button's state follows the loading flag in both
        // positions.
        OnboardingItem.Header header = new OnboardingItem.Header(8, text, finishAction, !loading, loading);
        OnboardItem allowButtonItem = new OnboardItem(7, header);

        SpacerModel smallSpacer2 = new SpacerModel(9, 16);
        OnboardItem smallSpacerItem2 = new OnboardItem(8, smallSpacer2);

        String text2 = this.context.getString(R.string.onboarding_lysol_offers_deny);
        Intrinsics.d(text2, "context.getString(R.stri…arding_lysol_offers_deny)");
        Action.ResetAction resetAction = Action.ResetAction.instance;
        boolean denyLoading = onboardingModel.isLoading;
        // Gets the same !loading value as the allow button, but false where the allow button
        // passes loading.
        OnboardingItem.Caption caption = new OnboardingItem.Caption(10, text2, resetAction, !denyLoading, false);
        OnboardItem denyButtonItem = new OnboardItem(9, caption);

        SpacerModel smallSpacer3 = new SpacerModel(11, 16);
        OnboardItem smallSpacerItem3 = new OnboardItem(10, smallSpacer3);

        // The buttons are listed as allow, spacer, deny, spacer, matching their ids 7 to 10.
        List buttonItems = CollectionsKt.v(new OnboardItem[]{allowButtonItem, smallSpacerItem2, denyButtonItem, smallSpacerItem3});

        return new OnboardStepData(toolbar, mainItems, buttonItems);
    }
}
