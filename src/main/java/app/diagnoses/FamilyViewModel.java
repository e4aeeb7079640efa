/*
 * Holds two lists of card elements, primaryItems and secondaryItems, and rebuilds them when items
 * are published, when a button's selection changes or when a progress card is toggled.
 * publishItems first re-applies expandedStates to the pills in the primary list. It then enables
 * each dependent button in the secondary list only when that button's Condition matches the
 * Dependency2 elements of the primary list and isOnline is true. matchesFilter is the shared
 * condition test, updateMemberSelection rewrites one button's flags, and setMemberSelected applies
 * that rewrite to both lists, primary first.
 */
package app.diagnoses;

import app.card.element.AtomButton;
import app.card.element.AtomPill;
import app.card.element.CardElement;
import app.card.element.Condition;
import app.cards.state.JournalAction;
import app.core.AppSchedulers;
import app.core.CardId;
import app.core.EntryId;
import app.core.Id;
import app.network.NetworkInfo2;
import app.network.repository.TimelineRepository;
import app.util.OnceValue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import k0.o.ViewModelProvider;
import p0.m.EmptyList;
import p0.q.c.Intrinsics;

public final class FamilyViewModel extends ViewModel {
    public final TimelineRepository api;
    public final NetworkInfo2 connectionChecker;
    public final AppSchedulers schedulers;
    public final k0.o.s<List<CardElement>> primaryItems = new k0.o.s<>();
    public final k0.o.s<List<CardElement>> secondaryItems = new k0.o.s<>();
    public final k0.o.s<OnceValue<JournalAction>> entryState = new k0.o.s<>();
    public final m0.c.r.b disposables = new m0.c.r.b();
    /**
     * Maps a pill id to the flag copied into that pill by publishItems; a pill id with no entry
     * gets false.
     */
    public final Map<String, Boolean> expandedStates = new LinkedHashMap<>();
    /**
     * Gates every dependent button in publishItems: while false, each one is disabled whatever its
     * condition says.
     */
    public boolean isOnline;
    public List<String> selectedKeys = EmptyList.INSTANCE;
    public EntryId entryId;

    /**
     * Sets the primary list before building the secondary one, because the secondary list's button
     * conditions are evaluated against the primary list through currentMembers().
     */
    public final void publishItems(List<? extends CardElement> list, List<? extends CardElement> list2) {
        k0.o.s<List<CardElement>> liveList = this.primaryItems;
        Collection<CardElement> updatedItems = new ArrayList<>(m0.c.w.a.y(list, 10));
        for (CardElement element : list) {
            if (element instanceof CardElement.PillSelectable) {
                CardElement.PillSelectable pillSelectable = (CardElement.PillSelectable) element;
                Iterable pills = pillSelectable.pills;
                ArrayList updatedPills = new ArrayList<>(m0.c.w.a.y(pills, 10));
                for (AtomPill pill : (Iterable<AtomPill>) pills) {
                    Boolean bool = this.expandedStates.get(pill.id);
                    // Only the fourth field, the flag looked up in expandedStates, is replaced;
                    // mask 23 (binary 10111) keeps the pill's other fields.
                    updatedPills.add(AtomPill.copy$default(pill, (String) null, (app.model.item.TextValue) null, (app.card.element.SelectionMode2) null, bool != null ? bool.booleanValue() : false, (Boolean) null, 23));
                }
                // Mask 23 again keeps every field except the fourth, which here is the rebuilt
                // pill list.
                element = CardElement.PillSelectable.copy$default(pillSelectable, (CardId) null, (String) null, (app.card.element.SelectionMode) null, (List) updatedPills, (List<String>) null, 23);
            }
            updatedItems.add(element);
        }
        ((k0.o.s) liveList).l(updatedItems);
        k0.o.s<List<CardElement>> liveList2 = this.secondaryItems;
        Collection<CardElement> updatedSecondary = new ArrayList<>(m0.c.w.a.y(list2, 10));
        for (CardElement element2 : list2) {
            if (element2 instanceof CardElement.Buttons) {
                CardElement.Buttons buttons = (CardElement.Buttons) element2;
                element2 = buttons;
                // Buttons elements without dependencies are added unchanged.
                if (buttons.hasDependencies()) {
                    Iterable buttonList = buttons.buttons;
                    int capacity = m0.c.w.a.m0(m0.c.w.a.y(buttonList, 10));
                    // The map's initial capacity never drops below 16, even for a short button
                    // list.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map<Id, Boolean> enabledStates = new LinkedHashMap<>(capacity);
                    for (AtomButton atomButton : (Iterable<AtomButton>) buttonList) {
                        // Conditions are checked against the primary list set above, since l()
                        // sets primaryItems at once.
                        enabledStates.put(atomButton.id, matchesFilter(atomButton, currentMembers()) && this.isOnline);
                    }
                    // Example: with isOnline false, every id maps to false, so all dependent
                    // buttons are disabled even if their conditions match.
                    element2 = buttons.withDependablesEnabled(enabledStates);
                }
            }
            updatedSecondary.add(element2);
        }
        ((k0.o.s) liveList2).l(updatedSecondary);
    }

    /**
     * Returns a new list in which only the buttons whose id equals id are rewritten; all other
     * elements and buttons are kept. Mask 31 keeps the first five fields and replaces the last
     * two. The sixth field becomes true only when z is false and the button's condition matches
     * list2, and the seventh becomes z. Example: z true gives false/true; z false with a matching
     * condition gives true/false.
     */
    public final List<CardElement> updateMemberSelection(List<? extends CardElement> list, Id id, boolean z, List<? extends CardElement> list2) {
        ArrayList<CardElement> updatedItems = new ArrayList<>(m0.c.w.a.y(list, 10));
        for (CardElement element : list) {
            if (element instanceof CardElement.Buttons) {
                CardElement.Buttons buttonsElement = (CardElement.Buttons) element;
                Iterable buttons = buttonsElement.buttons;
                ArrayList updatedButtons = new ArrayList<>(m0.c.w.a.y(buttons, 10));
                for (AtomButton atomButton : (Iterable<AtomButton>) buttons) {
                    if (Intrinsics.a(atomButton.id, id)) {
                        atomButton = AtomButton.copy$default(atomButton, (Id) null, (app.model.item.TextValue) null, (app.card.element.ButtonStyle) null, (Condition) null, (app.card.element.Action) null, !z && matchesFilter(atomButton, list2), z, 31);
                    }
                    updatedButtons.add(atomButton);
                }
                // Each Buttons element is rebuilt from its original cardId and buttonLayout around
                // the new button list.
                element = new CardElement.Buttons(buttonsElement.cardId, (List<AtomButton>) updatedButtons, buttonsElement.buttonLayout);
            }
            updatedItems.add(element);
        }
        return updatedItems;
    }

    /**
     * A button with no dependency always matches. Otherwise its Condition is evaluated against
     * only the Dependency2 elements of list, kept in list order. An empty list, or one with no
     * Dependency2 elements, still reaches the condition, as an empty list.
     */
    public final boolean matchesFilter(AtomButton atomButton, List<? extends CardElement> list) {
        boolean z = true;
        Condition condition = atomButton.dependency;
        if (condition != null) {
            ArrayList dependencies = new ArrayList<>();
            for (Object element : list) {
                if (element instanceof CardElement.Dependency2) {
                    dependencies.add(element);
                }
            }
            z = condition.matches(dependencies);
        }
        return z;
    }

    /**
     * Rewrites the button with the given id in both lists, primary first. A list that has never
     * been set stays null. Because the primary list is replaced first, the secondary pass reads
     * its conditions from the already updated primary list.
     */
    public final void setMemberSelected(Id id, boolean z) {
        k0.o.s<List<CardElement>> primary = this.primaryItems;
        List<CardElement> list = primary.d();
        primary.l(list != null ? updateMemberSelection(list, id, z, currentMembers()) : null);
        k0.o.s<List<CardElement>> secondary = this.secondaryItems;
        List<CardElement> list2 = secondary.d();
        secondary.l(list2 != null ? updateMemberSelection(list2, id, z, currentMembers()) : null);
    }

    /**
     * Returns the primary list, or an empty list before any has been set, so callers need no null
     * check.
     */
    public final List<CardElement> currentMembers() {
        List<CardElement> list = this.primaryItems.d();
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * When z is true, a new progress card is put into the primary list, unless the secondary list
     * already holds a ProgressAtom, in which case nothing changes. When z is false, every
     * ProgressAtom is removed from the primary list.
     */
    public final void toggleProgressCard(boolean z) {
        Object filteredPrimary = null;
        k0.o.s liveList;
        if (z) {
            List<CardElement> secondary = this.secondaryItems.d();
            if (secondary != null) {
                for (CardElement element : secondary) {
                    if (element instanceof CardElement.ProgressAtom) {
                        filteredPrimary = element;
                        break;
                    }
                }
            }
            if (filteredPrimary != null) {
                return;
            }
            liveList = this.primaryItems;
            List progressCard = m0.c.w.a.k0(new CardElement.ProgressAtom(new CardId("progress-card")));
            List<CardElement> current = this.primaryItems.d();
            // A primary list that has not been set counts as empty here.
            filteredPrimary = p0.m.e.B(progressCard, current == null ? EmptyList.INSTANCE : current);
        } else {
            liveList = this.primaryItems;
            List<CardElement> current = (List<CardElement>) liveList.d();
            // If the primary list has never been set, filteredPrimary stays null and null is
            // passed on as the new list.
            if (current != null) {
                ArrayList<CardElement> withoutProgress = new ArrayList<>();
                filteredPrimary = withoutProgress;
                for (CardElement element : current) {
                    if (!(element instanceof CardElement.ProgressAtom)) {
                        withoutProgress.add(element);
                    }
                }
            }
        }
        liveList.l(filteredPrimary);
    }

    @Override // k0.o.ViewModel
    public void onCleared() {
        this.disposables.d();
    }

    /**
     * Creates a FamilyViewModel from the three stored dependencies whatever class is requested;
     * the cast to T is unchecked.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        public final TimelineRepository api;
        public final NetworkInfo2 connectionChecker;
        public final AppSchedulers schedulers;

        public Factory(TimelineRepository timelineRepository, NetworkInfo2 networkInfo2, AppSchedulers appSchedulers) {
            Intrinsics.e(timelineRepository, "api");
            Intrinsics.e(networkInfo2, "connectionChecker");
            Intrinsics.e(appSchedulers, "schedulers");
            this.api = timelineRepository;
            this.connectionChecker = networkInfo2;
            this.schedulers = appSchedulers;
        }

        @Override // k0.o.ViewModelProvider.Factory
        public <T extends ViewModel> T create(Class<T> cls) {
            Intrinsics.e(cls, "modelClass");
            return (T) new FamilyViewModel(this.api, this.connectionChecker, this.schedulers);
        }
    }

    public FamilyViewModel(TimelineRepository timelineRepository, NetworkInfo2 networkInfo2, AppSchedulers appSchedulers) {
        Intrinsics.e(timelineRepository, "api");
        Intrinsics.e(networkInfo2, "connectionChecker");
        Intrinsics.e(appSchedulers, "schedulers");
        this.api = timelineRepository;
        this.connectionChecker = networkInfo2;
        this.schedulers = appSchedulers;
    }
}
