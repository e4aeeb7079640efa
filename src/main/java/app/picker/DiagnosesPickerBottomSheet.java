/*
 * Shows a bottom sheet for recording diagnoses for a family member, keeping its state in a
 * DiagnosesPresenter taken from the host activity's ViewModelProvider in onAttach. onAttach must
 * run before the other members, since they throw while viewModel is unset. onCreate copies the
 * factory-supplied ids and flow id into that presenter and resets its entry date, and the
 * overridden getters expose the presenter's live data. onEvent opens date and time dialogs whose
 * results come back through DiagnosesPickerTimeListener, toggles pill selections and republishes
 * state, and on DismissDialog tracks the chosen diagnoses and posts a MemberEntry. A MemberEntry
 * passed to onEvent closes the sheet.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.analytics.AnalyticsTracker;
import app.core.DateTimeFactory;
import app.core.Id;
import app.core.MemberId;
import app.util.OnceValue;
import app.data.models.Diagnosis;
import app.data.models.FamilyMember2;
import app.diagnoses.DiagnosesPresenter;
import app.cards.state.JournalAction;
import app.forgotpassword.CommonUtilsKt;
import app.ui.common.card.CardAction;
import app.model.item.TextValue;
import com.garbevo.polaris.app.R;
import app.card.element.AtomPill;
import app.card.element.SelectionMode2;
import app.card.element.CardElement;
import app.widgets.DateTimePickerDialogs;
import cell.event.ActionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosesPickerBottomSheet extends PickerBottomSheet {

    /**
     * Factory created once in the static initializer; new sheets are built and shown through it.
     */
    public static final DiagnosesPickerFactory Companion;
    /**
     * Fragment tag used when the factory shows a sheet; it is this class's simple name.
     */
    public static final String TAG;
    /**
     * Must be assigned before onAttach, which throws an uninitialized-property exception while it
     * is null.
     */
    public DiagnosesPresenter.DiagnosesFactory viewModelFactory;
    /**
     * Supplies the time and date dialogs opened from onEvent, and must be set before those events
     * arrive.
     */
    public DateTimePickerDialogs dialogProvider;
    /**
     * The sheet only null-checks it before reading the current time; the listener uses its
     * withMillis to turn the picked milliseconds into a Date.
     */
    public DateTimeFactory systemClock;
    /**
     * Scoped to the host activity, so a recreated sheet gets back the same presenter and the state
     * it already holds.
     */
    public DiagnosesPresenter viewModel;
    /**
     * Set by the factory before showing and copied into the presenter's selectedId in onCreate; it
     * may be null.
     */
    public Id flowId;
    /**
     * Created on first lookup and keyed by view id; cleared when the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * Ids preselected by the factory; copied into the shared view model on create.
     */
    public final Set<Id> selectedIds;

    @Override
    public View findCachedView(int var1) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View var2 = (View)this.viewCache.get(Integer.valueOf(var1));
        if(var2 == null) {
            View var3 = this.mView;
            if(var3 == null) {
                return null;
            }

            var2 = var3.findViewById(var1);
            this.viewCache.put(Integer.valueOf(var1), var2);
        }

        return var2;
    }

    @Override
    public LiveData<List<Object>> getOptions() {
        DiagnosesPresenter var10000 = this.viewModel;
        if(var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return var10000.actions;
    }

    @Override
    public void onAttach(Context var1) {
        super.onAttach(var1);
        Object var5 = this.requireActivity();
        DiagnosesPresenter.DiagnosesFactory var10001 = this.viewModelFactory;
        if(var10001 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        ViewModel var6 = ViewModelProviders.of((FragmentActivity)var5, var10001).get(DiagnosesPresenter.class);
        DiagnosesPresenter var2 = (DiagnosesPresenter)var6;
        this.viewModel = var2;
        if(this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DiagnosesPresenter var2 = this.viewModel;
        // A recreated sheet has empty fields while the activity-scoped view model still holds the
        // state, so the view model is only seeded for a newly shown sheet or a new view model.
        if (savedInstanceState != null && var2.entryDate != null) {
            return;
        }
        Id var3 = this.flowId;
        Set<Id> var4 = this.selectedIds;
        // memberIds is replaced, not merged: if it held {a, b} from an earlier showing and the
        // factory passed {c}, it ends as {c}.
        var2.memberIds.clear();
        var2.memberIds.addAll(var4);
        var2.selectedId = var3;
        // This only checks that the presenter's clock is present; the entry date below comes from
        // a new DateTime.
        Objects.requireNonNull(var2.systemClock);
        // Every newly shown sheet resets the entry date to the current time.
        var2.setEntryDate(new DateTimeFactory.DateTime().toCalendar());
    }

    @Override
    public LiveData<List<Object>> getItems() {
        DiagnosesPresenter var10000 = this.viewModel;
        if(var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return var10000.itemsLiveData;
    }

    @Override
    public LiveData<OnceValue<JournalAction>> getEvents() {
        DiagnosesPresenter var10000 = this.viewModel;
        if(var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return var10000.state;
    }

    @Override
    public void onEvent(ActionEvent var1) {
        // The base class handles the event first. End-date events open a time dialog, start-date
        // events a date dialog, pill taps toggle a selection, DismissDialog saves, and MemberEntry
        // closes the sheet; other events do nothing here.
        super.onEvent(var1);
        if(var1 instanceof JournalAction.TimestampedEvent.TimestampedEndDate) {
            // The keyboard is hidden before the dialog opens; a missing context only skips this
            // step.
            Context var6 = this.getContext();
            if(var6 != null) {
                CommonUtilsKt.hideKeyboard(var6, this.mView);
            }

            DateTimePickerDialogs var4 = this.dialogProvider;
            if(var4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogProvider");
            }

            Context var2 = this.requireContext();
            Date var3 = ((JournalAction.TimestampedEvent.TimestampedEndDate)var1).data;
            // The dialog starts at the event's date, or at the current time when the event carries
            // none.
            long var5;
            if(var3 != null) {
                var5 = var3.getTime();
            } else {
                if(this.systemClock == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("systemClock");
                }

                var5 = new DateTimeFactory.DateTime().toCalendar().getTimeInMillis();
            }

            // Mode 0 makes the listener read the event as an end-date event and send the picked
            // time back with its timestamp.
            var4.showTimePicker(var2, var5, new DiagnosesPickerTimeListener(0, this, var1));
        } else if(var1 instanceof JournalAction.TimestampedEvent.TimestampedStartDate) {
            Context var7 = this.getContext();
            if(var7 != null) {
                CommonUtilsKt.hideKeyboard(var7, this.mView);
            }

            DateTimePickerDialogs var8 = this.dialogProvider;
            if(var8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogProvider");
            }

            Context var9 = this.requireContext();
            Date var10 = ((JournalAction.TimestampedEvent.TimestampedStartDate)var1).data;
            long var11;
            if(var10 != null) {
                var11 = var10.getTime();
            } else {
                if(this.systemClock == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("systemClock");
                }

                var11 = new DateTimeFactory.DateTime().toCalendar().getTimeInMillis();
            }

            // Mode 1 pairs the date dialog with the listener's start-date branch.
            var8.showDatePicker(var9, var11, new DiagnosesPickerTimeListener(1, this, var1));
        } else {
            DiagnosesPresenter var13;
            if(var1 instanceof CardAction.PillSelectAction) {
                var13 = this.viewModel;
                if(var13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }

                // The new state is the inverse of the stored one, and a missing entry counts as
                // unselected, so the first tap on a pill selects it.
                String var14 = ((CardAction.PillSelectAction)var1).pillId;
                Boolean var15 = var13.selections.get(var14);
                boolean var16 = !(var15 != null ? var15.booleanValue() : false);
                List<Object> var17 = var13.itemsLiveData.getValue();
                if(var17 != null) {
                    // Only the first PillSelectable in the items is searched for the tapped pill.
                    Iterator iterator = var17.iterator();
                    Object o;
                    do {
                        if(!iterator.hasNext()) {
                            o = null;
                            break;
                        }
                        o = iterator.next();
                    } while(!(o instanceof CardElement.PillSelectable));
                    CardElement.PillSelectable element = (CardElement.PillSelectable)(!(o instanceof CardElement.PillSelectable) ? null : o);
                    Iterable pills;
                    AtomPill pill;
                    // pill stays null when the items hold no selectable element or its pills lack
                    // the tapped id; with an element present, the non-exclusive branch below still
                    // runs.
                    if(element != null && (pills = element.pills) != null) {
                        Iterator iterator1 = pills.iterator();
                        Object o1;
                        do {
                            if(!iterator1.hasNext()) {
                                o1 = null;
                                break;
                            }
                            o1 = iterator1.next();
                        } while(!Objects.equals(((AtomPill)o1).id, var14));
                        pill = (AtomPill)o1;
                    } else {
                        pill = null;
                    }
                    // An exclusive pill clears every other selection; any other pill deselects the exclusive ones
                    if((pill != null ? pill.behavior : null) == SelectionMode2.ExclusiveSelection) {
                        // For example, with {x: true, y: true} selected, tapping exclusive pill z
                        // leaves only {z: true} once the put below runs.
                        var13.selections.clear();
                    } else if(element != null) {
                        Iterable allPills = element.pills;
                        if(allPills != null) {
                            ArrayList list = new ArrayList<>();
                            for(Object o2 : allPills) {
                                AtomPill candidate = (AtomPill)o2;
                                // Only checked exclusive pills are turned off. For example, if an
                                // exclusive pill n is checked and pill f is tapped, the map gets
                                // n: false and then f: true.
                                if(candidate.isChecked() && candidate.behavior == SelectionMode2.ExclusiveSelection) {
                                    list.add(o2);
                                }
                            }
                            for(AtomPill exclusive : (ArrayList<AtomPill>)list) {
                                var13.selections.put(exclusive.id, Boolean.FALSE);
                            }
                        }
                    }
                }
                // This runs after the clearing so the tapped pill's new state survives it.
                var13.selections.put(var14, var16);
                FamilyMember2 var18 = var13.member;
                Objects.requireNonNull(var18);
                // Rebuilds the state from the current member and the loaded diagnoses, then
                // publishes it; requireNonNull throws if no member has been loaded yet.
                var13.publish(var13.buildState(var18, var13.diagnoses, null));
            } else if(var1 instanceof JournalAction.DismissDialog) {
                var13 = this.viewModel;
                if(var13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }

                MutableLiveData<OnceValue<JournalAction>> var19;
                OnceValue<JournalAction> var20;
                // Without a network, only a network error message is emitted and nothing is tracked.
                if(!var13.connectionChecker.isNetworkAvailable()) {
                    var19 = var13.state;
                    var20 = new OnceValue<>(new JournalAction.ShowMessage(new TextValue.AndroidText(R.string.network_error)));
                } else {
                    // Set before the state below is rebuilt and published.
                    var13.wasEmpty = true;
                    FamilyMember2 var21 = var13.member;
                    Objects.requireNonNull(var21);
                    var13.publish(var13.buildState(var21, var13.diagnoses, null));
                    AnalyticsTracker var22 = var13.syncEngine;
                    FamilyMember2 var23 = var13.member;
                    Objects.requireNonNull(var23);
                    MemberId var24 = var23.publicId;
                    Map<String, Boolean> var25 = var13.selections;
                    // Keeps only ids mapped to TRUE, in the map's iteration order; FALSE entries
                    // left by deselection are dropped.
                    LinkedHashMap<String, Boolean> selected = new LinkedHashMap<>();
                    for(Map.Entry<String, Boolean> entry : var25.entrySet()) {
                        String key = entry.getKey();
                        if(Objects.equals(var13.selections.get(key), Boolean.TRUE)) {
                            selected.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList<Diagnosis> list = new ArrayList<>(selected.size());
                    for(Map.Entry<String, Boolean> entry : selected.entrySet()) {
                        // An id missing from diagnosesById yields null and is filtered out next.
                        // For example, selected {a, b} with only a known gives [A, null] and then
                        // [A].
                        list.add(var13.diagnosesById.get(entry.getKey()));
                    }
                    ArrayList<Diagnosis> list1 = new ArrayList<>();
                    for(Diagnosis diagnosis : list) {
                        if(diagnosis != null) {
                            list1.add(diagnosis);
                        }
                    }
                    ArrayList<Diagnosis> list2 = new ArrayList<>(list1.size());
                    for(Diagnosis diagnosis : list1) {
                        Objects.requireNonNull(diagnosis);
                        list2.add(diagnosis);
                    }
                    // Tracks the member's public id, the chosen diagnoses, the entry time and the
                    // flow id; the MemberEntry event is posted after that.
                    var22.trackMemberRecords(var24, list2, var13.getEntryDate().getTime(), var13.selectedId);
                    var19 = var13.state;
                    var20 = new OnceValue<>(new JournalAction.MemberEntry(var13.member, false, null, 0, false, 30));
                }
                // Both branches post to the presenter's state, the stream that getEvents exposes.
                var19.setValue(var20);
            } else if(var1 instanceof JournalAction.MemberEntry) {
                this.dismissPicker();
            }

        }
    }

    @Override
    public void clearViewCache() {
        HashMap var1 = this.viewCache;
        if(var1 != null) {
            var1.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops views from a destroyed root from being returned later.
        this.clearViewCache();
    }

    @Override
    public void onMemberChanged(FamilyMember2 var1) {
        DiagnosesPresenter var2 = this.viewModel;
        if(var2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        var2.loadDiagnoses(var1);
    }

    static {
        Companion = new DiagnosesPickerFactory((DefaultConstructorMarker)null);
        TAG = DiagnosesPickerBottomSheet.class.getSimpleName();
    }

    public DiagnosesPickerBottomSheet() {
        // A LinkedHashSet keeps the preselected ids in insertion order and collapses duplicates.
        this.selectedIds = new LinkedHashSet<>();
    }

    public static final class DiagnosesPickerFactory {
        public DiagnosesPickerFactory(DefaultConstructorMarker marker) {}

        /**
         * Bit 2 clears the selected ids and bit 4 the flow id.
         */
        public static void showWithDefaults$default(DiagnosesPickerFactory var0, FragmentManager var1, List var2, Id var3, int var4) {
            if((var4 & 4) != 0) {
                var3 = null;
            }

            // The selected ids are forwarded as given
            var0.show(var1, (var4 & 2) != 0 ? null : var2, var3);
        }

        /** The same as showWithDefaults$default, under the name the main activity calls. */
        public static void show(DiagnosesPickerFactory var0, FragmentManager var1, List var2, Id var3, int var4) {
            showWithDefaults$default(var0, var1, var2, var3, var4);
        }

        /**
         * Fills the ids and flow id before show, so onCreate can copy them into the presenter. A
         * null list adds nothing; ids [a, a, b] become {a, b}.
         */
        public final void show(FragmentManager fragmentManager, List<Id> ids, Id selectedId) {
            DiagnosesPickerBottomSheet pickerDialog = new DiagnosesPickerBottomSheet();
            pickerDialog.selectedIds.addAll(ids != null ? ids : Collections.<Id>emptyList());
            pickerDialog.flowId = selectedId;
            pickerDialog.show(fragmentManager, TAG);
        }
    }
}
