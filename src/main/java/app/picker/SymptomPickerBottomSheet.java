/*
 * Bottom sheet for picking a family member's symptoms and the start and end times of the entry,
 * backed by a SymptomsViewModel requested with the activity as owner. Companion.show stores the
 * preselected ids and a current id on a new sheet. onCreate copies them into the view model along
 * with the current time, and the base class reads items, options and events from the view model's
 * LiveData. onEvent turns card actions into view-model changes. Picked dates and times are
 * dispatched, pill taps toggle selections under exclusive-selection rules, and dismissing tracks
 * the selection and posts a MemberEntry, or a network error message when offline.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsTracker;
import app.core.DateTimeFactory;
import app.core.Id;
import app.core.MemberId;
import app.util.OnceValue;
import app.data.models.FamilyMember2;
import app.data.models.Symptom;
import app.diagnoses.BaseEntryViewModel;
import app.diagnoses.SymptomsViewModel;
import app.cards.state.JournalAction;
import app.model.item.TextValue;
import com.garbevo.polaris.app.R;
import app.forgotpassword.CommonUtilsKt;
import app.ui.common.card.CardAction;
import app.card.element.AtomPill;
import app.card.element.CardElement;
import app.card.element.SelectionMode2;
import app.widgets.DateTimePickerDialogs;
import k0.o.d0;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public final class SymptomPickerBottomSheet extends PickerBottomSheet {

    public HashMap viewCache;
    /**
     * Read only in onCreate, which stores it as the view model's currentKey. It is a plain field,
     * so a sheet recreated by the framework starts with it null.
     */
    public Id currentId;

    /**
     * Caches lookups by id like the other sheets. It returns null and caches nothing while there
     * is no view, and onDestroyView empties the map.
     */
    @Override
    public View findCachedView(int id) {
        if(viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if(view == null) {
            View v = getView();
            if(v == null) {
                return null;
            }
            view = v.findViewById(id);
            viewCache.put(id, view);
            return view;
        }else {
            return view;
        }
    }

    @Inject
    public SymptomsViewModel.SymptomsViewModelFactory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        p0.q.c.j.e(context, "context");
        // The superclass runs first; viewModelFactory must be set before it is read here.
        super.onAttach(context);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        SymptomsViewModel.SymptomsViewModelFactory viewModelFactory = this.viewModelFactory;
        if(viewModelFactory == null) {
            p0.q.c.j.k("viewModelFactory");
            throw null;
        }
        // The view model is requested with requireActivity(), not this sheet, as first argument.
        // The early return in onCreate relies on that view model still holding its state when the
        // sheet is recreated.
        d0 viewModel = k0.i.b.c.J(activity, viewModelFactory).a(SymptomsViewModel.class);
        p0.q.c.j.d(viewModel, "ViewModelProviders.of(re\u2026kerViewModel::class.java)");
        SymptomsViewModel symptomsViewModel = (SymptomsViewModel) viewModel;
        this.viewModel = symptomsViewModel;
        if(symptomsViewModel == null) {
            p0.q.c.j.k("viewModel");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SymptomsViewModel symptomsViewModel = this.viewModel;
        if(symptomsViewModel == null) {
            p0.q.c.j.k("viewModel");
            throw null;
        }
        // A recreated sheet has empty fields while the activity-scoped view model still holds the
        // state, so the view model is only seeded for a newly shown sheet or a new view model.
        if (savedInstanceState != null && symptomsViewModel.entryDate != null) {
            return;
        }
        // Example: a first show has savedInstanceState null and always seeds. A recreated sheet
        // whose view model has no entry date also seeds, but with the empty selectedIds and null
        // currentId of the new instance.
        Id currentId = this.currentId;
        Set<Id> ids = this.selectedIds;
        Objects.requireNonNull(symptomsViewModel);
        p0.q.c.j.e(ids, "selectedIds");
        symptomsViewModel.pendingKeys.clear();
        // Together with the clear above, pendingKeys ends up holding the ids from selectedIds and
        // none left from an earlier sheet.
        symptomsViewModel.pendingKeys.addAll(ids);
        symptomsViewModel.currentKey = currentId;
        // Throws NullPointerException if the view model's clock is unset, before any date is
        // stored.
        Objects.requireNonNull(symptomsViewModel.systemClock);
        // the entry date defaults to the current date and time
        symptomsViewModel.setEntryDate(new DateTimeFactory.DateBuilder().toCalendar());
    }

    public static final String TAG;
    public static final SymptomPickerBottomSheet.Companion Companion =
            new SymptomPickerBottomSheet.Companion(null);
    /**
     * The LinkedHashSet keeps the order from show and drops duplicate ids.
     */
    public final Set<Id> selectedIds = new LinkedHashSet<>();

    public SymptomsViewModel viewModel;

    @Inject
    public DateTimePickerDialogs dialogProvider;

    @Inject
    public DateTimeFactory systemClock;

    /**
     * The three getters give the base class the view model's LiveData: actionsData as options,
     * contentData as items and stateData as one-shot actions.
     */
    @Override
    public LiveData<List<Object>> getOptions() {
        SymptomsViewModel symptomsViewModel = this.viewModel;
        if (symptomsViewModel == null) {
            p0.q.c.j.k("viewModel");
            throw null;
        }
        return symptomsViewModel.actionsData;
    }

    @Override
    public LiveData<List<Object>> getItems() {
        SymptomsViewModel symptomsViewModel = this.viewModel;
        if (symptomsViewModel == null) {
            p0.q.c.j.k("viewModel");
            throw null;
        }
        return symptomsViewModel.contentData;
    }

    @Override
    public LiveData<OnceValue<JournalAction>> getEvents() {
        SymptomsViewModel symptomsViewModel = this.viewModel;
        if (symptomsViewModel == null) {
            p0.q.c.j.k("viewModel");
            throw null;
        }
        return symptomsViewModel.stateData;
    }

    @Override
    public void onEvent(final cell.event.ActionEvent event) {
        p0.q.c.j.e(event, "event");
        super.onEvent(event);
        // End-date taps open the time picker and start-date taps open the date picker. Both
        // branches first hide the keyboard when a context exists.
        if (event instanceof JournalAction.TimestampedEvent.TimestampedEndDate) {
            final Context ctx = this.getContext();
            if (ctx != null) {
                CommonUtilsKt.hideKeyboard(ctx, this.getView());
            }

            DateTimePickerDialogs pickerDialogs = this.dialogProvider;
            if (pickerDialogs == null) {
                p0.q.c.j.k("dialogProvider");
                throw null;
            }

            Context context = this.requireContext();
            p0.q.c.j.d(context, "requireContext()");
            Date date = ((JournalAction.TimestampedEvent.TimestampedEndDate) event).data;
            long initialTimestamp;
            // Initial picker value: the event's date in millis, or the current time when the event
            // carries no date.
            if (date != null) {
                initialTimestamp = date.getTime();
            } else {
                // The systemClock field must be set here, even though the current time is taken
                // from a new DateBuilder.
                if (this.systemClock == null) {
                    p0.q.c.j.k("systemClock");
                    throw null;
                }

                initialTimestamp = (new DateTimeFactory.DateBuilder()).toCalendar().getTimeInMillis();
            }

            // Receives the picked time as a Number. It dispatches the event's timestamp with a
            // Date built through systemClock.withMillis from the picked millis, and always passes
            // null as the third argument.
            p0.q.b.l eventCallback = new p0.q.b.l() {
                @Override
                public Object I(Object value) {
                    long checkedTimestamp = ((Number) value).longValue();
                    BaseEntryViewModel entryViewModel = SymptomPickerBottomSheet.this.viewModel;
                    if (entryViewModel == null) {
                        p0.q.c.j.k("viewModel");
                        throw null;
                    }

                    long timestamp = ((JournalAction.TimestampedEvent.TimestampedEndDate) event).timestamp;
                    DateTimeFactory clock = SymptomPickerBottomSheet.this.systemClock;
                    if (clock == null) {
                        p0.q.c.j.k("systemClock");
                        throw null;
                    }

                    entryViewModel.dispatch(timestamp, clock.withMillis(checkedTimestamp).toCalendar().getTime(), null);
                    return p0.l.a;
                }
            };
            pickerDialogs.showTimePicker(context, initialTimestamp, eventCallback);
        } else if (event instanceof JournalAction.TimestampedEvent.TimestampedStartDate) {
            final Context ctx = this.getContext();
            if (ctx != null) {
                CommonUtilsKt.hideKeyboard(ctx, this.getView());
            }

            DateTimePickerDialogs pickerDialogs = this.dialogProvider;
            if (pickerDialogs == null) {
                p0.q.c.j.k("dialogProvider");
                throw null;
            }

            Context context = this.requireContext();
            p0.q.c.j.d(context, "requireContext()");
            Date date = ((JournalAction.TimestampedEvent.TimestampedStartDate) event).data;
            long initialTimestamp;
            if (date != null) {
                initialTimestamp = date.getTime();
            } else {
                if (this.systemClock == null) {
                    p0.q.c.j.k("systemClock");
                    throw null;
                }

                initialTimestamp = (new DateTimeFactory.DateBuilder()).toCalendar().getTimeInMillis();
            }

            // Same callback as in the end-date branch, but the timestamp is read from the
            // start-date event.
            p0.q.b.l eventCallback = new p0.q.b.l() {
                @Override
                public Object I(Object value) {
                    long checkedTimestamp = ((Number) value).longValue();
                    BaseEntryViewModel entryViewModel = SymptomPickerBottomSheet.this.viewModel;
                    if (entryViewModel == null) {
                        p0.q.c.j.k("viewModel");
                        throw null;
                    }

                    long timestamp = ((JournalAction.TimestampedEvent.TimestampedStartDate) event).timestamp;
                    DateTimeFactory clock = SymptomPickerBottomSheet.this.systemClock;
                    if (clock == null) {
                        p0.q.c.j.k("systemClock");
                        throw null;
                    }

                    entryViewModel.dispatch(timestamp, clock.withMillis(checkedTimestamp).toCalendar().getTime(), null);
                    return p0.l.a;
                }
            };
            pickerDialogs.showDatePicker(context, initialTimestamp, eventCallback);
        } else if (event instanceof CardAction.PillSelectAction) {
            SymptomsViewModel symptomsViewModel = this.viewModel;
            if (symptomsViewModel == null) {
                p0.q.c.j.k("viewModel");
                throw null;
            }

            // Toggle: an id that is absent or false becomes true, and true becomes false.
            String symptomId = ((CardAction.PillSelectAction) event).pillId;
            p0.q.c.j.e(symptomId, "symptomId");
            Boolean isSelected = symptomsViewModel.selectedSymptoms.get(symptomId);
            boolean willBeSelected = !(isSelected != null ? isSelected.booleanValue() : false);

            // The exclusivity rules look only at the first PillSelectable in contentData. When
            // contentData has no value, the tap only toggles.
            List<Object> items = symptomsViewModel.contentData.d();
            if (items != null) {
                p0.q.c.j.d(items, "items");
                Iterator itemIterator = items.iterator();

                Object item;
                do {
                    if (!itemIterator.hasNext()) {
                        item = null;
                        break;
                    }

                    item = itemIterator.next();
                } while (!(item instanceof CardElement.PillSelectable));

                CardElement.PillSelectable willBeSelectables =
                        (CardElement.PillSelectable) (!(item instanceof CardElement.PillSelectable) ? null : item);

                Iterable pills;
                AtomPill selectedPill;
                // The tapped pill is found in that selectable by comparing each pill id with
                // symptomId through p0.q.c.j.a. It stays null when no selectable or no pill
                // matches.
                if (willBeSelectables != null && (pills = willBeSelectables.pills) != null) {
                    Iterator pillIterator = pills.iterator();

                    Object pill;
                    do {
                        if (!pillIterator.hasNext()) {
                            pill = null;
                            break;
                        }

                        pill = pillIterator.next();
                    } while (!p0.q.c.j.a(((AtomPill) pill).id, symptomId));

                    selectedPill = (AtomPill) pill;
                } else {
                    selectedPill = null;
                }

                // An exclusive pill clears every selection first. Example: with {a=true, b=true},
                // tapping exclusive pill x leaves {x=true}; tapping x again clears the map and
                // stores x=false.
                if ((selectedPill != null ? selectedPill.behavior : null) == SelectionMode2.ExclusiveSelection) {
                    symptomsViewModel.selectedSymptoms.clear();
                } else if (willBeSelectables != null) {
                    Iterable allPills = willBeSelectables.pills;
                    if (allPills != null) {
                        // checked pills with exclusive selection get unchecked
                        ArrayList exclusivePills = new ArrayList<>();
                        for (Object element : allPills) {
                            AtomPill pill = (AtomPill) element;
                            if (pill.isChecked() && pill.behavior == SelectionMode2.ExclusiveSelection) {
                                exclusivePills.add(element);
                            }
                        }

                        for (AtomPill pill : (ArrayList<AtomPill>) exclusivePills) {
                            symptomsViewModel.selectedSymptoms.put(pill.id, Boolean.FALSE);
                        }
                    }
                }
            }

            // Stored last, so the toggled value is kept after the clear or the unchecking above.
            symptomsViewModel.selectedSymptoms.put(symptomId, willBeSelected);
            FamilyMember2 selectedMember = symptomsViewModel.selectedMember;
            p0.q.c.j.c(selectedMember);
            // The list is rebuilt with populateData from the selected member and symptoms, then
            // passed to publish.
            symptomsViewModel.publish(symptomsViewModel.populateData(selectedMember, symptomsViewModel.symptoms, null));
        } else if (event instanceof JournalAction.DismissDialog) {
            SymptomsViewModel symptomsViewModel = this.viewModel;
            if (symptomsViewModel == null) {
                p0.q.c.j.k("viewModel");
                throw null;
            }

            k0.o.s<OnceValue<JournalAction>> stateData;
            OnceValue<JournalAction> value;
            // Without a network nothing is tracked or saved; only a network error message is
            // sent.
            if (!symptomsViewModel.connectionChecker.isNetworkAvailable()) {
                stateData = symptomsViewModel.stateData;
                value = new OnceValue<>(new JournalAction.ShowMessage(new TextValue.AndroidText(R.string.network_error)));
            } else {
                // wasInitiallyEmpty is set before the list is rebuilt and published again.
                symptomsViewModel.wasInitiallyEmpty = true;
                FamilyMember2 member = symptomsViewModel.selectedMember;
                p0.q.c.j.c(member);
                symptomsViewModel.publish(symptomsViewModel.populateData(member, symptomsViewModel.symptoms, null));
                // Tracking gets the member's public id, the selected Symptom objects, the entry
                // date in millis and currentKey.
                AnalyticsTracker tracker = symptomsViewModel.syncEngine;
                FamilyMember2 selectedMember = symptomsViewModel.selectedMember;
                p0.q.c.j.c(selectedMember);
                MemberId memberId = selectedMember.publicId;

                // keep only the symptoms that are currently selected
                Map<String, Boolean> captureMap = symptomsViewModel.selectedSymptoms;
                // Example: selectedSymptoms {a=true, b=false, c=true} keeps a and c. If
                // symptomsById has no c, that null is dropped and only a is tracked.
                LinkedHashMap selectedMap = new LinkedHashMap<>();
                for (Map.Entry element : captureMap.entrySet()) {
                    String key = (String) element.getKey();
                    if (p0.q.c.j.a(symptomsViewModel.selectedSymptoms.get(key), Boolean.TRUE)) {
                        selectedMap.put(element.getKey(), element.getValue());
                    }
                }

                ArrayList mapped = new ArrayList<>(selectedMap.size());
                for (Map.Entry element : (Set<Map.Entry>) selectedMap.entrySet()) {
                    mapped.add((Symptom) symptomsViewModel.symptomsById.get(element.getKey()));
                }

                ArrayList nonNull = new ArrayList<>();
                for (Object element : mapped) {
                    if ((Symptom) element != null) {
                        nonNull.add(element);
                    }
                }

                ArrayList<Symptom> captureList = new ArrayList<>(m0.c.w.a.y(nonNull, 10));
                for (Symptom symptom : (ArrayList<Symptom>) nonNull) {
                    p0.q.c.j.c(symptom);
                    captureList.add(symptom);
                }

                tracker.trackMemberGroups(memberId, captureList, symptomsViewModel.getEntryDate().getTime(), symptomsViewModel.currentKey);
                stateData = symptomsViewModel.stateData;
                // After tracking, stateData carries a MemberEntry for the selected member.
                value = new OnceValue<>(new JournalAction.MemberEntry(symptomsViewModel.selectedMember, false, null, 0, false, 30));
            }
            // Either branch posts exactly one one-shot value to stateData through l().
            stateData.l(value);
        } else if (event instanceof JournalAction.MemberEntry) {
            // A MemberEntry action only calls b().
            this.b();
        }
    }

    @Override
    public void clearViewCache() {
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onMemberChanged(FamilyMember2 member) {
        p0.q.c.j.e(member, "member");
        SymptomsViewModel symptomsViewModel = this.viewModel;
        if (symptomsViewModel == null) {
            p0.q.c.j.k("viewModel");
            throw null;
        }

        // A member change hands that member to the view model's loadSymptomsFor.
        symptomsViewModel.loadSymptomsFor(member);
    }

    static {
        // TAG is the class's simple name and serves as the tag passed to k() in Companion.show.
        String simpleName = SymptomPickerBottomSheet.class.getSimpleName();
        p0.q.c.j.d(simpleName, "SymptomPickerBottomSheet::class.java.simpleName");
        TAG = simpleName;
    }

    public static final class Companion {

        public Companion(p0.q.c.f marker) {
        }

        public final void show(androidx.fragment.app.FragmentManager fragmentManager, List<Id> selections, Id currentId) {
            p0.q.c.j.e(fragmentManager, "fragmentManager");
            SymptomPickerBottomSheet sheetInstance = new SymptomPickerBottomSheet();
            // A null selections list is replaced by p0.m.i_2.e_3 before it is added.
            if (selections == null) {
                selections = p0.m.i_2.e_3;
            }

            // The selections and current id are stored on the new instance before k() is called,
            // and onCreate later copies them into the view model. They live only in fields, so a
            // recreated sheet does not get them back.
            sheetInstance.selectedIds.addAll(selections);
            sheetInstance.currentId = currentId;
            sheetInstance.k(fragmentManager, SymptomPickerBottomSheet.TAG);
        }

        /**
         * Kotlin default-argument bridge: bit 2 of the mask drops selections and bit 4 of the
         * mask drops currentId.
         */
        public static void show$default(SymptomPickerBottomSheet.Companion companion, androidx.fragment.app.FragmentManager fragmentManager, List selections, Id currentId, int mask) {
            // Example: mask 6 passes null for both selections and currentId, while mask 0 passes
            // both through unchanged.
            int listMask = mask & 2;
            companion.show(fragmentManager, listMask != 0 ? null : selections, (mask & 4) != 0 ? null : currentId);
        }
    }
}
