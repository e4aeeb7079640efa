/*
 * Turns the GraphQL atom fragments of one card into the app's card-element models, one atom kind
 * per branch of a single switch. The class has thirty shared constant instances, and each holds a
 * mapperId that picks the branch invoke runs. Every branch reads its own fragment field from the
 * Atoms.Fragments argument and requires that field to be non-null. It then fills in optional parts
 * with null checks or fixed defaults and builds the model with helpers from ModelMappersKt and
 * StringMappersKt. An instance's state is fixed at construction, so the shared constants can be
 * reused across calls. Most branches return one element, but branch 29 returns a list of checklist
 * items, and branch 5 returns whatever sectionByDay produces.
 */
package app.atoms.mapping;

import app.api.ModelMappersKt;
import app.feed.atoms.AtomDependency2;
import app.health.input.ItemPart;
import app.health.input.FeverLevel;
import app.health.input.Position;
import app.health.input.InputKind;
import app.health.input.ListType;
import app.health.input.SelectCount;
import app.health.input.SelectionGroupType;
import app.health.input.TextStyle;
import app.client.core.card.StringMappersKt;
import app.card.element.Action;
import app.card.element.Alignment;
import app.card.element.AtomActionableListLine;
import app.card.element.AtomButton;
import app.card.element.AtomPill;
import app.card.element.AtomToggle;
import app.card.element.Condition;
import app.card.element.DateStyle;
import app.card.element.FeverTag;
import app.card.element.Alignment2;
import app.card.element.InputType;
import app.card.element.LayoutMode;
import app.card.element.ListStyle;
import app.card.element.PositionedImage;
import app.card.element.SelectionMode;
import app.card.element.SelectionMode2;
import app.card.element.Tag;
import app.card.element.TextBlock;
import app.card.element.TextBlockStyle;
import app.card.element.TypographyStyle;
import app.card.element.VerticalAlignment;
import app.card.element.CardElement.ActionDialogElement;
import app.card.element.CardElement.ActionableTextList;
import app.card.element.CardElement.BodyBoldText;
import app.card.element.CardElement.BodyText;
import app.card.element.CardElement.BottomTextLinkModel;
import app.card.element.CardElement.Buttons;
import app.card.element.CardElement.CaptionText;
import app.card.element.CardElement.CenteredBottomTextLinkModel;
import app.card.element.CardElement.ChecklistItem;
import app.card.element.CardElement.CreateMessageButtonModel;
import app.card.element.CardElement.DecoratedTextBlocksAtom2;
import app.card.element.CardElement.DiagnosisLineModel;
import app.card.element.CardElement.DividerItem;
import app.card.element.CardElement.EscalatorText;
import app.card.element.CardElement.FeverTagsModel;
import app.card.element.CardElement.GroupFeedHeadlineFootnoteModel;
import app.card.element.CardElement.HeadlineFootnoteModel;
import app.card.element.CardElement.HeadlineText;
import app.card.element.CardElement.ImageHeaderSublineModel;
import app.card.element.CardElement.ImageHeadlineTextModel;
import app.card.element.CardElement.ImageItem;
import app.card.element.CardElement.ImageTextButton;
import app.card.element.CardElement.MessageHeaderModel;
import app.card.element.CardElement.MultipleTextBlocksAtom2;
import app.card.element.CardElement.PillSelectable;
import app.card.element.CardElement.QuestionText;
import app.card.element.CardElement.SectionHeaderText;
import app.card.element.CardElement.SeeMoreButton;
import app.card.element.CardElement.SmallBodyText;
import app.card.element.CardElement.SolidSectionHeaderText;
import app.card.element.CardElement.SponsorTextLogoModel;
import app.card.element.CardElement.SubheaderText;
import app.card.element.CardElement.SublineText;
import app.card.element.CardElement.TextBarCounterModel;
import app.card.element.CardElement.TextInput;
import app.card.element.CardElement.TextList;
import app.card.element.CardElement.TimeText;
import app.card.element.CardElement.TimelineEntry;
import app.core.CardId;
import app.core.DependencyId;
import app.core.Id;
import app.core.Either.Left;
import app.core.Either.Right;
import app.model.item.Localizable;
import app.model.item.LocalizedValue;
import app.model.item.TextValue.SimpleText;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.Atoms;
import com.garbevo.polaris.network.graphql.fragment.BodyTextAtom;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkAtom;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkCenterAtom;
import com.garbevo.polaris.network.graphql.fragment.Button;
import com.garbevo.polaris.network.graphql.fragment.ButtonsAtom;
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.CreateMessageButtonAtom;
import com.garbevo.polaris.network.graphql.fragment.DateTimeAtom;
import com.garbevo.polaris.network.graphql.fragment.DecoratedTextBlocksAtom;
import com.garbevo.polaris.network.graphql.fragment.DiagnosisLineAtom;
import com.garbevo.polaris.network.graphql.fragment.DividerAtom;
import com.garbevo.polaris.network.graphql.fragment.GroupFeedHeadlineFootnoteAtom;
import com.garbevo.polaris.network.graphql.fragment.HeadlineBodyAtom;
import com.garbevo.polaris.network.graphql.fragment.HeadlineFootnoteAtom;
import com.garbevo.polaris.network.graphql.fragment.IconClickableTextAtom;
import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.ImageAtom;
import com.garbevo.polaris.network.graphql.fragment.ImageHeaderSubline;
import com.garbevo.polaris.network.graphql.fragment.ImageHeadlineTextAtom;
import com.garbevo.polaris.network.graphql.fragment.MessageHeaderAtom;
import com.garbevo.polaris.network.graphql.fragment.MoreAtom;
import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom;
import com.garbevo.polaris.network.graphql.fragment.PillsSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.SponsorTextLogoAtom;
import com.garbevo.polaris.network.graphql.fragment.TagsAtom;
import com.garbevo.polaris.network.graphql.fragment.TemperatureTagsAtom;
import com.garbevo.polaris.network.graphql.fragment.TextBarCounterAtom;
import com.garbevo.polaris.network.graphql.fragment.TextInputAtom;
import com.garbevo.polaris.network.graphql.fragment.TextListAtom;
import com.garbevo.polaris.network.graphql.fragment.TextTimeAtom;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryListAtom;
import com.garbevo.polaris.network.graphql.fragment.Toggle;
import com.garbevo.polaris.util.TemperatureLevel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import p0.q.b.Function5;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

/**
 * Five-argument function object whose invoke maps one atom to a model; the mapperId given at
 * construction fixes which atom kind it handles. Only branches 9 and 27 read the third argument,
 * the card's atom list, where they use it to build buttons. The other branches only null-check it.
 */
public final class AtomToModelMapper extends Lambda implements Function5<Atoms.Fragments, CardId, List, Atoms, Atoms, Object> {
    /**
     * Each constant is bound to the switch case with the same number, so ACTIONABLE_TEXT_LIST runs
     * case 19 and BOTTOM_TEXT_LINK runs case 0. The numbers are not in alphabetical order. When
     * adding a kind, give it an unused number and a matching case, or invoke falls into the
     * default branch.
     */
    public static final AtomToModelMapper ACTIONABLE_TEXT_LIST = new AtomToModelMapper(19);
    public static final AtomToModelMapper BODY_TEXT = new AtomToModelMapper(24);
    public static final AtomToModelMapper BOTTOM_TEXT_LINK = new AtomToModelMapper(0);
    public static final AtomToModelMapper BOTTOM_TEXT_LINK_CENTER = new AtomToModelMapper(1);
    public static final AtomToModelMapper BUTTONS = new AtomToModelMapper(27);
    public static final AtomToModelMapper CHECKLIST_SELECTABLE = new AtomToModelMapper(29);
    public static final AtomToModelMapper CREATE_MESSAGE_BUTTON = new AtomToModelMapper(15);
    public static final AtomToModelMapper DATE_TIME = new AtomToModelMapper(10);
    public static final AtomToModelMapper DECORATED_TEXT_BLOCKS = new AtomToModelMapper(9);
    public static final AtomToModelMapper DIAGNOSIS_LINE = new AtomToModelMapper(12);
    public static final AtomToModelMapper DIVIDER = new AtomToModelMapper(2);
    public static final AtomToModelMapper GROUP_FEED_HEADLINE_FOOTNOTE = new AtomToModelMapper(21);
    public static final AtomToModelMapper HEADLINE_BODY = new AtomToModelMapper(25);
    public static final AtomToModelMapper HEADLINE_FOOTNOTE = new AtomToModelMapper(11);
    public static final AtomToModelMapper ICON_CLICKABLE_TEXT = new AtomToModelMapper(26);
    public static final AtomToModelMapper IMAGE = new AtomToModelMapper(6);
    public static final AtomToModelMapper IMAGE_HEADER_SUBLINE = new AtomToModelMapper(8);
    public static final AtomToModelMapper IMAGE_HEADLINE_TEXT = new AtomToModelMapper(17);
    public static final AtomToModelMapper MESSAGE_HEADER = new AtomToModelMapper(16);
    public static final AtomToModelMapper MORE = new AtomToModelMapper(23);
    public static final AtomToModelMapper MULTIPLE_TEXT_BLOCKS = new AtomToModelMapper(20);
    public static final AtomToModelMapper PILLS_SELECTABLE = new AtomToModelMapper(28);
    public static final AtomToModelMapper SPONSOR_TEXT_LOGO = new AtomToModelMapper(14);
    public static final AtomToModelMapper TAGS = new AtomToModelMapper(3);
    public static final AtomToModelMapper TEMPERATURE_TAGS = new AtomToModelMapper(4);
    public static final AtomToModelMapper TEXT_BAR_COUNTER = new AtomToModelMapper(13);
    public static final AtomToModelMapper TEXT_INPUT = new AtomToModelMapper(22);
    public static final AtomToModelMapper TEXT_LIST = new AtomToModelMapper(18);
    public static final AtomToModelMapper TEXT_TIME = new AtomToModelMapper(7);
    public static final AtomToModelMapper TIMELINE_ENTRY_LIST = new AtomToModelMapper(5);
    /**
     * Selects the switch branch in invoke. The constants use the values 0 to 29, and any other
     * value reaches the default branch, which throws.
     */
    public final int mapperId;

    public AtomToModelMapper(int i) {
        // Passes 5 to the superclass, the number of parameters invoke takes.
        super(5);
        this.mapperId = i;
    }

    /**
     * Maps one atom. The first argument holds the typed fragment fields, and exactly the field for
     * this mapper's kind must be set. The second argument is the owning card's id, which is copied
     * into every model built here. Each branch returns its model directly, so no state carries
     * over between calls.
     */
    @Override
    public final Object invoke(Atoms.Fragments fragments, CardId cardId, List cardAtoms, Atoms atoms, Atoms atoms2) {
        // Dispatches on mapperId. Branch bodies do not share locals, so a branch can be edited
        // without touching the others.
        switch (this.mapperId) {
            case 0: {
                Atoms.Fragments a = fragments;
                CardId cid = cardId;
                // Every branch starts with these checks, so a null fragments object, card id or
                // atom list throws before any mapping. The atom list is checked even in branches
                // that never read it.
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(cid, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                BottomTextLinkAtom bottomTextLinkAtom = a.bottomTextLinkAtom;
                // Requires the bottom-text-link field. If this mapper is handed fragments of
                // another atom kind, the field is null and this check throws, so the mapper chosen
                // must match the atom's kind.
                Intrinsics.checkNotNull(bottomTextLinkAtom);
                Intrinsics.checkNotNullParameter(bottomTextLinkAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid, "cardId");
                // The text is passed as-is, possibly null, to the OrEmpty variant. Later branches
                // instead null-check before calling toStringResource and throw on a missing value.
                SimpleText bottomTextLink = StringMappersKt.toStringResourceOrEmpty(bottomTextLinkAtom.text);
                BottomTextLinkAtom.Icon icon = bottomTextLinkAtom.icon;
                BottomTextLinkAtom.Icon.Fragments iconFragments;
                Image image;
                // The icon is optional at three levels (icon, fragments, image). A null at any
                // level leaves the icon model null rather than failing.
                LocalizedValue icon2 = (icon == null || (iconFragments = icon.fragments) == null || (image = iconFragments.image) == null) ? null : ModelMappersKt.toImageModelWithDefaults$default(image, 0, 1);
                BottomTextLinkAtom.Action action4 = bottomTextLinkAtom.action;
                Action bottomTextLink2 = null;
                // The action is resolved the same way: a null action, fragments or actions object
                // yields a null Action, and the model is built without a tap target.
                if (action4 != null) {
                    BottomTextLinkAtom.Action.Fragments fragments6 = action4.fragments;
                    if (fragments6 != null) {
                        Actions actions = fragments6.actions;
                        if (actions != null) {
                            bottomTextLink2 = ModelMappersKt.toActionModel(actions);
                        }
                    }
                }
                return new BottomTextLinkModel(cid, bottomTextLink, icon2, bottomTextLink2);
            }
            case 1: {
                Atoms.Fragments a2 = fragments;
                CardId cid2 = cardId;
                Intrinsics.checkNotNullParameter(a2, "a");
                Intrinsics.checkNotNullParameter(cid2, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                BottomTextLinkCenterAtom bottomTextLinkCenterAtom = a2.bottomTextLinkCenterAtom;
                Intrinsics.checkNotNull(bottomTextLinkCenterAtom);
                Intrinsics.checkNotNullParameter(bottomTextLinkCenterAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid2, "cardId");
                String centerId = bottomTextLinkCenterAtom.id;
                // A missing id becomes an Id wrapping the empty string, so the centered link model
                // is always built with some Id.
                Id id2 = new Id(centerId != null ? centerId : "");
                SimpleText text = StringMappersKt.toStringResourceOrEmpty(bottomTextLinkCenterAtom.text);
                BottomTextLinkCenterAtom.Action action5 = bottomTextLinkCenterAtom.action;
                Action bottomTextLinkCenter = null;
                if (action5 != null) {
                    BottomTextLinkCenterAtom.Action.Fragments fragments7 = action5.fragments;
                    if (fragments7 != null) {
                        Actions actions2 = fragments7.actions;
                        if (actions2 != null) {
                            bottomTextLinkCenter = ModelMappersKt.toActionModel(actions2);
                        }
                    }
                }
                return new CenteredBottomTextLinkModel(cid2, id2, text, bottomTextLinkCenter);
            }
            case 2: {
                Atoms.Fragments a3 = fragments;
                CardId cid3 = cardId;
                Intrinsics.checkNotNullParameter(a3, "a");
                Intrinsics.checkNotNullParameter(cid3, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                DividerAtom dividerAtom = a3.dividerAtom;
                Intrinsics.checkNotNull(dividerAtom);
                Intrinsics.checkNotNullParameter(dividerAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid3, "cardId");
                // The divider carries nothing from the atom; the atom is only required to be
                // present, and the model gets the card id plus fixed arguments.
                return new DividerItem(cid3, 1, null);
            }
            case 3: {
                Atoms.Fragments a4 = fragments;
                CardId cid4 = cardId;
                Intrinsics.checkNotNullParameter(a4, "a");
                Intrinsics.checkNotNullParameter(cid4, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                TagsAtom tagsAtom = a4.tagsAtom;
                Intrinsics.checkNotNull(tagsAtom);
                Intrinsics.checkNotNullParameter(tagsAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid4, "cardId");
                // Null tag strings are dropped before mapping. For example, a list of "a", null
                // and "b" yields two Tag objects, and a missing list yields an empty list instead
                // of failing.
                List<String> tags = tagsAtom.tags;
                List tagList;
                if (tags != null) {
                    List<String> nonNullTags = CollectionsKt.filterNotNull(tags);
                    // The capacity comes from the filtered list's size, falling back to 10 only
                    // when the size can't be read from the iterable.
                    ArrayList<Tag> mappedTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullTags, 10));
                    tagList = mappedTags;
                    for (String tag : nonNullTags) {
                        mappedTags.add(new Tag(StringMappersKt.toStringResource(tag)));
                    }
                } else {
                    tagList = EmptyList.INSTANCE;
                }
                return new FeverTagsModel(cid4, tagList);
            }
            case 4: {
                Atoms.Fragments a5 = fragments;
                CardId cid5 = cardId;
                Intrinsics.checkNotNullParameter(a5, "a");
                Intrinsics.checkNotNullParameter(cid5, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                TemperatureTagsAtom temperatureTagsAtom = a5.temperatureTagsAtom;
                Intrinsics.checkNotNull(temperatureTagsAtom);
                Intrinsics.checkNotNullParameter(temperatureTagsAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid5, "cardId");
                List<TemperatureTagsAtom.TemperatureTag> temperatureTags = temperatureTagsAtom.temperatureTags;
                List feverTags;
                if (temperatureTags != null) {
                    List<TemperatureTagsAtom.TemperatureTag> nonNullTags2 = CollectionsKt.filterNotNull(temperatureTags);
                    ArrayList<FeverTag> mappedTags2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullTags2, 10));
                    feverTags = mappedTags2;
                    for (TemperatureTagsAtom.TemperatureTag tag : nonNullTags2) {
                        String tagText = tag.text;
                        // Each temperature tag must have text. A tag with null text makes the
                        // following check throw, so one bad tag fails the whole atom.
                        SimpleText tagLabel = tagText != null ? StringMappersKt.toStringResource(tagText) : null;
                        Intrinsics.checkNotNull(tagLabel);
                        FeverLevel fever = tag.feverCategory;
                        TemperatureLevel level;
                        if (fever != null) {
                            Intrinsics.checkNotNullParameter(fever, "$this$toModelFever");
                            // Maps the fever category by enum position: 0 to Normal, 1 to Mild, 2
                            // to Moderate, 3 to High. Reordering FeverLevel's constants changes
                            // this mapping without a compile error.
                            int ordinal = fever.ordinal();
                            if (ordinal == 0) {
                                level = TemperatureLevel.Normal;
                            } else if (ordinal == 1) {
                                level = TemperatureLevel.Mild;
                            } else if (ordinal == 2) {
                                level = TemperatureLevel.Moderate;
                            } else if (ordinal == 3) {
                                level = TemperatureLevel.High;
                            } else {
                                // A category past the four handled positions throws with its name
                                // instead of guessing a level.
                                throw new IllegalArgumentException("Unknown FeverCategory: " + fever.name());
                            }
                        } else {
                            level = null;
                        }
                        // A tag with no fever category yields a null level here and throws, so
                        // each tag needs both text and category.
                        Intrinsics.checkNotNull(level);
                        mappedTags2.add(new FeverTag(tagLabel, level));
                    }
                } else {
                    feverTags = EmptyList.INSTANCE;
                }
                return new FeverTagsModel(cid5, feverTags);
            }
            case 5: {
                Atoms.Fragments a6 = fragments;
                CardId cid6 = cardId;
                Intrinsics.checkNotNullParameter(a6, "a");
                Intrinsics.checkNotNullParameter(cid6, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                TimelineEntryListAtom timelineEntryListAtom = a6.timelineEntryListAtom;
                Intrinsics.checkNotNull(timelineEntryListAtom);
                Intrinsics.checkNotNullParameter(timelineEntryListAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid6, "cardId");
                List<TimelineEntryListAtom.Entry> list = timelineEntryListAtom.entries;
                List entryList;
                if (list != null) {
                    // Entries are mapped in list order with a running index. Null entries, or
                    // entries without a timeline fragment, produce null slots that are dropped
                    // later.
                    ArrayList<TimelineEntry> arrangedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int i = 0;
                    for (TimelineEntryListAtom.Entry entry3 : list) {
                        int i2 = i + 1;
                        // The index can only go negative after integer overflow, in which case the
                        // collection helper throws.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TimelineEntryListAtom.Entry.Fragments fragments8;
                        TimelineEntryAtom timelineEntryAtom;
                        TimelineEntry timelineEntry;
                        if (entry3 != null && (fragments8 = entry3.fragments) != null && (timelineEntryAtom = fragments8.timelineEntryAtom) != null) {
                            // The first and last flags come from the entry's position in the raw
                            // list, counting null entries. In a list of four, index 0 is first and
                            // index 3 is last.
                            timelineEntry = app.atoms.mapping.ModelMappersKt.toTimelineEntry(timelineEntryAtom, cid6, i == 0, i == timelineEntryListAtom.entries.size() - 1);
                        } else {
                            timelineEntry = null;
                        }
                        arrangedEntries.add(timelineEntry);
                        i = i2;
                    }
                    // Null slots are removed only after the flags were assigned, so the remaining
                    // entries keep the flags their raw positions gave them.
                    entryList = CollectionsKt.filterNotNull(arrangedEntries);
                } else {
                    entryList = EmptyList.INSTANCE;
                }
                // The entries are grouped by sectionByDay, with the current time as the reference
                // date and a DateEntryFactory bound to this card. The result depends on when the
                // mapping runs.
                return app.atoms.mapping.ModelMappersKt.sectionByDay(entryList, new Date(), new DateEntryFactory(cid6));
            }
            case 6: {
                Atoms.Fragments a7 = fragments;
                CardId cid7 = cardId;
                Intrinsics.checkNotNullParameter(a7, "a");
                Intrinsics.checkNotNullParameter(cid7, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                ImageAtom imageAtom = a7.imageAtom;
                Intrinsics.checkNotNull(imageAtom);
                Intrinsics.checkNotNullParameter(imageAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid7, "cardId");
                ImageAtom.ImageAtomImage image2 = imageAtom.image;
                ImageAtom.ImageAtomImage.ImageAtomImageFragments fragments2;
                Image image3 = (image2 == null || (fragments2 = image2.fragments) == null) ? null : fragments2.image;
                LocalizedValue imageModel = ModelMappersKt.toImageModelWithDefaults$default(image3, 0, 1);
                return new ImageItem(cid7, imageModel);
            }
            case 7: {
                Atoms.Fragments a8 = fragments;
                CardId cid8 = cardId;
                Intrinsics.checkNotNullParameter(a8, "a");
                Intrinsics.checkNotNullParameter(cid8, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                TextTimeAtom textTimeAtom = a8.textTimeAtom;
                Intrinsics.checkNotNull(textTimeAtom);
                Intrinsics.checkNotNullParameter(textTimeAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid8, "cardId");
                String timeText = textTimeAtom.firstLineText;
                SimpleText stringResource = timeText != null ? StringMappersKt.toStringResource(timeText) : null;
                Date date = textTimeAtom.secondLineDateTime;
                return new TimeText(cid8, stringResource, date);
            }
            case 8: {
                Atoms.Fragments a9 = fragments;
                CardId cid9 = cardId;
                Intrinsics.checkNotNullParameter(a9, "a");
                Intrinsics.checkNotNullParameter(cid9, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                ImageHeaderSubline imageHeaderSubline = a9.imageHeaderSubline;
                Intrinsics.checkNotNull(imageHeaderSubline);
                Intrinsics.checkNotNullParameter(imageHeaderSubline, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid9, "cardId");
                ImageHeaderSubline.ImageHeaderSublineIcon icon3 = imageHeaderSubline.icon;
                ImageHeaderSubline.ImageHeaderSublineIcon.ImageHeaderSublineIconFragments iconFragments3;
                Image image4 = (icon3 == null || (iconFragments3 = icon3.fragments) == null) ? null : iconFragments3.image;
                LocalizedValue headerImage = ModelMappersKt.toImageModelWithDefaults$default(image4, 0, 1);
                return new ImageHeaderSublineModel(cid9, headerImage, imageHeaderSubline.preamble, imageHeaderSubline.title);
            }
            case 9: {
                Atoms.Fragments a10 = fragments;
                CardId cid10 = cardId;
                Intrinsics.checkNotNullParameter(a10, "a");
                Intrinsics.checkNotNullParameter(cid10, "cid");
                // This branch reads the card's atom list, because leading and following buttons
                // are resolved through toButtons, which takes that list.
                Intrinsics.checkNotNullParameter(cardAtoms, "allAtoms");
                DecoratedTextBlocksAtom decoratedTextBlocks = a10.decoratedTextBlocksAtom;
                Intrinsics.checkNotNull(decoratedTextBlocks);
                Intrinsics.checkNotNullParameter(decoratedTextBlocks, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid10, "cardId");
                Intrinsics.checkNotNullParameter(cardAtoms, "cardAtoms");
                DecoratedTextBlocksAtom.Action action6 = decoratedTextBlocks.action;
                DecoratedTextBlocksAtom.Action.Fragments fragments4;
                Actions actions;
                // The block-level action is optional; any null link in action, fragments or
                // actions leaves it null.
                Action action7 = (action6 == null || (fragments4 = action6.fragments) == null || (actions = fragments4.actions) == null) ? null : ModelMappersKt.toActionModel(actions);
                Iterable<DecoratedTextBlocksAtom.TextBlock> iterable3 = decoratedTextBlocks.textBlocks;
                List textBlocks;
                if (iterable3 != null) {
                    ArrayList<TextBlock> mappedBlocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    for (DecoratedTextBlocksAtom.TextBlock block : iterable3) {
                        String blockText;
                        SimpleText blockLabel;
                        // A null block or null text gives an empty SimpleText instead of failing.
                        // Case 20, by contrast, throws on missing block text.
                        if (block != null && (blockText = block.text) != null) {
                            blockLabel = StringMappersKt.toStringResource(blockText);
                        } else {
                            blockLabel = new SimpleText("");
                        }
                        ItemPart blockStyle;
                        TextBlockStyle textBlockStyle;
                        // The style falls back to ItemTitle when the block, its style, or the
                        // converted style is null.
                        if (block == null || (blockStyle = block.style) == null || (textBlockStyle = app.atoms.mapping.ModelMappersKt.toTextBlockStyle(blockStyle)) == null) {
                            textBlockStyle = TextBlockStyle.ItemTitle;
                        }
                        app.health.input.Alignment blockAlignment;
                        Alignment alignment;
                        // The alignment falls back to Start under the same null conditions, so
                        // each block always gets a style and an alignment.
                        if (block == null || (blockAlignment = block.alignment) == null || (alignment = ModelMappersKt.toAlignment(blockAlignment)) == null) {
                            alignment = Alignment.Start;
                        }
                        mappedBlocks.add(new TextBlock(blockLabel, alignment, textBlockStyle));
                    }
                    textBlocks = mappedBlocks;
                } else {
                    textBlocks = EmptyList.INSTANCE;
                }
                DecoratedTextBlocksAtom.LeadingView view = decoratedTextBlocks.leadingView;
                DecoratedTextBlocksAtom.LeadingView.Fragments fragments5;
                Button atomButton;
                // The leading view is checked for a button first, then an image, then a toggle.
                // The first one present wins, and if none is present the leading view is null.
                if (view != null && (fragments5 = view.fragments) != null) {
                    atomButton = fragments5.button;
                } else {
                    atomButton = null;
                }
                Localizable leadingViewDependency;
                if (atomButton != null) {
                    // The single button is wrapped in a one-element list so the shared toButtons
                    // helper, with the card's atoms, can build it. Element 0 is then taken as the
                    // leading view.
                    leadingViewDependency = (Localizable) app.atoms.mapping.ModelMappersKt.toButtons(CollectionsKt.listOf(view.fragments.button), cardAtoms).get(0);
                } else {
                    DecoratedTextBlocksAtom.LeadingView.Fragments fragments9;
                    Image image5;
                    if (view != null && (fragments9 = view.fragments) != null) {
                        image5 = fragments9.image;
                    } else {
                        image5 = null;
                    }
                    if (image5 != null) {
                        leadingViewDependency = ModelMappersKt.toImageModelWithDefaults$default(view.fragments.image, 0, 1);
                    } else {
                        DecoratedTextBlocksAtom.LeadingView.Fragments fragments10;
                        Toggle toggle;
                        if (view != null && (fragments10 = view.fragments) != null) {
                            toggle = fragments10.toggle;
                        } else {
                            toggle = null;
                        }
                        if (toggle != null) {
                            // The toggle's action is optional and resolved the same nullable way
                            // as other actions.
                            Toggle.Action action8 = view.fragments.toggle.action;
                            Toggle.Action.Fragments fragments11;
                            Actions toggleActions;
                            Action toggleAction;
                            if (action8 != null && (fragments11 = action8.fragments) != null && (toggleActions = fragments11.actions) != null) {
                                toggleAction = ModelMappersKt.toActionModel(toggleActions);
                            } else {
                                toggleAction = null;
                            }
                            Boolean on = decoratedTextBlocks.leadingView.fragments.toggle.toggleViewOn;
                            // A leading toggle with no on-state reported starts off (false).
                            boolean isOn = on != null ? on.booleanValue() : false;
                            // Mask 12 sets the third and fourth argument bits (4 + 8), so the two
                            // false values are replaced by the constructor's defaults.
                            leadingViewDependency = new AtomToggle(toggleAction, isOn, false, false, 12);
                        } else {
                            leadingViewDependency = null;
                        }
                    }
                }
                DecoratedTextBlocksAtom.FollowingView view2 = decoratedTextBlocks.followingView;
                DecoratedTextBlocksAtom.FollowingView.Fragments fragments12;
                Button atomButton2;
                if (view2 != null && (fragments12 = view2.fragments) != null) {
                    atomButton2 = fragments12.button;
                } else {
                    atomButton2 = null;
                }
                // The following view starts as null and keeps that value when it has no button,
                // image or toggle. It uses the same button, image, toggle order as the leading
                // view.
                Localizable followingViewDependency = null;
                if (atomButton2 != null) {
                    followingViewDependency = (Localizable) app.atoms.mapping.ModelMappersKt.toButtons(CollectionsKt.listOf(view2.fragments.button), cardAtoms).get(0);
                } else {
                    DecoratedTextBlocksAtom.FollowingView.Fragments fragments13;
                    Image image6;
                    if (view2 != null && (fragments13 = view2.fragments) != null) {
                        image6 = fragments13.image;
                    } else {
                        image6 = null;
                    }
                    if (image6 != null) {
                        followingViewDependency = ModelMappersKt.toImageModelWithDefaults$default(view2.fragments.image, 0, 1);
                    } else {
                        DecoratedTextBlocksAtom.FollowingView.Fragments fragments14;
                        Toggle toggle2;
                        if (view2 != null && (fragments14 = view2.fragments) != null) {
                            toggle2 = fragments14.toggle;
                        } else {
                            toggle2 = null;
                        }
                        if (toggle2 != null) {
                            Toggle.Action action9 = view2.fragments.toggle.action;
                            Action toggleAction2 = null;
                            if (action9 != null) {
                                Toggle.Action.Fragments fragments15 = action9.fragments;
                                if (fragments15 != null) {
                                    Actions toggleActions2 = fragments15.actions;
                                    if (toggleActions2 != null) {
                                        toggleAction2 = ModelMappersKt.toActionModel(toggleActions2);
                                    }
                                }
                            }
                            Boolean on2 = decoratedTextBlocks.followingView.fragments.toggle.toggleViewOn;
                            // Unlike the leading toggle, a following toggle with no on-state
                            // reported defaults to on (true).
                            boolean isOn2 = on2 != null ? on2.booleanValue() : true;
                            followingViewDependency = new AtomToggle(toggleAction2, isOn2, false, false, 12);
                        }
                    }
                }
                // The text blocks, optional block action and both side views go into one model;
                // either side view may be null.
                return new DecoratedTextBlocksAtom2(cid10, textBlocks, action7, leadingViewDependency, followingViewDependency);
            }
            case 10: {
                Atoms.Fragments a11 = fragments;
                CardId cid11 = cardId;
                Intrinsics.checkNotNullParameter(a11, "a");
                Intrinsics.checkNotNullParameter(cid11, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                DateTimeAtom dateTimeAtom = a11.dateTimeAtom;
                Intrinsics.checkNotNull(dateTimeAtom);
                Intrinsics.checkNotNullParameter(dateTimeAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid11, "cardId");
                // Picks the text element class from the style's enum position. Every branch wraps
                // the date in Right, where the body-text branch (24) wraps text in Left, and
                // formats it with DATE_AT_TIME.
                TextStyle textStyle = dateTimeAtom.style;
                // The trailing int is the Kotlin default-arguments mask.
                if (textStyle != null) {
                    // Positions 0 to 9 map to BodyText, SmallBodyText, EscalatorText,
                    // HeadlineText, SublineText, QuestionText, SectionHeaderText,
                    // SolidSectionHeaderText, CaptionText and SubheaderText. Reordering TextStyle
                    // changes which class is used.
                    switch (textStyle.ordinal()) {
                        case 0: {
                            Alignment alignment = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date2 = dateTimeAtom.datetime;
                            // The datetime is required in every branch; a date-time atom without
                            // one throws here rather than producing an empty element.
                            Intrinsics.checkNotNull(date2);
                            // Mask 48 marks the fifth and sixth arguments as defaulted (16 + 32),
                            // so only card id, alignment, date and date style take effect.
                            return new BodyText(cid11, alignment, new Right<>(date2), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                        case 1: {
                            Alignment alignment2 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date3 = dateTimeAtom.datetime;
                            Intrinsics.checkNotNull(date3);
                            return new SmallBodyText(cid11, alignment2, new Right<>(date3), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                        case 2: {
                            Alignment alignment3 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date4 = dateTimeAtom.datetime;
                            Intrinsics.checkNotNull(date4);
                            return new EscalatorText(cid11, alignment3, new Right<>(date4), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                        case 3: {
                            Alignment alignment4 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date5 = dateTimeAtom.datetime;
                            Intrinsics.checkNotNull(date5);
                            return new HeadlineText(cid11, alignment4, new Right<>(date5), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                        case 4: {
                            Alignment alignment5 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date6 = dateTimeAtom.datetime;
                            Intrinsics.checkNotNull(date6);
                            return new SublineText(cid11, alignment5, new Right<>(date6), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                        case 5: {
                            Alignment alignment6 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date7 = dateTimeAtom.datetime;
                            Intrinsics.checkNotNull(date7);
                            return new QuestionText(cid11, alignment6, new Right<>(date7), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                        case 6: {
                            Alignment alignment7 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date8 = dateTimeAtom.datetime;
                            Intrinsics.checkNotNull(date8);
                            return new SectionHeaderText(cid11, alignment7, new Right<>(date8), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                        case 7: {
                            Alignment alignment8 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date9 = dateTimeAtom.datetime;
                            Intrinsics.checkNotNull(date9);
                            return new SolidSectionHeaderText(cid11, alignment8, new Right<>(date9), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                        case 8: {
                            Alignment alignment9 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date10 = dateTimeAtom.datetime;
                            Intrinsics.checkNotNull(date10);
                            return new CaptionText(cid11, alignment9, new Right<>(date10), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                        case 9: {
                            Alignment alignment10 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date11 = dateTimeAtom.datetime;
                            Intrinsics.checkNotNull(date11);
                            return new SubheaderText(cid11, alignment10, new Right<>(date11), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                        // Positions past 9, including 10, which case 24 maps to BodyBoldText, fall
                        // back to plain BodyText for dates.
                        default: {
                            Alignment alignment11 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                            Date date12 = dateTimeAtom.datetime;
                            Intrinsics.checkNotNull(date12);
                            return new BodyText(cid11, alignment11, new Right<>(date12), DateStyle.DATE_AT_TIME, null, null, 48);
                        }
                    }
                } else {
                    // A missing style is treated like position 0 and yields BodyText.
                    Alignment alignment12 = ModelMappersKt.toAlignment(dateTimeAtom.alignment);
                    Date date13 = dateTimeAtom.datetime;
                    Intrinsics.checkNotNull(date13);
                    return new BodyText(cid11, alignment12, new Right<>(date13), DateStyle.DATE_AT_TIME, null, null, 48);
                }
            }
            case 11: {
                Atoms.Fragments a12 = fragments;
                CardId cid12 = cardId;
                Intrinsics.checkNotNullParameter(a12, "a");
                Intrinsics.checkNotNullParameter(cid12, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                HeadlineFootnoteAtom headlineFootnoteAtom = a12.headlineFootnoteAtom;
                Intrinsics.checkNotNull(headlineFootnoteAtom);
                Intrinsics.checkNotNullParameter(headlineFootnoteAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid12, "cardId");
                // Both texts go through the OrEmpty variant, so null headline or footnote values
                // are passed through without a null check.
                SimpleText headline = StringMappersKt.toStringResourceOrEmpty(headlineFootnoteAtom.headlineText);
                SimpleText headlineFootnote = StringMappersKt.toStringResourceOrEmpty(headlineFootnoteAtom.footnoteText);
                return new HeadlineFootnoteModel(cid12, headline, headlineFootnote);
            }
            case 12: {
                Atoms.Fragments a13 = fragments;
                CardId cid13 = cardId;
                Intrinsics.checkNotNullParameter(a13, "a");
                Intrinsics.checkNotNullParameter(cid13, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                DiagnosisLineAtom diagnosisLineAtom = a13.diagnosisLineAtom;
                Intrinsics.checkNotNull(diagnosisLineAtom);
                Intrinsics.checkNotNullParameter(diagnosisLineAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid13, "cardId");
                DiagnosisLineAtom.ImageField icon4 = diagnosisLineAtom.image;
                DiagnosisLineAtom.ImageField.Fragments iconFragments4;
                Image image7;
                if (icon4 != null && (iconFragments4 = icon4.fragments) != null) {
                    image7 = iconFragments4.image;
                } else {
                    image7 = null;
                }
                // The diagnosis image is built with a fixed accessibility string resource, unlike
                // the default-based image helper used by most branches.
                LocalizedValue imageModel = ModelMappersKt.toImageModel(image7, R.string.accessibility_diagnosis_icon);
                String str = diagnosisLineAtom.text;
                SimpleText stringResource3 = str != null ? StringMappersKt.toStringResource(str) : null;
                // The diagnosis text is required; a null text throws here.
                Intrinsics.checkNotNull(stringResource3);
                return new DiagnosisLineModel(cid13, imageModel, stringResource3);
            }
            case 13: {
                Atoms.Fragments a14 = fragments;
                CardId cid14 = cardId;
                Intrinsics.checkNotNullParameter(a14, "a");
                Intrinsics.checkNotNullParameter(cid14, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                TextBarCounterAtom textBarCounterAtom = a14.textBarCounterAtom;
                Intrinsics.checkNotNull(textBarCounterAtom);
                Intrinsics.checkNotNullParameter(textBarCounterAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid14, "cardId");
                String str2 = textBarCounterAtom.headlineText;
                // Headline and footnote are both required and throw when null.
                Intrinsics.checkNotNull(str2);
                SimpleText text3 = StringMappersKt.toStringResource(str2);
                String str3 = textBarCounterAtom.footnoteText;
                Intrinsics.checkNotNull(str3);
                SimpleText description = StringMappersKt.toStringResource(str3);
                Integer num = textBarCounterAtom.fillPercentage;
                // A missing fill percentage becomes 0. Other values are passed on unchanged, since
                // no range is enforced here.
                return new TextBarCounterModel(cid14, text3, description, num != null ? num.intValue() : 0);
            }
            case 14: {
                Atoms.Fragments a15 = fragments;
                CardId cid15 = cardId;
                Intrinsics.checkNotNullParameter(a15, "a");
                Intrinsics.checkNotNullParameter(cid15, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                SponsorTextLogoAtom sponsorTextLogoAtom = a15.sponsorTextLogoAtom;
                Intrinsics.checkNotNull(sponsorTextLogoAtom);
                Intrinsics.checkNotNullParameter(sponsorTextLogoAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid15, "cardId");
                SponsorTextLogoAtom.Image image8 = sponsorTextLogoAtom.image;
                SponsorTextLogoAtom.Image.Fragments imageFragments8;
                Image image9;
                if (image8 != null && (imageFragments8 = image8.fragments) != null) {
                    image9 = imageFragments8.image;
                } else {
                    image9 = null;
                }
                // The sponsor image, like the diagnosis image, uses a fixed accessibility string;
                // the sponsor text that follows is required.
                LocalizedValue imageModel2 = ModelMappersKt.toImageModel(image9, R.string.accessibility_sponsor_image);
                String str4 = sponsorTextLogoAtom.text;
                SimpleText stringResource4 = str4 != null ? StringMappersKt.toStringResource(str4) : null;
                Intrinsics.checkNotNull(stringResource4);
                return new SponsorTextLogoModel(cid15, imageModel2, stringResource4);
            }
            case 15: {
                Atoms.Fragments a16 = fragments;
                CardId cid16 = cardId;
                Intrinsics.checkNotNullParameter(a16, "a");
                Intrinsics.checkNotNullParameter(cid16, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                CreateMessageButtonAtom button = a16.createMessageButtonAtom;
                Intrinsics.checkNotNull(button);
                Intrinsics.checkNotNullParameter(button, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid16, "cardId");
                String str5 = button.id;
                // Both the id and the text are required. Each is converted through
                // toStringResource before the model is built.
                Intrinsics.checkNotNull(str5);
                SimpleText text4 = StringMappersKt.toStringResource(str5);
                String str6 = button.text;
                Intrinsics.checkNotNull(str6);
                SimpleText stringResource5 = StringMappersKt.toStringResource(str6);
                CreateMessageButtonAtom.Action action10 = button.action;
                Action action11 = null;
                if (action10 != null) {
                    CreateMessageButtonAtom.Action.ActionFragments fragments3 = action10.fragments;
                    if (fragments3 != null) {
                        Actions actions2 = fragments3.actions;
                        if (actions2 != null) {
                            action11 = ModelMappersKt.toActionModel(actions2);
                        }
                    }
                }
                return new CreateMessageButtonModel(cid16, text4, stringResource5, action11);
            }
            case 16: {
                Atoms.Fragments a17 = fragments;
                CardId cid17 = cardId;
                Intrinsics.checkNotNullParameter(a17, "a");
                Intrinsics.checkNotNullParameter(cid17, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                MessageHeaderAtom messageHeaderAtom = a17.messageHeaderAtom;
                Intrinsics.checkNotNull(messageHeaderAtom);
                Intrinsics.checkNotNullParameter(messageHeaderAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid17, "cardId");
                MessageHeaderAtom.Icon icon5 = messageHeaderAtom.icon;
                MessageHeaderAtom.Icon.Fragments fragments9;
                Image image10 = (icon5 == null || (fragments9 = icon5.fragments) == null) ? null : fragments9.image;
                // The icon may be absent at any nesting level. The nullable image is then handed
                // to the defaults helper.
                LocalizedValue imageModelWithDefaults$default = ModelMappersKt.toImageModelWithDefaults$default(image10, 0, 1);
                String str7 = messageHeaderAtom.title;
                // The title is required. The datetime is passed on even when null, and
                // DATE_AT_TIME is fixed as its format.
                Intrinsics.checkNotNull(str7);
                SimpleText stringResource6 = StringMappersKt.toStringResource(str7);
                Date date14 = messageHeaderAtom.datetime;
                return new MessageHeaderModel(cid17, imageModelWithDefaults$default, stringResource6, date14, DateStyle.DATE_AT_TIME);
            }
            case 17: {
                Atoms.Fragments a18 = fragments;
                CardId cid18 = cardId;
                Intrinsics.checkNotNullParameter(a18, "a");
                Intrinsics.checkNotNullParameter(cid18, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                ImageHeadlineTextAtom imageHeadlineTextAtom = a18.imageHeadlineTextAtom;
                Intrinsics.checkNotNull(imageHeadlineTextAtom);
                Intrinsics.checkNotNullParameter(imageHeadlineTextAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid18, "cardId");
                ImageHeadlineTextAtom.ImageHeadlineTextAtomIcon icon6 = imageHeadlineTextAtom.icon;
                ImageHeadlineTextAtom.ImageHeadlineTextAtomIcon.ImageHeadlineTextAtomIconFragments fragments16;
                Image image11 = (icon6 == null || (fragments16 = icon6.fragments) == null) ? null : fragments16.image;
                LocalizedValue imageModelWithDefaults$default2 = ModelMappersKt.toImageModelWithDefaults$default(image11, 0, 1);
                String str8 = imageHeadlineTextAtom.text;
                // The text is required. The style is optional and only selects the typography.
                Intrinsics.checkNotNull(str8);
                SimpleText stringResource7 = StringMappersKt.toStringResource(str8);
                TextStyle textStyle2 = imageHeadlineTextAtom.style;
                TypographyStyle typographyStyle;
                if (textStyle2 != null) {
                    // Maps style positions 1 to 10 to their typographies, for example 3 to
                    // HEADLINE and 10 to BODY_BOLD. Position 0, unknown positions and a null style
                    // all give BODY.
                    switch (textStyle2.ordinal()) {
                        case 1:
                            typographyStyle = TypographyStyle.BODY_SMALL;
                            break;
                        case 2:
                            typographyStyle = TypographyStyle.ESCALATOR;
                            break;
                        case 3:
                            typographyStyle = TypographyStyle.HEADLINE;
                            break;
                        case 4:
                            typographyStyle = TypographyStyle.SUBLINE;
                            break;
                        case 5:
                            typographyStyle = TypographyStyle.QUESTION;
                            break;
                        case 6:
                            typographyStyle = TypographyStyle.SECTION_HEADER;
                            break;
                        case 7:
                            typographyStyle = TypographyStyle.SOLID_SECTION_HEADER;
                            break;
                        case 8:
                            typographyStyle = TypographyStyle.CAPTION;
                            break;
                        case 9:
                            typographyStyle = TypographyStyle.SUBHEADER;
                            break;
                        case 10:
                            typographyStyle = TypographyStyle.BODY_BOLD;
                            break;
                        default:
                            typographyStyle = TypographyStyle.BODY;
                            break;
                    }
                } else {
                    typographyStyle = TypographyStyle.BODY;
                }
                return new ImageHeadlineTextModel(cid18, imageModelWithDefaults$default2, stringResource7, typographyStyle);
            }
            case 18: {
                Atoms.Fragments a19 = fragments;
                CardId cid19 = cardId;
                Intrinsics.checkNotNullParameter(a19, "a");
                Intrinsics.checkNotNullParameter(cid19, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                TextListAtom textListAtom = a19.textListAtom;
                Intrinsics.checkNotNull(textListAtom);
                Intrinsics.checkNotNullParameter(textListAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid19, "cardId");
                ListType listType = textListAtom.listStyle;
                // Position 0 of the list type selects Numeric. Any other position, or a missing
                // style, selects Bullet.
                ListStyle listStyle = listType == null || listType.ordinal() != 0 ? ListStyle.Bullet : ListStyle.Numeric;
                List<String> body = textListAtom.lines;
                List lines;
                if (body != null) {
                    // Null lines are dropped before conversion, and a missing list becomes empty;
                    // for example, three entries with one null give two lines.
                    List<String> nonNullBody = CollectionsKt.filterNotNull(body);
                    ArrayList<SimpleText> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullBody, 10));
                    lines = arrayList2;
                    for (String line : nonNullBody) {
                        arrayList2.add(StringMappersKt.toStringResource(line));
                    }
                } else {
                    lines = EmptyList.INSTANCE;
                }
                return new TextList(cid19, listStyle, lines);
            }
            case 19: {
                Atoms.Fragments a20 = fragments;
                CardId cid20 = cardId;
                Intrinsics.checkNotNullParameter(a20, "a");
                Intrinsics.checkNotNullParameter(cid20, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                ActionableTextListAtom actionableTextList = a20.actionableTextListAtom;
                Intrinsics.checkNotNull(actionableTextList);
                Intrinsics.checkNotNullParameter(actionableTextList, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid20, "cardId");
                ListType listType2 = actionableTextList.listStyle;
                // Same list-style rule as the text list: position 0 gives Numeric, everything else
                // Bullet.
                ListStyle listStyle3 = listType2 == null || listType2.ordinal() != 0 ? ListStyle.Bullet : ListStyle.Numeric;
                List<ActionableTextListAtom.ActionableLine> actionableLines = actionableTextList.actionableLines;
                List lines2;
                if (actionableLines != null) {
                    // Null lines are dropped. Every remaining line must have text, while its icon
                    // and action are optional and become null when any nested link is missing.
                    List<ActionableTextListAtom.ActionableLine> nonNullLines = CollectionsKt.filterNotNull(actionableLines);
                    ArrayList<AtomActionableListLine> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullLines, 10));
                    lines2 = arrayList3;
                    for (ActionableTextListAtom.ActionableLine actionableLine : nonNullLines) {
                        String lineText = actionableLine.text;
                        Intrinsics.checkNotNull(lineText);
                        SimpleText stringResource9 = StringMappersKt.toStringResource(lineText);
                        ActionableTextListAtom.Icon icon7 = actionableLine.icon;
                        ActionableTextListAtom.Icon.Fragments fragments17;
                        Image lineImage;
                        LocalizedValue imageModelWithDefaults$default3 = (icon7 == null || (fragments17 = icon7.fragments) == null || (lineImage = fragments17.image) == null) ? null : ModelMappersKt.toImageModelWithDefaults$default(lineImage, 0, 1);
                        ActionableTextListAtom.Action action12 = actionableLine.action;
                        ActionableTextListAtom.Action.Fragments fragments18;
                        Actions actions3;
                        Action actionModel2 = (action12 == null || (fragments18 = action12.fragments) == null || (actions3 = fragments18.actions) == null) ? null : ModelMappersKt.toActionModel(actions3);
                        arrayList3.add(new AtomActionableListLine(stringResource9, actionModel2, imageModelWithDefaults$default3));
                    }
                } else {
                    lines2 = EmptyList.INSTANCE;
                }
                return new ActionableTextList(cid20, listStyle3, lines2);
            }
            case 20: {
                Atoms.Fragments a21 = fragments;
                CardId cid21 = cardId;
                Intrinsics.checkNotNullParameter(a21, "a");
                Intrinsics.checkNotNullParameter(cid21, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                MultipleTextBlocksAtom multipleTextBlocks = a21.multipleTextBlocksAtom;
                Intrinsics.checkNotNull(multipleTextBlocks);
                Intrinsics.checkNotNullParameter(multipleTextBlocks, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid21, "cardId");
                MultipleTextBlocksAtom.Action action13 = multipleTextBlocks.action;
                MultipleTextBlocksAtom.Action.Fragments fragments19;
                Actions actions4;
                // The block-level action is optional and resolved through the nullable chain.
                Action action14 = (action13 == null || (fragments19 = action13.fragments) == null || (actions4 = fragments19.actions) == null) ? null : ModelMappersKt.toActionModel(actions4);
                Iterable<MultipleTextBlocksAtom.TextBlock> iterable6 = multipleTextBlocks.textBlocks;
                List textBlocks;
                if (iterable6 != null) {
                    ArrayList<TextBlock> mappedBlocks2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
                    // Unlike case 9, each block must be non-null and have text, style and
                    // alignment, and the style must convert to a non-null value. Any missing part
                    // throws.
                    for (MultipleTextBlocksAtom.TextBlock block : iterable6) {
                        String str9 = block != null ? block.text : null;
                        Intrinsics.checkNotNull(str9);
                        SimpleText stringResource10 = StringMappersKt.toStringResource(str9);
                        ItemPart blockStyle2 = block.style;
                        TextBlockStyle textBlockStyle2 = blockStyle2 != null ? app.atoms.mapping.ModelMappersKt.toTextBlockStyle(blockStyle2) : null;
                        Intrinsics.checkNotNull(textBlockStyle2);
                        app.health.input.Alignment alignment13 = block.alignment;
                        Alignment blockAlignment2 = alignment13 != null ? ModelMappersKt.toAlignment(alignment13) : null;
                        Intrinsics.checkNotNull(blockAlignment2);
                        mappedBlocks2.add(new TextBlock(stringResource10, blockAlignment2, textBlockStyle2));
                    }
                    textBlocks = mappedBlocks2;
                } else {
                    textBlocks = EmptyList.INSTANCE;
                }
                // The element's Id is built from the card id's value, so it matches the card
                // rather than any id in the atom.
                Id id3 = new Id(cid21.value);
                MultipleTextBlocksAtom.Image2 imageBlock = multipleTextBlocks.image;
                PositionedImage positionedImage;
                if (imageBlock != null) {
                    // When the image block exists, its nested image and fragments are read without
                    // null checks, so the server must send them whenever it sends the block.
                    LocalizedValue blockImage = ModelMappersKt.toImageModelWithDefaults$default(imageBlock.image.fragments.image, 0, 1);
                    app.health.input.VerticalAlignment verticalPosition = multipleTextBlocks.image.verticalPlacement;
                    // The vertical placement must be non-null. Position 1 maps to Centered and 2
                    // to Bottom, while 0 and any other position map to Top.
                    Intrinsics.checkNotNullParameter(verticalPosition, "$this$toModel");
                    int verticalOrdinal = verticalPosition.ordinal();
                    VerticalAlignment verticalAlignment;
                    if (verticalOrdinal != 0) {
                        if (verticalOrdinal == 1) {
                            verticalAlignment = VerticalAlignment.Centered;
                        } else if (verticalOrdinal == 2) {
                            verticalAlignment = VerticalAlignment.Bottom;
                        } else {
                            verticalAlignment = VerticalAlignment.Top;
                        }
                    } else {
                        verticalAlignment = VerticalAlignment.Top;
                    }
                    Position horizontalPosition = multipleTextBlocks.image.horizontalPlacement;
                    // The horizontal placement must be non-null. Position 1 maps to Centered and 2
                    // to End, while 0 and any other position map to Start.
                    Intrinsics.checkNotNullParameter(horizontalPosition, "$this$toModel");
                    int horizontalOrdinal = horizontalPosition.ordinal();
                    Alignment2 horizontalAlignment;
                    if (horizontalOrdinal != 0) {
                        if (horizontalOrdinal == 1) {
                            horizontalAlignment = Alignment2.Centered;
                        } else if (horizontalOrdinal == 2) {
                            horizontalAlignment = Alignment2.End;
                        } else {
                            horizontalAlignment = Alignment2.Start;
                        }
                    } else {
                        horizontalAlignment = Alignment2.Start;
                    }
                    MultipleTextBlocksAtom.ActionRef imageAction = multipleTextBlocks.image.action;
                    // The image's own action is optional and separate from the block-level action
                    // above.
                    Action imageActionModel = null;
                    if (imageAction != null) {
                        MultipleTextBlocksAtom.ActionRef.Fragments imageActionFragments = imageAction.fragments;
                        if (imageActionFragments != null) {
                            Actions imageActions = imageActionFragments.actions;
                            if (imageActions != null) {
                                imageActionModel = ModelMappersKt.toActionModel(imageActions);
                            }
                        }
                    }
                    // The positioned image bundles picture, both alignments and the optional
                    // action. It stays null when the atom has no image block.
                    positionedImage = new PositionedImage(blockImage, verticalAlignment, horizontalAlignment, imageActionModel);
                } else {
                    positionedImage = null;
                }
                return new MultipleTextBlocksAtom2(cid21, textBlocks, action14, id3, positionedImage);
            }
            case 21: {
                Atoms.Fragments a22 = fragments;
                CardId cid22 = cardId;
                Intrinsics.checkNotNullParameter(a22, "a");
                Intrinsics.checkNotNullParameter(cid22, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                GroupFeedHeadlineFootnoteAtom groupFeedHeadlineFootnoteAtom = a22.groupFeedHeadlineFootnoteAtom;
                Intrinsics.checkNotNull(groupFeedHeadlineFootnoteAtom);
                Intrinsics.checkNotNullParameter(groupFeedHeadlineFootnoteAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid22, "cardId");
                SimpleText headline2 = StringMappersKt.toStringResourceOrEmpty(groupFeedHeadlineFootnoteAtom.headlineText);
                SimpleText footnote = StringMappersKt.toStringResourceOrEmpty(groupFeedHeadlineFootnoteAtom.footnoteText);
                return new GroupFeedHeadlineFootnoteModel(cid22, headline2, footnote);
            }
            case 22: {
                Atoms.Fragments a23 = fragments;
                CardId cid23 = cardId;
                Intrinsics.checkNotNullParameter(a23, "a");
                Intrinsics.checkNotNullParameter(cid23, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                TextInputAtom textInputAtom = a23.textInputAtom;
                Intrinsics.checkNotNull(textInputAtom);
                Intrinsics.checkNotNullParameter(textInputAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid23, "cardId");
                String str9 = textInputAtom.id;
                // The id, title, hint and input type are all required, and each throws when null.
                Intrinsics.checkNotNull(str9);
                Id atomId = new Id(str9);
                String str10 = textInputAtom.title;
                Intrinsics.checkNotNull(str10);
                SimpleText stringResource10 = StringMappersKt.toStringResource(str10);
                String str11 = textInputAtom.hint;
                Intrinsics.checkNotNull(str11);
                SimpleText stringResource11 = StringMappersKt.toStringResource(str11);
                InputKind inputKind = textInputAtom.inputType;
                Intrinsics.checkNotNull(inputKind);
                Intrinsics.checkNotNullParameter(inputKind, "$this$toModel");
                int ordinal = inputKind.ordinal();
                // Maps the input kind by position: 0 to Numeric, 1 to Text, 2 to Secure. Any other
                // position yields null, which the next check turns into an exception naming the
                // kind.
                InputType inputType = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : InputType.Secure : InputType.Text : InputType.Numeric;
                if (inputType == null) {
                    throw new IllegalArgumentException("Unknown InputType " + inputKind);
                }
                TextInputAtom.DependencyField dependency = textInputAtom.dependency;
                Condition condition = null;
                // Builds a display condition only when the atom declares a dependency. Without
                // one, the condition stays null.
                if (dependency != null) {
                    String str12 = dependency.fragments.dependency.topLevelDependencyId;
                    DependencyId topLevelDependencyId = new DependencyId(str12);
                    // The dependency tree is flattened and keyed by dependency id. With duplicate
                    // ids the later entry replaces the earlier, and insertion order is kept for
                    // iteration.
                    List<AtomDependency2> flattenDependencies = app.atoms.mapping.ModelMappersKt.flattenDependencies(dependency.fragments.dependency);
                    Intrinsics.checkNotNullParameter(topLevelDependencyId, "topLevelDependencyId");
                    // The capacity follows from the flattened count; with 3 dependencies the
                    // helper gives 5, which is then raised to 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(flattenDependencies, 10));
                    // never fewer than 16 buckets
                    LinkedHashMap linkedHashMap9 = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (AtomDependency2 next6 : flattenDependencies) {
                        linkedHashMap9.put(next6.dependencyId, next6);
                    }
                    // The top-level dependency id must be among the flattened entries, or the
                    // check throws.
                    Object obj2 = linkedHashMap9.get(topLevelDependencyId);
                    Intrinsics.checkNotNull(obj2);
                    // The condition is built from the top-level dependency, with the whole map
                    // available to resolve the entries it refers to.
                    condition = ModelMappersKt.toListItemModel((AtomDependency2) obj2, linkedHashMap9);
                }
                // The final flag is true exactly when there is no condition. The prefilled text is
                // passed through unchanged, even if null.
                return new TextInput(cid23, atomId, stringResource10, stringResource11, inputType, textInputAtom.prefilledText, null, condition, condition == null);
            }
            case 23: {
                Atoms.Fragments a24 = fragments;
                CardId cid24 = cardId;
                Intrinsics.checkNotNullParameter(a24, "a");
                Intrinsics.checkNotNullParameter(cid24, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                MoreAtom moreAtom = a24.moreAtom;
                Intrinsics.checkNotNull(moreAtom);
                Intrinsics.checkNotNullParameter(moreAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid24, "cardId");
                // The text goes through the OrEmpty variant and the alignment helper receives the
                // raw, possibly null, alignment. The action is optional.
                SimpleText text5 = StringMappersKt.toStringResourceOrEmpty(moreAtom.text);
                Alignment alignment13 = ModelMappersKt.toAlignment(moreAtom.alignment);
                MoreAtom.Action action15 = moreAtom.action;
                Action action16 = null;
                if (action15 != null) {
                    MoreAtom.Action.Fragments fragments20 = action15.fragments;
                    if (fragments20 != null) {
                        Actions actions5 = fragments20.actions;
                        if (actions5 != null) {
                            action16 = ModelMappersKt.toActionModel(actions5);
                        }
                    }
                }
                return new SeeMoreButton(cid24, text5, alignment13, action16);
            }
            case 24: {
                Atoms.Fragments a25 = fragments;
                CardId cid25 = cardId;
                Intrinsics.checkNotNullParameter(a25, "a");
                Intrinsics.checkNotNullParameter(cid25, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                BodyTextAtom bodyTextAtom = a25.bodyTextAtom;
                Intrinsics.checkNotNull(bodyTextAtom);
                Intrinsics.checkNotNullParameter(bodyTextAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid25, "cardId");
                // Same style-position dispatch as case 10, but for text wrapped in Left. Here
                // position 10 has its own BodyBoldText, while a null or unknown style gives
                // BodyText.
                TextStyle textStyle3 = bodyTextAtom.style;
                if (textStyle3 != null) {
                    switch (textStyle3.ordinal()) {
                        case 0: {
                            Alignment alignment14 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            // Mask 56 marks the fourth, fifth and sixth arguments (8 + 16 + 32),
                            // so the date style is defaulted too, unlike the date branches, which
                            // pass DATE_AT_TIME.
                            return new BodyText(cid25, alignment14, new Left<>(stringResourceOrEmpty), null, null, null, 56);
                        }
                        case 1: {
                            Alignment alignment15 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty2 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new SmallBodyText(cid25, alignment15, new Left<>(stringResourceOrEmpty2), null, null, null, 56);
                        }
                        case 2: {
                            Alignment alignment16 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty3 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new EscalatorText(cid25, alignment16, new Left<>(stringResourceOrEmpty3), null, null, null, 56);
                        }
                        case 3: {
                            Alignment alignment17 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty4 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new HeadlineText(cid25, alignment17, new Left<>(stringResourceOrEmpty4), null, null, null, 56);
                        }
                        case 4: {
                            Alignment alignment18 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty5 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new SublineText(cid25, alignment18, new Left<>(stringResourceOrEmpty5), null, null, null, 56);
                        }
                        case 5: {
                            Alignment alignment19 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty6 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new QuestionText(cid25, alignment19, new Left<>(stringResourceOrEmpty6), null, null, null, 56);
                        }
                        case 6: {
                            Alignment alignment20 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty7 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new SectionHeaderText(cid25, alignment20, new Left<>(stringResourceOrEmpty7), null, null, null, 56);
                        }
                        case 7: {
                            Alignment alignment21 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty8 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new SolidSectionHeaderText(cid25, alignment21, new Left<>(stringResourceOrEmpty8), null, null, null, 56);
                        }
                        case 8: {
                            Alignment alignment22 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty9 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new CaptionText(cid25, alignment22, new Left<>(stringResourceOrEmpty9), null, null, null, 56);
                        }
                        case 9: {
                            Alignment alignment23 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty10 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new SubheaderText(cid25, alignment23, new Left<>(stringResourceOrEmpty10), null, null, null, 56);
                        }
                        case 10: {
                            Alignment alignment24 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty11 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new BodyBoldText(cid25, alignment24, new Left<>(stringResourceOrEmpty11), null, null, null, 56);
                        }
                        default: {
                            Alignment alignment25 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                            SimpleText stringResourceOrEmpty12 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                            return new BodyText(cid25, alignment25, new Left<>(stringResourceOrEmpty12), null, null, null, 56);
                        }
                    }
                } else {
                    Alignment alignment26 = ModelMappersKt.toAlignment(bodyTextAtom.alignment);
                    SimpleText stringResourceOrEmpty13 = StringMappersKt.toStringResourceOrEmpty(bodyTextAtom.text);
                    return new BodyText(cid25, alignment26, new Left<>(stringResourceOrEmpty13), null, null, null, 56);
                }
            }
            case 25: {
                Atoms.Fragments a26 = fragments;
                CardId cid26 = cardId;
                Intrinsics.checkNotNullParameter(a26, "a");
                Intrinsics.checkNotNullParameter(cid26, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                HeadlineBodyAtom headlineBodyAtom = a26.headlineBodyAtom;
                Intrinsics.checkNotNull(headlineBodyAtom);
                Intrinsics.checkNotNullParameter(headlineBodyAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid26, "cardId");
                String str13 = headlineBodyAtom.headlineText;
                // All four fields, headline and body text plus their alignments, are required and
                // throw when null, before the dialog element is built.
                Intrinsics.checkNotNull(str13);
                SimpleText headline3 = StringMappersKt.toStringResource(str13);
                app.health.input.Alignment alignment27 = headlineBodyAtom.headlineAlignment;
                Intrinsics.checkNotNull(alignment27);
                Alignment headlineAlignment = ModelMappersKt.toAlignment(alignment27);
                String str14 = headlineBodyAtom.bodyText;
                Intrinsics.checkNotNull(str14);
                SimpleText body2 = StringMappersKt.toStringResource(str14);
                app.health.input.Alignment alignment28 = headlineBodyAtom.bodyAlignment;
                Intrinsics.checkNotNull(alignment28);
                Alignment bodyAlignment = ModelMappersKt.toAlignment(alignment28);
                return new ActionDialogElement(cid26, headline3, body2, headlineAlignment, bodyAlignment);
            }
            case 26: {
                Atoms.Fragments a27 = fragments;
                CardId cid27 = cardId;
                Intrinsics.checkNotNullParameter(a27, "a");
                Intrinsics.checkNotNullParameter(cid27, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                IconClickableTextAtom iconClickableTextAtom = a27.iconClickableTextAtom;
                Intrinsics.checkNotNull(iconClickableTextAtom);
                Intrinsics.checkNotNullParameter(iconClickableTextAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid27, "cardId");
                String str15 = iconClickableTextAtom.id;
                // A missing id becomes an Id over the empty string, while a missing text throws
                // further down.
                Id id4 = new Id(str15 == null ? "" : str15);
                Alignment alignment29 = ModelMappersKt.toAlignment(iconClickableTextAtom.alignment);
                IconClickableTextAtom.Icon icon8 = iconClickableTextAtom.icon;
                IconClickableTextAtom.Icon.IconFragments fragments21;
                Image image12 = (icon8 == null || (fragments21 = icon8.fragments) == null) ? null : fragments21.image;
                LocalizedValue imageModelWithDefaults$default4 = ModelMappersKt.toImageModelWithDefaults$default(image12, 0, 1);
                String str16 = iconClickableTextAtom.text;
                SimpleText stringResource12 = str16 != null ? StringMappersKt.toStringResource(str16) : null;
                // The text is required; icon and action are optional and become null when any
                // nested link is missing.
                Intrinsics.checkNotNull(stringResource12);
                IconClickableTextAtom.Action action17 = iconClickableTextAtom.action;
                Action action18 = null;
                if (action17 != null) {
                    IconClickableTextAtom.Action.ActionFragments fragments2 = action17.fragments;
                    if (fragments2 != null) {
                        Actions actions = fragments2.actions;
                        if (actions != null) {
                            action18 = ModelMappersKt.toActionModel(actions);
                        }
                    }
                }
                return new ImageTextButton(cid27, id4, alignment29, imageModelWithDefaults$default4, stringResource12, action18);
            }
            case 27: {
                Atoms.Fragments a28 = fragments;
                CardId cid28 = cardId;
                Intrinsics.checkNotNullParameter(a28, "a");
                Intrinsics.checkNotNullParameter(cid28, "cid");
                // This branch needs the card's atom list, because toButtons receives it alongside
                // the button fragments.
                Intrinsics.checkNotNullParameter(cardAtoms, "allAtoms");
                ButtonsAtom buttonsAtom = a28.buttonsAtom;
                Intrinsics.checkNotNull(buttonsAtom);
                Intrinsics.checkNotNullParameter(buttonsAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid28, "cardId");
                Intrinsics.checkNotNullParameter(cardAtoms, "cardAtoms");
                List<ButtonsAtom.Button2> buttonList = buttonsAtom.buttons;
                List buttonFragmentsList;
                if (buttonList != null) {
                    // Null buttons are dropped. Each remaining entry's fragments must be present,
                    // since they are read without a null check.
                    List<ButtonsAtom.Button2> nonNullButtons = CollectionsKt.filterNotNull(buttonList);
                    ArrayList<Button> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullButtons, 10));
                    buttonFragmentsList = arrayList4;
                    for (ButtonsAtom.Button2 buttonItem : nonNullButtons) {
                        arrayList4.add(buttonItem.fragments.button);
                    }
                } else {
                    buttonFragmentsList = EmptyList.INSTANCE;
                }
                // All buttons are converted in one call, which keeps their order.
                List<AtomButton> buttons = app.atoms.mapping.ModelMappersKt.toButtons(buttonFragmentsList, cardAtoms);
                app.health.input.LayoutMode layoutMode = buttonsAtom.layout;
                int layoutOrdinal;
                LayoutMode layoutMode2;
                // Only layout position 1 gives Vertical. A null layout, position 0 and any other
                // position give Flow.
                if (layoutMode != null && (layoutOrdinal = layoutMode.ordinal()) != 0 && layoutOrdinal == 1) {
                    layoutMode2 = LayoutMode.Vertical;
                } else {
                    layoutMode2 = LayoutMode.Flow;
                }
                return new Buttons(cid28, buttons, layoutMode2);
            }
            case 28: {
                Atoms.Fragments a29 = fragments;
                CardId cid29 = cardId;
                Intrinsics.checkNotNullParameter(a29, "a");
                Intrinsics.checkNotNullParameter(cid29, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                PillsSelectableAtom pillsSelectableAtom = a29.pillsSelectableAtom;
                Intrinsics.checkNotNull(pillsSelectableAtom);
                Intrinsics.checkNotNullParameter(pillsSelectableAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid29, "cardId");
                List<String> defaults = pillsSelectableAtom.preselectedItemIds;
                List indexingKey;
                if (defaults != null) {
                    // The preselected ids, with nulls removed, act as the set of initially
                    // selected pills; a missing list means nothing is preselected.
                    indexingKey = CollectionsKt.filterNotNull(defaults);
                } else {
                    indexingKey = EmptyList.INSTANCE;
                }
                int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexingKey, 10));
                // never fewer than 16 buckets
                LinkedHashMap<Object, Boolean> linkedHashMap10 = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : 16);
                // Each preselected id maps to TRUE, and a repeated id collapses to one key.
                // Insertion order follows the list.
                Iterator iterator = indexingKey.iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    linkedHashMap10.put(key, Boolean.TRUE);
                }
                ArrayList<AtomPill> arrayList5 = new ArrayList<>();
                List<PillsSelectableAtom.Item> items = pillsSelectableAtom.items;
                if (items != null) {
                    for (PillsSelectableAtom.Item it10 : CollectionsKt.filterNotNull(items)) {
                        // Null items are dropped. Each remaining item needs an id, text and
                        // behavior, or the checks throw.
                        String str17 = it10.id;
                        Intrinsics.checkNotNull(str17);
                        String str18 = it10.text;
                        Intrinsics.checkNotNull(str18);
                        SimpleText stringResource13 = StringMappersKt.toStringResource(str18);
                        SelectionGroupType selectionGroupType = it10.behavior;
                        Intrinsics.checkNotNull(selectionGroupType);
                        SelectionMode2 itemBehavior = ModelMappersKt.toSelectableItemBehavior(selectionGroupType);
                        // The lookup gives TRUE for a preselected id and null otherwise, never
                        // FALSE. For example, with preselected a and c, pill b gets null.
                        Boolean selected = linkedHashMap10.get(it10.id);
                        // Mask 8 marks the fourth argument as defaulted, so the null passed there
                        // is replaced by the constructor's default.
                        arrayList5.add(new AtomPill(str17, stringResource13, itemBehavior, null, selected, 8));
                    }
                }
                String str19 = pillsSelectableAtom.selectableGroupId;
                // The group id and group behavior are required. A behavior that converts to null
                // also throws.
                Intrinsics.checkNotNull(str19);
                SelectCount selectCount = pillsSelectableAtom.behavior;
                SelectionMode selectionType = selectCount != null ? ModelMappersKt.toSelectionType(selectCount) : null;
                Intrinsics.checkNotNull(selectionType);
                // The original filtered preselected list is passed along with the pills,
                // duplicates included.
                return new PillSelectable(cid29, str19, selectionType, arrayList5, indexingKey);
            }
            case 29: {
                Atoms.Fragments a30 = fragments;
                CardId cid30 = cardId;
                Intrinsics.checkNotNullParameter(a30, "a");
                Intrinsics.checkNotNullParameter(cid30, "cid");
                Intrinsics.checkNotNullParameter(cardAtoms, "<anonymous parameter 2>");
                ChecklistSelectableAtom checklistSelectableAtom = a30.checklistSelectableAtom;
                Intrinsics.checkNotNull(checklistSelectableAtom);
                Intrinsics.checkNotNullParameter(checklistSelectableAtom, "$this$toModel");
                Intrinsics.checkNotNullParameter(cid30, "cardId");
                // Builds one checklist element per item rather than a single element, so the
                // caller receives a list.
                ArrayList<ChecklistItem> arrayList6 = new ArrayList<>();
                List<ChecklistSelectableAtom.Item> list4 = checklistSelectableAtom.items;
                if (list4 != null) {
                    for (ChecklistSelectableAtom.Item item2 : CollectionsKt.filterNotNull(list4)) {
                        // A missing group id or item id becomes the empty string, and missing text
                        // goes through the OrEmpty variant, so these items never throw on these
                        // fields.
                        String groupId = checklistSelectableAtom.selectableGroupId;
                        String str20 = groupId != null ? groupId : "";
                        String str21 = item2.id;
                        String str22 = str21 != null ? str21 : "";
                        SimpleText stringResource14 = StringMappersKt.toStringResourceOrEmpty(item2.text);
                        // The selected flag is passed on unchanged and may be null.
                        Boolean checked = item2.selected;
                        // The group-level selection type is converted again for every item from
                        // the same behavior, so all items in the list get the same value.
                        SelectionMode selectionType2 = ModelMappersKt.toSelectionType(checklistSelectableAtom.behavior);
                        SelectionGroupType selectionGroupType2 = item2.behavior;
                        SelectionMode2 selectableItemBehavior;
                        // The item behavior falls back to Default when it is missing or converts
                        // to null.
                        if (selectionGroupType2 == null || (selectableItemBehavior = ModelMappersKt.toSelectableItemBehavior(selectionGroupType2)) == null) {
                            selectableItemBehavior = SelectionMode2.Default;
                        }
                        ChecklistSelectableAtom.Action action19 = item2.action;
                        ChecklistSelectableAtom.Action.ActionFragments fragments22;
                        Actions actions6;
                        // The action and action icon are optional. Each becomes null when any link
                        // in its nested chain is missing.
                        Action actionModel3 = (action19 == null || (fragments22 = action19.fragments) == null || (actions6 = fragments22.actions) == null) ? null : ModelMappersKt.toActionModel(actions6);
                        ChecklistSelectableAtom.ActionIcon actionIcon = item2.actionIcon;
                        ChecklistSelectableAtom.ActionIcon.ActionIconFragments fragments23;
                        Image iconImage;
                        LocalizedValue imageModelWithDefaults$default5 = (actionIcon == null || (fragments23 = actionIcon.fragments) == null || (iconImage = fragments23.image) == null) ? null : ModelMappersKt.toImageModelWithDefaults$default(iconImage, 0, 1);
                        arrayList6.add(new ChecklistItem(cid30, str20, str22, stringResource14, null, checked, selectionType2, selectableItemBehavior, actionModel3, imageModelWithDefaults$default5));
                    }
                }
                // With no items the list is empty, since a null item list simply skips the loop.
                return arrayList6;
            }
            // Any mapperId outside 0 to 29 throws a NullPointerException here, because Java throws
            // that for throw null.
            default:
                throw null;
        }
    }
}
