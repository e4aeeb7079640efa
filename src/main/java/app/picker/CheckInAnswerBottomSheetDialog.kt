/*
 * Drives a picker bottom sheet where the user opens an answer pill for a check-in entry and then
 * taps an entry to save that answer. Its item lists and one-shot events come from an
 * activity-scoped view model, so onAttach resets that model's picker state before anything reads
 * it. Pill taps update the model's expanded-state map and republish the current lists. A later
 * entry tap marks the member selected and saves whichever pill is open through the model's API, or
 * emits a save action when offline. A member change reloads the stored answer for the entry id set
 * at attach time.
 */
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
import app.card.element.CardElement
import app.card.element.SelectionMode
import app.card.element.SelectionMode2
import app.card.element.FeedItemType
import app.feed.FeedController
import cell.event.ActionEvent
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CheckInAnswerBottomSheet : AtomsPickerSheet() {

    @Inject lateinit var viewModelFactory: CheckInAnswerViewModel.Factory

    lateinit var viewModel: CheckInAnswerViewModel

    /**
     * The base picker reads these three properties, and each getter reads the view model when it
     * is called, so none may be touched before onAttach assigns viewModel.
     */
    override val options: LiveData<out List<CardElement>>?
        get() = viewModel.secondaryItems

    override val items: LiveData<out List<CardElement>>?
        get() = viewModel.primaryItems

    override val events: LiveData<out OnceValue<*>>
        get() = viewModel.entryState

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The model is scoped to the activity, so the same instance outlives this sheet and any
        // fragment of that activity can get it; that is why the state below is reset on every
        // attach.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(CheckInAnswerViewModel::class.java)
        val entryId = EntryId(arguments?.getString("entryId") ?: "")
        val entryType = arguments?.getSerializable("entryType") as FeedItemType

        // Start from a clean picker state for this entry
        viewModel.entryId = entryId
        viewModel.expandedStates.clear()
        viewModel.primaryItems.value = emptyList()
        viewModel.secondaryItems.value = emptyList()
        viewModel.selectedKeys = emptyList()
        // isOnline is set back to false only here; pill taps below can only raise it to true.
        viewModel.isOnline = false
    }


    override fun onEvent(event: ActionEvent) {
        when (event) {
            is CardAction.PillSelectAction -> {
                // A pill with no entry in the map counts as collapsed, so the first tap on it
                // opens it.
                val shouldOpen = !(viewModel.expandedStates[event.pillId] ?: false)
                val items = viewModel.primaryItems.value
                if (items != null) {
                    val pill = items.firstOrNull {
                        it is CardElement.PillSelectable
                    }

                    val clickedPill =
                        (pill as? CardElement.PillSelectable)?.pills?.firstOrNull { it.id == event.pillId }

                    // Opening a pill that is not among selectedKeys sets isOnline, and when no
                    // keys are selected any opening does; closing a pill leaves the flag
                    // unchanged.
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
                        // An exclusive pill or a single-select group collapses every pill before
                        // the tapped one is written back below, so at most one stays open:
                        // {a=true} followed by a tap on b gives {b=true}. With no PillSelectable
                        // element both checks are false and the else branch does nothing.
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

                // This runs even when primaryItems is null, so the tap is always recorded; the
                // current lists are then republished through the model with the updated map in
                // place.
                viewModel.expandedStates.put(event.pillId, shouldOpen)
                viewModel.publishItems(
                    viewModel.primaryItems.value ?: emptyList(),
                    viewModel.secondaryItems.value ?: emptyList()
                )
            }
            is CardAction.ClickAction -> {
                when (val action = event.action) {
                    is Action.SelectEntry -> {
                        val entryId = action.entryId
                        val entryType = action.entryType
                        // The answer to save is the first key mapped to true; when no pill is open
                        // it is null, and only the member is marked selected, with no update
                        // request.
                        val expandedKey = viewModel.expandedStates.filterValues { it }.entries.firstOrNull()?.key

                        if (viewModel.connectionChecker.isNetworkAvailable()) {
                            viewModel.setMemberSelected(event.clickableId, true)

                            expandedKey?.let { answerKey ->
                                val onSaved = app.diagnoses.SaveSuccessHandler(
                                    viewModel,
                                    entryId,
                                    entryType,
                                    answerKey,
                                    event.clickableId
                                )
                                val onFailed = app.diagnoses.TimelineUpdateErrorHandler2(
                                    viewModel,
                                    entryId,
                                    entryType,
                                    answerKey,
                                    event.clickableId
                                )
                                // The update runs on the io scheduler and its result is handled on
                                // main; success and failure go to handlers built from the same
                                // entry, answer key and clicked id.
                                viewModel.disposables.c(viewModel.api
                                    .updateEntry(entryId, entryType, answerKey)
                                    .subscribeOn(viewModel.schedulers.io)
                                    .observeOn(viewModel.schedulers.main)
                                    .subscribeBy(
                                        onSuccess = { onSaved.invoke(it) },
                                        onError = { onFailed.invoke(it) }
                                    ))
                            }
                        } else {
                            // Offline, nothing is sent; a one-shot save action is pushed into
                            // entryState, which is the events stream the base sheet observes.
                            viewModel.entryState.value = OnceValue(JournalAction.Save.INSTANCE)
                        }
                    }
                }
            }

        }

        // Every event, handled above or not, is also passed to the base picker.
        super.onEvent(event)
    }

    override val pickerController: i.i.a.i_2<List<CardElement>>
        // Unchecked cast; the atoms controller must be a controller for lists of CardElement.
        get() = atomsController as i.i.a.i_2<List<CardElement>>

    override fun onMemberChanged(member: FamilyMember2) {
        // Shows the progress card, then fetches the answer for the entryId set in onAttach; the
        // result is mapped with the new member on the main scheduler, and errors go to the failure
        // handler.
        viewModel.toggleProgressCard(true)

        val onLoaded = app.diagnoses.EditEntryMapper(viewModel, member)
        val onFailed = app.diagnoses.CheckInAnswerLoadFailureHandler(viewModel)
        viewModel.disposables.c(viewModel.api
            .loadCheckInAnswer(viewModel.entryId)
            .subscribeOn(viewModel.schedulers.io)
            .observeOn(viewModel.schedulers.main)
            .subscribeBy(
                onSuccess = { onLoaded.invoke(it) },
                onError = { onFailed.invoke(it) }
            ))
    }

    companion object {
        /**
         * The class's simple name, exposed to Java callers as a static field.
         */
        @JvmField val TAG: String = CheckInAnswerBottomSheet::class.java.simpleName
    }
}
