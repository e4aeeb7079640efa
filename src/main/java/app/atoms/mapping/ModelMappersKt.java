/*
 * Converts network fragment data into card-element models for atom-based screens. It groups
 * carousel input values by atom id, splits timeline entries into a future section and per-day
 * sections with headers, maps single timeline entries and enum styles, flattens dependency trees,
 * and builds buttons with their enabling conditions. All methods are static and keep no state;
 * `toButtons` relies on `flattenDependencies`, which chains `DependencyIdSelector`,
 * `DependencyMapper` and `IsDependencyFilter`. Several mappings follow enum declaration order
 * through `ordinal()`, so reordering those enums changes results.
 */
package app.atoms.mapping;

import app.core.CardId;
import app.core.DependencyId;
import app.core.EntryId;
import app.core.Id;
import app.model.item.TextValue;
import app.health.input.CheckInType;
import app.health.input.ItemPart;
import app.health.input.LayoutMode2;
import app.health.input.SelectableMode;
import app.feed.atoms.AtomDependency2;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.Action;
import app.card.element.AtomButton;
import app.card.element.AtomInputData;
import app.card.element.AtomAction;
import app.card.element.ButtonStyle;
import app.card.element.CardElement;
import app.card.element.Condition;
import app.card.element.FeedItemType;
import app.card.element.ScreenHeaderType;
import app.card.element.TextBlockStyle;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.Atoms;
import com.garbevo.polaris.network.graphql.fragment.Button;
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.Dependency;
import com.garbevo.polaris.network.graphql.fragment.PillsSelectableAtom;
import com.garbevo.polaris.network.graphql.fragment.TextInputAtom;
import com.garbevo.polaris.network.graphql.fragment.TimelineEntryAtom;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import p0.m.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;

import m0.c.w.a;

public final class ModelMappersKt {
    /**
     * Collects the carousel values of elements whose carousel id appears in ids, grouped per id.
     * Each group is passed through a `HashSet` before becoming an `AtomInputData`. Ids with no
     * matching element produce no output entry, and non-carousel elements are ignored. Example:
     * ids [A] with elements (A, x), (B, y) gives one group for A built from x only.
     */
    public static final List<AtomInputData> groupInputsById(List<? extends CardElement> inputData, List<Id> ids) {
        Intrinsics.e(inputData, "$this$inputData");
        Intrinsics.e(ids, "ids");
        int m01 = a.m0(a.y(ids, 10));
        // The membership map's initial capacity never drops below 16.
        if (m01 < 16) {
            m01 = 16;
        }
        // Ids are stored as keys mapped to TRUE, so membership is one lookup and duplicate ids
        // collapse into a single key.
        LinkedHashMap linkedHashMap = new LinkedHashMap(m01);
        Iterator<Id> it = ids.iterator();
        while (it.hasNext()) {
            Id next = it.next();
            linkedHashMap.put(next, Boolean.TRUE);
        }
        // Insertion order is kept, so output groups follow the order in which matching elements
        // appear in `inputData`, not the order of ids.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        for (CardElement t : inputData) {
            if (t instanceof CardElement.CarouselElement) {
                arrayList.add(t);
            }
        }
        ArrayList<CardElement.CarouselElement> arrayList2 = new ArrayList<>();
        for (Object t2 : arrayList) {
            CardElement.CarouselElement element = (CardElement.CarouselElement) t2;
            // Elements whose carousel id is absent from ids get null here and are dropped.
            if (Intrinsics.a(linkedHashMap.get(element.getCarousel().id), Boolean.TRUE)) {
                arrayList2.add(element);
            }
        }
        for (CardElement.CarouselElement t3 : arrayList2) {
            Id id = t3.getCarousel().id;
            Object obj = linkedHashMap2.get(t3.getCarousel().id);
            if (obj == null) {
                // The first value seen for an id starts from an empty list.
                obj = EmptyList.INSTANCE;
            }
            linkedHashMap2.put(id, CollectionsKt.B((Collection) obj, t3.getCarousel().value));
        }
        int size = linkedHashMap2.size();
        ArrayList<AtomInputData> arrayList3 = new ArrayList<>(size);
        // Exactly one `AtomInputData` is produced per id that had at least one matching element.
        for (Map.Entry t4 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            Id id2 = (Id) t4.getKey();
            Iterable iterable = (Iterable) t4.getValue();
            Intrinsics.e(iterable, "$this$toHashSet");
            int m02 = a.m0(a.y(iterable, 12));
            HashSet hashSet = new HashSet(m02);
            CollectionsKt.H(iterable, hashSet);
            List list3 = CollectionsKt.I(hashSet);
            arrayList3.add(new AtomInputData(id2, list3));
        }
        return arrayList3;
    }

    /**
     * Splits timeline entries into sections and puts a header element before each one. Entries
     * later than `nowTime` form one leading section whose header date is null. The remaining
     * entries are grouped into consecutive runs sharing the same calendar year and day of year,
     * and each run's header gets the first entry's time. Grouping only joins adjacent entries, so
     * same-day entries separated by another day end up in separate sections.
     */
    public static final List<CardElement> sectionByDay(List<CardElement.TimelineEntry> inputEntries, Date nowTime, Function1<? super Date, ? extends CardElement> sectionHeader) {
        Intrinsics.e(inputEntries, "$this$sectioned");
        Intrinsics.e(nowTime, "nowTime");
        Intrinsics.e(sectionHeader, "sectionHeader");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (CardElement.TimelineEntry t : inputEntries) {
            // Only strictly later times count as future; an entry exactly at `nowTime` goes to the
            // day sections.
            if (t.time.compareTo(nowTime) > 0) {
                arrayList2.add(t);
            }
        }
        if (!arrayList2.isEmpty()) {
            arrayList.add(new Pair(null, arrayList2));
        }
        ArrayList arrayList3 = new ArrayList();
        for (CardElement.TimelineEntry t2 : inputEntries) {
            if (t2.time.compareTo(nowTime) <= 0) {
                arrayList3.add(t2);
            }
        }
        // Both calendars use the default time zone, so day boundaries are local days.
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        ArrayList arrayList4 = new ArrayList();
        int i = 0;
        for (Object obj : arrayList3) {
            int i2 = i + 1;
            if (i >= 0) {
                CardElement.TimelineEntry timelineEntry = (CardElement.TimelineEntry) obj;
                Intrinsics.d(instance2, "entryDay");
                instance2.setTime(timelineEntry.time);
                // The first remaining entry seeds `currentDay`, so the comparison below matches
                // and no empty section is emitted before it.
                if (i == 0) {
                    Intrinsics.d(instance, "currentDay");
                    instance.setTime(timelineEntry.time);
                }
                // Fields 1 and 6 are `Calendar.YEAR` and `Calendar.DAY_OF_YEAR`; comparing both
                // keeps the same day of year in different years apart. Example: entries on day D,
                // day D and day D-1 give sections [D: 2 entries] and [D-1: 1 entry].
                if (!(instance2.get(1) == instance.get(1) && instance2.get(6) == instance.get(6))) {
                    ArrayList arrayList5 = new ArrayList();
                    // A copy is stored because `arrayList4` is cleared and reused for the next
                    // day's run.
                    arrayList5.addAll(arrayList4);
                    Intrinsics.d(instance, "currentDay");
                    // The header date is `currentDay`'s time, which is the timestamp of that
                    // section's first entry.
                    arrayList.add(new Pair(instance.getTime(), arrayList5));
                    arrayList4.clear();
                    instance.setTime(timelineEntry.time);
                }
                arrayList4.add(timelineEntry);
                i = i2;
            } else {
                CollectionsKt.G();
                throw null;
            }
        }
        // The last day's run has no following day to close it, so it is added after the loop.
        if (!arrayList4.isEmpty()) {
            Intrinsics.d(instance, "currentDay");
            arrayList.add(new Pair(instance.getTime(), arrayList4));
        }
        ArrayList arrayList6 = new ArrayList();
        for (Pair t3 : (ArrayList<Pair>) arrayList) {
            // `sectionHeader` receives null for the future section and a `Date` for each day
            // section.
            arrayList6.add(((Function1) sectionHeader).invoke(t3.getFirst()));
            // In a one-entry section the single entry is both first and last, so both flags end up
            // true.
            int lastIndex = ((List) t3.getSecond()).size() - 1;
            int i3 = 0;
            for (Object t4 : (Iterable) t3.getSecond()) {
                int i4 = i3 + 1;
                if (i3 >= 0) {
                    CardElement.TimelineEntry timelineEntry2 = (CardElement.TimelineEntry) t4;
                    boolean z = i3 == 0;
                    boolean z2 = i3 == lastIndex;
                    // First and last entries of a section are copied with their position flags set
                    if (z || z2) {
                        CardId entryCardId = timelineEntry2.cardId;
                        timelineEntry2 = new CardElement.TimelineEntry(timelineEntry2.id, timelineEntry2.entryType, timelineEntry2.textLines, timelineEntry2.time, timelineEntry2.tags, z, z2, timelineEntry2.clickable, timelineEntry2.checkInAnswerConcerning, timelineEntry2.editHeader, timelineEntry2.reassignable, timelineEntry2.possiblePlacements, timelineEntry2.currentPlacement);
                        // `cardId` is not a constructor argument, so it is carried over by hand;
                        // without this line the copy would not hold the original's `cardId`.
                        timelineEntry2.cardId = entryCardId;
                    }
                    // Middle entries are added unchanged and keep whatever first/last flags they
                    // arrived with.
                    arrayList6.add(timelineEntry2);
                    i3 = i4;
                } else {
                    CollectionsKt.G();
                    throw null;
                }
            }
        }
        return arrayList6;
    }

    /**
     * Builds a timeline entry from an atom fragment, filling missing fields with defaults: empty
     * text lines and tags, false for the booleans, and the current time for the timestamp. `z` and
     * `z2` become the first/last flags, clickable is always false, and both placements are null.
     */
    public static final CardElement.TimelineEntry toTimelineEntry(TimelineEntryAtom timelineEntryAtom, CardId cardId, boolean z, boolean z2) {
        Intrinsics.e(timelineEntryAtom, "$this$toModel");
        Intrinsics.e(cardId, "cardId");
        EntryId entryId = new EntryId("");
        CheckInType entryTypeAtom = timelineEntryAtom.entryType;
        FeedItemType entryType = entryTypeAtom != null ? app.api.ModelMappersKt.toEntryType(entryTypeAtom) : null;
        Intrinsics.c(entryType);
        List<String> textLinesAtom = timelineEntryAtom.textLines;
        List textLines = textLinesAtom != null ? CollectionsKt.j(textLinesAtom) : EmptyList.INSTANCE;
        Date timestampAtom = timelineEntryAtom.timestamp;
        if (timestampAtom == null) {
            // A missing timestamp becomes the moment of mapping, which in `sectionByDay` places
            // the entry just before any later `nowTime`.
            timestampAtom = new Date();
        }
        List<String> tagsAtom = timelineEntryAtom.tags;
        List tags = tagsAtom != null ? CollectionsKt.j(tagsAtom) : EmptyList.INSTANCE;
        Boolean checkInAtom = timelineEntryAtom.checkInAnswerConcerning;
        boolean checkIn = checkInAtom != null ? checkInAtom.booleanValue() : false;
        String editHeader = timelineEntryAtom.editHeader;
        Boolean reassignableAtom = timelineEntryAtom.reassignable;
        boolean reassignable = reassignableAtom != null ? reassignableAtom.booleanValue() : false;
        CardElement.TimelineEntry timelineEntry = new CardElement.TimelineEntry(entryId, entryType, textLines, timestampAtom, tags, z, z2, false, checkIn, editHeader, reassignable, null, null);
        Intrinsics.e(cardId, "<set-?>");
        // The card id is assigned after construction because the constructor takes no card id.
        timelineEntry.cardId = cardId;
        return timelineEntry;
    }

    public static final ScreenHeaderType toScreenHeaderStyle(LayoutMode2 layoutMode) {
        Intrinsics.e(layoutMode, "$this$toModel");
        int ordinal = layoutMode.ordinal();
        // Ordinal 0 maps to `FIXED` and 1 to `COLLAPSABLE`; any other `LayoutMode2` constant
        // throws, so new constants need a branch here.
        if (ordinal == 0) {
            return ScreenHeaderType.FIXED;
        }
        if (ordinal == 1) {
            return ScreenHeaderType.COLLAPSABLE;
        }
        throw new IllegalArgumentException("Unknown ScreenHeaderType " + layoutMode);
    }

    public static final TextBlockStyle toTextBlockStyle(ItemPart itemPart) {
        Intrinsics.e(itemPart, "$this$toModel");
        int ordinal = itemPart.ordinal();
        // Ordinals 0, 1 and 2 map to title, detail and link styles; any further `ItemPart`
        // constant throws `IllegalArgumentException`.
        if (ordinal == 0) {
            return TextBlockStyle.ItemTitle;
        }
        if (ordinal == 1) {
            return TextBlockStyle.ItemDetail;
        }
        if (ordinal == 2) {
            return TextBlockStyle.ItemLink;
        }
        throw new IllegalArgumentException("Unknown TextBlockStyle " + itemPart);
    }

    // Flattens the dependency tree into a list, keeping only the mapped dependency models
    public static final List<AtomDependency2> flattenDependencies(Dependency dependency) {
        // Each node is reduced to its atom or sub-dependency fragment, mapped to a
        // AtomDependency2, and the Unit placeholders for unmatched nodes are filtered out.
        return a.d1(a.H(a.l0(a.J(a.l0(a.J(CollectionsKt.c(dependency.dependencies)), DependencyIdSelector.INSTANCE)), DependencyMapper.INSTANCE), IsDependencyFilter.INSTANCE));
    }

    /**
     * Builds one `AtomButton` per Button fragment, keeping input order. The enabling condition is
     * chosen by priority: an explicit dependency tree if present; otherwise, when `dependsOn` is
     * `SELECTABLE`, a requirement built over every given atom; otherwise no condition. Text, style
     * and action are mapped independently of the condition.
     */
    public static final List<AtomButton> toButtons(List<Button> list, List<Atoms> list2) {
        Condition condition;
        ButtonStyle buttonStyle;
        Action action;
        ArrayList<AtomButton> arrayList = new ArrayList<>();
        Iterator<Button> it = list.iterator();
        while (it.hasNext()) {
            Button next = it.next();
            Button.DependencyRef dependencyRef = next.dependency;
            // The flattened dependencies are indexed by id so the top-level one can be found, and
            // the whole index is passed on together with it.
            if (dependencyRef != null) {
                DependencyId dependencyId = new DependencyId(dependencyRef.fragments.dependency.topLevelDependencyId);
                Iterable flattenDependencies = flattenDependencies(dependencyRef.fragments.dependency);
                Intrinsics.e(dependencyId, "topLevelDependencyId");
                int m01 = a.m0(a.y(flattenDependencies, 10));
                if (m01 < 16) {
                    m01 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(m01);
                Iterator it2 = flattenDependencies.iterator();
                while (it2.hasNext()) {
                    AtomDependency2 next2 = (AtomDependency2) it2.next();
                    // If two dependencies share an id, the later one replaces the earlier in the
                    // index.
                    linkedHashMap.put(next2.dependencyId, next2);
                }
                Object obj = linkedHashMap.get(dependencyId);
                Intrinsics.c(obj);
                condition = app.api.ModelMappersKt.toListItemModel((AtomDependency2) obj, linkedHashMap);
            } else if (next.dependsOn == SelectableMode.SELECTABLE) {
                ArrayList arrayList2 = new ArrayList();
                Iterator<Atoms> it3 = list2.iterator();
                while (it3.hasNext()) {
                    Atoms next3 = it3.next();
                    PillsSelectableAtom pillsSelectableAtom = next3.fragments.pillsSelectableAtom;
                    if (pillsSelectableAtom != null) {
                        List<PillsSelectableAtom.Item> list3 = pillsSelectableAtom.items;
                        if (list3 != null) {
                            ArrayList arrayList3 = new ArrayList();
                            for (Object t : CollectionsKt.j(list3)) {
                                // Items without an id are skipped and contribute no match.
                                if (((PillsSelectableAtom.Item) t).id != null) {
                                    arrayList3.add(t);
                                }
                            }
                            int y = a.y(arrayList3, 10);
                            ArrayList arrayList4 = new ArrayList(y);
                            Iterator it4 = arrayList3.iterator();
                            while (it4.hasNext()) {
                                PillsSelectableAtom.Item next4 = (PillsSelectableAtom.Item) it4.next();
                                // The group id comes from the atom, not the item, so every match
                                // in this group shares it.
                                String groupId = pillsSelectableAtom.selectableGroupId;
                                Intrinsics.c(groupId);
                                Id id = new Id(groupId);
                                String str = next4.id;
                                Intrinsics.c(str);
                                arrayList4.add(new Condition.StateMatch(new AtomAction.ItemAction(id, new Id(str)), false, 2));
                            }
                            // An atom whose item list is present but has no id-bearing items still
                            // adds an `AnyOf` with an empty list.
                            arrayList2.add(new Condition.AnyOf(arrayList4));
                        }
                    }
                    // The fragments are checked independently, so an atom carrying several of them
                    // adds one condition per fragment.
                    ChecklistSelectableAtom checklistSelectableAtom = next3.fragments.checklistSelectableAtom;
                    if (checklistSelectableAtom != null) {
                        List<ChecklistSelectableAtom.Item> list4 = checklistSelectableAtom.items;
                        if (list4 != null) {
                            ArrayList arrayList5 = new ArrayList();
                            for (Object t2 : CollectionsKt.j(list4)) {
                                if (((ChecklistSelectableAtom.Item) t2).id != null) {
                                    arrayList5.add(t2);
                                }
                            }
                            int y2 = a.y(arrayList5, 10);
                            ArrayList arrayList6 = new ArrayList(y2);
                            Iterator it5 = arrayList5.iterator();
                            while (it5.hasNext()) {
                                ChecklistSelectableAtom.Item next5 = (ChecklistSelectableAtom.Item) it5.next();
                                String groupId2 = checklistSelectableAtom.selectableGroupId;
                                Intrinsics.c(groupId2);
                                Id id2 = new Id(groupId2);
                                String str2 = next5.id;
                                Intrinsics.c(str2);
                                arrayList6.add(new Condition.StateMatch(new AtomAction.ItemAction(id2, new Id(str2)), false, 2));
                            }
                            arrayList2.add(new Condition.AnyOf(arrayList6));
                        }
                    }
                    TextInputAtom textInputAtom = next3.fragments.textInputAtom;
                    if (textInputAtom != null) {
                        String inputId = textInputAtom.id;
                        Intrinsics.c(inputId);
                        Id id3 = new Id(inputId);
                        arrayList2.add(new Condition.StateMatch(new AtomAction.Dismiss(id3), false, 2));
                    }
                }
                // With an empty atoms list, the `AllOf` holds an empty list.
                condition = new Condition.AllOf(arrayList2);
            } else {
                condition = null;
            }
            String buttonId = next.id;
            Intrinsics.c(buttonId);
            Id id4 = new Id(buttonId);
            TextValue stringResourceOrEmpty = CommonUtilsKt.toStringResourceOrEmpty(next.text);
            app.health.input.ButtonStyle buttonType = next.style;
            if (buttonType != null) {
                // Ordinal 0 maps to `Normal`, 1 to `Outlined` and 2 to `Flat`. A missing style or
                // any other ordinal falls back to `Normal`, unlike the enum mappers above, which
                // throw.
                int ordinal = buttonType.ordinal();
                if (ordinal == 0) {
                    buttonStyle = ButtonStyle.Normal;
                } else if (ordinal != 1) {
                    buttonStyle = ordinal != 2 ? ButtonStyle.Normal : ButtonStyle.Flat;
                } else {
                    buttonStyle = ButtonStyle.Outlined;
                }
            } else {
                buttonStyle = ButtonStyle.Normal;
            }
            Button.ActionRef actionRef = next.action;
            Button.ActionRef.ActionRefFragments actionFragments;
            Actions actions;
            // An action is mapped only when the reference, its fragments and its actions are all
            // present; otherwise the button gets a null action.
            if (actionRef != null && (actionFragments = actionRef.fragments) != null && (actions = actionFragments.actions) != null) {
                action = app.api.ModelMappersKt.toActionModel(actions);
            } else {
                action = null;
            }
            arrayList.add(new AtomButton(id4, stringResourceOrEmpty, buttonStyle, condition, action, false, false, 96));
        }
        return arrayList;
    }
}
