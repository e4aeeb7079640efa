/*
 * Provides the shared behaviour of the picker bottom sheets. After injection in attach, the view
 * is inflated from layoutId, and onViewCreated then wires the picker controller, binds the items
 * list and (unless deferred) the options list, and observes the one-shot events. Journal actions
 * that handleEvent shows or logs stop there, while every other action goes to onEvent and, if it
 * is a journal action, on to pickerEventHandler. The listener added to the controller in
 * onViewCreated is removed in onDestroyView, so those two steps must stay paired.
 */
package app.picker

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.diagnoses.SelectedMemberViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.state.JournalAction
import app.data.models.FamilyMember2
import app.feed.FeedAdapter
import app.forgotpassword.SnackbarUtils
import app.homefeed.PickerEventHandler
import app.model.item.TextValue
import app.util.OnceValue
import cell.event.ActionEvent
import com.garbevo.polaris.app.R

/**
 * Base of the picker sheets: a list of items drawn by the sheet's controller, an optional list of
 * options under it, and one-shot events from the sheet's view model.
 */
abstract class BasePickerBottomSheet<T> : i.h.a.c.f.c() {

    /**
     * onViewCreated looks up pickerLayout, pickerBackground, recycler and optionsRecycler in this
     * layout and skips any that are missing.
     */
    open val layoutId: Int = R.layout.picker__dialog_layout

    /**
     * Should give the same controller each time it is read, since onViewCreated and onDestroyView
     * read it separately to add and remove the listener.
     */
    abstract val pickerController: i.i.a.i<List<T>>

    /**
     * Null means no items list is bound.
     */
    open val items: LiveData<out List<T>>?
        get() = null

    /**
     * Bound to optionsRecycler only when isOptionsDeferred returns false.
     */
    open val options: LiveData<out List<T>>?
        get() = null

    open val memberOptions: LiveData<out List<Any>>?
        get() = null

    /**
     * Observed for the view's lifetime, and only ActionEvent payloads are acted on.
     */
    abstract val events: LiveData<out OnceValue<*>>

    lateinit var actionsAdapter: FeedAdapter<List<Any>>

    /** The list controller that the injector hands in; feedController() gives it back. */
    lateinit var adapter: i.i.a.i<*>

    /**
     * Open so a subclass can return a controller other than the injected one.
     */
    open fun feedController(): i.i.a.i<*> = adapter

    /**
     * Created on the first lookup and emptied in onDestroyView.
     */
    private var cachedViews: HashMap<Int, View?>? = null

    /**
     * One instance is kept for the sheet's life so that the object added in onViewCreated is the
     * same one removed in onDestroyView; every controller event goes to onEvent.
     */
    private val listener = i.i.a.n.b { event -> onEvent(event) }

    /** Where the journal actions that the sheet leaves go on: the main screen's member feed sets its handler. */
    @JvmField var pickerEventHandler: PickerEventHandler? = null

    /** Hands a list of actions to the actions adapter once the view can take it. */
    class ActionsHolder(@JvmField val `this$0`: BasePickerBottomSheet<*>) : Observer<List<Any>> {
        override fun onChanged(actions: List<Any>) {
            // Posting defers the update to the view's queue, and if there is no view the actions
            // are dropped.
            `this$0`.view?.post(ActionsUpdater(this, actions))
        }
    }

    /** Every sheet is injected by its activity's graph before anything else in attach. */
    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    /** The factory of the activity's shared member picker, for sheets that follow the picked member. */
    open val memberPickerFactory: ViewModelProvider.Factory? get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each member picked in the activity's shared picker reaches the sheet through onMemberChanged.
        memberPickerFactory?.let { factory ->
            ViewModelProvider(requireActivity(), factory).get(SelectedMemberViewModel::class.java)
                .selectedMember.observe(viewLifecycleOwner, Observer { picked ->
                    picked?.value?.let { onMemberChanged(it) }
                })
        }
        view.findViewById<View>(R.id.pickerLayout)?.addOnLayoutChangeListener(PickerLayoutChangeListener(this))
        view.findViewById<View>(R.id.pickerBackground)?.setOnTouchListener(PickerTouchListener(this))
        // Read once so that the listener and both lists share the same controller.
        val controller = pickerController
        controller.a(listener)
        items?.let { bind(view.findViewById(R.id.recycler), controller, it) }
        // When deferred, the base class binds the options nowhere else, so the subclass has to do
        // it.
        if (!isOptionsDeferred()) {
            options?.let { bind(view.findViewById(R.id.optionsRecycler), controller, it) }
        }
        events.observe(viewLifecycleOwner, Observer { once ->
            val action = once?.take()
            if (action is ActionEvent) {
                val context = context
                // For example, a ShowMessage with a context is shown as a snackbar and stops here,
                // while the same action with no context, or any journal action that handleEvent
                // returns false for, goes on to onEvent and the handler.
                if (action !is JournalAction || context == null || !handleEvent(context, view, action)) {
                    onEvent(action)
                    // Wrapped in a new OnceValue so that the handler takes the action on its own.
                    if (action is JournalAction) pickerEventHandler?.invoke(OnceValue(action))
                }
            }
        })
    }

    /**
     * Each list gets its own FeedAdapter around the shared controller, and data reaches it only
     * while the view's lifecycle is active.
     */
    private fun bind(recycler: RecyclerView?, controller: i.i.a.i<List<T>>, data: LiveData<out List<T>>) {
        if (recycler == null) return
        val adapter = FeedAdapter<List<T>>(listOf(controller))
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = adapter
        data.observe(viewLifecycleOwner, Observer { adapter.a(it) })
    }

    override fun onDestroyView() {
        // Removed before super so that the controller stops reaching onEvent while the view is
        // torn down; the cache is emptied last.
        pickerController.d(listener)
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * The sheets handle their own events (DismissDialog is their save action: each closes itself once
     * the save is handed on; close, cancel and back are left to the sheets that meet them).
     */
    open fun onEvent(event: ActionEvent) {
    }

    open fun onMemberChanged(member: FamilyMember2) {
    }

    open fun dismissPicker() {
        // Allowing state loss lets the sheet close even after the activity has saved its state.
        dismissAllowingStateLoss()
    }

    open fun isOptionsDeferred(): Boolean = false

    open fun usesFullHeight(): Boolean = false

    open fun isAccessibilityEnabled(): Boolean {
        val manager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // False when there is no context or no accessibility service.
        return manager?.isTouchExplorationEnabled == true
    }

    open fun `_$_findCachedViewById`(id: Int): View? {
        val cache = cachedViews ?: HashMap<Int, View?>().also { cachedViews = it }
        // For example, the first lookup of an id finds the view and stores it, and later lookups
        // return the stored view. An id that is not found is never stored, so it is searched again
        // each time, and with no view the result is null.
        return cache[id] ?: view?.findViewById<View>(id)?.also { cache[id] = it }
    }

    open fun findCachedView(id: Int): View? = `_$_findCachedViewById`(id)

    open fun clearViewCache() {
        cachedViews?.clear()
    }

    companion object {
        const val EXTRA_MEMBER_ID = "memberId"
        const val EXTRA_ENTRY_ID = "entryId"
        const val ARG_DATA_ID = "dataId"
        const val ARG_TITLE = "title"

        /** Shows a message action on the given view or sends an analytics action; returns whether the action was handled. */
        fun handleEvent(context: Context, view: View?, action: JournalAction): Boolean {
            // A message needs a view to show the snackbar on, so without one this returns false.
            if (action is JournalAction.ShowMessage && view != null) {
                // AndroidText resolves its resource id, SimpleText gives its string, and any other
                // text falls back to toString.
                val message = when (val text = action.message) {
                    is TextValue.AndroidText -> context.getString(text.resId)
                    is TextValue.SimpleText -> text.value
                    else -> text.toString()
                }
                SnackbarUtils.showSnackbar(view, context, message, 0, 0, null, 28)
                return true
            }
            // Analytics actions need no view, so they are sent and reported as handled even when
            // view is null.
            if (action is JournalAction.LogAnalyticsEvent) {
                action.analyticEvent.send()
                return true
            }
            return false
        }
    }
}
