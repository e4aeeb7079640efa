package app.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.feed.FeedController;
import cell.event.ActionEvent;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.util.OnceValue;
import app.diagnosis.repository.DiagnosisRepository;
import app.diagnoses.DiagnosesNavigator;
import app.diagnoses.FilterOutEntry;
import app.diagnoses.LogObserveError;
import app.diagnoses.PlacementSelector;
import app.diagnoses.ReassignEntryViewModel;
import app.diagnoses.SaveErrorConsumer;
import app.diagnoses.SaveSuccessConsumer;
import app.cards.state.JournalAction;
import app.cards.state.PickerData;
import app.cards.state.ReassignEntryModel;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureSite;
import app.ui.card.CardAction.DismissCard;
import app.ui.card.CardAction.MemberSelected;
import app.onboarding2.ResultUtilsKt;
import app.picker2.BasicPickerDelegateAdapter;
import app.card.element.FeedItemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k0.o.d0;
import p0.q.c.j;

/**
 * Bottom-sheet picker for moving a journal entry to another family member, backed by a
 * ReassignEntryViewModel obtained through the hosting activity. onAttach copies the member id,
 * entry id, entry type, header and placement choices from the arguments into the view model and
 * subscribes to the live family members; onDetach disposes that subscription. Choosing a member
 * updates the state, a DismissDialog event saves the new assignment through the repository, and
 * Confirm marks the sheet dismissed and closes it. Any other dismissal makes onDismiss post an
 * EditEntry action carrying the entry's details.
 */
public final class ReassignEntryPickerBottomSheet extends BasePickerBottomSheet<Object>  {

    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * Must be assigned before getPickerController is called, since that getter reads it.
     */
    public BasicPickerDelegateAdapter pickerController;
    public ReassignEntryViewModel viewModel;
    public ReassignEntryViewModel.ReassignEntryViewModelFactory viewModelFactory;
    /**
     * Set only by a Confirm event; when true, onDismiss does not post the EditEntry action.
     */
    public boolean dismissed;
    /**
     * Used only when a DismissCard event arrives.
     */
    public DiagnosesNavigator navigator;
    /**
     * Views already looked up, keyed by resource id; emptied by clearViewCache after the view is
     * destroyed.
     */
    public HashMap viewCache18;

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }

    static {
        String simpleName = ReassignEntryPickerBottomSheet.class.getSimpleName();
        j.d(simpleName, "ReassignEntryPickerBotto…et::class.java.simpleName");
        TAG = simpleName;
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Lookups go through the cache first; with no root view nothing is cached and null is
        // returned. A null result is stored but reads like an absent entry, so it is looked up
        // again next time.
        if (this.viewCache18 == null) {
            this.viewCache18 = new HashMap();
        }
        View view = (View) this.viewCache18.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.mView;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache18.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public boolean usesFullHeight() {
        return false;
    }

    @Override
    public LiveData<List<Object>> getOptions() {
        ReassignEntryViewModel reassignEntryViewModel = this.viewModel;
        if (reassignEntryViewModel == null) {
            j.k("viewModel");
        }
        return reassignEntryViewModel.actionsLiveData;
    }

    @Override
    public void onAttach(Context context) {
        j.e(context, "context");
        super.onAttach(context);
        androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
        ReassignEntryViewModel.ReassignEntryViewModelFactory reassignEntryViewModelFactory = this.viewModelFactory;
        if (reassignEntryViewModelFactory == null) {
            j.k("viewModelFactory");
        }
        d0 model = k0.i.b.c.J(requireActivity, reassignEntryViewModelFactory).a(ReassignEntryViewModel.class);
        j.d(model, "ViewModelProviders.of(re…kerViewModel::class.java)");
        ReassignEntryViewModel reassignEntryViewModel = (ReassignEntryViewModel) model;
        this.viewModel = reassignEntryViewModel;
        if (reassignEntryViewModel == null) {
            j.k("viewModel");
        }
        Bundle bundle = this.mArguments;
        // memberId, entryId and entryType are required and each passes through j.c; entryType must
        // be the name of a FeedItemType constant for valueOf to accept it. header is optional and
        // may stay null.
        String memberIdString = bundle != null ? bundle.getString("memberId") : null;
        j.c(memberIdString);
        j.d(memberIdString, "bundle?.getString(EXTRA_MEMBER_ID)!!");
        MemberId memberId = new MemberId(memberIdString);
        bundle = this.mArguments;
        String entryIdString = bundle != null ? bundle.getString("entryId") : null;
        j.c(entryIdString);
        j.d(entryIdString, "bundle?.getString(EXTRA_ENTRY_ID)!!");
        EntryId entryId = new EntryId(entryIdString);
        bundle = this.mArguments;
        String entryType = bundle != null ? bundle.getString("entryType") : null;
        j.c(entryType);
        j.d(entryType, "bundle?.getString(EXTRA_ENTRY_TYPE)!!");
        FeedItemType valueOf = FeedItemType.valueOf(entryType);
        bundle = this.mArguments;
        String header = bundle != null ? bundle.getString("header") : null;
        bundle = this.mArguments;
        Iterable stringArrayList;
        List list;
        // Each placement string is converted with TemperatureSite.valueOf, keeping the bundle's
        // order; a missing bundle or list falls back to p0.m.i_2.e_3.
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("possiblePlacements")) != null) {
            ArrayList arrayList = new ArrayList<>(m0.c.w.a.y(stringArrayList, 10));
            list = arrayList;
            for (String valueOf2 : (Iterable<String>) stringArrayList) {
                j.d(valueOf2, "it");
                arrayList.add(TemperatureSite.valueOf(valueOf2));
            }
        } else {
            list = p0.m.i_2.e_3;
        }
        Bundle bundle2 = this.mArguments;
        // The current placement is read as a Serializable and cast to TemperatureSite, so it may
        // be null; a value of another type would fail the cast with a ClassCastException.
        TemperatureSite temperatureSite = (TemperatureSite) (bundle2 != null ? bundle2.getSerializable("currentPlacements") : null);
        j.e(memberId, "familyMemberId");
        j.e(entryId, "entryId");
        j.e(valueOf, "entryType");
        // The state from any earlier showing is replaced by a new model built from these
        // arguments, and the placement fields are overwritten along with it.
        reassignEntryViewModel.state = new ReassignEntryModel(memberId, null, entryId, null, valueOf, header, 10);
        reassignEntryViewModel.possiblePlacements = list;
        reassignEntryViewModel.selectedPlacement = temperatureSite;
        // The subscription held in saveDisposable is disposed before a new one is made, so
        // repeated attaches keep at most one live subscription.
        io.reactivex.disposables.Disposable saveDisposable = reassignEntryViewModel.saveDisposable;
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
        // The live family members stream is built with FilterOutEntry and the view model's io and
        // main schedulers; errors go to LogObserveError and items to PlacementSelector.
        m0.c.h flowable = reassignEntryViewModel.familyRepo.liveMembers().r(new FilterOutEntry<>(reassignEntryViewModel)).w(reassignEntryViewModel.schedulers.io).s(reassignEntryViewModel.schedulers.main);
        j.d(flowable, "familyRepo.liveFamilyMem…bserveOn(schedulers.main)");
        PlacementSelector placementSelector = new PlacementSelector(reassignEntryViewModel);
        reassignEntryViewModel.saveDisposable = m0.c.x.c.h(flowable, LogObserveError.INSTANCE, null, placementSelector, 2);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache18;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDetach() {
        // Disposing and clearing the subscription here pairs with its creation in onAttach, so the
        // next attach starts a new one.
        super.onDetach();
        ReassignEntryViewModel reassignEntryViewModel = this.viewModel;
        if (reassignEntryViewModel == null) {
            j.k("viewModel");
        }
        io.reactivex.disposables.Disposable disposable = reassignEntryViewModel.saveDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        reassignEntryViewModel.saveDisposable = null;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        j.e(dialogInterface, "dialog");
        // Only a dismissal not caused by Confirm posts EditEntry, carrying the entry id and type,
        // the header, the placement choices and the selected placement; entry id and type pass
        // through j.c and are always set by onAttach. super.onDismiss runs in both cases.
        if (!this.dismissed) {
            ReassignEntryViewModel reassignEntryViewModel = this.viewModel;
            if (reassignEntryViewModel == null) {
                j.k("viewModel");
            }
            k0.o.s sVar = reassignEntryViewModel.eventLiveData;
            EntryId entryId = reassignEntryViewModel.state.entryId;
            j.c(entryId);
            FeedItemType feedItemType = reassignEntryViewModel.state.entryType;
            j.c(feedItemType);
            String str = reassignEntryViewModel.state.header;
            List list = reassignEntryViewModel.possiblePlacements;
            TemperatureSite temperatureSite = reassignEntryViewModel.selectedPlacement;
            sVar.l(new OnceValue<>(new JournalAction.EditEntry(entryId, feedItemType, str, list, temperatureSite)));
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public LiveData<List<Object>> getItems() {
        ReassignEntryViewModel reassignEntryViewModel = this.viewModel;
        if (reassignEntryViewModel == null) {
            j.k("viewModel");
        }
        return reassignEntryViewModel.contentLiveData;
    }

    @Override
    public LiveData<OnceValue<JournalAction>> getEvents() {
        ReassignEntryViewModel reassignEntryViewModel = this.viewModel;
        if (reassignEntryViewModel == null) {
            j.k("viewModel");
        }
        return reassignEntryViewModel.eventLiveData;
    }

    @Override
    public void onEvent(ActionEvent actionEvent) {
        j.e(actionEvent, "event");
        // super.onEvent runs first for every event; the branches below add this sheet's own
        // handling on top of it.
        super.onEvent(actionEvent);
        ReassignEntryViewModel reassignEntryViewModel;
        if (actionEvent instanceof JournalAction.DismissDialog) {
            reassignEntryViewModel = this.viewModel;
            if (reassignEntryViewModel == null) {
                j.k("viewModel");
            }
            ReassignEntryModel model = reassignEntryViewModel.state;
            EntryId entryId = model.entryId;
            // Saving goes ahead only when the entry id, the entry type and a selected member are
            // all present; otherwise this event does nothing here.
            if (!(entryId == null || model.entryType == null || model.selectedFamilyMember == null)) {
                // isSaving is set before the request is made, and the outcome goes to
                // SaveSuccessConsumer or SaveErrorConsumer.
                reassignEntryViewModel.isSaving = true;
                m0.c.r.b disposables = reassignEntryViewModel.disposables;
                DiagnosisRepository diagnosisRepository = reassignEntryViewModel.entriesApi;
                j.c(entryId);
                FeedItemType feedItemType = reassignEntryViewModel.state.entryType;
                j.c(feedItemType);
                FamilyMember2 familyMember2 = reassignEntryViewModel.state.selectedFamilyMember;
                j.c(familyMember2);
                // The entry is reassigned to the selected member's public id, using the view
                // model's io and main schedulers, and the subscription joins the view model's
                // disposables.
                disposables.c(diagnosisRepository.updateSelection(entryId, feedItemType, familyMember2.publicId).m(reassignEntryViewModel.schedulers.io).i(reassignEntryViewModel.schedulers.main).k(new SaveSuccessConsumer<>(reassignEntryViewModel), new SaveErrorConsumer<>(reassignEntryViewModel)));
            }
        } else if (actionEvent instanceof JournalAction.Confirm) {
            // The flag is set before dismissPicker so that onDismiss skips EditEntry for this
            // close.
            this.dismissed = true;
            dismissPicker();
        } else if (actionEvent instanceof MemberSelected) {
            reassignEntryViewModel = this.viewModel;
            if (reassignEntryViewModel == null) {
                j.k("viewModel");
            }
            FamilyMember2 familyMember22 = ((MemberSelected) actionEvent).member;
            j.e(familyMember22, "member");
            // The state is copied with the picked member, then reloaded so the content reflects
            // the choice.
            reassignEntryViewModel.state = ReassignEntryModel.copy$default(reassignEntryViewModel.state, null, familyMember22, null, null, null, null, 61);
            reassignEntryViewModel.reload();
        } else if (actionEvent instanceof DismissCard) {
            DiagnosesNavigator diagnosesNavigator = this.navigator;
            if (diagnosesNavigator == null) {
                j.k("navigator");
            }
            // Navigation goes through the injected navigator to the fixed
            // timeline-reassign-carousel id.
            ResultUtilsKt.navigate$default(diagnosesNavigator, null, new Id("timeline-reassign-carousel"), 1, null);
        }
    }

    @Override
    public void onMemberChanged(FamilyMember2 familyMember2) {
        j.e(familyMember2, "member");
        ReassignEntryViewModel reassignEntryViewModel = this.viewModel;
        if (reassignEntryViewModel == null) {
            j.k("viewModel");
        }
        j.e(familyMember2, "familyMember");
        // The change is applied only when the member's public id differs from the state's
        // familyMemberId; choosing the same member leaves everything as it is. Unlike
        // MemberSelected, this path pushes buildState's content and actions straight into their
        // streams instead of calling reload.
        if (!j.a(reassignEntryViewModel.state.familyMemberId, familyMember2.publicId)) {
            reassignEntryViewModel.state = ReassignEntryModel.copy$default(reassignEntryViewModel.state, null, familyMember2, null, null, null, null, 61);
            PickerData buildState = reassignEntryViewModel.buildState();
            j.e(buildState, "data");
            reassignEntryViewModel.contentLiveData.l(buildState.content);
            reassignEntryViewModel.actionsLiveData.l(buildState.actions);
        }
    }

    @Override
    public i.i.a.i_2<List<Object>> getPickerController() {
        BasicPickerDelegateAdapter basicPickerDelegateAdapter = this.pickerController;
        if (basicPickerDelegateAdapter == null) {
            j.k("pickerController");
        }
        return basicPickerDelegateAdapter;
    }

}
