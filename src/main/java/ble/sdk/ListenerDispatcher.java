/*
 * Relays each DeviceListener event to every registered listener, holding the set's lock for the
 * whole loop so registration cannot alter the set mid-iteration. The set is changed here by
 * messages to the handler: what 1 adds msg.obj and 2 removes it, so additions and removals run on
 * the handler's thread.
 */
package ble.sdk;

import android.os.Handler;
import android.os.Message;

import app.ble.manager.Device;
import app.thermo.config.BeaconConfig;
import ble.device.dfu.DfuEvent;
import app.ble.protocol.Response;
import app.ble.scan.ScanResult;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ListenerDispatcher implements DeviceListener, Handler.Callback {
    /**
     * A HashSet, so a listener added twice is kept once and delivery order is not defined.
     */
    public final Set<DeviceListener> listeners = new HashSet<DeviceListener>();
    public final Handler handler;

    public ListenerDispatcher() {
        // new Handler(Callback) binds to the constructing thread's Looper, so construction needs a
        // thread that has one, and registration messages run there.
        handler = new Handler(this);
    }

    @Override
    public void onDeviceUpdated(Device device) {
        // Listeners run inside the lock, so a slow listener also delays pending registration
        // messages and dispatches from other threads.
        synchronized (listeners) {
            for (DeviceListener listener : listeners) {
                listener.onDeviceUpdated(device);
            }
        }
    }

    @Override
    public void onScanResults(List<ScanResult> devices) {
        // Every listener gets the same list instance, so changes made by one listener are seen by
        // the next.
        synchronized (listeners) {
            for (DeviceListener listener : listeners) {
                listener.onScanResults(devices);
            }
        }
    }

    @Override
    public void onDeviceInfoChanged(Device device, BeaconConfig info) {
        synchronized (listeners) {
            for (DeviceListener listener : listeners) {
                listener.onDeviceInfoChanged(device, info);
            }
        }
    }

    @Override
    public void onServicesChanged(Device device, Set<Integer> oldServices) {
        synchronized (listeners) {
            for (DeviceListener listener : listeners) {
                listener.onServicesChanged(device, oldServices);
            }
        }
    }

    @Override
    public void onConfigChanged(DfuEvent settings) {
        synchronized (listeners) {
            for (DeviceListener listener : listeners) {
                listener.onConfigChanged(settings);
            }
        }
    }

    @Override
    public void onDeviceDisconnected(String address) {
        synchronized (listeners) {
            for (DeviceListener listener : listeners) {
                listener.onDeviceDisconnected(address);
            }
        }
    }

    @Override
    public void onEvent(String name, Map<String, Object> params) {
        synchronized (listeners) {
            for (DeviceListener listener : listeners) {
                listener.onEvent(name, params);
            }
        }
    }

    @Override
    public void onConnectionStateChanged(DeviceState connectionState) {
        synchronized (listeners) {
            for (DeviceListener listener : listeners) {
                listener.onConnectionStateChanged(connectionState);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The cast runs before what is checked, so any message to this handler must carry a
        // DeviceListener or null in obj.
        final DeviceListener listener = (DeviceListener) msg.obj;
        synchronized (listeners) {
            // Other what values are ignored; adding a listener already present or removing an
            // absent one leaves the set unchanged.
            switch (msg.what) {
                case 0x1:
                    listeners.add(listener);
                    break;
                case 0x2:
                    listeners.remove(listener);
                    break;
            }
        }
        // Returning false lets the Handler go on to its own handleMessage, which is empty in a
        // plain Handler.
        return false;
    }

    @Override
    public void onSettingsChanged(Device device, Response settings) {
        synchronized (listeners) {
            for (DeviceListener listener : listeners) {
                listener.onSettingsChanged(device, settings);
            }
        }
    }

    @Override
    public void onReadings(List<TemperatureReading2> readings) {
        synchronized (listeners) {
            for (DeviceListener listener : listeners) {
                listener.onReadings(readings);
            }
        }
    }
}
