/*
 * Runs the thermometer setup screen. Two lists render the main and bottom items of the
 * activity-scoped SetupFlowViewModel state, and taps on their items go back to that view model as
 * events through one shared action listener. One-shot effects from the view model are consumed
 * here and turned into dialogs, permission requests, Bluetooth prompts and calls on the injected
 * ReadingsViewModel, which scans for, connects to and times connection attempts on a thermometer.
 * Results come back the same way: a selected device, a permission result or a resume each becomes
 * a new event for the setup view model. The view models are bound in onAttach, which must run
 * before onViewCreated observes them.
 */
package com.garbevo.polaris.sensors.thermometers.setup

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.garbevo.polaris.analytic_events.events.NotificationAsked
import com.garbevo.polaris.app.R
import com.garbevo.polaris.styles.widgets.RecyclerView
import javax.inject.Inject
import app.analytics.events2.OnboardingEvent
import app.permissions.AppPermission
import app.permissions.BleViewModelFactory
import app.permissions.BluetoothEnableDialogFragment
import app.permissions.BleViewModel
import app.permissions.ConsentChoice
import app.permissions.PermissionManager
import app.permissions.PermissionStatus
import app.thermometer.readings.ReadingsViewModel
import app.thermometer.readings.ThermometerConnection.ConnectionState
import app.devicesetup.dialogs.ContextSettingsClickListener
import app.devicesetup.dialogs.DeviceConnectionObserver
import app.devicesetup.dialogs.LocationSettingsClickListener
import app.devicesetup.dialogs.NoOpClickListener
import app.devicesetup.dialogs.RetryClickListener
import app.devicesetup.state.DelegateRegistry
import app.devicesetup.state.DeviceSetupEvent
import app.devicesetup.state.SetupFlowViewModel
import app.devicesetup.state.Item
import unnamed.ConnectionStatusReporter
import unnamed.DeviceSetupDialogListener
import app.setup.steps.StepType
import app.forgotpassword.SnackbarUtils.adjustBottomPaddingByTappableInsets
import app.atoms.dialog.AtomsDialogFragment
import app.feed.FeedAdapter
import app.items.feed.action.ActionListener

/**
 * onAttach reads both injected factories, so injection must be complete by the time it runs.
 */
class DeviceSetupFragment : l0.b.f.c() {

    @Inject
    lateinit var viewModelFactory: SetupFlowViewModel.ViewModelFactory
    @Inject
    lateinit var bluetoothStateModelFactory: BleViewModelFactory
    /**
     * Feeds the main list. It gets the same actionListener as optionsController, so both lists
     * report actions to one place.
     */
    @Inject
    lateinit var mainController: DelegateRegistry
    @Inject
    lateinit var optionsController: DelegateRegistry

    @Inject
    lateinit var appPermissionChecker: PermissionManager

    /**
     * Injected directly instead of being built through ViewModelProviders. It holds the sdk, the
     * loading flag and the two scheduled handles used during connection.
     */
    @Inject
    lateinit var thermometersViewModel: ReadingsViewModel
    private lateinit var bluetoothStateViewModel: BleViewModel
    /**
     * Obtained from the activity's ViewModelProviders in onAttach. Other fragments of the same
     * activity that use this factory get the same instance.
     */
    lateinit var viewModel: SetupFlowViewModel
    lateinit var mainAdapter: FeedAdapter<List<Item>>
    lateinit var optionsAdapter: FeedAdapter<List<Item>>

    @JvmField var alertDialog: DialogInterface? = null
    /**
     * The last Bluetooth-enable dialog shown. It is kept so it can be dismissed before a new one
     * appears or before scanning starts.
     */
    private var bluetoothDialog: DialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.device_setup_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the bottom list is padded for tappable insets. The main list is not passed.
        adjustBottomPaddingByTappableInsets(view, listOf(requireView().findViewById<RecyclerView>(R.id.bottomRecycler)), 0, 2)
        requireView().findViewById<RecyclerView>(R.id.mainRecycler).apply {
            itemAnimator = o0.a.a.a.g()
            // The adapter's only delegate is the controller. The adapter is stored so the state
            // observer can replace its items later.
            adapter = FeedAdapter<List<Item>>(listOf(mainController)).also { mainAdapter = it }
        }
        requireView().findViewById<RecyclerView>(R.id.bottomRecycler).apply {
            itemAnimator = o0.a.a.a.g()
            adapter = FeedAdapter<List<Item>>(listOf(optionsController)).also { optionsAdapter = it }
        }
        // These registrations are removed in onDestroyView, so a recreated view does not leave an
        // earlier registration behind.
        mainController.addListener(actionListener)
        optionsController.addListener(actionListener)

        // Each setItems call is posted to its RecyclerView's queue instead of running inside the
        // observer callback. Each list updates on its own post.
        viewModel.uiState.observe(viewLifecycleOwner, { state ->
            requireView().findViewById<RecyclerView>(R.id.mainRecycler).post {
                mainAdapter.setItems(state.mainItems)
            }

            requireView().findViewById<RecyclerView>(R.id.bottomRecycler)
                .post { optionsAdapter.setItems(state.bottomItems) }
        })
        // Each effect is unwrapped with take(). A null result is skipped, so nothing is handled
        // for it.
        viewModel.effects.observe(viewLifecycleOwner, {
            it?.take()?.also {
                when (it) {
                    is DeviceSetupEvent.PermissionRequestedEvent -> handlePermissionRequestedEvent(it)
                    is DeviceSetupEvent.CancelledEvent -> {
                        // Confirming goes to RetryClickListener with this fragment. Cancelling
                        // uses a listener that does nothing.
                        AlertDialog.Builder(requireContext()).apply {
                            setTitle(R.string.device_setup_notifications_disable_title)
                            setMessage(R.string.device_setup_notifications_disable_message)
                            setNegativeButton(R.string.device_setup_notifications_disable_cancel, NoOpClickListener.INSTANCE)
                            setPositiveButton(R.string.device_setup_notifications_disable_confirm, RetryClickListener(this@DeviceSetupFragment))
                        }.show()
                    }
                    is DeviceSetupEvent.DeviceFoundEvent -> {
                        // The previous found dialog is dismissed before its reference is replaced.
                        // Otherwise it would stay on screen with nothing left to close it.
                        alertDialog?.dismiss()
                        alertDialog = AlertDialog.Builder(requireContext()).apply {
                            setTitle(R.string.device_setup_thermometer_found_title)
                            setMessage(R.string.device_setup_thermometer_found_message)
                            // Ignoring puts the found thermometer aside and looks again; allowing
                            // connects to it.
                            setNegativeButton(
                                R.string.device_setup_thermometer_found_ignore,
                                DeviceSetupDialogListener(0, this@DeviceSetupFragment)
                            )
                            setPositiveButton(
                                R.string.device_setup_thermometer_found_allow,
                                DeviceSetupDialogListener(1, this@DeviceSetupFragment)
                            )
                        }.create().apply {
                            // Back presses and outside taps cannot close the dialog, so the user
                            // must choose ignore or allow.
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                        }.also { it.show() }
                    }
                    is DeviceSetupEvent.DeviceDiscoveredEvent -> {
                        // Registers the product type derived from the codename under the device
                        // address, then refreshes device state.
                        thermometersViewModel.run {
                            sdk.apply {
                                setProductType(
                                    it.address,
                                    getProductType(it.codename)
                                )
                            }
                            updateDeviceState()
                        }
                    }
                    is DeviceSetupEvent.DeviceSelectedEvent -> {
                        // Observes the CONNECT status for the selected address for as long as the
                        // view lives. If the device is paired, two reporters are scheduled: code 0
                        // after 300 ms, kept as pollingDisposable, and code 1 after 45000 ms (45
                        // s), kept as timerDisposable. An unpaired address is set to ERROR at once
                        // and nothing is scheduled.
                        it.address.also {
                            thermometersViewModel
                                .getSensorStatusLive(it, ConnectionState.CONNECT)
                                .observe(viewLifecycleOwner, DeviceConnectionObserver<Any>(this, it))
                            if (thermometersViewModel.sdk.isPaired(it)) {
                                thermometersViewModel
                                    .scheduleDelayed(300L, ConnectionStatusReporter(0, thermometersViewModel, it) as p0.q.b.l<Long, p0.l>)
                                    .run {
                                        thermometersViewModel.pollingDisposable =
                                            this
                                    }
                                thermometersViewModel
                                    .scheduleDelayed(45000L, ConnectionStatusReporter(1, thermometersViewModel, it) as p0.q.b.l<Long, p0.l>)
                                    .run {
                                        thermometersViewModel.timerDisposable =
                                            this
                                    }
                            } else thermometersViewModel.setSensorStatus(
                                it, ConnectionState.ERROR
                            )
                        }
                    }
                    is DeviceSetupEvent.ContentLoadedEvent -> {
                        // Shows the loaded content as atoms in a dialog on the parent fragment
                        // manager, under the tag "atomsDialog".
                        AtomsDialogFragment().apply { atoms.addAll(it.content) }
                            .show(parentFragmentManager, "atomsDialog")
                    }
                    is DeviceSetupEvent.ToggleChangedEvent -> if (it.enabled) {
                        // Turning the toggle on goes through startScanning, which checks Bluetooth
                        // first.
                        startScanning()
                    } else {
                        // it.enabled is always false in this branch, so this turns loading off.
                        thermometersViewModel.setLoading(it.enabled)
                    }
                    is DeviceSetupEvent.AnalyticsEventLogged -> it.analyticEvent.send()
                }
            }
        })
        // When the readings model picks a device, its address and codename become a
        // DeviceFoundEvent and loading stops. Scanning therefore ends once a device is found.
        thermometersViewModel.selectedDeviceData.observe(viewLifecycleOwner, {
            it.take()?.let { data ->
                viewModel.onEvent(DeviceSetupEvent.DeviceFoundEvent(data.device.device.address, data.device.type.codename()))
                thermometersViewModel.setLoading(false)
            }
        })
        bluetoothStateViewModel.state.observe(viewLifecycleOwner, { event ->
            event.take()?.let {
                when (it) {
                    // ACCEPT launches the system request to enable Bluetooth. DENY only logs
                    // "bluetooth denied".
                    ConsentChoice.ACCEPT -> startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    ConsentChoice.DENY -> w0.a.a.a("bluetooth denied")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // FinishedEvent is sent on every resume, before the Bluetooth check below.
        viewModel.onEvent(DeviceSetupEvent.FinishedEvent.INSTANCE)
        // Back on the support step with Bluetooth consent given: scan or ask to turn Bluetooth on
        with(viewModel) {
            // If either level of currentStep is null, the check fails. Example: on the support
            // step with ACCEPT stored and Bluetooth off, the enable dialog is shown. With
            // Bluetooth on, startScanning dismisses any leftover dialog and sets loading to true.
            if (currentStep.value?.value?.type == StepType.SupportType.INSTANCE &&
                bluetoothStateViewModel.state.value?.value == ConsentChoice.ACCEPT) {
                if (bluetoothStateViewModel.isBleEnabled()) {
                    startScanning()
                } else if (!bluetoothStateViewModel.isBleEnabled()) {
                    showBluetoothDialog()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both view models are bound here, before any view exists, because onViewCreated and
        // onResume use them right away.
        val fragmentActivity = activity as FragmentActivity
        viewModel = ViewModelProviders.of(fragmentActivity, viewModelFactory).get(SetupFlowViewModel::class.java)
        bluetoothStateViewModel = ViewModelProviders.of(fragmentActivity, bluetoothStateModelFactory).get(BleViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addListener calls in onViewCreated, using the same actionListener
        // instance.
        mainController.removeListener(actionListener)
        optionsController.removeListener(actionListener)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only this fragment's request code is handled, and only the first permission and result
        // are read. Each request sends a single name.
        if (requestCode == LOCATION_PERMISSIONS_REQUEST && permissions.isNotEmpty()) {
            // Only ACCESS_FINE_LOCATION maps to a permission here. Any other name gives null.
            val permission = when (permissions[0]) {
                Manifest.permission.ACCESS_FINE_LOCATION -> AppPermission.LOCATION
                else -> null
            }
            // The permission is marked as requested whatever the result was. A grant event is sent
            // only when the first result is PERMISSION_GRANTED.
            appPermissionChecker.markPermissionRequested(permission!!)
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) viewModel.onEvent(DeviceSetupEvent.PermissionGrantedEvent(permission))
        }
    }

    private fun handlePermissionRequestedEvent(event: DeviceSetupEvent.PermissionRequestedEvent) {
        val permission = event.permission
        // Notifications never go through a runtime request. If already granted, the event goes out
        // at once. Otherwise a dialog offers the settings screen and NotificationAsked is sent,
        // and the early return skips the status check below.
        if (permission == AppPermission.NOTIFICATIONS) {
            if (appPermissionChecker.isGranted(event.permission)) {
                return viewModel.onEvent(DeviceSetupEvent.PermissionGrantedEvent(permission))
            }
            with(requireContext()) {
                AlertDialog.Builder(this).apply {
                    setTitle(getString(R.string.permissions__alert_title, getString(R.string.permissions__alert_notification)))
                    setMessage(R.string.permissions__alert_notification_message)
                    setPositiveButton(R.string.permissions__button_settings, LocationSettingsClickListener(this@with))
                    setNegativeButton(android.R.string.cancel, null)
                }.show()
                NotificationAsked(OnboardingEvent.PairedTherm).send()
            }
            return
        }
        // Denied leads to a system request whose answer arrives in onRequestPermissionsResult.
        // Granted sends the event directly. Any other status shows the dialog below.
        when (appPermissionChecker.getPermissionStatus(event.permission, requireActivity())) {
            PermissionStatus.Denied -> {
                requestPermissions(
                    arrayOf(PermissionManager.Companion.permissionName(permission)),
                    LOCATION_PERMISSIONS_REQUEST
                )
            }
            PermissionStatus.Granted -> {
                viewModel.onEvent(DeviceSetupEvent.PermissionGrantedEvent(permission))
            }
            else -> {
                // Can no longer be asked for: point the user to the app settings
                val context = requireContext()
                // The permission's own string resource fills both the title and the message.
                val permissionName = getString(permission.stringResId)
                AlertDialog.Builder(context).apply {
                    setTitle(context.getString(R.string.permissions__alert_title, permissionName))
                    setMessage(context.getString(R.string.permissions__alert_permission_message, permissionName))
                    setPositiveButton(R.string.permissions__button_settings, ContextSettingsClickListener(context))
                    setNegativeButton(android.R.string.cancel, null)
                }.show()
            }
        }
    }

    /**
     * The listener is created once, when the fragment is constructed, so the instance removed in
     * onDestroyView is the same one that was added.
     */
    private val actionListener = ActionListener { viewModel.onEvent(it) }

    /**
     * Any open Bluetooth dialog is dismissed first. When Bluetooth is off, a fresh dialog is shown
     * instead of scanning. When it is on, scanning is requested by setting the readings model's
     * loading flag to true.
     */
    private fun startScanning() {
        bluetoothDialog?.dismiss()
        if (!bluetoothStateViewModel.isBleEnabled()) {
            showBluetoothDialog()
        } else {
            thermometersViewModel.setLoading(true)
        }
    }

    private fun showBluetoothDialog() {
        bluetoothDialog?.dismiss()
        // A new dialog is created on each call and stored before show, so the next call or
        // startScanning can dismiss it. It uses the child fragment manager, tagged with the
        // class's simple name.
        BluetoothEnableDialogFragment().also {
            bluetoothDialog = it
            it.show(childFragmentManager, BluetoothEnableDialogFragment::class.java.simpleName)
        }
    }

    companion object {
        /**
         * Passed to requestPermissions and matched in onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSIONS_REQUEST = 101
    }
}
