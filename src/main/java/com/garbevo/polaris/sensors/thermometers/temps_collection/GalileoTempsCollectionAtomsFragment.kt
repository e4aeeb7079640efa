/*
 * Shows a temperature-taking screen as two lists, a main list and a bottom list, both filled from
 * a view model shared with the hosting activity. onAttach must run before onViewCreated, since it
 * creates viewModel and bluetoothStateViewModel, which the observers registered there read.
 * Actions from either list go back to the view model through one listener. Its screen state
 * refills both adapters, and its one-time events close the activity, ask before quitting, or
 * prompt to turn on Bluetooth. Bluetooth is rechecked on each resume, and stopping reports an
 * interrupted flow while setting a short sensor error override.
 */
package com.garbevo.polaris.sensors.thermometers.temps_collection

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.feed.FeedAdapter
import cell.event.ActionEvent
import app.items.feed.action.ActionListener
import com.garbevo.polaris.app.R
import app.permissions.BleViewModel
import app.permissions.BleViewModelFactory
import app.permissions.BluetoothEnableDialogFragment
import app.permissions.ConsentChoice
import app.permissions.PermissionManager
import app.devicesetup.state.Item
import app.thermometer.readings.ReadingsViewModel
import app.thermometer.readings.SensorErrorOverride
import app.calvirex.viewmodel.FlowState
import app.calvirex.viewmodel.ScreenDelegateAdapter
import app.calvirex.viewmodel.TempTakingViewModel
import com.garbevo.polaris.styles.widgets.RecyclerView
import app.forgotpassword.SnackbarUtils.adjustBottomPaddingByTappableInsets
import thermometer.flow.TempsDialogClickListener
import dagger.android.support.DaggerFragment
import java.util.Date
import javax.inject.Inject

internal class GalileoTempsCollectionAtomsFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: TempTakingViewModel.Factory
    @Inject lateinit var bluetoothRequester: PermissionManager
    @Inject lateinit var mainController: ScreenDelegateAdapter
    @Inject lateinit var bottomController: ScreenDelegateAdapter
    @Inject lateinit var thermometersViewModel: ReadingsViewModel
    @Inject lateinit var bluetoothStateModelFactory: BleViewModelFactory

    /**
     * Holds the last Bluetooth prompt so a later prompt can dismiss it before showing a new one.
     */
    private var bluetoothDialog: DialogFragment? = null

    private lateinit var bluetoothStateViewModel: BleViewModel

    lateinit var viewModel: TempTakingViewModel

    /**
     * Sends every action from both controllers to viewModel, read at call time rather than
     * captured at construction.
     */
    val controllerEventListener = object : ActionListener {
        override fun onAction(event: ActionEvent) {
            return viewModel.onAction(event)
        }
    }

    lateinit var mainAdapter: FeedAdapter<List<Item>>
    lateinit var bottomAdapter: FeedAdapter<List<Item>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.temps_collection_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the bottom list is passed, so the inset padding is applied to it alone.
        adjustBottomPaddingByTappableInsets(view, listOf(getCachedView<RecyclerView>(R.id.bottomRecycler)), 0, 2)

        getCachedView<RecyclerView>(R.id.mainRecycler).apply {
            itemAnimator = o0.a.a.a.g()
        }
        // The adapter is kept in a field because the screen-state observer later calls setItems on
        // it.
        mainAdapter = FeedAdapter(listOf(mainController))
        getCachedView<RecyclerView>(R.id.mainRecycler).apply {
            adapter = mainAdapter
        }

        getCachedView<RecyclerView>(R.id.bottomRecycler).apply {
            itemAnimator = o0.a.a.a.g()
        }
        bottomAdapter = FeedAdapter(listOf(bottomController))
        getCachedView<RecyclerView>(R.id.bottomRecycler).apply {
            adapter = bottomAdapter
        }

        // Both controllers share one listener, so the view model receives actions without knowing
        // which list raised them.
        mainController.addListener(controllerEventListener)
        bottomController.addListener(controllerEventListener)

        // Each refill is posted to the list's message queue, so it runs after the current frame's
        // work, and the list then returns to its first item.
        viewModel.screenState.observe(viewLifecycleOwner, Observer { screen ->
            getCachedView<RecyclerView>(R.id.mainRecycler).apply { post {
                mainAdapter.setItems(screen.mainItems)
                scrollToPosition(0)
            } }
            getCachedView<RecyclerView>(R.id.bottomRecycler).apply { post {
                bottomAdapter.setItems(screen.bottomItems)
                scrollToPosition(0)
            } }
        })

        // An event is acted on only when take() returns it; a null result skips it.
        viewModel.events.observe(viewLifecycleOwner, Observer { oneTimeEvent ->
            oneTimeEvent.take()?.let { event ->
                when (event) {
                    is FlowState.IdleState -> {
                        // activity is null once detached, in which case nothing is finished.
                        activity?.finish()
                    }

                    is FlowState.FinishedState -> {
                        // The negative button has no listener, so it only closes the dialog, while
                        // the positive button's listener is given this fragment.
                        AlertDialog.Builder(requireActivity()).apply {
                            setTitle(R.string.tc_exit__title)
                            setMessage(R.string.tc_exit__message)
                            setPositiveButton(R.string.tc_exit__quit,
                                TempsDialogClickListener(
                                    this@GalileoTempsCollectionAtomsFragment
                                )
                            )
                            setNegativeButton(R.string.tc_exit__no, null)
                        }.create().show()
                    }

                    is FlowState.FailedState -> showBluetoothDialogIfDisabled()
                }
            }
        })

        bluetoothStateViewModel.state.observe(
            viewLifecycleOwner,
            Observer {
                it.take()?.let { choice ->
                    when (choice) {
                        // Accepting starts the system request to turn on Bluetooth.
                        ConsentChoice.ACCEPT -> startActivity(
                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        )
                        ConsentChoice.DENY -> w0.a.a.a("bluetooth denied")
                    }
                }
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val fragmentActivity = activity as FragmentActivity
        // Both view models are scoped to the hosting activity, so they outlive this fragment's
        // view and are shared with any other fragment of that activity asking for the same
        // classes.
        viewModel = ViewModelProviders.of(fragmentActivity, viewModelFactory).get(TempTakingViewModel::class.java)
        bluetoothStateViewModel = ViewModelProviders.of(fragmentActivity, bluetoothStateModelFactory).get(BleViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops lookups from returning views of the destroyed layout; the next
        // view creation finds them again.
        viewCache?.clear()
    }

    override fun onResume() {
        super.onResume()
        // Checking on every resume shows the prompt again if Bluetooth is still off when the user
        // comes back to the screen.
        showBluetoothDialogIfDisabled()
    }

    override fun onStop() {
        super.onStop()

        w0.a.a.a("DBG: onStop")
        TempTakingViewModel.`showError$default`(
            viewModel, R.string.tc_error__flow_interrupted, "flow interrupted", false, {
            // Sensor errors are ignored for the next two seconds
            thermometersViewModel.errorOverride = SensorErrorOverride(
                2,
                254,
                Date(System.currentTimeMillis() + 2000L)
            )
            w0.a.a.a("DBG: ignoreSensorErrorsForOneSecond()")
        }, 4)
    }

    private fun showBluetoothDialogIfDisabled() {
        // Only a disabled adapter triggers the prompt; dismissing the previous dialog first keeps
        // calls from both onResume and a failed state from stacking dialogs.
        if (!bluetoothStateViewModel.isBleEnabled) {
            bluetoothDialog?.dismiss()
            bluetoothDialog = BluetoothEnableDialogFragment().also {
                it.show(childFragmentManager, BluetoothEnableDialogFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Created on the first lookup; maps layout ids to the views found for them.
     */
    private var viewCache: HashMap<Int, View?>? = null

    // Finds a view of the fragment's layout once and keeps it until the view is destroyed
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> getCachedView(id: Int): T {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var cachedView = cache[id]
        // A stored null counts as a miss, so an id that was not found is searched again on each
        // call.
        if (cachedView == null) {
            val rootView = view ?: return null as T
            cachedView = rootView.findViewById(id)
            cache[id] = cachedView
        }
        return cachedView as T
    }

}
