/*
 * Hosts a medication entry form whose state lives in two view models: MedicationEditViewModel for
 * the edited medication and DosingViewModel for dosing results. onAttach obtains both through
 * injected factories, onCreate seeds the edit view model from initialData, and onViewCreated
 * subscribes to dosing messages, so the factories must be injected before the fragment attaches.
 * The items, options and events shown by the base picker all come from the edit view model's
 * LiveData. onEvent routes user actions: date events open dialogs whose DateCallback writes back
 * into the view model, other timestamped events are dispatched directly, dismissal saves the
 * medication, and selecting a dosing table opens a nested picker.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.core.DateTimeFactory;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.util.OnceValue;
import app.data.models.FamilyMember2;
import app.diagnoses.BaseEntryViewModel;
import app.diagnoses.DosingViewModel;
import app.diagnoses.DosingViewModelFactory;
import app.diagnoses.MedicationEditViewModel;
import app.diagnoses.ViewModelEventForwarder;
import app.cards.state.JournalAction;
import app.cards.state.MedicationModel;
import app.network.search.model.DosingTable;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.Action;
import app.card.element.ActionDataItem;
import app.widgets.DateTimePickerDialogs;
import cell.event.ActionEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bottom sheet for picking a medication. Most of the logic
 * is handled by the view model.
 */
public final class MedicationPickerBottomSheet extends PickerBottomSheet {

    /**
     * Must be injected before onAttach; if it is null there, attaching ends in an exception.
     */
    public MedicationEditViewModel.Factory viewModelFactory;

    public DosingViewModelFactory dosingViewModelFactory;

    public DateTimePickerDialogs dialogProvider;

    /**
     * Needed once a date event arrives: onEvent only null-checks it, while DateCallback converts
     * the picked millis through withMillis on it.
     */
    public DateTimeFactory systemClock;

    /**
     * Set in onAttach; every accessor and handler below throws if it is still null.
     */
    public MedicationEditViewModel viewModel;
    public DosingViewModel dosingViewModel;

    /**
     * Assigned on the instance by Factory.show rather than passed through fragment arguments, so a
     * recreated sheet has it null; onCreate then builds an empty model unless the view model
     * already holds an entry date.
     */
    public Action.ShowFeedback initialData;

    /**
     * Lazily created map from view id to looked-up View, filled by findCachedView and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;

    public static final Factory Companion = new Factory(null);
    public static final String TAG = MedicationPickerBottomSheet.class.getSimpleName();

    /**
     * Static so that DateCallback and the dosing observer can reach the view model; it returns the
     * field or throws when onAttach has not yet run.
     */
    public static final MedicationEditViewModel requireViewModel(MedicationPickerBottomSheet medicationPickerBottomSheet) {
        MedicationEditViewModel medicationEditViewModel = medicationPickerBottomSheet.viewModel;
        if (medicationEditViewModel != null) {
            return medicationEditViewModel;
        }
        p0.q.c.j.k("viewModel");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        p0.q.c.j.e(context, "context");
        super.onAttach(context);
        // The activity, not this fragment, is passed when obtaining each view model, which lets
        // their state outlive a recreated sheet.
        FragmentActivity activity = requireActivity();
        MedicationEditViewModel.Factory factory = this.viewModelFactory;
        if (factory == null) {
            p0.q.c.j.k("viewModelFactory");
            throw null;
        }
        ViewModel model = k0.i.b.c.J(activity, factory).get(MedicationEditViewModel.class);
        p0.q.c.j.d(model, "ViewModelProviders.of(re…kerViewModel::class.java)");
        this.viewModel = (MedicationEditViewModel) model;
        FragmentActivity activity2 = requireActivity();
        DosingViewModelFactory dosingFactory = this.dosingViewModelFactory;
        if (dosingFactory == null) {
            p0.q.c.j.k("dosingViewModelFactory");
            throw null;
        }
        ViewModel dosingModel = k0.i.b.c.J(activity2, dosingFactory).get(DosingViewModel.class);
        p0.q.c.j.d(dosingModel, "ViewModelProviders.of(re…bleViewModel::class.java)");
        this.dosingViewModel = (DosingViewModel) dosingModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MedicationEditViewModel medicationEditViewModel = this.viewModel;
        if (medicationEditViewModel != null) {
            // A recreated sheet has empty fields while the activity-scoped view model still holds
            // the state, so the view model is only seeded for a newly shown sheet or a new view
            // model.
            if (savedInstanceState != null && medicationEditViewModel.entryDate != null) {
                return;
            }
            Action.ShowFeedback showFeedback = this.initialData;
            FamilyMember2 familyMember2 = null;
            // Every seed value falls back to null when initialData is absent.
            MemberId memberId = showFeedback != null ? showFeedback.familyMemberId : null;
            String str = showFeedback != null ? showFeedback.title : null;
            String str2 = showFeedback != null ? showFeedback.subtitle : null;
            EntryId entryId = showFeedback != null ? showFeedback.entryId : null;
            Iterable<ActionDataItem> iterable = showFeedback != null ? showFeedback.items : null;
            ArrayList arrayList2 = null;
            if (iterable != null) {
                // Each ActionDataItem becomes a DosingTable carrying its id, name and icon; with
                // no items the list stays null rather than empty.
                Collection arrayList = new ArrayList(m0.c.w.a.y(iterable, 10));
                for (ActionDataItem actionDataItem : iterable) {
                    arrayList.add(new DosingTable(actionDataItem.id, actionDataItem.name, actionDataItem.icon));
                }
                arrayList2 = (ArrayList) arrayList;
            }
            Action.ShowFeedback showFeedback2 = this.initialData;
            // selectedMemberId is taken from flowId, not familyMemberId; it is later passed
            // unchanged as the Id argument of saveMedication.
            medicationEditViewModel.selectedMemberId = showFeedback2 != null ? showFeedback2.flowId : null;
            Objects.requireNonNull(medicationEditViewModel.systemClock);
            // Entry date resets to now for every newly shown sheet, before it is copied into the
            // model below.
            medicationEditViewModel.setEntryDate(new DateTimeFactory.DateBuilder().toCalendar());
            // A full model is built only when a title, subtitle or entry id is present; a member
            // id or items alone fall through to the empty model.
            if (!(str == null && str2 == null && entryId == null)) {
                // blockingGet waits for the cached member list on the calling thread before the
                // member is matched.
                Iterable list = (Iterable) medicationEditViewModel.familyRepo.observeCachedMembers(true).blockingGet();
                p0.q.c.j.d(list, "familyRepo.cachedFamilyM…nly = true).blockingGet()");
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // The loop stops at the first member whose publicId matches memberId; with no
                    // match, familyMember2 stays null and the model has no member.
                    if (p0.q.c.j.a(((FamilyMember2) next).publicId, memberId)) {
                        familyMember2 = (FamilyMember2) next;
                        break;
                    }
                }
                FamilyMember2 familyMember22 = familyMember2;
                Calendar entryDate = medicationEditViewModel.getEntryDate();
                MedicationModel medicationModel = new MedicationModel(familyMember22, str, str2, entryId, arrayList2, entryDate);
                medicationEditViewModel.medication = medicationModel;
                // originalMedication receives its own copy of the seeded model, while the
                // empty-model branch below leaves originalMedication untouched.
                medicationEditViewModel.originalMedication = MedicationModel.copy(medicationModel, null, null, null, null, null, null, 63);
                return;
            }
            // The entry date set above is not passed into this model, unlike the seeded branch.
            MedicationModel medicationModel2 = new MedicationModel(null, null, null, null, null, null, 63);
            medicationEditViewModel.medication = medicationModel2;
            return;
        }
        p0.q.c.j.k("viewModel");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        p0.q.c.j.e(view, "view");
        super.onViewCreated(view, bundle);
        DosingViewModel dosingViewModel2 = this.dosingViewModel;
        if (dosingViewModel2 != null) {
            // Puts a dosing delivered by the dosing view model into the edited medication.
            dosingViewModel2.messageEvent.observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    // A null dosing leaves the medication unchanged and skips the reload.
                    String dosing = (String) ((OnceValue) o).take();
                    if (dosing != null) {
                        MedicationEditViewModel medicationEditViewModel = requireViewModel(MedicationPickerBottomSheet.this);
                        Objects.requireNonNull(medicationEditViewModel);
                        p0.q.c.j.e(dosing, "dosing");
                        // The copy replaces only the third field, the dose, with the dosing
                        // string, keeping member, name, id, tables and date; reload is called
                        // afterwards.
                        medicationEditViewModel.medication = MedicationModel.copy(medicationEditViewModel.medication, null, null, dosing, null, null, null, 59);
                        medicationEditViewModel.reload();
                    }
                }
            });
        } else {
            p0.q.c.j.k("dosingViewModel");
            throw null;
        }
    }

    @Override
    public LiveData<List<Object>> getOptions() {
        MedicationEditViewModel medicationEditViewModel = this.viewModel;
        if (medicationEditViewModel != null) {
            // The view model's footer data serves as the picker's options list.
            return medicationEditViewModel.footerLiveData;
        }
        p0.q.c.j.k("viewModel");
        throw null;
    }

    @Override
    public LiveData<List<Object>> getItems() {
        MedicationEditViewModel medicationEditViewModel = this.viewModel;
        if (medicationEditViewModel != null) {
            return medicationEditViewModel.itemsLiveData;
        }
        p0.q.c.j.k("viewModel");
        throw null;
    }

    @Override
    public LiveData<OnceValue<JournalAction>> getEvents() {
        MedicationEditViewModel medicationEditViewModel = this.viewModel;
        if (medicationEditViewModel != null) {
            return medicationEditViewModel.eventLiveData;
        }
        p0.q.c.j.k("viewModel");
        throw null;
    }

    @Override
    public void onMemberChanged(FamilyMember2 familyMember2) {
        p0.q.c.j.e(familyMember2, "member");
        MedicationEditViewModel medicationEditViewModel = this.viewModel;
        if (medicationEditViewModel != null) {
            Objects.requireNonNull(medicationEditViewModel);
            p0.q.c.j.e(familyMember2, "member");
            MedicationModel medicationModel = medicationEditViewModel.medication;
            FamilyMember2 familyMember22 = medicationModel.familyMember;
            // The passed member replaces any already chosen member. The entry date is refreshed
            // from the view model either way.
            if (familyMember2 != null) {
                familyMember22 = familyMember2;
            }
            // Rebuilding the model through the constructor rather than copy also picks up the view
            // model's current entry date, so a date changed since seeding is carried into the
            // medication.
            medicationEditViewModel.medication = new MedicationModel(familyMember22, medicationModel.medicationName, medicationModel.medicationDose, medicationModel.medicationId, medicationModel.dosingTables, medicationEditViewModel.getEntryDate());
            // The screen is rebuilt and published immediately, so the member change is shown
            // without waiting for another event.
            medicationEditViewModel.publish(medicationEditViewModel.buildScreen(p0.m.i_2.e_3));
            return;
        }
        p0.q.c.j.k("viewModel");
        throw null;
    }

    @Override
    public void onEvent(ActionEvent actionEvent) {
        p0.q.c.j.e(actionEvent, "event");
        super.onEvent(actionEvent);
        // Each date event first hides the keyboard, then opens a dialog seeded with the event's
        // own date, or with the current time when that date is null.
        if (actionEvent instanceof JournalAction.TimestampedEvent.TimestampedEndDate) {
            Context context = getContext();
            if (context != null) {
                CommonUtilsKt.hideKeyboard(context, this.mView);
            }
            DateTimePickerDialogs dateTimePickerDialogs = this.dialogProvider;
            if (dateTimePickerDialogs != null) {
                Context requireContext = requireContext();
                p0.q.c.j.d(requireContext, "requireContext()");
                Date date = ((JournalAction.TimestampedEvent.TimestampedEndDate) actionEvent).data;
                long time;
                if (date != null) {
                    time = date.getTime();
                } else {
                    // systemClock is only null-checked here; the current time comes from a fresh
                    // DateBuilder.
                    if (this.systemClock != null) {
                        time = new DateTimeFactory.DateBuilder().toCalendar().getTimeInMillis();
                    } else {
                        p0.q.c.j.k("systemClock");
                        throw null;
                    }
                }
                // Kind 0 makes DateCallback treat this event as the end date when the time is
                // picked.
                dateTimePickerDialogs.showTimePicker(requireContext, time, new DateCallback(0, this, actionEvent));
            } else {
                p0.q.c.j.k("dialogProvider");
                throw null;
            }
        } else if (actionEvent instanceof JournalAction.TimestampedEvent.TimestampedStartDate) {
            Context context2 = getContext();
            if (context2 != null) {
                CommonUtilsKt.hideKeyboard(context2, this.mView);
            }
            DateTimePickerDialogs dateTimePickerDialogs2 = this.dialogProvider;
            if (dateTimePickerDialogs2 != null) {
                Context requireContext2 = requireContext();
                p0.q.c.j.d(requireContext2, "requireContext()");
                Date date2 = ((JournalAction.TimestampedEvent.TimestampedStartDate) actionEvent).data;
                long time2;
                if (date2 != null) {
                    time2 = date2.getTime();
                } else {
                    if (this.systemClock != null) {
                        time2 = new DateTimeFactory.DateBuilder().toCalendar().getTimeInMillis();
                    } else {
                        p0.q.c.j.k("systemClock");
                        throw null;
                    }
                }
                // Kind 1 ties the picked day back to this start-date event.
                dateTimePickerDialogs2.showDatePicker(requireContext2, time2, new DateCallback(1, this, actionEvent));
            } else {
                p0.q.c.j.k("dialogProvider");
                throw null;
            }
        } else if (actionEvent instanceof JournalAction.TimestampedEvent) {
            BaseEntryViewModel baseEntryViewModel = this.viewModel;
            if (baseEntryViewModel != null) {
                JournalAction.TimestampedEvent timestampedEvent = (JournalAction.TimestampedEvent) actionEvent;
                baseEntryViewModel.dispatch(timestampedEvent.timestamp, timestampedEvent.data, timestampedEvent.origin);
                return;
            }
            p0.q.c.j.k("viewModel");
            throw null;
        } else if (actionEvent instanceof JournalAction.DismissDialog) {
            MedicationEditViewModel medicationEditViewModel = this.viewModel;
            if (medicationEditViewModel != null) {
                // memberId is null when no member has been chosen; it and the medication name go
                // through the check calls before saving.
                FamilyMember2 familyMember2 = medicationEditViewModel.medication.familyMember;
                MemberId memberId = familyMember2 != null ? familyMember2.publicId : null;
                p0.q.c.j.c(memberId);
                String str = medicationEditViewModel.medication.medicationName;
                p0.q.c.j.c(str);
                String str2 = medicationEditViewModel.medication.medicationDose;
                EntryId entryId = medicationEditViewModel.medication.medicationId;
                Id id = medicationEditViewModel.selectedMemberId;
                // The saved time is the view model's entry date, which DateCallback dispatches may
                // have changed since seeding.
                Date time = medicationEditViewModel.getEntryDate().getTime();
                p0.q.c.j.d(time, "entryDate.time");
                medicationEditViewModel.saveMedication(memberId, str, str2, entryId, id, time, new ViewModelEventForwarder(medicationEditViewModel));
                return;
            }
            p0.q.c.j.k("viewModel");
            throw null;
        } else if (actionEvent instanceof JournalAction.SelectDosingTable) {
            // The dosing table id reaches the nested picker only as the dosing_id string argument.
            Id dosingTableId = ((JournalAction.SelectDosingTable) actionEvent).dosingTableId;
            DosingTablePickerBottomSheet.Companion companion = DosingTablePickerBottomSheet.Companion;
            FragmentManager childFragmentManager = getChildFragmentManager();
            p0.q.c.j.d(childFragmentManager, "childFragmentManager");
            Objects.requireNonNull(companion);
            p0.q.c.j.e(childFragmentManager, "fragmentManager");
            p0.q.c.j.e(dosingTableId, "dosingId");
            DosingTablePickerBottomSheet dosingTablePicker = new DosingTablePickerBottomSheet();
            Pair[] pairs = new Pair[1];
            String value = dosingTableId.value;
            pairs[0] = new Pair<>("dosing_id", value);
            dosingTablePicker.setArguments(k0.i.b.c.d(pairs));
            // The nested picker is handed this sheet's child fragment manager, not the activity's,
            // together with its own TAG.
            dosingTablePicker.k(childFragmentManager, DosingTablePickerBottomSheet.TAG);
        } else if (actionEvent instanceof JournalAction.MemberEntry) {
            // A member entry event calls dismissPicker without saving anything.
            dismissPicker();
        }
    }

    @Override
    public View findCachedView(int i) {
        // On a miss the id is looked up in the root view and the result stored; a stored null
        // still counts as a miss, so it is looked up again next time, and with no root view null
        // is returned uncached.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.mView;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps findCachedView from returning views of the
        // old hierarchy.
        clearViewCache();
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Bit 2 of i marks showFeedback as omitted and replaces it with null; for example, i = 2
         * discards the passed value while i = 0 keeps it. A new sheet is created on every call, so
         * each showing starts with fresh fields.
         */
        public static void show(Factory factory, FragmentManager fragmentManager, Action.ShowFeedback showFeedback, int i) {
            if ((i & 2) != 0) {
                showFeedback = null;
            }
            Objects.requireNonNull(factory);
            p0.q.c.j.e(fragmentManager, "fragmentManager");
            MedicationPickerBottomSheet medicationPickerBottomSheet = new MedicationPickerBottomSheet();
            medicationPickerBottomSheet.initialData = showFeedback;
            medicationPickerBottomSheet.k(fragmentManager, MedicationPickerBottomSheet.TAG);
        }
    }
}
