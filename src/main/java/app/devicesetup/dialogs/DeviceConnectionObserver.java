/*
 * Reacts to each one-shot connection update by logging its state and replacing the fragment's
 * alertDialog with a dialog that matches it. State ordinal 1 shows a connecting dialog. Ordinal 3
 * first sends DeviceConnectedEvent to the view model, then shows a connected dialog whose button
 * requests a retry. Ordinal 2 shows a connection-failed dialog only while the view model's
 * setupState has no device. Other ordinals are only logged. Each branch that builds a dialog first
 * dismisses whatever alertDialog held, so the field tracks the latest one.
 */
package app.devicesetup.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.devicesetup.state.DeviceSetupEvent;
import app.thermometer.readings.ThermometerConnection;
import app.util.OnceValue;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment;
import com.garbevo.polaris.styles.widgets.ProgressButton;

import k0.o.t;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DeviceSetupConfirmListener;

public final class DeviceConnectionObserver<T> implements t {
    public final DeviceSetupFragment fragment;

    public final String deviceAddress;

    public DeviceConnectionObserver(DeviceSetupFragment deviceSetupFragment, String deviceAddress) {
        this.fragment = deviceSetupFragment;
        this.deviceAddress = deviceAddress;
    }

    /**
     * Entry point of the observer: o must be a OnceValue holding a ThermometerConnection,
     * otherwise the casts throw ClassCastException.
     */
    @Override 
    public void a(Object o) {
        OnceValue once = (OnceValue) o;
        ThermometerConnection.ConnectionState connectionState;
        ThermometerConnection take = (ThermometerConnection) once.take();
        // A null taken value or a null state ends the call with no logging and no dialog change.
        if (!(take == null || (connectionState = take.state) == null)) {
            w0.a.a.a("connect state " + connectionState + " for device: " + this.deviceAddress);
            int ordinal = connectionState.ordinal();
            if (ordinal == 1) {
                DeviceSetupFragment setupFragment = this.fragment;
                DialogInterface existing = setupFragment.alertDialog;
                if (existing != null) {
                    existing.dismiss();
                }
                k0.b.c.g.a builder = new k0.b.c.g.a(setupFragment.requireContext());
                builder.h(R.layout.view_device_setup_connecting);
                Dialog dialog = builder.a();
                Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(requ…ng)\n            .create()");
                // Back press and outside touches can't close this dialog; it stays until a later
                // state dismisses it through alertDialog.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets only the custom layout show.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Storing the dialog here is what lets the next state update dismiss it.
                setupFragment.alertDialog = dialog;
            } else if (ordinal != 2) {
                if (ordinal == 3) {
                    // The event carries the connection's own deviceAddress; this observer's
                    // deviceAddress field is only used in the log line.
                    this.fragment.getViewModel().onEvent(new DeviceSetupEvent.DeviceConnectedEvent(((ThermometerConnection) once.value).deviceAddress));
                    DeviceSetupFragment setupFragment = this.fragment;
                    DialogInterface existing = setupFragment.alertDialog;
                    if (existing != null) {
                        existing.dismiss();
                    }
                    k0.b.c.g.a builder = new k0.b.c.g.a(setupFragment.requireContext());
                    builder.h(R.layout.view_device_setup_connected);
                    k0.b.c.g dialog = builder.a();
                    Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(requ…ed)\n            .create()");
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    ((ProgressButton) dialog.findViewById(R.id.button)).setOnClickListener(new DismissRetryClickListener(setupFragment, dialog));
                    setupFragment.alertDialog = dialog;
                }
            } else if (this.fragment.getViewModel().setupState.device == null) {
                DeviceSetupFragment setupFragment = this.fragment;
                DialogInterface existing = setupFragment.alertDialog;
                if (existing != null) {
                    existing.dismiss();
                }
                k0.b.c.g.a builder = new k0.b.c.g.a(setupFragment.requireContext());
                builder.g(R.string.device_setup_connection_failed_title);
                builder.b(R.string.device_setup_connection_failed_message);
                // The cancel and support buttons share DeviceSetupConfirmListener and are told
                // apart by its first argument, 0 or 1.
                builder.c(R.string.device_setup_connection_failed_cancel, new DeviceSetupConfirmListener(0, setupFragment));
                builder.e(R.string.device_setup_connection_failed_support, new DeviceSetupConfirmListener(1, setupFragment));
                Dialog dialog = builder.a();
                Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(requ…  }\n            .create()");
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // Unlike the other two dialogs, this one keeps the default window background.
                setupFragment.alertDialog = dialog;
            }
        }
    }
}
