/*
 * Turns the atom list of a feed card into one AtomFeedCard by sending each atom, keyed by its
 * GraphQL type name, to a creator function. The constructor fixes a table of AtomBinding entries.
 * Each entry pairs an atom class with its type names and its creator. The constructor then narrows
 * the table to supportedTypes, using the classes the caller passes in. CreatorsByTypeInitializer
 * builds the type-name-to-creator map from the same table. buildCard takes the id, priority and
 * atoms from a FeedCard and hands them to buildAtoms$default, which checks each atom against
 * supportedTypes, calls its creator with its neighbours and collects the elements.
 */
package app.atoms.mapping;

import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom;
import com.garbevo.polaris.network.graphql.fragment.Atoms;
import com.garbevo.polaris.network.graphql.fragment.BodyTextAtom;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkAtom;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkCenterAtom;
import com.garbevo.polaris.network.graphql.fragment.ButtonsAtom;
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.CreateMessageButtonAtom;
import com.garbevo.polaris.network.graphql.fragment.DateTimeAtom;
import com.garbevo.polaris.network.graphql.fragment.DecoratedTextBlocksAtom;
import com.garbevo.polaris.network.graphql.fragment.DiagnosisLineAtom;
import com.garbevo.polaris.network.graphql.fragment.DividerAtom;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import com.garbevo.polaris.network.graphql.fragment.GroupFeedHeadlineFootnoteAtom;
import com.garbevo.polaris.network.graphql.fragment.HeadlineBodyAtom;
import com.garbevo.polaris.network.graphql.fragment.HeadlineFootnoteAtom;
import com.garbevo.polaris.network.graphql.fragment.IconClickableTextAtom;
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

import app.card.element.AtomFeedCard;
import app.card.element.CardElement;
import app.core.CardId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import p0.c;
import p0.m.i_2;
import p0.q.b.s;
import p0.q.c.d;
import p0.q.c.j;
import p0.q.c.k;
import p0.q.c.q;

public final class FeedAtomBuilder {
    /**
     * Ties one atom class to the type names it answers to and to the creator called for them.
     */
    public static final class AtomBinding {
        public final p0.t.b<?> atomClass;
        public final String[] typeNames;
        /**
         * buildAtoms$default calls the creator with five arguments in this order: fragments, card
         * id, all atoms, previous atom and next atom.
         */
        public final s<Atoms.Fragments, CardId, List<Atoms>, Atoms, Atoms, Object> createFunction;

        public AtomBinding(p0.t.b<?> cls, String[] possibleTypes, s<? super Atoms.Fragments, ? super CardId, ? super List<Atoms>, ? super Atoms, ? super Atoms, ? extends Object> createFunction) {
            j.e(cls, "cls");
            j.e(possibleTypes, "possibleTypes");
            j.e(createFunction, "createFunction");
            this.atomClass = cls;
            this.typeNames = possibleTypes;
            // The unchecked cast drops the wildcard bounds, so callers can pass creators declared
            // with narrower parameter or result types while the field keeps the exact
            // five-argument type that is invoked.
            this.createFunction = (s<Atoms.Fragments, CardId, List<Atoms>, Atoms, Atoms, Object>) (s) createFunction;
        }
    }

    /** Builds the map from each GraphQL type name to the function that creates its card elements. */
    private static final class CreatorsByTypeInitializer extends k implements p0.q.b.a {
        private final FeedAtomBuilder owner;

        CreatorsByTypeInitializer(FeedAtomBuilder owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // Keys follow the order of bindings. If two bindings share a type name, the later put
            // overwrites the earlier one, so that type goes to the later creator.
            Map map = new LinkedHashMap<>();
            for (AtomBinding binding : owner.bindings) {
                for (String typeName : binding.typeNames) {
                    map.put(typeName, binding.createFunction);
                }
            }
            return map;
        }
    }

    /**
     * Read through getValue once per atom in buildAtoms$default to find that atom's creator.
     */
    public final c creatorsByType$delegate;
    public final List<AtomBinding> bindings;
    public final List<String> supportedTypes;

    public FeedAtomBuilder(List<? extends p0.t.b<?>> supportedAtomsList) {
        j.e(supportedAtomsList, "supportedAtomsList");
        // The initializer reads owner.bindings, which is assigned only further down in this
        // constructor, so the map must not be built before construction completes.
        this.creatorsByType$delegate = m0.c.w.a.j0(new CreatorsByTypeInitializer(this));
        // Each type name is read from its fragment class ahead of the binding table. An atom's
        // typename must equal one of these strings to be checked as supported and to find a
        // creator.
        String decoratedTextBlocksType = ((d) q.a(DecoratedTextBlocksAtom.class)).a();
        j.c(decoratedTextBlocksType);
        String multipleTextBlocksType = ((d) q.a(MultipleTextBlocksAtom.class)).a();
        j.c(multipleTextBlocksType);
        String moreType = ((d) q.a(MoreAtom.class)).a();
        j.c(moreType);
        String bodyTextType = ((d) q.a(BodyTextAtom.class)).a();
        j.c(bodyTextType);
        String headlineBodyType = ((d) q.a(HeadlineBodyAtom.class)).a();
        j.c(headlineBodyType);
        String iconClickableTextType = ((d) q.a(IconClickableTextAtom.class)).a();
        j.c(iconClickableTextType);
        String buttonsType = ((d) q.a(ButtonsAtom.class)).a();
        j.c(buttonsType);
        String pillsSelectableType = ((d) q.a(PillsSelectableAtom.class)).a();
        j.c(pillsSelectableType);
        String checklistSelectableType = ((d) q.a(ChecklistSelectableAtom.class)).a();
        j.c(checklistSelectableType);
        String bottomTextLinkType = ((d) q.a(BottomTextLinkAtom.class)).a();
        j.c(bottomTextLinkType);
        String bottomTextLinkCenterType = ((d) q.a(BottomTextLinkCenterAtom.class)).a();
        j.c(bottomTextLinkCenterType);
        String dividerType = ((d) q.a(DividerAtom.class)).a();
        j.c(dividerType);
        String tagsType = ((d) q.a(TagsAtom.class)).a();
        j.c(tagsType);
        String temperatureTagsType = ((d) q.a(TemperatureTagsAtom.class)).a();
        j.c(temperatureTagsType);
        String timelineEntryType = ((d) q.a(TimelineEntryAtom.class)).a();
        j.c(timelineEntryType);
        String timelineEntryListType = ((d) q.a(TimelineEntryListAtom.class)).a();
        j.c(timelineEntryListType);
        String imageType = ((d) q.a(ImageAtom.class)).a();
        j.c(imageType);
        String textTimeType = ((d) q.a(TextTimeAtom.class)).a();
        j.c(textTimeType);
        String imageHeaderSublineType = ((d) q.a(ImageHeaderSubline.class)).a();
        j.c(imageHeaderSublineType);
        String dateTimeType = ((d) q.a(DateTimeAtom.class)).a();
        j.c(dateTimeType);
        String headlineFootnoteType = ((d) q.a(HeadlineFootnoteAtom.class)).a();
        j.c(headlineFootnoteType);
        String diagnosisLineType = ((d) q.a(DiagnosisLineAtom.class)).a();
        j.c(diagnosisLineType);
        String textBarCounterType = ((d) q.a(TextBarCounterAtom.class)).a();
        j.c(textBarCounterType);
        String sponsorTextLogoType = ((d) q.a(SponsorTextLogoAtom.class)).a();
        j.c(sponsorTextLogoType);
        String createMessageButtonType = ((d) q.a(CreateMessageButtonAtom.class)).a();
        j.c(createMessageButtonType);
        String messageHeaderType = ((d) q.a(MessageHeaderAtom.class)).a();
        j.c(messageHeaderType);
        String imageHeadlineTextType = ((d) q.a(ImageHeadlineTextAtom.class)).a();
        j.c(imageHeadlineTextType);
        String textListType = ((d) q.a(TextListAtom.class)).a();
        j.c(textListType);
        String actionableTextListType = ((d) q.a(ActionableTextListAtom.class)).a();
        j.c(actionableTextListType);
        String groupFeedHeadlineFootnoteType = ((d) q.a(GroupFeedHeadlineFootnoteAtom.class)).a();
        j.c(groupFeedHeadlineFootnoteType);
        String textInputType = ((d) q.a(TextInputAtom.class)).a();
        j.c(textInputType);
        // Every entry has exactly one type name. All but the timeline-entry binding use creators
        // from AtomToModelMapper. TimelineEntryCreator is used for that binding because it needs
        // the neighbouring atoms to mark an entry as first or last.
        this.bindings = p0.m.e.v(new AtomBinding[]{new AtomBinding(q.a(DecoratedTextBlocksAtom.class), new String[]{decoratedTextBlocksType}, AtomToModelMapper.DECORATED_TEXT_BLOCKS), new AtomBinding(q.a(MultipleTextBlocksAtom.class), new String[]{multipleTextBlocksType}, AtomToModelMapper.MULTIPLE_TEXT_BLOCKS), new AtomBinding(q.a(MoreAtom.class), new String[]{moreType}, AtomToModelMapper.MORE), new AtomBinding(q.a(BodyTextAtom.class), new String[]{bodyTextType}, AtomToModelMapper.BODY_TEXT), new AtomBinding(q.a(HeadlineBodyAtom.class), new String[]{headlineBodyType}, AtomToModelMapper.HEADLINE_BODY), new AtomBinding(q.a(IconClickableTextAtom.class), new String[]{iconClickableTextType}, AtomToModelMapper.ICON_CLICKABLE_TEXT), new AtomBinding(q.a(ButtonsAtom.class), new String[]{buttonsType}, AtomToModelMapper.BUTTONS), new AtomBinding(q.a(PillsSelectableAtom.class), new String[]{pillsSelectableType}, AtomToModelMapper.PILLS_SELECTABLE), new AtomBinding(q.a(ChecklistSelectableAtom.class), new String[]{checklistSelectableType}, AtomToModelMapper.CHECKLIST_SELECTABLE), new AtomBinding(q.a(BottomTextLinkAtom.class), new String[]{bottomTextLinkType}, AtomToModelMapper.BOTTOM_TEXT_LINK), new AtomBinding(q.a(BottomTextLinkCenterAtom.class), new String[]{bottomTextLinkCenterType}, AtomToModelMapper.BOTTOM_TEXT_LINK_CENTER), new AtomBinding(q.a(DividerAtom.class), new String[]{dividerType}, AtomToModelMapper.DIVIDER), new AtomBinding(q.a(TagsAtom.class), new String[]{tagsType}, AtomToModelMapper.TAGS), new AtomBinding(q.a(TemperatureTagsAtom.class), new String[]{temperatureTagsType}, AtomToModelMapper.TEMPERATURE_TAGS), new AtomBinding(q.a(TimelineEntryAtom.class), new String[]{timelineEntryType}, TimelineEntryCreator.INSTANCE), new AtomBinding(q.a(TimelineEntryListAtom.class), new String[]{timelineEntryListType}, AtomToModelMapper.TIMELINE_ENTRY_LIST), new AtomBinding(q.a(ImageAtom.class), new String[]{imageType}, AtomToModelMapper.IMAGE), new AtomBinding(q.a(TextTimeAtom.class), new String[]{textTimeType}, AtomToModelMapper.TEXT_TIME), new AtomBinding(q.a(ImageHeaderSubline.class), new String[]{imageHeaderSublineType}, AtomToModelMapper.IMAGE_HEADER_SUBLINE), new AtomBinding(q.a(DateTimeAtom.class), new String[]{dateTimeType}, AtomToModelMapper.DATE_TIME), new AtomBinding(q.a(HeadlineFootnoteAtom.class), new String[]{headlineFootnoteType}, AtomToModelMapper.HEADLINE_FOOTNOTE), new AtomBinding(q.a(DiagnosisLineAtom.class), new String[]{diagnosisLineType}, AtomToModelMapper.DIAGNOSIS_LINE), new AtomBinding(q.a(TextBarCounterAtom.class), new String[]{textBarCounterType}, AtomToModelMapper.TEXT_BAR_COUNTER), new AtomBinding(q.a(SponsorTextLogoAtom.class), new String[]{sponsorTextLogoType}, AtomToModelMapper.SPONSOR_TEXT_LOGO), new AtomBinding(q.a(CreateMessageButtonAtom.class), new String[]{createMessageButtonType}, AtomToModelMapper.CREATE_MESSAGE_BUTTON), new AtomBinding(q.a(MessageHeaderAtom.class), new String[]{messageHeaderType}, AtomToModelMapper.MESSAGE_HEADER), new AtomBinding(q.a(ImageHeadlineTextAtom.class), new String[]{imageHeadlineTextType}, AtomToModelMapper.IMAGE_HEADLINE_TEXT), new AtomBinding(q.a(TextListAtom.class), new String[]{textListType}, AtomToModelMapper.TEXT_LIST), new AtomBinding(q.a(ActionableTextListAtom.class), new String[]{actionableTextListType}, AtomToModelMapper.ACTIONABLE_TEXT_LIST), new AtomBinding(q.a(GroupFeedHeadlineFootnoteAtom.class), new String[]{groupFeedHeadlineFootnoteType}, AtomToModelMapper.GROUP_FEED_HEADLINE_FOOTNOTE), new AtomBinding(q.a(TextInputAtom.class), new String[]{textInputType}, AtomToModelMapper.TEXT_INPUT)});
        ArrayList arrayList = new ArrayList<>();
        // Only classes the caller lists count as supported. A listed class with no matching
        // binding is skipped. An unlisted class keeps its creator in the map, but its type names
        // never reach supportedTypes.
        for (p0.t.b<?> atomClass : supportedAtomsList) {
            // First binding registered for this atom class, if any
            AtomBinding atomBinding = null;
            // The scan stops at the first binding whose class equals the listed one.
            for (AtomBinding binding : this.bindings) {
                if (j.a(atomClass, binding.atomClass)) {
                    atomBinding = binding;
                    break;
                }
            }
            List typeNames = null;
            if (atomBinding != null && atomBinding.typeNames != null) {
                typeNames = m0.c.w.a.e1(atomBinding.typeNames);
            }
            if (typeNames != null) {
                arrayList.add(typeNames);
            }
        }
        // buildAtoms$default checks each atom's typename against supportedTypes before any creator
        // runs.
        this.supportedTypes = m0.c.w.a.M(arrayList);
    }

    /**
     * Bit 8 of defaultsMask replaces externalAtoms with an empty list, bit 0x10 resets allowEmpty to false.
     * Returns null when building fails or no elements were produced and empty cards are not allowed.
     */
    public static AtomFeedCard buildAtoms$default(FeedAtomBuilder feedAtomBuilder, CardId cardId, int priority, List<Atoms> atoms, List externalAtoms, boolean allowEmpty, int defaultsMask) {
        List extraAtoms;
        // Example: buildCard passes mask 8, so the null it supplies for externalAtoms is never
        // used. Mask 0x18 would also force keepEmpty to false.
        if ((defaultsMask & 8) != 0) {
            extraAtoms = i_2.e_3;
        } else {
            extraAtoms = externalAtoms;
        }
        boolean failed = false;
        boolean keepEmpty = (defaultsMask & 0x10) != 0 ? false : allowEmpty;
        // The argument checks run after the mask is applied, so a null externalAtoms gets past
        // them whenever bit 8 is set.
        Objects.requireNonNull(feedAtomBuilder);
        j.e(cardId, "cardId");
        j.e(atoms, "atoms");
        j.e(extraAtoms, "externalAtoms");
        ArrayList<CardElement> elements = new ArrayList<>();
        try {
            // allAtoms is built from both atoms and extraAtoms and passed to every creator as its
            // third argument. The loop, the type check and the neighbours use atoms alone.
            List allAtoms = p0.m.e.B(atoms, extraAtoms);
            int size = atoms.size();
            for (int index = 0; index < size; index++) {
                // One unsupported atom throws, and the catch turns that into a null result for the
                // whole card, not a card without that atom.
                if (!feedAtomBuilder.supportedTypes.contains(atoms.get(index).typename)) {
                    throw new IllegalArgumentException("Unsupported feed atom: " + atoms.get(index).typename);
                }
                // Example with three atoms: index 0 gets previous null and next atoms[1]; index 1
                // gets atoms[0] and atoms[2]; index 2 gets atoms[1] and next null.
                Atoms previous = index > 0 ? atoms.get(index - 1) : null;
                Atoms next = index + 1 < atoms.size() ? atoms.get(index + 1) : null;
                Atoms current = atoms.get(index);
                s creator = (s) ((Map) feedAtomBuilder.creatorsByType$delegate.getValue()).get(current.typename);
                Object result;
                // A missing creator leaves result null, which the checks below treat as an unknown
                // atom.
                if (creator != null) {
                    result = creator.K(current.fragments, cardId, allAtoms, previous, next);
                } else {
                    result = null;
                }
                if (result instanceof CardElement) {
                    elements.add((CardElement) result);
                } else {
                    // Anything that is neither a CardElement nor an Iterable, null included,
                    // throws and fails the whole card.
                    if (!(result instanceof Iterable)) {
                        throw new IllegalArgumentException("Unknown atom: " + atoms.get(index));
                    }
                    ArrayList<CardElement> produced = new ArrayList<>();
                    // Items of a returned collection that are not CardElement are dropped without
                    // error. The rest keep their order and are appended after the elements of
                    // earlier atoms.
                    for (Object item : (Iterable) result) {
                        if (item instanceof CardElement) {
                            produced.add((CardElement) item);
                        }
                    }
                    for (CardElement element : produced) {
                        elements.add(element);
                    }
                }
            }
        } catch (Exception e) {
            w0.a.a.b(e);
            // Elements gathered before the failure are discarded, because failed makes the return
            // below null.
            failed = true;
        }
        // Example: two atoms that each return an empty Iterable leave elements empty. The card is
        // then null unless keepEmpty is true, in which case it is built with no elements.
        return !failed && (elements.size() > 0 || keepEmpty) ? new AtomFeedCard(cardId, Integer.valueOf(priority), elements) : null;
    }

    public static AtomFeedCard buildCard$default(FeedAtomBuilder feedAtomBuilder, FeedCard card, boolean z, int defaultsMask) {
        // Bit 2 of the mask forces the empty-card flag to false, overriding z.
        return feedAtomBuilder.buildCard(card, (defaultsMask & 2) != 0 ? false : z);
    }

    public final AtomFeedCard buildCard(FeedCard card, boolean z) {
        j.e(card, "card");
        String str = card.id;
        if (str == null) {
            // Without an id, the builder's own hashCode is used, so every id-less card built by
            // the same builder instance gets the same CardId.
            str = String.valueOf(hashCode());
        }
        CardId cardId = new CardId(str);
        Integer num = card.priority;
        // A missing priority becomes 0.
        int intValue = num != null ? num.intValue() : 0;
        List<FeedCard.Atom> cardAtoms = card.atoms;
        List list;
        if (cardAtoms != null) {
            List<FeedCard.Atom> nonNullAtoms = p0.m.e.j(cardAtoms);
            ArrayList<Atoms> atomList = new ArrayList<>(m0.c.w.a.y(nonNullAtoms, 10));
            for (FeedCard.Atom atom : nonNullAtoms) {
                // Only the atoms fragment of each entry is kept. Its typename later selects the
                // creator.
                atomList.add(atom.fragments.atoms);
            }
            list = atomList;
        } else {
            list = i_2.e_3;
        }
        // Mask 8 discards the null passed for externalAtoms, so cards built here carry no external
        // atoms, and z passes through as allowEmpty.
        return buildAtoms$default(this, cardId, intValue, list, null, z, 8);
    }
}
