/*
 * Shows a bottom sheet for creating or editing a member note, keeping its state in a
 * NoteEditViewModel taken from the host activity. onAttach gets that view model, copies the
 * entryId and flowId arguments set by the factory into its titleInput and bodyInput, and resets
 * the entry date. onMemberChanged starts a fresh draft for the chosen member and, when an entry id
 * is present, loads that note from the notes API. onEvent sends date and time picks through
 * NotePickerTimeListener and on DismissDialog either updates the existing note remotely or tracks
 * a new one and posts a MemberEntry; MemberEntry or SetLoading events close the sheet.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.garbevo.polaris.app.R;

import app.analytics.AnalyticsTracker;
import app.core.DateTimeFactory;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.util.OnceValue;
import app.data.models.FamilyMember2;
import app.diagnoses.ModelUpdateHandler;
import app.diagnoses.NoteEditViewModel;
import app.diagnoses.NoteLoadErrorHandler;
import app.diagnoses.ShowSuccessHandler;
import app.diagnoses.UpdateErrorHandler;
import app.cards.state.JournalAction;
import app.cards.state.NoteModel;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.FeedItemType;
import app.widgets.DateTimePickerDialogs;
import cell.event.ActionEvent;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An implementation of [PickerBottomSheet] for [NoteModel].
 */
public final class NotePickerBottomSheet extends PickerBottomSheet {
    /**
     * Factory created in the static initializer; it builds each sheet and its arguments bundle.
     */
    public static final NotePickerFactory Companion;


    public static final String TAG;
    /**
     * Must be assigned before onAttach, which throws while it is null.
     */
    public NoteEditViewModel.NoteEditViewModelFactory viewModelFactory;
    public DateTimePickerDialogs dialogProvider;
    public DateTimeFactory systemClock;
    /**
     * Scoped to the host activity and set in onAttach; every getter and handler throws while it is
     * unset.
     */
    public NoteEditViewModel viewModel;
    public HashMap viewCache;
    /**
     * Fixed in the constructor to the notes dialog layout and returned by getLayoutId.
     */
    public final int layoutId;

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
        NoteEditViewModel var10000 = this.viewModel;
        if(var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return var10000.pickersLive;
    }

    @Override
    public void onAttach(Context var1) {
        super.onAttach(var1);
        Object var5 = this.requireActivity();
        NoteEditViewModel.NoteEditViewModelFactory var10001 = this.viewModelFactory;
        if(var10001 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        ViewModel var6 = ViewModelProviders.of((FragmentActivity)var5, var10001).get(NoteEditViewModel.class);
        NoteEditViewModel var8 = (NoteEditViewModel)var6;
        this.viewModel = var8;
        if(this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        Bundle var7 = this.mArguments;
        String var2;
        // A missing bundle or key becomes an empty string, which later checks treat as no existing
        // entry because its length is 0.
        if(var7 == null || (var2 = var7.getString("entryId")) == null) {
            var2 = "";
        }

        EntryId var9 = new EntryId(var2);
        String var4 = "";
        Bundle var11 = this.mArguments;
        String var3 = var4;
        if(var11 != null) {
            // A missing flowId also becomes empty and is later tracked as null.
            String var12 = var11.getString("flowId");
            var3 = var4;
            if(var12 != null) {
                var3 = var12;
            }
        }

        Id var13 = new Id(var3);
        var8.titleInput = var9;
        var8.bodyInput = var13;
        Objects.requireNonNull(var8.systemClock);
        var8.setEntryDate(new DateTimeFactory.DateTime().toCalendar());
    }

    @Override
    public LiveData<List<Object>> getItems() {
        NoteEditViewModel var10000 = this.viewModel;
        if(var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return var10000.itemsLive;
    }

    @Override
    public LiveData<OnceValue<JournalAction>> getEvents() {
        NoteEditViewModel var10000 = this.viewModel;
        if(var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return var10000.stateLive;
    }

    @Override
    public void onEvent(ActionEvent var1) {
        super.onEvent(var1);
        if(var1 instanceof JournalAction.TimestampedEvent.TimestampedEndDate) {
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
            long var5;
            if(var3 != null) {
                var5 = var3.getTime();
            } else {
                if(this.systemClock == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("systemClock");
                }

                var5 = new DateTimeFactory.DateTime().toCalendar().getTimeInMillis();
            }

            var4.showTimePicker(var2, var5, new NotePickerTimeListener(0, this, var1));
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

            var8.showDatePicker(var9, var11, new NotePickerTimeListener(1, this, var1));
        } else if(var1 instanceof JournalAction.TimestampedEvent) {
            NoteEditViewModel var14 = this.viewModel;
            if(var14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            JournalAction.TimestampedEvent var13 = (JournalAction.TimestampedEvent)var1;
            var14.dispatch(var13.timestamp, var13.data, null);
        } else if(var1 instanceof JournalAction.DismissDialog) {
            NoteEditViewModel var15 = this.viewModel;
            if(var15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            MutableLiveData<OnceValue<JournalAction>> var16;
            OnceValue<JournalAction> var17;
            // Without a network, only a Save action is emitted and nothing is saved or
            // tracked.
            if(!var15.connectionChecker.isNetworkAvailable()) {
                var16 = var15.stateLive;
                var17 = new OnceValue<>(JournalAction.Save.INSTANCE);
            } else {
                // An existing entry is updated remotely; a new one is tracked and handed back as a member entry
                if(var15.titleInput.value.length() > 0) {
                    m0.c.r.b var18 = var15.disposables;
                    NoteModel var19 = var15.draft;
                    Date var20 = var15.getEntryDate().getTime();
                    // The update runs on the io scheduler and delivers on main, and its
                    // subscription is kept in disposables. ShowSuccessHandler or
                    // UpdateErrorHandler handles the outcome later.
                    Single var21 = var15.notesApi.updateNote(var19.noteText, var19.noteTitle, var15.titleInput, var20)
                            .subscribeOn(var15.schedulers.io)
                            .observeOn(var15.schedulers.main);
                    ShowSuccessHandler var22 = new ShowSuccessHandler(var15);
                    var18.add(SubscribersKt.subscribeBy(var21, new UpdateErrorHandler(var15), var22));
                    // Returns early, so no state value is posted here for an update.
                    return;
                }

                AnalyticsTracker var23 = var15.syncEngine;
                FamilyMember2 var24 = var15.draft.familyMember;
                MemberId var25;
                if(var24 != null) {
                    var25 = var24.publicId;
                } else {
                    var25 = null;
                }
                // The draft must already have a member, which onMemberChanged sets; otherwise
                // requireNonNull throws.
                Objects.requireNonNull(var25);
                NoteModel var26 = var15.draft;
                // An empty bodyInput is passed as null; for example, a sheet shown without a
                // flowId tracks null.
                var23.trackMemberUpdate(var25, var26.noteText, var26.noteTitle, var15.bodyInput.value.length() == 0 ? null : var15.bodyInput, var15.getEntryDate().getTime());
                var16 = var15.stateLive;
                var17 = new OnceValue<>(new JournalAction.MemberEntry(var15.draft.familyMember, false, FeedItemType.Note, 0, false, 26));
            }

            var16.setValue(var17);
        } else if(var1 instanceof JournalAction.MemberEntry || var1 instanceof JournalAction.SetLoading) {
            this.dismissPicker();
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
        this.clearViewCache();
    }

    @Override
    public void onMemberChanged(FamilyMember2 var1) {
        NoteEditViewModel var2 = this.viewModel;
        if(var2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        var2.draft = new NoteModel(var1, null, null, var2.getEntryDate().getTime(), 6);
        var2.focusTitle = true;
        // An existing entry loads its note for the newly chosen member
        if(var2.titleInput.value.length() > 0) {
            m0.c.r.b var3 = var2.disposables;
            Single var4 = var2.notesApi.getNote(var2.titleInput)
                    .subscribeOn(var2.schedulers.io)
                    .observeOn(var2.schedulers.main);
            ModelUpdateHandler var5 = new ModelUpdateHandler(var2);
            // When the load finishes on main, ModelUpdateHandler receives the note and
            // NoteLoadErrorHandler any failure.
            var3.add(SubscribersKt.subscribeBy(var4, new NoteLoadErrorHandler(var2), var5));
        }
        // Published even while a load is running, so the sheet shows the empty draft first.
        var2.publish(var2.buildScreenState());
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    static {
        Companion = new NotePickerFactory((DefaultConstructorMarker)null);
        TAG = NotePickerBottomSheet.class.getSimpleName();
    }

    public NotePickerBottomSheet() {
        this.layoutId = R.layout.picker__dialog_layout_notes;
    }

    public static final class NotePickerFactory {
        public NotePickerFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Bit 2 drops entryId and bit 4 drops flowId. Both are stored by their string value, or
         * null if absent, and onAttach reads a null back as an empty string.
         */
        public static void show$default(NotePickerFactory var0, FragmentManager fragmentManager, EntryId entryId, Id flowId, int var4) {
            if((var4 & 2) != 0) {
                entryId = null;
            }

            if((var4 & 4) != 0) {
                flowId = null;
            }

            NotePickerBottomSheet pickerDialog = new NotePickerBottomSheet();
            Pair<String, String> requiredArgs = new Pair<>("entryId", entryId != null ? entryId.value : null);
            Pair<String, String> optionalArgs = new Pair<>("flowId", flowId != null ? flowId.value : null);
            // The arguments are set before show so that onAttach can read them.
            pickerDialog.setArguments(BundleKt.bundleOf(requiredArgs, optionalArgs));
            pickerDialog.show(fragmentManager, TAG);
        }
    }
}
