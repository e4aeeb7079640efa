/*
 * Shows a group's timeline feed in a pull-to-refresh list under a collapsing toolbar that carries
 * a member's name and icon. The view model is obtained in onAttach. onViewCreated then wires the
 * list, copies the navigation arguments into the view model, subscribes to its live data and only
 * then starts loading. Feed card clicks come back through a listener that is registered on the
 * feed controller while the view exists and removed in onDestroyView. Each arrival of items or of
 * an error stops the refresh spinner.
 */
package com.garbevo.polaris.groups.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.garbevo.polaris.analytic_events.events.UserFacingError
import com.garbevo.polaris.app.R

import app.profile.icon.model.ProfileIcon
import app.forgotpassword.SnackbarUtils
import app.forgotpassword.UnknownActionDialogs
import app.ui.common.card.CardAction
import app.card.element.Action
import app.atoms.dialog.AtomsDialogFragment
import app.forgotpassword.dpToPx
import app.ui.image.ImageLoader
import app.navigation.Navigator
import app.forgotpassword.resolveString
import app.feed.atoms.Prioritized
import app.feed.FeedController
import app.groups.timeline.AppBarOffsetListener
import app.groups.timeline.BackClickListener
import app.groups.timeline.RefreshListener
import app.groups.timeline.RetrySnackbarCallback
import app.groups.timeline.TimelineNavigator
import app.groups.timeline.viewmodel.GroupDetailsTimelineViewModel
import app.groups.timeline.viewmodel.GroupDetailsViewModelFactory

import app.feed.FeedAdapter
import i.i.a.n.b as ActionListener

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_group_details_timeline.*

class GroupDetailsTimelineFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: GroupDetailsViewModelFactory

    // Assigned in onAttach, which runs before onViewCreated reads or writes it, so reaching it any
    // earlier would throw as an uninitialized lateinit.
    lateinit var viewModel: GroupDetailsTimelineViewModel

    @Inject
    lateinit var navigator: TimelineNavigator

    @Inject
    lateinit var externalNavigator: Navigator

    @Inject
    lateinit var imageLoader: ImageLoader

    // Rebuilt in every onViewCreated around the injected feed controller, so a recreated view gets
    // a new adapter, not the old one.
    lateinit var adapter: FeedAdapter<List<Prioritized>>

    @Inject
    lateinit var feedController: FeedController<*>

    // JvmField exposes this as a plain public field with no getter.
    @JvmField val headerInterpolator = DecelerateInterpolator(1.5f)

    // Only click actions are handled. An open-link action passes its URL to the external
    // navigator, and a continue action shows a dialog built from the unknown-action elements.
    // Every other event falls through the when blocks and is ignored.
    private val feedListener = ActionListener {
        when (it) {
            is CardAction -> when (it) {
                is CardAction.ClickAction -> {
                    when (val action = it.action) {
                        is Action.OpenLink -> externalNavigator.openUrl(action.url)
                        is Action.Continue -> AtomsDialogFragment().apply {
                            atoms += UnknownActionDialogs.Companion(null).createUnknownActionElements()
                        }.show(parentFragmentManager, "atomsDialog")
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in onViewCreated, so the controller keeps no listener tied to a
        // destroyed view, and a new view registers it once again.
        feedController.removeListener(feedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        coordinatorLayout.requestApplyInsets()

        timelineToolbar.setNavigationOnClickListener(BackClickListener(this))

        val layoutManager = LinearLayoutManager(context)
        recycler.layoutManager = layoutManager
        pullToRefresh.setColorSchemeResources(R.color.garbevo_blue)
        pullToRefresh.setOnRefreshListener(RefreshListener(this))
        recycler.itemAnimator = o0.a.a.a.e()

        // Registered before loading starts, so clicks on the first cards shown are delivered.
        feedController.addListener(feedListener)
        adapter = FeedAdapter(listOf(feedController))
        recycler.adapter = adapter

        timelineAppBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        // The ids must reach the view model before loadFeed at the end of this method. schoolId
        // receives the group name, which later comes back through schoolIdLiveData as the
        // collapsing title.
        val model = navigator.toFeedModel(arguments)
        viewModel.memberId = model.memberId
        viewModel.groupId = model.groupId
        viewModel.schoolId = model.groupName

        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorValue ->
            pullToRefresh.isRefreshing = false
            // The spinner stops for every error emission, but the snackbar and tracking only run
            // when take() returns non-null.
            errorValue.take()?.let {
                SnackbarUtils.showSnackbar(
                        recycler,
                        context,
                        requireContext().resolveString(it),
                        0, 0, RetrySnackbarCallback(this), 12
                )
                // The same resolved message shown in the snackbar is also tracked as a user-facing
                // error event.
                requireContext().resolveString(it).let { UserFacingError(it, "group details timeline", "group details timeline loading error").track() }
            }
        }

        viewModel.feedItems.observe(viewLifecycleOwner) { items ->
            pullToRefresh.isRefreshing = false
            adapter.setItems(items)
        }

        viewModel.member.observe(viewLifecycleOwner) { member ->
            timelineMemberName.text = member.name
            // Measure the name so the expanded title leaves room for it
            timelineMemberName.measure(
                    View.MeasureSpec.makeMeasureSpec(9999, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(9999, View.MeasureSpec.AT_MOST)
            )
            // For example, if 40 dp converts to 80 px and the name measures 200 px, the expanded
            // title's end margin becomes 280 px.
            timelineCollapsingToolbarLayout.expandedTitleMarginEnd = timelineMemberName.measuredWidth + requireContext().dpToPx(40)

            val icon = ProfileIcon.fromIcon(member.icon)
            // Falls back to the default avatar when fromIcon gives null for the member's icon.
            imageLoader.load(timelineMemberIcon, icon?.resId ?: R.drawable.rmt_default_avatar, 0)
        }

        viewModel.schoolIdLiveData.observe(viewLifecycleOwner) { title ->
            timelineCollapsingToolbarLayout.title = title
            // A negative end margin lets the collapsed title run past the toolbar's end by the
            // pixel value of 32 dp.
            timelineToolbar.titleMarginEnd = -requireContext().dpToPx(32)
        }

        // Called last so that every observer above is registered before any result arrives.
        viewModel.loadFeed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // DaggerFragment injects dependencies in super.onAttach, so viewModelFactory can only be
        // used after that call. Scoping the view model to this fragment keeps it across view
        // recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupDetailsTimelineViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_group_details_timeline, container, false)
    }

    // What the removed synthetic-views plugin generated; the header listeners look views up by it.
    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

}
