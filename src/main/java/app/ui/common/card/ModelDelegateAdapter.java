/*
 * Turns a list of card elements into the items a feed list shows, pairing each element with the
 * view delegate that draws it. The constructor builds one fixed map from element class to
 * delegate, using the injected delegates plus two nested-list delegates made around this adapter.
 * The map is the only shared state, and both methods read it. buildItems drops elements whose
 * exact runtime class has no entry and pairs the rest with their delegate. getDelegateBindings
 * hands out every delegate in the map, in the order the constructor listed them.
 */
package app.ui.common.card;

import app.adapter.delegates.AdapterDelegate;
import app.adapter.delegates.DelegateItem;
import app.feed.FeedController;
import app.atoms.adapters.ActionableTextListAtomViewDelegate;
import app.atoms.adapters.AnimationWrapAdapter;
import app.atoms.adapters.BottomTextLinkDelegate;
import app.atoms.adapters.BulletBodyAtomDelegate;
import app.atoms.adapters.ButtonLinkAdapter;
import app.atoms.adapters.ButtonsAtomViewDelegate;
import app.atoms.adapters.CarouselAdapter;
import app.atoms.adapters.ChecklistDelegate;
import app.atoms.adapters.CreateMessageButtonDelegate;
import app.atoms.adapters.DecoratedTextBlocksAtomViewDelegate;
import app.atoms.adapters.DiagnosisLineAdapter;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.FeverTagsAtomViewDelegate;
import app.atoms.adapters.HeadlineBodyAdapter;
import app.atoms.adapters.HeadlineFootnoteAdapter;
import app.atoms.adapters.HeadlineFootnoteDelegate;
import app.atoms.adapters.HeadlineSublineDelegate;
import app.atoms.adapters.ImageDelegate;
import app.atoms.adapters.ImageHeaderSublineDelegate;
import app.atoms.adapters.ImageHeadlineTextDelegate;
import app.atoms.adapters.ImageTextButtonAdapter;
import app.atoms.adapters.InputTextAdapter;
import app.atoms.adapters.MessageHeaderDelegate;
import app.atoms.adapters.MultilineInputDelegate;
import app.atoms.adapters.MultipleTextBlocksAtomViewDelegate;
import app.atoms.adapters.NestedListAtomViewDelegate;
import app.atoms.adapters.PillAdapter;
import app.atoms.adapters.ProgressAdapter;
import app.atoms.adapters.SectionHeaderAdapter;
import app.atoms.adapters.SectionHeaderDelegate;
import app.atoms.adapters.SeeMoreAdapter;
import app.atoms.adapters.SpacerDelegate;
import app.atoms.adapters.SponsorTextLogoAdapter;
import app.atoms.adapters.TagsAtomViewDelegate;
import app.atoms.adapters.TextBodyAdapter;
import app.atoms.adapters.TextBodyBoldAdapter;
import app.atoms.adapters.TextBodyLightAdapter;
import app.atoms.adapters.TextCaptionAdapter;
import app.atoms.adapters.TextCounterDelegate;
import app.atoms.adapters.TextEscalatorAdapter;
import app.atoms.adapters.TextHeadlineDelegate;
import app.atoms.adapters.TextQuestionAdapter;
import app.atoms.adapters.TextQuestionLightAdapter;
import app.atoms.adapters.TextSmallBodyDelegate;
import app.atoms.adapters.TextSublineAdapter;
import app.atoms.adapters.TimeDelegate;
import app.atoms.adapters.TimelineEntryAtomViewDelegate;
import app.atoms.adapters.TitleDelegate;
import app.atoms.adapters.TitleSubtitleImageDelegate;
import app.atoms.adapters.TextSubheaderAdapter;
import app.card.element.CardElement;
import app.ui.recycler.BaseItemDelegate;
import app.ui.list.rows.GreyTextDelegate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/* Feed adapter that picks the delegate for each card element by the element's type */
public final class ModelDelegateAdapter extends FeedController<List<? extends CardElement>> {

    /**
     * Keyed by the exact runtime class of an element, because buildItems looks up it.getClass()
     * and never walks supertypes. A subclass of a mapped class is therefore not matched unless it
     * has its own entry. Built once by Kotlin's mapOf, which keeps the order in which pairs are
     * listed. If the same class were listed twice, the later pair would replace the earlier.
     */
    public final Map<KClass, BaseItemDelegate> delegatesByModel;

    /**
     * Each parameter is bound to exactly one element class in the map below, so adding a new
     * element type means adding a parameter here and a pair below. Without that pair, buildItems
     * drops the element with only a debug log. spacerAtomViewDelegate and
     * navBarHeightSpacerAtomViewDelegate share the SpacerDelegate type but go to different keys,
     * BottomPaddingAtom and NavBarHeightItem.
     */
    public ModelDelegateAdapter(@NotNull TextBodyAdapter bodyTextViewDelegate,
                                @NotNull TextSmallBodyDelegate smallBodyTextViewDelegate,
                                @NotNull TextBodyLightAdapter lightBodyTextViewDelegate,
                                @NotNull TextHeadlineDelegate headlineTextViewDelegate,
                                @NotNull TextSublineAdapter sublineTextAtomViewDelegate,
                                @NotNull TextEscalatorAdapter escalatorTextAtomViewDelegate,
                                @NotNull ButtonsAtomViewDelegate buttonsAtomViewDelegate,
                                @NotNull ImageTextButtonAdapter imageTextAtomViewDelegate,
                                @NotNull DividerAdapter dividerAtomViewDelegate,
                                @NotNull ImageDelegate imageAtomViewDelegate,
                                @NotNull BottomTextLinkDelegate bottomTextLinkAtomViewDelegate,
                                @NotNull TagsAtomViewDelegate tagsAtomViewDelegate,
                                @NotNull ChecklistDelegate checklistItemAtomViewDelegate,
                                @NotNull TimelineEntryAtomViewDelegate timelineEntryAtomViewDelegate,
                                @NotNull PillAdapter pillsAtomViewDelegate,
                                @NotNull SeeMoreAdapter seeMoreButtonAtomViewDelegate,
                                @NotNull FeverTagsAtomViewDelegate feverTagsAtomViewDelegate,
                                @NotNull BulletBodyAtomDelegate bulletBodyAtomViewDelegate,
                                @NotNull HeadlineBodyAdapter headlineBodyViewDelegate,
                                @NotNull TextQuestionAdapter questionTextAtomViewDelegate,
                                @NotNull TextQuestionLightAdapter lightQuestionTextAtomViewDelegate,
                                @NotNull TextCaptionAdapter captionTextAtomViewDelegate,
                                @NotNull SectionHeaderAdapter sectionHeaderTextAtomViewDelegate,
                                @NotNull SectionHeaderDelegate solidSectionHeaderTextAtomViewDelegate,
                                @NotNull TimeDelegate timeTextViewDelegate,
                                @NotNull TitleDelegate mediumTitleAtomViewDelegate,
                                @NotNull GreyTextDelegate grayCaptionDelegate,
                                @NotNull SpacerDelegate spacerAtomViewDelegate,
                                @NotNull ImageHeaderSublineDelegate imageHeaderSublineAtomViewDelegate,
                                @NotNull SpacerDelegate navBarHeightSpacerAtomViewDelegate,
                                @NotNull TextSubheaderAdapter subHeaderTextAtomViewDelegate,
                                @NotNull SponsorTextLogoAdapter sponsorTextLogoAtomViewDelegate,
                                @NotNull DiagnosisLineAdapter diagnosisLineAtomViewDelegate,
                                @NotNull HeadlineFootnoteDelegate headlineFootnoteViewDelegate,
                                @NotNull TextCounterDelegate textBarCounterViewDelegate,
                                @NotNull CreateMessageButtonDelegate createMessageButtonAtomViewDelegate,
                                @NotNull MessageHeaderDelegate messageHeaderAtomViewDelegate,
                                @NotNull AnimationWrapAdapter animationWrapAtomViewDelegate,
                                @NotNull ImageHeadlineTextDelegate imageHeadlineTextAtomViewDelegate,
                                @NotNull HeadlineFootnoteAdapter groupFeedHeadlineFootnoteViewDelegate,
                                @NotNull TextBodyBoldAdapter bodyBoldTextAtomViewDelegate,
                                @NotNull ActionableTextListAtomViewDelegate actionableTextListAtomViewDelegate,
                                @NotNull TitleSubtitleImageDelegate titleSubtitleImageViewDelegate,
                                @NotNull ProgressAdapter progressAtomViewDelegate,
                                @NotNull InputTextAdapter inputTextAtomViewDelegate,
                                @NotNull MultilineInputDelegate multilineInputTextAtomViewDelegate,
                                @NotNull HeadlineSublineDelegate headlineSublineViewDelegate,
                                @NotNull MultipleTextBlocksAtomViewDelegate multipleTextBlocksAtomViwDelegate,
                                @NotNull ButtonLinkAdapter centeredBottomTextLinkAtomViewDelegate,
                                @NotNull DecoratedTextBlocksAtomViewDelegate decoratedTextBlocksAtomViewDelegate
    ) {
        super();

        // Carousel and CarouselPage get delegates created here with this adapter passed in, so
        // nested lists can render their pages with the same mapping. While those two constructors
        // run, delegatesByModel has not been assigned yet, because the map is still being built.
        // Any reading of the field has to wait until construction has finished.
        delegatesByModel = MapsKt.mapOf(
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.BodyText.class), bodyTextViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.SmallBodyText.class),  smallBodyTextViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.LightBodyText.class),  lightBodyTextViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.HeadlineText.class),  headlineTextViewDelegate),

                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.SublineText.class),  sublineTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.EscalatorText.class),  escalatorTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.Buttons.class),  buttonsAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.ImageTextButton.class),  imageTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.DividerItem.class),  dividerAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.ImageItem.class),  imageAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.BottomTextLinkModel.class),  bottomTextLinkAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.TagsModel.class),  tagsAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.ChecklistItem.class),  checklistItemAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.TimelineEntry.class),  timelineEntryAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.PillSelectable.class),  pillsAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.SeeMoreButton.class),  seeMoreButtonAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.FeverTagsModel.class),  feverTagsAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.TextList.class),  bulletBodyAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.ActionDialogElement.class),  headlineBodyViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.QuestionText.class),  questionTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.LightQuestionText.class),  lightQuestionTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.CaptionText.class),  captionTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.SectionHeaderText.class),  sectionHeaderTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.SolidSectionHeaderText.class), solidSectionHeaderTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.TimeText.class), timeTextViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.MediumTitle.class), mediumTitleAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.GreyText.class), grayCaptionDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.BottomPaddingAtom.class), spacerAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.ImageHeaderSublineModel.class), imageHeaderSublineAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.NavBarHeightItem.class), navBarHeightSpacerAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.SubheaderText.class), subHeaderTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.SponsorTextLogoModel.class), sponsorTextLogoAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.DiagnosisLineModel.class), diagnosisLineAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.HeadlineFootnoteModel.class), headlineFootnoteViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.TextBarCounterModel.class), textBarCounterViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.CreateMessageButtonModel.class), createMessageButtonAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.MessageHeaderModel.class), messageHeaderAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.AnimationWrapModel.class), animationWrapAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.ImageHeadlineTextModel.class), imageHeadlineTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.GroupFeedHeadlineFootnoteModel.class), groupFeedHeadlineFootnoteViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.BodyBoldText.class), bodyBoldTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.ActionableTextList.class), actionableTextListAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.TitleSubtitleImageModel.class), titleSubtitleImageViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.ProgressAtom.class), progressAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.TextInput.class), inputTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.MultilineTextInput.class), multilineInputTextAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.Carousel.class), new NestedListAtomViewDelegate(this)),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.CarouselPage.class), new CarouselAdapter(this)),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.HeadlineSubline.class), headlineSublineViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.MultipleTextBlocksAtom2.class), multipleTextBlocksAtomViwDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.CenteredBottomTextLinkModel.class), centeredBottomTextLinkAtomViewDelegate),
                kotlin.TuplesKt.to(Reflection.getOrCreateKotlinClass(CardElement.DecoratedTextBlocksAtom2.class), decoratedTextBlocksAtomViewDelegate)
        );
    }

    @NotNull
    @Override
    public List<DelegateItem<?>> buildItems(@NotNull List<? extends CardElement> model) {
        List source = model;
        List destination = new ArrayList();

        Object element;
        // The first pass keeps only the elements that have a delegate. Each element is checked
        // once, and its reference is copied into the new list unchanged.
        Iterator iterator = source.iterator();

        // Elements without a bound delegate are logged and left out
        for(; iterator.hasNext(); ) {
            element = iterator.next();

            // A null element would throw NullPointerException at getClass below, since it is never
            // tested for null.
            CardElement it = (CardElement)element;
            // getOrCreateKotlinClass gives KClass values that compare equal for the same Java
            // class. That lets the element's runtime class match the key built from the class
            // literal in the constructor.
            boolean delegateExists = this.delegatesByModel.containsKey(Reflection.getOrCreateKotlinClass(it.getClass()));
            if (delegateExists == false) {
                // Goes through Timber's debug level and prints the element's toString. This log
                // line is the only trace left when an element is dropped.
                Timber.d("No Delegate bound for model: " + it);
            }

            // Tested separately from the log branch, so an element is added exactly when its class
            // is a key.
            if (delegateExists) {
                destination.add(element);
            }
        }

        source = (List)destination;
        // The source here is an ArrayList, which is a Collection, so the capacity is the exact
        // filtered count. The default of 10 would only apply to a source that is not a Collection.
        destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        iterator = source.iterator();

        while(iterator.hasNext()) {
            element = iterator.next();
            CardElement item = (CardElement)element;
            KClass key = Reflection.getOrCreateKotlinClass(item.getClass());
            // This get always finds a delegate, because the first pass kept only classes present
            // in the map. Nothing in this class changes the map between the two passes.
            BaseItemDelegate delegate = (BaseItemDelegate)this.delegatesByModel.get(key);

            // Each item carries the element together with the delegate chosen for its class, so
            // the list does not have to look the class up again when it binds.
            DelegateItem<?> result = new DelegateItem<>(item, delegate);

            destination.add(result);
        }

        return (List<DelegateItem<?>>)destination;
    }

    @NotNull
    @Override
    public List<AdapterDelegate<?, ?>> getDelegateBindings() {
        // There is one entry per mapped class, and they come in the order the constructor listed
        // the pairs.
        Set<? extends Map.Entry<?, ?>> entries = this.delegatesByModel.entrySet();

        // The Set is a Collection, so the capacity equals the number of entries.
        List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

        // Only values are taken. A delegate instance bound to two classes would appear twice in
        // the result, once for each key.
        for (Map.Entry<?, ?> entry : entries) {
            BaseItemDelegate it = (BaseItemDelegate) entry.getValue();

            destination.add(it);
        }

        // The list holds every delegate in the map, including the two nested-list delegates the
        // constructor created around this adapter. buildItems never pairs an element with a
        // delegate outside this list, because both read the same map.
        return (List<AdapterDelegate<?, ?>>) destination;
    }

}
