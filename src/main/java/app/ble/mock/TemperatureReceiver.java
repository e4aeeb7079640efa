/*
 * Turns a broadcast intent carrying a temperature into frames sent by the mock device. It reads
 * the value, a unit extra (C or F, any case) and a body site extra, falling back to the defaults
 * given at construction for anything else. It then asks the device for its frames and starts a
 * tick-driven chain that sends them one by one. The concrete receiver must be a
 * DeviceCommandReceiver, whose device field supplies the server.
 */
package app.ble.mock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.thermo.config.BodySite;
import app.thermo.config.TemperatureUnit;

import v0.j.b.a;

public abstract class TemperatureReceiver extends BroadcastReceiver {

  public final TemperatureUnit defaultUnit;
  public final BodySite defaultType;

  public TemperatureReceiver(TemperatureUnit defaultUnit, BodySite defaultType) {
    this.defaultUnit = defaultUnit;
    this.defaultType = defaultType;
  }

  @Override public void onReceive(Context context, Intent intent) {
    Bundle bundle = intent.getExtras();

    float value = bundle.getFloat("temperature", 0);

    // A missing temperature extra reads as 0, and 0 means no request, so nothing is sent.
    if (value != 0) {
      TemperatureUnit unit;
      String unitExtra = bundle.getString("unit", "C");
      if (unitExtra != null) {
        if ("C".equalsIgnoreCase(unitExtra)) {
          unit = TemperatureUnit.CELSIUS;
        } else if ("F".equalsIgnoreCase(unitExtra)) {
          unit = TemperatureUnit.FAHRENHEIT;
        } else {
          unit = defaultUnit;
        }
      } else {
        unit = defaultUnit;
      }

      BodySite type;
      // The "C" default matches no site name, so an intent without a type extra gets defaultType.
      String typeExtra = bundle.getString("type", "C");
      if (typeExtra != null) {
        if ("rectal".equalsIgnoreCase(typeExtra)) {
          type = BodySite.RECTAL;
        } else if ("oral".equalsIgnoreCase(typeExtra)) {
          type = BodySite.ORAL;
        } else if ("underam".equalsIgnoreCase(typeExtra)) {
          type = BodySite.UNDERARM;
        } else if ("ear".equalsIgnoreCase(typeExtra)) {
          type = BodySite.EAR;
        } else {
          type = defaultType;
        }
      } else {
        type = defaultType;
      }

      DeviceCommandReceiver receiver = (DeviceCommandReceiver) this;
      MockGattServer device = receiver.device;
      byte[][] packets = device.buildTemperatureFrames(value, unit, type);

      ChunkIterator packetIterator = new ChunkIterator(device, packets);

      // The subscription is stored on the device so PacketSentAction can cancel it when handed a
      // null chunk; a later broadcast overwrites the stored reference.
      device.retrySubscription = device.uptimeTicks()
          .h(a.a())
          .g(new PacketIterator(packetIterator))
          .k(new PacketSentAction(device), SendErrorLogger.INSTANCE);
    }
  }
}
