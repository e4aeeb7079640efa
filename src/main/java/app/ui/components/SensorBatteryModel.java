/*
 * Value pairing a device with whether it is connected. Equality and hashing use both fields, with
 * the device compared through its own equals.
 */
package app.ui.components;

import app.ble.manager.Device;

import kotlin.jvm.internal.Intrinsics;

public final class SensorBatteryModel {
   public final Device sensor;
   public final boolean isConnected;

   public SensorBatteryModel(Device sensor, boolean isConnected) {
      super();
      Intrinsics.checkNotNullParameter(sensor, "sensor");
      this.sensor = sensor;
      this.isConnected = isConnected;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SensorBatteryModel) {
            SensorBatteryModel model = (SensorBatteryModel)other;
            if (Intrinsics.areEqual(this.sensor, model.sensor) && this.isConnected == model.isConnected) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: a device hash of 7 with isConnected true gives 7*31 + 1 = 218.
      int result = (this.sensor != null ? this.sensor.hashCode() : 0) * 31;
      return result + (this.isConnected ? 1 : 0);
   }

   @Override
   public String toString() {
      return "SensorBattery(sensor=" + this.sensor + ", isConnected=" + this.isConnected + ")";
   }
}
