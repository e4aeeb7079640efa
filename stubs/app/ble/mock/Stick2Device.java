// Stand-in: the GATT server of the mock's stick-v2 thermometer (Stick2DeviceProvider), written from
// what the app's stick-v2 connection (GalileoConnectionSession) and temperature collection
// (TempTakingViewModel) send and read. Its probe starts at room temperature and warms or cools
// toward what a test asks it to measure (the mock's "Mock.Ble.Command.Received" broadcast); while
// it streams it sends the probe's samples, and its result is the highest sample it streamed.
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;
import app.thermo.config.BodySite;
import app.thermo.config.TemperatureUnit;
import device.ble.session.EarV1Uuids;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class Stick2Device extends MockGattServer {
  /** What the probe reads before it measures anything, in Celsius. */
  public static final float ROOM_TEMPERATURE = 22f;
  /** The share of the way to the measured temperature that the probe covers with each sample. */
  public static final float SAMPLE_STEP = 0.1f;
  /** Samples in one streamed packet, as TemperatureBatchResponse reads them. */
  public static final int SAMPLES_PER_PACKET = 9;

  public float probeTemperature = ROOM_TEMPERATURE;
  public float measuredTemperature = ROOM_TEMPERATURE;
  public float peakTemperature;
  public byte site = (byte) BodySite.UNDERARM.id;
  public int packetIndex;
  public v0.i_2 streamSubscription;

  public Stick2Device(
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
  public BodySite getMeasurementSite() {
    return BodySite.UNDERARM;
  }

  /**
   * Sets what the probe measures. While streaming, the samples carry it; otherwise the
   * thermometer sends its final reading (0x46: site, tenths high byte first, no seconds).
   */
  @Override
  public byte[][] buildTemperatureFrames(float temperature, TemperatureUnit unit, BodySite type) {
    measuredTemperature = unit == TemperatureUnit.FAHRENHEIT ? (temperature - 32f) * 5f / 9f : temperature;
    if (streamSubscription != null) {
      return new byte[0][];
    }
    return new byte[][]{ByteBuffer.allocate(7)
        .put((byte) 0x46)
        .put(site)
        .putShort((short) Math.round(measuredTemperature * 10f))
        .array()};
  }

  /** One sample of the probe, which moves a step toward what it measures. */
  public float nextSample() {
    probeTemperature += (measuredTemperature - probeTemperature) * SAMPLE_STEP;
    peakTemperature = Math.max(peakTemperature, probeTemperature);
    return probeTemperature;
  }

  @Override
  public void handleCommand(BluetoothGattCharacteristic event) {
    if (!event.getUuid().equals(EarV1Uuids.notifyUuid)) {
      return;
    }
    byte[] msg = event.getValue();
    if (msg == null || msg.length < 1) {
      return;
    }

    byte command = msg[0];
    ByteBuffer reply;
    switch (command) {
      // Firmware 0.3.1, built on 1 June 2020 (day, month, year after 2000).
      case 0x02:
        reply = ByteBuffer.allocate(7).put(command)
            .put((byte) 0).put((byte) 3).put((byte) 1)
            .put((byte) 1).put((byte) 6).put((byte) 20);
        break;

      // The serial number: the device name, space-padded to 16 bytes.
      case 0x08:
        reply = ByteBuffer.allocate(17).put(command)
            .put(String.format(Locale.US, "%-16s", device.getName()).getBytes());
        break;

      // The clock, in GMT as GetDateResponse reads it.
      case 0x06: {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        reply = ByteBuffer.allocate(7).put(command)
            .put((byte) (now.get(Calendar.YEAR) - 2000))
            .put((byte) (now.get(Calendar.MONTH) + 1))
            .put((byte) now.get(Calendar.DAY_OF_MONTH))
            .put((byte) now.get(Calendar.HOUR_OF_DAY))
            .put((byte) now.get(Calendar.MINUTE))
            .put((byte) now.get(Calendar.SECOND));
        break;
      }

      // Battery voltage in hundredths of a volt, high byte first: 3.00 V.
      case 0x0A:
        reply = ByteBuffer.allocate(3).put(command).putShort((short) 300);
        break;

      // The body site the app sets, and reads back.
      case (byte) 0xB3:
        site = msg[1];
        reply = ByteBuffer.allocate(1).put(command);
        break;

      case (byte) 0xB4:
        reply = ByteBuffer.allocate(2).put(command).put(site);
        break;

      // Stored readings: none, so the first record has index 0, which ends them.
      case 0x45:
        reply = ByteBuffer.allocate(8).put(command);
        break;

      // Streaming on (1) or off (0).
      case (byte) 0xC3:
        if (msg[1] == 1) {
          startStreaming();
        } else {
          stopStreaming();
        }
        reply = ByteBuffer.allocate(1).put(command);
        break;

      // The result: no intermediate values (zero bytes), then the final temperature in tenths
      // less 300, the peak of the stream.
      case (byte) 0xC5:
        reply = ByteBuffer.allocate(10).put(command)
            .put(new byte[8])
            .put((byte) (Math.round(peakTemperature * 10f) - 300));
        break;

      // No error flags (0x07), and every other command is acknowledged with its opcode.
      default:
        reply = ByteBuffer.allocate(command == 0x07 ? 2 : 1).put(command);
        break;
    }
    sendResponse(reply.array());
  }

  /** Sends a packet of samples every second, starting at once, each packet numbered on from 0. */
  public void startStreaming() {
    packetIndex = 0;
    peakTemperature = probeTemperature;
    streamSubscription = v0.c.f(0L, 1L, TimeUnit.SECONDS, v0.q.a.b())
        .h(v0.j.b.a.a())
        .j(tick -> sendSamples());
  }

  public void stopStreaming() {
    if (streamSubscription != null) {
      streamSubscription.unsubscribe();
      streamSubscription = null;
    }
  }

  /** 0xC0: the packet number, then the samples in hundredths of a degree, low byte first. */
  public void sendSamples() {
    ByteBuffer packet = ByteBuffer.allocate(2 + 2 * SAMPLES_PER_PACKET)
        .order(ByteOrder.LITTLE_ENDIAN)
        .put((byte) 0xC0)
        .put((byte) packetIndex++);
    for (int i = 0; i < SAMPLES_PER_PACKET; i++) {
      packet.putShort((short) Math.round(nextSample() * 100f));
    }
    sendResponse(packet.array());
    // A sent packet keeps the thermometer awake, as a sent reading does.
    startPolling();
  }

  @Override
  public void disconnect() {
    stopStreaming();
    super.disconnect();
  }

  @Override
  public void sendResponse(byte[] response) {
    BluetoothGattCharacteristic characteristic = getService(EarV1Uuids.serviceUuid)
        .getCharacteristic(EarV1Uuids.writeUuid);
    characteristic.setValue(response);
    callback.onCharacteristicChanged(this, characteristic);
  }
}
