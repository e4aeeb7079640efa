/*
 * Fills a PlacementEditorViewModel from the sheet's arguments when the sheet attaches. It then
 * gives the base picker sheet three live streams from that model: content rows, action options and
 * one-shot journal events. The base sheet draws them through the picker controller, and child
 * fragments are injected from the sheet's own injector. onAttach must run before any of the
 * getters, because they read the view model it assigns.
 */
package app.picker;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import app.card.element.FeedItemType;
import app.cards.state.JournalAction;
import app.core.EntryId;
import app.data.models.TemperatureSite;
import app.diagnoses.PlacementEditorViewModel;
import app.diagnoses.SelectedMemberViewModel;
import app.picker2.EditPickerDelegateAdapter;
import app.state.StateFlag;
import app.util.OnceValue;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picker sheet for changing where a temperature entry was taken: the possible placements are
 * listed with the current one selected, and saving is offered once another one is chosen. The
 * entry, its type, the header and the placements come in the arguments.
 */
public final class EditPlacementBottomSheet extends BasePickerBottomSheet<Object> implements HasAndroidInjector {

    public static final Companion Companion = new Companion();
    public static final String TAG = EditPlacementBottomSheet.class.getSimpleName();

    public DispatchingAndroidInjector<Object> childFragmentInjector;
    public SelectedMemberViewModel.Factory selectedMemberFactory;
    public StateFlag stateFlag;
    public PlacementEditorViewModel.PlacementEditorViewModelFactory viewModelFactory;
    public EditPickerDelegateAdapter pickerController;
    public PlacementEditorViewModel viewModel;

    public static final class Companion {
    }

    /**
     * The sheet is injected first; the view model is scoped to this sheet and filled from the
     * arguments before its content is built.
     */
    @Override
    public void onAttach(Context context) {
        // This has to come first, since the injection it triggers sets viewModelFactory, which the
        // next line reads.
        super.onAttach(context);
        // The model is scoped to this sheet, so a reattach gets the same model back. Every attach
        // still overwrites its fields from the arguments, including the selection.
        PlacementEditorViewModel model = ViewModelProviders.of(this, viewModelFactory).get(PlacementEditorViewModel.class);
        this.viewModel = model;
        Bundle arguments = requireArguments();
        // A missing id becomes an EntryId of the empty string instead of failing here.
        model.entryId = new EntryId(arguments.getString("entryId", ""));
        // Enum.valueOf throws if the type is missing or names no FeedItemType.
        model.entryType = FeedItemType.valueOf(arguments.getString("entryType"));
        model.label = arguments.getString("header");
        List<TemperatureSite> placements = new ArrayList<>();
        Serializable names = arguments.getSerializable("possiblePlacements");
        // The placements arrive as a serializable list of names, and anything else leaves the list
        // empty. A name that matches no TemperatureSite throws.
        if (names instanceof List) {
            for (Object name : (List<?>) names) {
                placements.add(TemperatureSite.valueOf(String.valueOf(name)));
            }
        }
        model.possiblePlacements = placements;
        TemperatureSite current = (TemperatureSite) arguments.getSerializable("currentPlacements");
        // Initial and selected start equal, so nothing counts as changed until another placement
        // is picked.
        model.initialPlacement = current;
        model.selectedPlacement = current;
        // Runs last, once every field it may read has been set.
        model.buildContent();
    }

    @Override
    public i.i.a.i<List<Object>> getPickerController() {
        // The cast goes through the raw type to fit the base sheet's List<Object> signature.
        return (i.i.a.i<List<Object>>) (i.i.a.i) pickerController;
    }

    @Override
    public LiveData<List<Object>> getItems() {
        return viewModel.contentLiveData;
    }

    @Override
    public LiveData<List<Object>> getOptions() {
        return viewModel.actionsLiveData;
    }

    @Override
    public LiveData<OnceValue<JournalAction>> getEvents() {
        return viewModel.eventLiveData;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return childFragmentInjector;
    }
}
