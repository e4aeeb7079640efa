/*
 * Builds the mock device that advertises the thermometer service UUID, which
 * DeviceDescriptor.getDeviceType tests first and maps to EAR_V1_BLE. Its four services, in list
 * order, are device information (software version and serial number), battery (level), thermometer
 * (request, events and response) and OTA (one characteristic). TemperatureMockGattServer serves
 * them, and the result is wrapped at RSSI -64 with no manufacturer data.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import ble.device.model.BleUuids;
import ear.ble.profile.GattProfile;

import java.util.ArrayList;
import java.util.Collections;

public final class EarDeviceProvider implements l0.c.c {

  public final DeviceModule module;

  public EarDeviceProvider(DeviceModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Every service uses type 0, Android's primary service type, and every characteristic and
    // descriptor has properties and permissions 0, so the mock relies only on UUIDs and nesting.
    BluetoothGattService infoService =
        new BluetoothGattService(GattProfile.DeviceInfoService.deviceInfoServiceUuid, 0);
    infoService.addCharacteristic(
        new BluetoothGattCharacteristic(GattProfile.DeviceInfoService.softwareVersionUuid, 0, 0));
    infoService.addCharacteristic(
        new BluetoothGattCharacteristic(GattProfile.DeviceInfoService.serialNumberUuid, 0, 0));

    BluetoothGattService statusService =
        new BluetoothGattService(GattProfile.BatteryService.batteryServiceUuid, 0);
    statusService.addCharacteristic(
        new BluetoothGattCharacteristic(GattProfile.BatteryService.batteryLevelUuid, 0, 0));

    BluetoothGattService thermometerService =
        new BluetoothGattService(GattProfile.ThermometerService.thermometerServiceUuid, 0);
    thermometerService.addCharacteristic(
        new BluetoothGattCharacteristic(GattProfile.ThermometerService.requestUuid, 0, 0));
    // Both the response and the events characteristics get a CLIENT_CONFIG_UUID descriptor;
    // request and the OTA characteristic get none.
    BluetoothGattCharacteristic measurement =
        new BluetoothGattCharacteristic(GattProfile.ThermometerService.responseUuid, 0, 0);
    measurement.addDescriptor(
        new BluetoothGattDescriptor(BleUuids.CLIENT_CONFIG_UUID, 0));
    BluetoothGattCharacteristic intermediate =
        new BluetoothGattCharacteristic(GattProfile.ThermometerService.eventsUuid, 0, 0);
    intermediate.addDescriptor(
        new BluetoothGattDescriptor(BleUuids.CLIENT_CONFIG_UUID, 0));
    // Events is added before response, so it comes first in the service's characteristic list even
    // though response was built first.
    thermometerService.addCharacteristic(intermediate);
    thermometerService.addCharacteristic(measurement);

    BluetoothGattService controlService =
        new BluetoothGattService(GattProfile.OtaService.serviceUuid, 0);
    controlService.addCharacteristic(
        new BluetoothGattCharacteristic(GattProfile.OtaService.characteristicUuid, 0, 0));

    ArrayList<BluetoothGattService> services = new ArrayList<>();
    services.add(infoService);
    services.add(statusService);
    services.add(thermometerService);
    services.add(controlService);

    // Name and address differ from the other providers so each mock device can be told apart in a
    // scan.
    MockBleDevice device = new MockBleDevice("KS_ear1", "00:00:00:00:00:11",
        Collections.singletonList(GattProfile.ThermometerService.thermometerServiceParcelUuid),
        services, TemperatureMockGattServer::new);
    return new DeviceDescriptor(device, -64);
  }
}
