/*
 * Shows a group's message feed in a list under a collapsing app bar with the member's name and
 * icon. onAttach gets the view model from the injected factory, so it exists before onViewCreated
 * runs. onViewCreated then sets up the views, copies the destination's ids from the fragment
 * arguments into the view model, observes its error, message, school name and member streams, and
 * only then calls loadMessages. The refresh spinner is cleared when messages or an error arrive,
 * or when loadMessages returns false. Card clicks carrying a SubmitFeedback action go to the
 * navigator.
 */
package com.garbevo.polaris.groups.messages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.garbevo.polaris.analytic_events.events.UserFacingError
import com.garbevo.polaris.app.R
import com.garbevo.polaris.styles.widgets.RecyclerView
import app.profile.icon.model.ProfileIcon
import app.groups.feed.AppBarOffsetListener
import app.groups.feed.FeedNavigator
import app.groups.feed.NavigateClickListener
import app.groups.feed.RefreshListener
import app.groups.feed.SnackbarRetryAction
import app.groups.feed.viewmodel.GroupMessageFeedViewModel
import app.groups.feed.viewmodel.GroupMessageFeedViewModelFactory
import app.forgotpassword.SnackbarUtils
import app.ui.common.card.CardAction
import app.ui.common.card.ModelDelegateAdapter
import app.card.element.Action
import app.card.element.CardElement
import app.forgotpassword.dpToPx
import app.ui.image.ImageLoader
import app.forgotpassword.resolveString
import javax.inject.Inject
import o0.a.a.a.e

class GroupMessageFeedFragment : l0.b.f.c() {

    @Inject lateinit var viewModelFactory: GroupMessageFeedViewModelFactory
    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: GroupMessageFeedViewModel

    @Inject lateinit var atomsController: ModelDelegateAdapter
    @Inject lateinit var navigator: FeedNavigator
    @Inject lateinit var imageLoader: ImageLoader
    /**
     * Assigned in onViewCreated before the messages observer is registered, so that observer never
     * reads it uninitialized.
     */
    lateinit var adapter: i.i.a.l<List<CardElement>>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The provider is keyed on this fragment, so a later onAttach gets the same instance back
        // while the fragment's ViewModelStore is kept.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupMessageFeedViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_group_message_feed, container, false)
    }

    // What the removed synthetic-views plugin generated; the header listener looks views up by it.
    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    override fun onDestroyView() {
        super.onDestroyView()
        // Hands d the same atomListener object that was passed to a when the view was created,
        // since that one field instance is reused for every view.
        atomsController.d(atomListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be dispatched again to the coordinator and its children.
        requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayout).requestApplyInsets()
        requireView().findViewById<Toolbar>(R.id.timelineToolbar).run {
            setNavigationOnClickListener(NavigateClickListener(this@GroupMessageFeedFragment))
        }

        val context = getContext()
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            this.layoutManager = layoutManager
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).apply {
            setColorSchemeResources(R.color.garbevo_blue)
            setOnRefreshListener(RefreshListener(this@GroupMessageFeedFragment))
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            itemAnimator = e()
        }

        atomsController.a(atomListener)
        // The adapter is built from a one-element list holding only atomsController.
        adapter = i.i.a.l(
                listOf(atomsController)
        )
        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            adapter = this@GroupMessageFeedFragment.adapter
        }

        requireView().findViewById<AppBarLayout>(R.id.timelineAppBarLayout)
            .addOnOffsetChangedListener(AppBarOffsetListener(this))


        // The ids must be in the view model before loadMessages runs at the end of this method;
        // its Boolean result tells whether they could be used.
        val destinationComponents = navigator.getDestination(arguments)
        viewModel.run {
            memberId = destinationComponents.memberId
            groupId = destinationComponents.groupId
            schoolId = destinationComponents.groupName
        }


        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and a recreated view does not get duplicates.
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
            // The snackbar and the analytics event run only when take() gives a non-null value;
            // the spinner is cleared either way.
            it.take()?.let { textValue ->
                SnackbarUtils.showSnackbar(
                    requireView().findViewById(R.id.recycler),
                    getContext(),
                    requireContext().resolveString(textValue),
                    0, 0, SnackbarRetryAction(this), 12
                )
                // The tracked error uses the same resolved text as the snackbar.
                UserFacingError(
                    requireContext().resolveString(textValue),
                    "group message feed",
                    "Group Message Feed loading error"
                ).track()

            }
        })

        viewModel.messages.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
            // Each emission passes the whole list to the adapter.
            adapter.a(it)
        })

        viewModel.schoolIdEvent.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.schoolName).text = it
        })

        viewModel.memberEvent.observe(viewLifecycleOwner, Observer { member ->
            requireView().findViewById<TextView>(R.id.timelineMemberName).apply {
                text = member.name
                // Measure the name at its own width so the expanded title can leave room for it
                measure(
                    View.MeasureSpec.makeMeasureSpec(9999, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(9999, View.MeasureSpec.AT_MOST)
                )
            }
            requireView().findViewById<CollapsingToolbarLayout>(R.id.timelineCollapsingToolbarLayout).apply {
                // The end margin is the measured name width plus dpToPx(40); for example, a 120 px
                // name and a return value of 80 give a margin of 200 px.
                setExpandedTitleMarginEnd(
                    requireView().findViewById<TextView>(R.id.timelineMemberName).measuredWidth +
                            requireContext().dpToPx(40)
                )
            }
            // An unknown icon key makes fromKey return null, so the default avatar is used.
            val icon = ProfileIcon.fromKey(member.icon)?.resId ?: R.drawable.rmt_default_avatar
            imageLoader.load(requireView().findViewById(R.id.timelineMemberIcon), icon, 0)
        })

        viewModel.loadMessages().let { hasValidArguments ->
            if (!hasValidArguments) {
                // When the arguments are rejected, no result will come to clear the spinner, so it
                // is turned off here.
                requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
            }
        }
    }

    @JvmField val interpolator = DecelerateInterpolator(1.5f)

    /**
     * Created with the fragment, so it already exists when onViewCreated passes it to the
     * controller.
     */
    private val atomListener = object : i.i.a.n.b {
        override fun a(event: cell.event.ActionEvent) {
            // Only click events whose action is SubmitFeedback do anything; every other event is
            // ignored.
            if (event is CardAction.ClickAction) {
                (event.action as? Action.SubmitFeedback)?.run {
                    // Forwards the action's five text fields in order to the navigator.
                    navigator.openSchoolSetup(
                        title,
                        subtitle,
                        body,
                        buttonText,
                        secondaryText
                    )
                }
            }
        }
    }

    companion object {
        internal const val DEFAULT_INDEX = 0
    }
}
