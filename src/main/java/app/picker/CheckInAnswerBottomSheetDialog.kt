package app.picker

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import app.core.EntryId
import app.util.OnceValue
import app.data.models.FamilyMember2
import app.diagnoses.FamilyViewModel as CheckInAnswerViewModel
import app.cards.state.JournalAction
import app.ui.common.card.CardAction
import app.card.element.Action
import app.styles.atoms.model.CardElement
import app.card.element.SelectionMode
import app.card.element.SelectionMode2
import app.styles.atoms.model.TimelineEntryType
import app.feed.FeedController
import cell.event.ActionEvent
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Picker sheet for editing a check-in answer; items, options and one-shot journal actions come
 * from the view model.
 */
class CheckInAnswerBottomSheetDialog : AtomsPickerSheet() {

    @Inject lateinit var viewModelFactory: CheckInAnswerViewModel.Factory

    lateinit var viewModel: CheckInAnswerViewModel

    override fun getOptions(): LiveData<List<CardElement>> = viewModel.secondaryItems

    override fun getItems(): LiveData<List<CardElement>> {
        return viewModel.primaryItems
    }

    override fun getEvents(): LiveData<OnceValue<JournalAction>> {
        return viewModel.entryState
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The view model is scoped to the activity and so is shared and survives this sheet;
        // onAttach resets the per-entry fields below.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(CheckInAnswerViewModel::class.java)
        // A missing "entryId" becomes an empty id rather than failing, but a missing "entryType"
        // throws on the cast.
        val entryId = EntryId(arguments?.getString("entryId") ?: "")
        val entryType = arguments?.getSerializable("entryType") as TimelineEntryType

        // Start from a clean picker state for this entry
        viewModel.entryId = entryId
        viewModel.expandedStates.clear()
        viewModel.primaryItems.value = emptyList()
        viewModel.secondaryItems.value = emptyList()
        viewModel.selectedKeys = emptyList()
        viewModel.isOnline = false
    }


    override fun onEvent(event: ActionEvent) {
        when (event) {
            is CardAction.PillSelectAction -> {
                // A pill opens when it is not currently expanded; an absent entry counts as
                // closed.
                val shouldOpen = !(viewModel.expandedStates[event.pillId] ?: false)
                val items = viewModel.primaryItems.value
                if (items != null) {
                    // Only the first PillSelectable element is inspected; clicked pills in any
                    // later group are not looked up.
                    val pill = items.firstOrNull {
                        it is CardElement.PillSelectable
                    }

                    val clickedPill =
                        (pill as? CardElement.PillSelectable)?.pills?.firstOrNull { it.id == event.pillId }

                    // isOnline is set when opening a pill that is not already selected, or when
                    // nothing is selected yet.
                    if (shouldOpen) {
                        if (viewModel.selectedKeys.isNotEmpty()) {
                            val existingSelection = viewModel.selectedKeys.firstOrNull {
                                it == event.pillId
                            }
                            if (existingSelection == null) {
                                viewModel.isOnline = true
                            }
                        } else {
                            viewModel.isOnline = true
                        }
                    }

                    when {
                        // Exclusive pills and single-select groups collapse all others first;
                        // otherwise only checked exclusive pills are closed, so multi-select pills
                        // stay open together.
                        clickedPill?.behavior == SelectionMode2.ExclusiveSelection ||
                                (pill as? CardElement.PillSelectable)?.behavior == SelectionMode.SingleSelect -> {
                            viewModel.expandedStates.clear()
                        }
                        else -> {
                            // Deselect every checked exclusive pill
                            (pill as? CardElement.PillSelectable)?.pills
                                ?.filter { it.isChecked() && it.behavior == SelectionMode2.ExclusiveSelection }
                                ?.forEach { viewModel.expandedStates.put(it.id, false) }
                        }
                    }
                }

                // Applied after the clearing above so the clicked pill's own state is the one
                // kept.
                viewModel.expandedStates.put(event.pillId, shouldOpen)
                // Republishes the current lists so the new expanded states are rendered.
                viewModel.publishItems(
                    viewModel.primaryItems.value ?: emptyList(),
                    viewModel.secondaryItems.value ?: emptyList()
                )
            }
            is CardAction.ClickAction -> {
                when (event.action) {
                    is Action.OpenEntry -> {
                        val entryId = event.action.entryId
                        val entryType = event.action.entryType
                        // The first expanded pill is used as the answer; if none is expanded no
                        // update request is sent.
                        val expandedKey = viewModel.expandedStates.filterValues { it }.entries.firstOrNull()?.key

                        // Offline, a Save action is emitted instead of calling the API.
                        if (viewModel.connectionChecker.isNetworkAvailable()) {
                            viewModel.setMemberSelected(event.clickableId, true)

                            expandedKey?.let {
                                viewModel.disposables += viewModel.api
                                    .updateTimelineEntry(entryId, entryType, it)
                                    .subscribeOn(viewModel.schedulers.io)
                                    .observeOn(viewModel.schedulers.main)
                                    .subscribeBy(
                                        onSuccess = app.diagnoses.SaveSuccessHandler(
                                            entryId,
                                            entryType,
                                            it,
                                            event.clickableId
                                        ),
                                        onError = app.diagnoses.TimelineUpdateErrorHandler2(
                                            entryId,
                                            entryType,
                                            it,
                                            event.clickableId
                                        )
                                    )
                            }
                        } else {
                            viewModel.entryState.value = OnceValue(JournalAction.Save)
                        }
                    }
                }
            }

        }

        // The base picker still handles every event after the handling here.
        super.onEvent(event)
    }

    override fun getPickerController(): FeedController<List<CardElement>>{
        // Unchecked cast; createController must return a controller for lists of CardElement.
        return createController() as FeedController<List<CardElement>>
    }

    override fun onMemberChanged(member: FamilyMember2) {
        // Shows the progress card while the entry is reloaded for the newly chosen member.
        viewModel.toggleProgressCard(true)

        viewModel.disposables += viewModel.api
            .getEditCheckInAnswer(viewModel.entryId)
            .subscribeOn(viewModel.schedulers.io)
            .observeOn(viewModel.schedulers.main)
            .subscribeBy(
                onSuccess = app.diagnoses.EditEntryMapper(member),
                onError = app.diagnoses.CheckInAnswerLoadFailureHandler()
            )
    }

    companion object {
        val TAG = CheckInAnswerBottomSheetDialog::class.java.simpleName
    }
}
