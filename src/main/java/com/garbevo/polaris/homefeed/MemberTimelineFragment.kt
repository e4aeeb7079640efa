/*
 * Shows one family member's timeline of feed items in a RecyclerView with pull-to-refresh, a
 * header with the member's name and icon, and a speed-dial FAB. onAttach gets a fragment-scoped
 * timeline view model and three activity-scoped view models shared with other screens.
 * onViewCreated wires views, listeners and LiveData observers, sets the member id from the
 * "memberId" argument and starts the first load. Journal and picker events arriving through the
 * shared models trigger reloads and snackbars, while card actions from the adapter open the entry
 * bottom sheet or an atoms dialog. The FAB scroll listener is added in onStart and removed in
 * onStop, and also in onResume when the accessibility flag is on.
 */
package com.garbevo.polaris.homefeed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.garbevo.polaris.analytic_events.events.UserFacingError
import com.garbevo.polaris.app.R
import com.garbevo.polaris.homefeed.ui.MoveUpwardBehavior

import app.profile.icon.model.ProfileIcon
import app.diagnoses.SelectedMemberViewModel as FamilyMemberPickerViewModel
import app.diagnoses.ResultsViewModel as PickerEventViewModel
import app.diagnoses.ReadingViewModel
import app.diagnoses.ReminderViewModel as RemindersViewModel
import app.cards.state.JournalAction
import app.picker.DeleteEntryBottomSheet
import app.data.models.FamilyMember2 as FamilyMember
import app.data.models.TemperatureSite
import app.forgotpassword.UnknownActionDialogs
import app.forgotpassword.SnackbarUtils.adjustBottomPaddingByTappableInsets
import app.ui.common.card.ModelDelegateAdapter
import app.atoms.dialog.AtomsDialogFragment
import app.ui.common.card.CardAction.ClickAction
import app.ui.common.card.CardAction.EntryUpdateAction
import app.card.element.CardElement as Atom
import app.card.element.FeedItemType
import app.card.element.Action
import app.ui.image.ImageLoader
import app.forgotpassword.resolveString
import app.ui.recycler.EndlessRecyclerScrollListener as EndlessScrollListener
import app.forgotpassword.SnackbarUtils.showSnackbar
import app.homefeed.FabClickedHandler
import app.homefeed.FabMenuClickHandler
import app.homefeed.NavigateClickListener
import app.homefeed.ShareMenuClickListener
import app.homefeed.TimelineEventHandler
import app.homefeed.TimelineHeaderOffsetListener
import app.homefeed.TimelineNavigator
import app.homefeed.TimelineRefreshListener
import app.homefeed.TimelineScrollListener
import app.rx.util.RxExtensionsKt.makeAccessible
import app.rx.util.RxExtensionsKt.setContentDescriptions
import app.carddetails.FeedViewModelFactory
import app.carddetails.TimelineViewModel
import app.core.EntryId
import app.core.MemberId
import app.core.Optional
import app.state.StateFlag
import app.util.OnceValue as Event
import app.model.item.TextValue as StringResource

import io.github.kobakei.materialfabspeeddial.FabSpeedDial

import javax.inject.Inject

/**
 * onAttach reads the injected factories, so injection must be complete before super.onAttach
 * returns.
 */
class MemberTimelineFragment :
    l0.b.f.c() {

    /**
     * Exposed as a plain Java field; a factor of 1.5 makes the curve ease out more steeply than
     * the default factor of 1.
     */
    @JvmField val decelerateInterpolator = DecelerateInterpolator(1.5f)

    /**
     * Reacts only to scroll direction: dy > 0 calls e() on the FAB, dy < 0 calls h(), and dy == 0
     * (such as a layout pass) does nothing. It looks the FAB up through requireView on every call,
     * so it may only stay attached while the view exists, which onStart and onStop keep true.
     */
    private val fabScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) {
                requireView().findViewById<FabSpeedDial>(R.id.fab).e()
            } else if (dy < 0) {
                requireView().findViewById<FabSpeedDial>(R.id.fab).h()
            }
        }
    }

    /**
     * Used only for the fragment-scoped TimelineViewModel, so each fragment instance keeps its own
     * timeline state.
     */
    @Inject lateinit var viewModelFactory: FeedViewModelFactory
    lateinit var viewModel: TimelineViewModel

    /**
     * Scoped to the activity, so the selected member is shared with other screens that use the
     * same activity.
     */
    @Inject lateinit var familyMemberPickerViewModelFactory: FamilyMemberPickerViewModel.Factory
    lateinit var familyMemberPickerViewModel: FamilyMemberPickerViewModel

    /**
     * Activity-scoped as well; a MemberEntry event for a reminder asks it to reload its reminders.
     */
    @Inject lateinit var remindersViewModelFactory: RemindersViewModel.Factory
    lateinit var remindersViewModel: RemindersViewModel

    /**
     * When enabled, the FAB is shown and kept from reacting to scrolling; see onStart and
     * onResume.
     */
    @Inject lateinit var accessibilityVerifier: StateFlag

    @Inject lateinit var dataSource: ReadingViewModel
    /**
     * Taken from the activity store without a factory; it delivers the JournalAction events
     * handled in onViewCreated.
     */
    lateinit var pickerEventViewModel: PickerEventViewModel

    @Inject lateinit var configProvider: TimelineNavigator
    /**
     * The only delegate in the adapter; its listener is registered in onViewCreated and removed in
     * onDestroyView, so each registration pairs with one view lifetime.
     */
    @Inject lateinit var atomsController: ModelDelegateAdapter
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Created in onViewCreated and fed whole item lists through a() by the timelineItems observer.
     */
    private lateinit var adapter: i.i.a.l<List<Atom>>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passing this scopes the timeline model to the fragment, while the next three calls use
        // requireActivity so those models survive this fragment and are shared with siblings.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TimelineViewModel::class.java)
        pickerEventViewModel = ViewModelProviders.of(requireActivity()).get(PickerEventViewModel::class.java)
        familyMemberPickerViewModel = ViewModelProviders.of(requireActivity(), familyMemberPickerViewModelFactory)
            .get(FamilyMemberPickerViewModel::class.java)
        remindersViewModel = ViewModelProviders.of(requireActivity(), remindersViewModelFactory)
            .get(RemindersViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ) = inflater.inflate(R.layout.fragment_member_timeline, group, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Bottom padding of both the FAB and the list is adjusted by the tappable insets;
        // requestApplyInsets below forces a fresh inset dispatch so the padding is computed for
        // this newly created view.
        adjustBottomPaddingByTappableInsets(
            view,
            listOf<View>(
                view.findViewById(R.id.fab),
                view.findViewById(
                    R.id.recycler
                )
            ),
            0, 2
        )
        view.findViewById<CoordinatorLayout>(R.id.coordinatorLayout).requestApplyInsets()

        view.findViewById<Toolbar>(
            R.id.timelineToolbar
        ).setNavigationOnClickListener(
                NavigateClickListener(
                    this
                )
            )

        // One layout manager is passed twice to the scroll listener and set on the list, so the
        // listener reads positions from the same instance that lays the list out.
        val layoutManager =
            LinearLayoutManager(context)

        // Must be assigned here, before the timelineItems observer can call reset() on it.
        scrollListener =
                TimelineScrollListener(
                    this,
                    layoutManager,
                    layoutManager
                )

        view.findViewById<com.garbevo.polaris.styles.widgets.RecyclerView>(
            R.id.recycler
        ).layoutManager = layoutManager

        view.findViewById<com.garbevo.polaris.styles.widgets.RecyclerView>(
            R.id.recycler
        ).addOnScrollListener(scrollListener)

        view.findViewById<SwipeRefreshLayout>(
            R.id.pullToRefresh
        ).setColorSchemeResources(
                R.color.garbevo_blue
            )

        view.findViewById<SwipeRefreshLayout>(
            R.id.pullToRefresh
        ).setOnRefreshListener(
                TimelineRefreshListener(
                    this
                )
            )

        view.findViewById<com.garbevo.polaris.styles.widgets.RecyclerView>(
            R.id.recycler
        ).itemAnimator = o0.a.a.a.e()

        // Registered before the adapter is attached, so actions from the first bound items already
        // reach atomsListener.
        atomsController.a(atomsListener)

        adapter =
                i.i.a.l(
                    listOf(atomsController)
                )

        view.findViewById<com.garbevo.polaris.styles.widgets.RecyclerView>(
            R.id.recycler
        ).adapter = adapter

        view.findViewById<AppBarLayout>(
            R.id.timelineAppBarLayout
        ).addOnOffsetChangedListener(
                TimelineHeaderOffsetListener(
                    this
                )
            )

        view.findViewById<Toolbar>(
            R.id.timelineToolbar
        ).setOnMenuItemClickListener(
                ShareMenuClickListener(
                    this
                )
            )

        // The FAB gets its content descriptions, and the list and app bar are passed along with it
        // to makeAccessible.
        setContentDescriptions(view.findViewById(R.id.fab), resources)
        makeAccessible(
            view.findViewById(R.id.fab),
            arrayOf<View>(
                view.findViewById(R.id.recycler),
                view.findViewById(R.id.timelineAppBarLayout)
            )
        )

        // The click handler is set through b(), while the menu handler is appended to the list j,
        // so any handlers already in j stay in place.
        view.findViewById<FabSpeedDial>(R.id.fab).b(FabClickedHandler(this))
        view.findViewById<FabSpeedDial>(R.id.fab).j.add(FabMenuClickHandler(this))

        (view.findViewById<FrameLayout>(R.id.fab)
            .layoutParams as CoordinatorLayout.LayoutParams).behavior = MoveUpwardBehavior()

        // The argument is required; the !! throws a NullPointerException if a caller leaves out
        // "memberId".
        val memberId = requireArguments().getString("memberId")!!

        // Set before the observers fire and before loadTimeline at the end of this method, which
        // relies on it.
        viewModel.memberId = MemberId(memberId)

        (viewModel.error as LiveData<Event<StringResource>>).observe(
            viewLifecycleOwner,
            object : Observer<Event<StringResource>> {

                // Every error event clears the refresh spinner; take() may return null, and then
                // only the spinner is reset, with no snackbar and no analytics event.
                override fun onChanged(errorValue: Event<StringResource>) {

                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing =
                            false

                    val errorText = errorValue.take()
                    if (errorText != null) {
                        val text = requireContext().resolveString(errorText)

                        showSnackbar(
                            requireView().findViewById(R.id.recycler),
                            context,
                            text, 0, 0, null, 28
                        )

                        // Each shown error is also reported as an analytics event through a().
                        UserFacingError(
                            text,
                            "member timeline",
                            "timeline loadign error"
                        ).a()
                    }
                }
            }
        )

        (viewModel.timelineItems as LiveData<List<Atom>>).observe(
            viewLifecycleOwner,
            object : Observer<List<Atom>> {
                // Any new list stops the spinner; an empty list also resets the endless scroll
                // listener before the adapter gets the items.
                override fun onChanged(items: List<Atom>) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing =
                            false

                    if (items.isEmpty()) {
                        scrollListener.reset()
                    }
                    adapter.a(items)
                }
            }
        )

        (viewModel.currentMember as LiveData<FamilyMember>).observe(
            viewLifecycleOwner,
            object : Observer<FamilyMember> {
                // Falls back to rmt_default_avatar when ProfileIcon.fromIcon returns null or gives
                // no resId.
                override fun onChanged(member: FamilyMember) {
                    requireView().findViewById<TextView>(R.id.timelineMemberName).text = member.name
                    imageLoader.load(
                        requireView().findViewById<ImageView>(R.id.timelineMemberIcon),
                        ProfileIcon.fromIcon(member.icon)?.resId
                            ?: R.drawable.rmt_default_avatar,
                        0
                    )
                }
            }
        )

        pickerEventViewModel.state.observe(
            viewLifecycleOwner,
            object : Observer<Event<JournalAction>?> {
                // A null value or an already taken event leaves action null, and the when below
                // then matches no branch.
                override fun onChanged(actionValue: Event<JournalAction>?) {
                    val action = actionValue?.take()

                    // EditEntry always opens the sheet as reassignable (true), unlike card
                    // actions, which pass their own enabled flag.
                    when (action) {
                        is JournalAction.EditEntry -> this@MemberTimelineFragment.showEntryDialog(
                            action.entryId,
                            action.entryType,
                            action.title,
                            true,
                            action.placements,
                            action.placement
                        )
                        is JournalAction.Close, is JournalAction.SetLoading ->
                            if (action !is JournalAction.SetLoading || action.loading) {
                                // Close always reloads; SetLoading reloads only when loading is
                                // true, so SetLoading(loading = false) does nothing.
                                viewModel.reload(null)
                            }
                        is JournalAction.Confirm -> {
                            viewModel.reload(null)
                            showSnackbar(
                                requireView().findViewById(R.id.coordinatorLayout),
                                context,
                                getString(R.string.reassign_entry_text), 0, 0, null, 28
                            )
                        }
                        is JournalAction.Skip -> {
                            viewModel.reload(null)
                            showSnackbar(
                                requireView().findViewById(R.id.coordinatorLayout),
                                context,
                                getString(R.string.edit_placement_success), 0, 0, null, 28
                            )
                        }
                        is JournalAction.MemberEntry -> {
                            // Only Reminder, Medication and Note entries show a confirmation
                            // snackbar, and Reminder also refreshes the shared reminders list; a
                            // null type shows nothing.
                            action.type?.let {
                                when (it) {
                                    FeedItemType.Reminder, FeedItemType.Medication, FeedItemType.Note -> {
                                        val text = when (action.type) {
                                            FeedItemType.Note -> getString(R.string.note_set_text)
                                            FeedItemType.Medication -> {
                                                getString(R.string.medication_set_text)
                                            }
                                            FeedItemType.Reminder -> {
                                                remindersViewModel.loadReminders()
                                                getString(R.string.reminder_set_text)
                                            }
                                            else -> return
                                        }
                                        showSnackbar(
                                            requireView().findViewById(R.id.coordinatorLayout),
                                            context,
                                            text, 0, 0, null, 28
                                        )
                                    }
                                    else -> Unit
                                }
                            }

                            // An entry not marked selected triggers reloadAfterSync with the
                            // currently picked member, which is null if none is picked; a selected
                            // entry gets a plain reload.
                            if (!action.selected) {
                                viewModel.reloadAfterSync(
                                    familyMemberPickerViewModel.selectedMember
                                        .value
                                        ?.value
                                )
                            } else {
                                viewModel.reload(null)
                            }
                        }
                    }
                }
            }
        )

        familyMemberPickerViewModel.selectedMember.observe(
            viewLifecycleOwner,
            object : Observer<Optional<FamilyMember>?> {
                // A null or empty Optional is ignored, and a reload happens only when the picked
                // member differs from viewModel.memberId, so getting the same member again causes
                // no reload.
                override fun onChanged(member: Optional<FamilyMember>?) {
                    member?.value?.let {
                        if (it.publicId != viewModel.memberId) {
                            viewModel.reload(it.publicId)
                        }
                    }
                }
            }
        )

        // The initial load passes null and so depends on memberId having been set above.
        viewModel.loadTimeline(null)
    }

    /**
     * EntryUpdateAction opens the entry sheet with the action's enabled flag as reassignable; a
     * ClickAction opens an atoms dialog filled with the unknown-action elements only when its
     * action is Action.Continue; all other actions are ignored.
     */
    private val atomsListener: i.i.a.n.b = i.i.a.n.b { action ->
        when (action) {
            is EntryUpdateAction -> showEntryDialog(
                action.entryId,
                action.entryType,
                action.label,
                action.enabled,
                action.options,
                action.selectedOption
            )
            is ClickAction -> if (action.action is Action.Continue) {
                val dialog = AtomsDialogFragment()
                dialog.atoms.addAll(UnknownActionDialogs.Companion(null).createUnknownActionElements())
                dialog.show(parentFragmentManager, "atomsDialog")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with a() in onViewCreated, so the listener, which reaches this fragment's views,
        // is not kept once the view is gone.
        atomsController.d(atomsListener)
    }

    override fun onResume() {
        super.onResume()

        // With the flag enabled the scroll listener is taken off again and h() is called on the
        // FAB, so scrolling no longer changes it.
        if (accessibilityVerifier.isEnabled()) {
            requireView().findViewById<com.garbevo.polaris.styles.widgets.RecyclerView>(
                R.id.recycler
            ).removeOnScrollListener(
                fabScrollListener
            )
            requireView().findViewById<FabSpeedDial>(R.id.fab).h()
        }
    }

    override fun onStart() {
        super.onStart()

        // The FAB listener is added only when the accessibility flag is off.
        if (!accessibilityVerifier.isEnabled()) {
            requireView().findViewById<com.garbevo.polaris.styles.widgets.RecyclerView>(
                R.id.recycler
            ).addOnScrollListener(
                fabScrollListener
            )
        }
    }

    override fun onStop() {
        super.onStop()

        // Removed in every case; RecyclerView ignores removal of a listener that was never added.
        requireView().findViewById<com.garbevo.polaris.styles.widgets.RecyclerView>(
            R.id.recycler
        ).removeOnScrollListener(
            fabScrollListener
        )
    }

    /**
     * Assigned in onViewCreated and used by the timelineItems observer.
     */
    private lateinit var scrollListener: EndlessScrollListener

    companion object {

        /**
         * Opens the delete/edit bottom sheet for one entry. The header is the label if given, else
         * a type name: all five temperature types share one string, Diagnosis, Symptom and
         * Medication have their own, and any other type gets an empty string. The entry counts as
         * editable only with two or more options, so one temperature site gives false and two give
         * true. The sheet's callback forwards every event to a TimelineEventHandler built from the
         * same label, options and type.
         */
        private fun MemberTimelineFragment.showEntryDialog(
            entryId: EntryId,
            entryType: FeedItemType,
            entryLabel: String?,
            isEntryReassignable: Boolean,
            options: List<TemperatureSite>?,
            selectedOption: TemperatureSite?
        ) {
            val entryIdValue = entryId.value
            val entryEditHeader = when {
                entryLabel != null -> entryLabel
                else -> when (entryType) {
                    FeedItemType.NoFever, FeedItemType.MildFever, FeedItemType.ModerateFever,
                    FeedItemType.LowTemperature, FeedItemType.HighFever -> getString(
                        R.string.temperature
                    )
                    FeedItemType.Diagnosis -> getString(R.string.diagnosis)
                    FeedItemType.Symptom -> getString(R.string.symptom)
                    FeedItemType.Medication -> getString(R.string.medication)
                    else -> ""
                }
            }
            val isEntryEditable = !options.isNullOrEmpty() && options.size > 1

            val eventHandler = TimelineEventHandler(
                this,
                entryLabel,
                options,
                selectedOption,
                entryType
            )
            DeleteEntryBottomSheet().apply {
                eventCallback = { eventHandler.I(it) }
                arguments = bundleOf(
                    "entry_id" to entryIdValue,
                    "entry_edit_header" to entryEditHeader,
                    "is_entry_reassignable" to isEntryReassignable,
                    "entry_type" to entryType,
                    "is_entry_editable" to isEntryEditable
                )
            }.show(
                parentFragmentManager,
                "delete_entry"
            )
        }
    }
}
