/*
 * Receiver MockGattServer registers for the Mock.Ble.Command.Received action; it keeps its server
 * and passes unit and site to TemperatureReceiver.
 */
package app.ble.mock;

import app.thermo.config.BodySite;
import app.thermo.config.TemperatureUnit;

public class DeviceCommandReceiver extends TemperatureReceiver {
  public final MockGattServer device;

  public DeviceCommandReceiver(MockGattServer device, TemperatureUnit unit, BodySite type) {
    super(unit, type);
    this.device=device;
  }
}
