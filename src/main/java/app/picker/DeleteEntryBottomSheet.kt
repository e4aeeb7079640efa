/*
 * Shows an action sheet for one timeline entry, with delete, edit, reassign and placement-edit
 * actions configured from fragment arguments. Edit, reassign and placement taps pass a typed event
 * carrying the entry id to eventCallback and dismiss at once. Delete instead calls the view
 * model's API and waits. The view model's uiState then drives the spinner and trash icon. A
 * LoadingState reports an EntryEvent and closes the sheet, while an ErrorState re-enables delete
 * and shows the error.
 */
package app.picker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.core.EntryId
import app.core.accessibility.AccessibilityChecker
import app.diagnoses.TimelineViewModel as DeleteEntryViewModel
import app.diagnoses.EntryEvent
import app.diagnoses.EntryIdKey
import app.diagnoses.EntryTypeKey
import app.diagnoses.EntryTypePair
import app.diagnoses.ErrorState
import app.diagnoses.Idle
import app.diagnoses.LoadingState
import app.diagnoses.UiState
import app.card.element.FeedItemType
import app.forgotpassword.resolveString
import app.forgotpassword.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garbevo.polaris.analytic_events.events.UserFacingError
import com.garbevo.polaris.app.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import cell.event.ActionEvent
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.sheet_delete_entry.*

class DeleteEntryBottomSheet : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var viewModelFactory: DeleteEntryViewModel.Factory
    @Inject lateinit var accessibility: AccessibilityChecker

    lateinit var viewModel: DeleteEntryViewModel
    // Set by the caller; when it is null every action below still dismisses the sheet, but its
    // event is dropped.
    var eventCallback: ((ActionEvent) -> Unit)? = null

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun getTheme() = R.style.DeleteEntryBottomSheetTheme

    override fun onAttach(context: Context) {
        // Fields are injected first, so viewModelFactory is already set when the view model is
        // created below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Scoped to this fragment, so each sheet instance gets its own uiState.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeleteEntryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sheet_delete_entry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts with the trash icon shown and the spinner hidden; the uiState observer swaps
        // them.
        progress.alpha = 0F
        trashIcon.alpha = 1F

        // entry_id is required and the !! throws if it is absent; entry_edit_header falls back to
        // the generic entry title.
        val entryId = EntryId(requireArguments().getString("entry_id")!!)
        val entryType = requireArguments().getSerializable("entry_type") as FeedItemType
        val isEntryReassignable = requireArguments().getBoolean("is_entry_reassignable", false)
        val isEntryEditable = requireArguments().getBoolean("is_entry_editable", false)
        val entryEditHeader = requireArguments().getString(
            "entry_edit_header",
            view.context.getString(R.string.title_entry)
        )

        // Notes get their own title and edit label; any other type formats the header into the
        // edit title and keeps the layout's edit label.
        when (entryType) {
            FeedItemType.Note -> {
                title.text = view.context.getString(R.string.title_note)
                edit.text = view.context.getString(R.string.edit_note)
            }
            else -> title.text =
                view.context.getString(R.string.sheet_delete_entry__edit_title, entryEditHeader)
        }


        // Reassign and edit share a slot: exactly one pair is visible, and INVISIBLE keeps the
        // hidden pair's space in the layout.
        if (isEntryReassignable) {
            edit.visibility = View.INVISIBLE
            editIcon.visibility = View.INVISIBLE
            reassign.visibility = View.VISIBLE
            reassignIcon.visibility = View.VISIBLE
        } else {
            edit.visibility = View.VISIBLE
            editIcon.visibility = View.VISIBLE
            reassign.visibility = View.INVISIBLE
            reassignIcon.visibility = View.INVISIBLE
        }

        // Placement editing uses GONE, so its row takes no space when it is unavailable.
        if (isEntryEditable) {
            editPlacement.visibility = View.VISIBLE
            editPlacementIcon.visibility = View.VISIBLE
        } else {
            editPlacement.visibility = View.GONE
            editPlacementIcon.visibility = View.GONE
        }

        // The explicit close button appears only while the accessibility checker reports enabled.
        close.visibility =
            if (accessibility.isEnabled()) View.VISIBLE else View.GONE

        close.setOnClickListener {
            dismiss()
        }

        // Observed with the fragment as lifecycle owner. The delete click sets Idle before its
        // request starts, so this state shows the spinner and disables delete to block a second
        // request.
        viewModel.uiState.observe(this, Observer<UiState> { uiState ->
            when (uiState) {
                is Idle -> {
                    progress.animate().alpha(1F)
                    trashIcon.alpha = 0F

                    delete.isEnabled = false
                }
                is LoadingState -> {
                    progress.alpha = 0F
                    trashIcon.animate().alpha(1F)

                    // A LoadingState reports the deleted entry to the caller and closes the sheet.
                    eventCallback?.invoke(EntryEvent(entryId, entryType))
                    dismiss()
                }
                is ErrorState -> {
                    progress.animate().alpha(0F)
                    trashIcon.animate().alpha(1F)

                    // On failure the button is re-enabled so the user can retry, and the resolved
                    // message is both shown in a snackbar and tracked.
                    delete.isEnabled = true
                    delete.showSnackbar(requireContext(), requireContext().resolveString(uiState.error))

                    UserFacingError("${requireContext().resolveString(uiState.error)}", "delete entry bottom sheet", null).track()
                }
            }
        })

        // Every button gets the same listener class, and its action constant tells them apart.
        delete.setOnClickListener(ClickActionListener(ClickActionListener.DELETE, this, entryId, entryType))
        edit.setOnClickListener(ClickActionListener(ClickActionListener.EDIT, this, entryId, entryType))
        reassign.setOnClickListener(ClickActionListener(ClickActionListener.REASSIGN, this, entryId, entryType))

        // Placement editing reports only the id, without the entry type.
        editPlacement.setOnClickListener {
            eventCallback?.invoke(EntryIdKey(entryId))
            dismiss()
        }
    }

    // Holds the sheet so it can reach its view model and callback; item selects one of the
    // constants below, and any other value does nothing on click.
    private class ClickActionListener(
        val item: Int,
        val sheet: DeleteEntryBottomSheet,
        val entryId: EntryId,
        val entryType: FeedItemType
    ) : View.OnClickListener {

        companion object {
            const val DELETE = 0
            const val EDIT = 1
            const val REASSIGN = 2
        }

        override fun onClick(v: View?) {
            when (item) {
                DELETE -> {
                    // Setting Idle first puts the UI into its in-progress look before the request
                    // starts; the subscription is kept in the view model's disposables, and
                    // success and error are handled by view-model handlers on main.
                    sheet.viewModel.uiState.value = Idle.INSTANCE
                    sheet.viewModel.disposables.add(sheet.viewModel.api
                        .deleteEntry(entryId, entryType)
                        .subscribeOn(sheet.viewModel.schedulers.io)
                        .observeOn(sheet.viewModel.schedulers.main)
                        .subscribeBy(
                            onSuccess = app.diagnoses.SearchResetHandler(sheet.viewModel),
                            onError = { app.diagnoses.TimelineErrorHandler(sheet.viewModel).invoke(it) }
                        ))
                }
                // Edit and reassign differ only in the event type passed to the callback.
                EDIT -> {
                    sheet.eventCallback?.invoke(EntryTypePair(entryId, entryType))
                    sheet.dismiss()
                }
                REASSIGN -> {
                    sheet.eventCallback?.invoke(EntryTypeKey(entryId, entryType))
                    sheet.dismiss()
                }
            }
        }
    }
}
