/*
 * Fake thermometer that speaks ASCII commands on GattProfile's ThermometerService. handleCommand
 * reads a request string and answers on responseUuid, respondToRead fills software-version,
 * serial-number and battery reads and then calls onCharacteristicRead, and buildTemperatureFrames
 * formats a reading as one text frame. Replies go straight to callback.onCharacteristicChanged,
 * while sendResponse uses eventsUuid instead of responseUuid.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import app.thermo.config.BodySite;
import app.thermo.config.TemperatureUnit;

import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;

import ear.ble.profile.GattProfile;

import java.util.List;
import java.util.Locale;

import w0.a.a;

public class TemperatureMockGattServer extends MockGattServer {

  public TemperatureMockGattServer(
      Context context,
      BleDevice device,
      BleGattCallback callback,
      List<BluetoothGattService> services) {
    super(context, device, callback, services);
  }

  @Override
  public boolean refresh() {
    return false;
  }

  @Override
  public void sendResponse(byte[] response) {
    BluetoothGattCharacteristic characteristic = getService(
        GattProfile.ThermometerService.thermometerServiceUuid)
        .getCharacteristic(GattProfile.ThermometerService.eventsUuid);

    characteristic.setValue(response);
    callback.onCharacteristicChanged(this, characteristic);
  }

  @Override
  public void respondToRead(BluetoothGattCharacteristic event) {
    if (event.getUuid().equals(GattProfile.DeviceInfoService.softwareVersionUuid)) {
      // The value's bytes go to the front of a zero-filled 16-byte array.
      byte[] data = new byte[16];
      byte[] value = "V1.12".getBytes();
      System.arraycopy(value, 0, data, 0, value.length);
      event.setValue(data);
    } else if (event.getUuid().equals(GattProfile.DeviceInfoService.serialNumberUuid)) {
      // The five-byte array exactly fits the five-character value; a longer value would make
      // arraycopy throw.
      byte[] data = new byte[5];
      byte[] value = "64c6j".getBytes();
      System.arraycopy(value, 0, data, 0, value.length);
      event.setValue(data);
    } else if (event.getUuid().equals(GattProfile.BatteryService.batteryLevelUuid)) {
      // The battery level is one byte, in percent.
      event.setValue(new byte[]{100});
    } else {
      // Unknown characteristics return here, before onCharacteristicRead, so the caller gets no
      // read callback for them.
      a.g("skipping read response for unknown characteristic: %s", event);
      return;
    }

    callback.onCharacteristicRead(this, event, 0);
  }

  @Override
  public byte[][] buildTemperatureFrames(float temperature, TemperatureUnit unit, BodySite type) {
    // %05.1f zero-pads to five characters with one decimal and Locale.US keeps a dot: 36.5 Celsius
    // gives TT036.5C150105203737, and any unit other than CELSIUS, null included, gives F.
    String temp = String.format(
        Locale.US,
        "TT%05.1f%s150105203737",
        temperature,
        unit == TemperatureUnit.CELSIUS ? "C" : "F");

    return new byte[][]{temp.getBytes()};
  }

  @Override
  public void handleCommand(BluetoothGattCharacteristic event) {
    if (!event.getUuid().equals(GattProfile.ThermometerService.requestUuid)) {
      return;
    }

    String command = event.getStringValue(0);
    BluetoothGattCharacteristic characteristic = getService(
        GattProfile.ThermometerService.thermometerServiceUuid)
        .getCharacteristic(GattProfile.ThermometerService.responseUuid);

    if (command == null) {
      return;
    }

    String response = null;

    switch (command) {
      case "RC": {
        // Each reading is sent as its own notification before the final OK.
        String[] readings = new String[]{
            "034.1C150105201632",
            "034.1C150105201627",
            "034.3C150105201622"
        };

        for (int i = 0; i < readings.length; ++i) {
          String value = readings[i];
          // The first reading carries the count in two digits, giving 03034.1C150105201632; the 3
          // must match readings.length.
          if (i == 0) {
            value = String.format(Locale.US, "%02d%s", 3, value);
          }

          characteristic.setValue(value);
          callback.onCharacteristicChanged(this, characteristic);
        }

        response = "OK";
        break;
      }

      case "RSTS":
        response = "OKTS150105074207";
        break;

      // CE falls through to EL, so both answer OK.
      case "CE":

      case "EL":
        response = "OK";
        break;

      // Unknown commands get no reply at all.
      default:
        return;
    }

    if (response != null) {
      characteristic.setValue(response);
      callback.onCharacteristicChanged(this, characteristic);
    }
  }
}
