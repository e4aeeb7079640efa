/*
 * Builds the privacy-policy onboarding screen from the model. Optional content stored for this
 * step can replace the policy text, the page carousel and the consent links, and built-in strings
 * fill in whatever that content lacks. A single running counter, index, hands out item ids in the
 * order items are created: body pages, links, buttons, then main items. Adding or reordering any
 * creation step therefore shifts every later id. The agree button is enabled only when the model's
 * "terms" checkbox state is true and the model is not loading.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import app.forgotpassword.CommonUtilsKt;
import app.card.element.ListStyle;
import app.card.element.CardElement.TextList;
import app.core.CardId;
import app.model.item.TextValue;
import onboarding.content.ContentHeader;
import onboarding.content.ContentImage;
import onboarding.content.ContentLink;
import onboarding.content.CheckboxOnboardingBlock;
import onboarding.content.OnboardingPage;
import onboarding.family.Action;
import onboarding.family.IdToggle;
import app.onboarding3.OnboardingItem;
import app.onboarding3.CarouselModel;
import app.onboarding3.CheckboxModel;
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
import kotlin.collections.EmptyList;
import p0.q.c.Intrinsics;
import p0.v.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PrivacyPolicyScreen implements OnboardingStep {

    public final Context context;
    public final OnboardingEvent type;

    /**
     * When bit 2 of flags is set, the type argument is replaced by PrivacyPolicyScreen, which lets
     * the factory pass null. The type is also the key used to look up custom content.
     */
    public PrivacyPolicyScreen(Context context, OnboardingEvent type, int flags) {
        if ((flags & 2) != 0) {
            type = OnboardingEvent.PrivacyPolicyScreen;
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
        Intrinsics.e(onboardingModel, "model");

        // An empty card id, used only for the bullet TextList built near the end.
        CardId cardId = CommonUtilsKt.emptyValue();

        // Get custom content
        Map<OnboardingEvent, ?> mapping = onboardingModel.content;
        OnboardingEvent onboardingEvent = type;
        // Content stored under this step's type counts only if it is a CheckboxOnboardingBlock;
        // anything else, or nothing, means no custom content, and every default below applies.
        Object content = mapping.get(onboardingEvent);
        CheckboxOnboardingBlock onboardingContent = content instanceof CheckboxOnboardingBlock ? (CheckboxOnboardingBlock) content : null;

        // terms checkbox
        String text = this.context.getString(R.string.onboarding_privacy_policy_checkbox_policy_privacy_text);
        Intrinsics.d(text, "context.getString(R.stri…kbox_policy_privacy_text)");
        // A missing "terms" entry counts as unchecked; this value later gates the agree button.
        Boolean  checked = onboardingModel.checkboxState.get("terms");
        boolean checkboxEnabled = checked!=null ? checked : false;
        IdToggle checkEvent = new IdToggle("terms", checkboxEnabled);

        CheckboxModel checkbox = new CheckboxModel(0, checkEvent, text);

        // Every branch below starts the counter at 1, so the first id handed out is 1 whether or
        // not content exists.
        long index;
        List<TextValue> textItems = new ArrayList();
        CarouselModel carouselItem = null;
        if (onboardingContent != null) {
            List<OnboardingPage> pages = onboardingContent.pages;
            if (pages != null) {
                // With exactly one page, each string produced from its text using the "\n\n"
                // separator becomes one SimpleText bullet. A page with null text gives no bullets
                // and falls to the built-in statements below.
                if (pages.size() == 1) {
                    String text2 = pages.get(0).text;

                    for(String text3 : text2 != null ? StringsKt.A(text2, new String[]{"\n\n"}, false, 0, 6) : (List<String>) EmptyList.INSTANCE) {
                        textItems.add(new TextValue.SimpleText(text3));
                    }
                    index = 1;
                } else if (pages.size() > 1) {
                    ArrayList contentItems = new ArrayList();
                    index = 1;

                    for (Iterator<OnboardingPage> it = pages.iterator(); it.hasNext();) {
                        OnboardingPage listItem = it.next();

                        OnboardingItem2.Factory factory = OnboardingItem2.Companion;
                        Context context = this.context;
                        long localId = index++;
                        String header = listItem.title;
                        String body = listItem.text;
                        // A page without text gets a built-in statement string, so every carousel
                        // card has a body.
                        if (body == null) {
                            body = context.getString(R.string.onboarding_welcome_page1_statement);
                            Intrinsics.d(body, "context.getString(R.stri…_welcome_page1_statement)");
                        }
                        ContentImage image = listItem.image;
                        // A page with no image passes null for both the local id and the URL.
                        String localImage = image != null ? image.localId : null;
                        String remoteImage = image != null ? image.url : null;
                        int imageSize = context.getResources().getDimensionPixelSize(R.dimen.onboarding_privacy_carousel_image_size);
                        contentItems.add(factory.create(context, localId, header, body, localImage, remoteImage, imageSize));
                    }
                    carouselItem = new CarouselModel(contentItems);
                } else {
                    // An empty page list behaves as if no content were present.
                    index = 1;
                }
            } else {
                index = 1;
            }
        } else {
            index = 1;
        }
        // The two built-in policy statements become the bullets only when neither a carousel nor
        // any bullet was produced.
        if (carouselItem == null && textItems.isEmpty()) {
            textItems = CollectionsKt.a(new TextValue[]{new TextValue.AndroidText(R.string.onboarding_privacy_policy_statement1),
                    new TextValue.AndroidText(R.string.onboarding_privacy_policy_statement2)});
        }

        // content links
        List<OnboardItem> links = new ArrayList();
        if (onboardingContent != null) {
            List<ContentLink> checkboxes = onboardingContent.checkboxes;
            if (checkboxes != null) {
                // Each content link keeps its id, url and link text, but its text is replaced by
                // the literal "{link}". Link ids continue from the counter after the body pages.
                for(ContentLink listItem : checkboxes) {
                    String id = listItem.id;
                    String url = listItem.url;
                    String linkText = listItem.linkText;

                    String text2 = "{link}";
                    Intrinsics.e(id, "id");
                    Intrinsics.e(text2, "text");
                    Intrinsics.e(url, "url");
                    Intrinsics.e(linkText, "linkText");

                    ContentLink orderingSystemObj = new ContentLink(id, text2, url, linkText);

                    OnboardItem link = new OnboardItem(index++, orderingSystemObj);
                    links.add(link);
                }
            }
        }
        // With no content links, three built-in links are created for terms, privacy policy and
        // medical disclaimer. They share the same agreement text and take the next three ids.
        if (links.size() == 0) {
            OnboardItem terms;
            OnboardItem privacy;
            OnboardItem medical;
            {
                String text2 = this.context.getString(R.string.onboarding_privacy_policy_checkbox_agree_to_policy_privacy);
                Intrinsics.d(text2, "context.getString(R.stri…_agree_to_policy_privacy)");
                String text3 = this.context.getString(R.string.onboarding_privacy_policy_checkbox_terms);
                Intrinsics.d(text3, "context.getString(R.stri…cy_policy_checkbox_terms)");
                ContentLink orderingSystemObj = new ContentLink("terms-1", text2, "https://www.health-app.example/terms-of-service", text3);
                terms = new OnboardItem(index++, orderingSystemObj);
            }
            {
                String text2 = this.context.getString(R.string.onboarding_privacy_policy_checkbox_agree_to_policy_privacy);
                Intrinsics.d(text2, "context.getString(R.stri…_agree_to_policy_privacy)");
                String text3 = this.context.getString(R.string.onboarding_privacy_policy_checkbox_policy_privacy);
                Intrinsics.d(text3, "context.getString(R.stri…_checkbox_policy_privacy)");
                ContentLink orderingSystemObj = new ContentLink("", text2, "https://www.health-app.example/privacy-policy/", text3);
                privacy = new OnboardItem(index++, orderingSystemObj);
            }
            {
                String text2 = this.context.getString(R.string.onboarding_privacy_policy_checkbox_agree_to_policy_privacy);
                Intrinsics.d(text2, "context.getString(R.stri…_agree_to_policy_privacy)");
                String text3 = this.context.getString(R.string.onboarding_privacy_policy_checkbox_medical_disclaimer);
                Intrinsics.d(text3, "context.getString(R.stri…ckbox_medical_disclaimer)");
                ContentLink orderingSystemObj = new ContentLink("", text2, "https://www.health-app.example/research/medical-information/", text3);
                medical = new OnboardItem(index++, orderingSystemObj);
            }

            // the default links are added to the screen
            links.addAll(CollectionsKt.v(new OnboardItem[]{terms, privacy, medical}));
        }

        // build toolbar
        String toolbarTitle = this.context.getString(R.string.onboarding_privacy_policy);
        Intrinsics.d(toolbarTitle, "context.getString(R.stri…nboarding_privacy_policy)");
        // The toolbar title is always the built-in privacy-policy string, even when content
        // supplies its own header title.
        ToolbarConfig toolbar = new ToolbarConfig(toolbarTitle, true, false);

        // buttons; each model id is one above its item id
        SpacerModel spacer1obj = new SpacerModel(index + 1, 16);
        OnboardItem spacer1 = new OnboardItem(index++, spacer1obj);

        String text1 = this.context.getString(R.string.onboarding_privacy_policy_agree);
        Intrinsics.d(text1, "context.getString(R.stri…ing_privacy_policy_agree)");
        Action.SkipAction skipAction = Action.SkipAction.instance;
        boolean loading = onboardingModel.isLoading;
        // Gets !loading combined with the terms flag, then the raw loading flag, so ticking the
        // box alone does not enable it while a request is in progress.
        OnboardingItem.Subtitle agreeButtonobj = new OnboardingItem.Subtitle(index + 1, text1, skipAction, (!loading) && checkbox.event.enabled, loading);
        OnboardItem agreeButton = new OnboardItem(index++, agreeButtonobj);

        SpacerModel bottomSpacerobj = new SpacerModel(index + 1, 20);
        OnboardItem bottomSpacer = new OnboardItem(index++, bottomSpacerobj);

        List buttonItems = CollectionsKt.v(new OnboardItem[] {spacer1, agreeButton, bottomSpacer});

        // main items
        PickerOptions pickerOptionsobj = new PickerOptions(null,true,null,false,13);
        OnboardItem pickerOptions = new OnboardItem(index++, pickerOptionsobj);

        // Title and preamble fall back to built-in strings independently, so content may override
        // one and not the other.
        ContentHeader onboardingHeader = onboardingContent != null ? onboardingContent.header : null;
        String title = onboardingHeader != null ? onboardingHeader.title : null;
        String text2;
        if (title != null) {
            text2 = title;
        } else {
            text2 = this.context.getString(R.string.onboarding_privacy_policy);
            Intrinsics.d(text2, "context.getString(R.stri…nboarding_privacy_policy)");
        }

        ContentHeader header = onboardingContent != null ? onboardingContent.header : null;
        String preamble = header != null ? header.preamble : null;
        String text3;
        if (preamble != null) {
            text3 = preamble;
        } else {
            text3 = this.context.getString(R.string.onboarding_privacy_policy_greeting);
            Intrinsics.d(text3, "context.getString(R.stri…_privacy_policy_greeting)");
        }
        // The preamble goes in the first position and the title in the second.
        HeaderModel header1obj = new HeaderModel(text3, text2, null,true, 4);
        OnboardItem header1 = new OnboardItem(index++, header1obj);

        SpacerModel smallSpacerObj = new SpacerModel(index + 1, 12);
        OnboardItem smallSpacer = new OnboardItem(index++, smallSpacerObj);

        String text4 = this.context.getString(R.string.onboarding_privacy_policy_header);
        ChipStyle.PrimaryStyle header2obj = new ChipStyle.PrimaryStyle(text4, null, 2);
        OnboardItem header2 = new OnboardItem(index++, header2obj);

        SpacerModel smallSpacer2obj = new SpacerModel(index + 1, 6);
        OnboardItem smallSpacer2 = new OnboardItem(index++, smallSpacer2obj);

        Object textItemList;
        // Bullets take priority over the carousel. When textItems is empty the carousel is
        // non-null, because the defaults above fill textItems whenever no carousel was built.
        if (textItems.size() > 0) {
            ListStyle listStyle = ListStyle.Bullet;
            textItemList = new TextList(cardId, listStyle, textItems);
        } else {
            Intrinsics.c(carouselItem);
            textItemList = carouselItem;
        }
        OnboardItem textList = new OnboardItem(index++, textItemList);

        List mainItems1 = CollectionsKt.v(new OnboardItem[] {pickerOptions, header1, smallSpacer, header2, smallSpacer2, textList});

        SpacerModel smallSpacer3obj = new SpacerModel(index + 1, 20);
        OnboardItem smallSpacer3 = new OnboardItem(index++, smallSpacer3obj);

        // The checkbox item takes the current counter value without advancing it, because it is
        // the last id handed out.
        List mainItems2 = CollectionsKt.v(new OnboardItem[] {smallSpacer3, new OnboardItem(index, checkbox)});

        List mainItems3 = CollectionsKt.B(mainItems1, mainItems2);
        List mainItems4 = CollectionsKt.B(mainItems3, links);


        // Links come after the checkbox in the main list, while the spacers and agree button go in
        // the button list.
        return new OnboardStepData(toolbar, mainItems4, buttonItems);
    }
}
