/*
 * Shows a bottom-sheet picker that searches card elements through an activity-scoped
 * SearchViewModel. onAttach copies the fragment arguments into the view model and resets its
 * results and busy state. onViewCreated sends debounced search text to the view model, which
 * supplies the base sheet's items, options and events. onEvent lets the view model see each action
 * first, then updates the keyboard, progress indicator or confirmation dialog here, then hands the
 * action to the base class. show() is the entry point that packs the arguments into a bundle.
 */
package app.picker

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import com.garbevo.polaris.app.R
import app.cards.state.JournalAction
import app.cards.state.TemperatureUiKt
import app.card.element.CardElement
import cell.event.ActionEvent
import app.core.AppSchedulers
import app.feed.FeedController
import app.core.Id
import app.core.MemberId
import app.data.models.FamilyMember2
import app.diagnoses.SearchViewModel
import app.forgotpassword.hideKeyboard
import app.util.OnceValue
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.picker__search_dialog_layout.*

class SearchBottomSheetDialog : BasePickerBottomSheet<CardElement>() {

    // Lateinit, so it must be injected before onAttach reads it, or that read throws.
    @Inject
    lateinit var viewModelFactory: SearchViewModel.Factory

    @Inject
    lateinit var schedulers: AppSchedulers

    // Set by the graph's injector for this sheet (app/di/component/AppComponent).
    @JvmField var childFragmentInjector: dagger.android.DispatchingAndroidInjector<Any>? = null
    @JvmField var familyMemberPickerViewModelFactory: app.diagnoses.SelectedMemberViewModel.Factory? = null
    @JvmField var accessibilityVerifier: com.thermo.client.platform.accessibility.AccessibilityVerifier? = null

    override val layoutId: Int = R.layout.picker__search_dialog_layout

    // Hands the base sheet a nullable factory, null until something assigns the field.
    override val memberPickerFactory get() = familyMemberPickerViewModelFactory

    // Because of type erasure this cast is not checked at runtime against the list's element type.
    @Suppress("UNCHECKED_CAST")
    override val pickerController: FeedController<List<CardElement>>
        get() = feedController() as FeedController<List<CardElement>>

    override val items: LiveData<List<CardElement>>
        get() = viewModel.searchResults

    override val options: LiveData<List<CardElement>>?
        get() = viewModel.memberResults

    override val events: LiveData<OnceValue<JournalAction>>
        get() = viewModel.uiState

    lateinit var viewModel: SearchViewModel

    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the same SearchViewModel outlives this sheet, which is why
        // its state is reset below.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            SearchViewModel::class.java
        )

        // With no arguments, neither the ids nor the state are touched.
        arguments?.let { args ->
            val memberId =
                if (args.containsKey(EXTRA_MEMBER_ID)) {
                    // show() always puts this key, so a null memberId arrives as a MemberId
                    // wrapping the getString default rather than as null.
                    MemberId(args.getString(EXTRA_MEMBER_ID, ""))
                } else {
                    null
                }
            // A missing or null value leaves dataType null.
            val dataId = args.getString(ARG_DATA_ID)?.let {
                Id(it)
            }
            viewModel.memberId = memberId
            viewModel.dataType = dataId

            // Reset state
            viewModel.searchResults.value = emptyList()
            // Wrapped in OnceValue so observers handle the not-busy state a single time.
            viewModel.uiState.value = OnceValue(JournalAction.SetBusy(false))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler.itemAnimator = o0.a.a.a.e()

        // If arguments is null, the title text becomes null.
        pickerTitle.text = arguments?.getString(ARG_TITLE, "")

        // Debounce emits only after 500 ms without new text, so typing several letters quickly
        // triggers a single search for the final query.
        disposables.add(
            (progressPickerSearch.searchObservable as Observable<String>)
                .debounce(500, TimeUnit.MILLISECONDS, schedulers.io)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.main)
                .subscribeBy(onNext = {
                    viewModel.search(it)
                }, onError = {}, onComplete = {})
        )
    }

    override fun onEvent(event: ActionEvent) {
        // The view model handles every event before the UI branches and the base class do.
        viewModel.onEvent(event)
        when (event) {
            is JournalAction.ShowMessage -> {
                this.context?.hideKeyboard(progressPickerSearch)
            }
            is JournalAction.SetBusy -> {
                val busy = event.busy

                progressPickerSearch.apply {
                    // The indicator is made visible only when busy; when not busy it fades to
                    // alpha 0 and its visibility is left as it is.
                    if (busy) progressIndicator.visibility = View.VISIBLE
                    progressIndicator.animate().alpha(if (busy) 1.0f else 0.0f)
                }
            }
            is JournalAction.ConfirmAction -> {
                val text = event.confirmation
                val confirmedAction = event.action
                // Confirming sends the wrapped action back through onEvent, so it takes the same
                // path as any other event; dismissing does nothing.
                TemperatureUiKt.show(text, requireContext(), {
                    onEvent(confirmedAction)
                }, {})
            }
        }
        super.onEvent(event)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the search subscription when the view goes away, so no search runs on a destroyed
        // view.
        disposables.dispose()
    }

    companion object {

        @JvmField
        val TAG: String = SearchBottomSheetDialog::class.java.simpleName

        @Suppress("RedundantVisibilityModifier")
        public fun show(
                fragmentManager: FragmentManager,
                memberId: MemberId?,
                dataType: Id?,
                title: String?
        ) {
            // Values travel in the arguments bundle so onAttach can read them, including after the
            // fragment is recreated.
            val dialog = SearchBottomSheetDialog()
            dialog.arguments = bundleOf(
                EXTRA_MEMBER_ID to memberId?.value,
                ARG_DATA_ID to dataType?.value,
                ARG_TITLE to title
            )
            dialog.show(fragmentManager, TAG)
        }
    }

    // Reruns the search with an empty query whenever the selected member changes.
    override fun onMemberChanged(member: FamilyMember2) {
        viewModel.search("")
    }
}
