/*
 * Simulates the stick's command protocol on top of MockGattServer: a command written to uuidIndex4
 * is answered by setting a reply on uuidIndex2 and reporting it through
 * callback.onCharacteristicChanged. Some written commands are cached in cachedPackets and echoed
 * by later replies, so the site set with 0xb3 returns in the 0xb4 reply and in the final
 * temperature frame. buildTemperatureFrames turns a broadcast temperature into six frames that
 * sendResponse delivers on uuidIndex2, and onTick pushes an unsolicited 0x0d at uptime 22.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.SparseArray;

import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;
import app.thermo.config.BodySite;
import app.thermo.config.TemperatureUnit;
import app.ble.device.BleUuids;
import app.forgotpassword.CommonUtilsKt;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import w0.a.a;

public class StickDevice extends MockGattServer {

  public StickDevice(Context context,
      BleDevice device,
      BleGattCallback callback,
      List<BluetoothGattService> otherServices) {

    super(context, device, callback, otherServices);
    // Keys are command bytes widened as signed values, so 0xb3 lives under -77; every lookup for
    // it goes through (byte) 0xb3 to hit that key.
    cachedPackets = new SparseArray<>();

    // name padded with spaces to 16 bytes
    String name = "KS_stick1       ";

    // 17 bytes: reply byte 0x30 then the 16 name bytes; command 0x30 copies this entry, and a
    // client write starting with 0x31 replaces it.
    cachedPackets.put(0x31, ByteBuffer.allocate(name.length() + 1)
        .put((byte) 0x30)
        .put(name.getBytes())
        .array());
    // Default site entry, [0xb4, UNDERARM id], until the client sends 0xb3.
    cachedPackets.put((byte) 0xb3, ByteBuffer.allocate(2)
        .put((byte) 0xb4)
        .put((byte) BodySite.UNDERARM.id)
        .array());

    // Answers to command 0x45: the stored readings, then the record with index 0 that ends them
    // (an index byte and a 6-byte reading, as IndexedDataResponse reads it); this stick holds none.
    packets = new byte[][] {ByteBuffer.allocate(8).put((byte) 0x45).put((byte) 0).array()};
  }

  /**
   * Command byte to stored packet; filled by the constructor, writeCharacteristic and the 0xb3
   * case.
   */
  public SparseArray<byte[]> cachedPackets;

  public byte[][] packets;
  /**
   * Index of the next packets entry that command 0x45 returns; it wraps to 0 after the last.
   */
  public int packetIndex;

  /**
   * Returns five intermediate 0x42 frames followed by one final 0x46 frame.
   */
  @Override public byte[][] buildTemperatureFrames(float value, TemperatureUnit unit,
      BodySite site) {
    byte[][] frames = new byte[6][];

    int i = 0;
    // Intermediate frame i carries value minus (5 - i) * 0.5 in tenths, big-endian in two bytes,
    // as TemperatureIndexResponse reads it; for 37.0, frame 0 holds 345 and frame 4 holds 365.
    for (; i < 5; i++) {
      ByteBuffer prefixBuffer = ByteBuffer.allocate(4)
          .put((byte) 0x42)
          .put((byte) i)
          .put(extractByte(((int) ((value - ((5 - i) * 0.5f)) * 10.0f)), 8))
          .put(extractByte(((int) ((value - ((5 - i) * 0.5f)) * 10.0f)), 0));

      frames[i] = prefixBuffer.array();
    }

    // Final frame: 0x46, the site byte from the cached 0xb3 entry or UNDERARM's id, then value
    // times ten as two big-endian bytes; for 37.0 that is 370, bytes 0x01 0x72. Bytes 5 to 9 are
    // zero.
    ByteBuffer buffer = ByteBuffer.allocate(10)
        .put((byte) 0x46)
        .put(cachedPackets.get((byte) 0xb3) != null ? cachedPackets.get((byte) 0xb3)[1]
            : (byte) BodySite.UNDERARM.id)
        .put(extractByte(((int) (value * 10.0f)), 8))
        .put(extractByte(((int) (value * 10.0f)), 0))
        .put((byte) 0)
        .put((byte) 0)
        .put((byte) 0);

    frames[i] = buffer.array();

    return frames;
  }

  /**
   * Shifts right by offset and keeps the low 8 bits; for 1000 (0x03E8) offset 0 gives 0xE8, 8
   * gives 0x03 and 16 gives 0.
   */
  public final byte extractByte(int value, int offset) {
    return (byte) ((value >> offset) & 0xff);
  }

  /**
   * Called when next polling uptimeTick is emitted. Each next uptimeTick by default represents 1
   * second.
   *
   * @param uptime seconds from beginning of processing.
   */
  @Override public void onTick(long uptime) {
    // Fires only on the tick equal to 22, so it is sent once per tick stream and again only if
    // ticking restarts from zero.
    if (uptime == 22) {
      final int sentCommand = 0x0d;
      a.a("sending: %s, at uptime: %ds, from device: %s",
          CommonUtilsKt.commandName((byte) sentCommand), uptime, device.getAddress());
      ByteBuffer commandBuffer = ByteBuffer.allocate(1);
      commandBuffer.put((byte) sentCommand);

      byte[] commandBytes = commandBuffer.array();

      BluetoothGattCharacteristic writeCharacteristic =
          getService(BleUuids.baseUuid).getCharacteristic(BleUuids.uuidIndex2);
      writeCharacteristic.setValue(commandBytes);

      // Reported the same way as a command reply, so the client sees it as arriving unasked from
      // the device.
      callback.onCharacteristicChanged(this, writeCharacteristic);
    }
  }

  @Override
  public void handleCommand(BluetoothGattCharacteristic commandCharacteristic) {

    // Writes to any other characteristic get no reply.
    if (commandCharacteristic.getUuid().equals(BleUuids.uuidIndex4)) {
      BluetoothGattCharacteristic writeCharacteristic =
          getService(BleUuids.baseUuid).getCharacteristic(BleUuids.uuidIndex2);

      byte[] bluetoothGattCharacteristicBytes = commandCharacteristic.getValue();

      byte[] currentCommandResponseBytes = null;
      // A null or empty value leaves the reply null, so nothing is reported.
      if (bluetoothGattCharacteristicBytes != null && bluetoothGattCharacteristicBytes.length > 0) {

        // The byte widens with its sign, so 0xb4 arrives as -76; that is why the cases for 0xb4
        // and 0xb3 are written as byte casts.
        final int command = bluetoothGattCharacteristicBytes[0];

        switch (command) {
          case 0x06: {
            ByteBuffer currentTimeBuffer = ByteBuffer.allocate(7);
            currentTimeBuffer.put((byte) 6);
            Calendar now = Calendar.getInstance();
            currentTimeBuffer.put((byte) (now.get(Calendar.YEAR) - 2000));
            // Calendar months count from 0, so one is added; the year byte holds years since 2000.
            currentTimeBuffer.put((byte) (now.get(Calendar.MONTH) + 1));
            currentTimeBuffer.put((byte) now.get(Calendar.DAY_OF_MONTH));
            currentTimeBuffer.put((byte) now.get(Calendar.HOUR_OF_DAY));
            currentTimeBuffer.put((byte) now.get(Calendar.MINUTE));
            currentTimeBuffer.put((byte) now.get(Calendar.SECOND));

            currentCommandResponseBytes = currentTimeBuffer.array();
            break;
          }
          case 0x36: {
            // 1000 repeated three times as big-endian pairs, each 0x03 0xE8.
            ByteBuffer prefixBuffer = ByteBuffer.allocate(7)
                .put((byte) 0x36)
                .put(extractByte(1000, 8))
                .put(extractByte(1000, 0))
                .put(extractByte(1000, 8))
                .put(extractByte(1000, 0))
                .put(extractByte(1000, 8))
                .put(extractByte(1000, 0));

            currentCommandResponseBytes = prefixBuffer.array();
            break;
          }
          case 0x02: {
            ByteBuffer prefixBuffer = ByteBuffer.allocate(7)
                .put((byte) 2)
                .put((byte) 0x01)
                .put((byte) 0x00)
                .put((byte) 0x00)
                .put((byte) 0x01)
                .put((byte) 0x01)
                .put((byte) 0x11);

            currentCommandResponseBytes = prefixBuffer.array();
            break;
          }
          case 0x30:
            // Copying keeps the cached entry intact when byte 0 is overwritten; otherwise a cached
            // client write starting 0x31 would be altered.
            currentCommandResponseBytes = Arrays.copyOf(cachedPackets.get(0x31),
                cachedPackets.get(0x31).length);
            currentCommandResponseBytes[0] = (byte) command;
            break;
          case 0x0a: {
            ByteBuffer prefixBuffer = ByteBuffer.allocate(3)
                .put((byte) 0x0a)
                .put((byte) 0x01)
                .put((byte) 0x32);

            currentCommandResponseBytes = prefixBuffer.array();
            break;
          }

          case 0x07: {
            // Error flags, one bit each; none set.
            ByteBuffer prefixBuffer = ByteBuffer.allocate(2)
                .put((byte) 0x07)
                .put((byte) 0);

            currentCommandResponseBytes = prefixBuffer.array();
            break;
          }

          case 0x08: {
            // 17 bytes; only the first five are set and the other twelve stay 0.
            ByteBuffer prefixBuffer = ByteBuffer.allocate(1 + 4 * 4)
                .put((byte) 0x08)
                .put((byte) 0)
                .put((byte) 0)
                .put((byte) 0x3)
                .put((byte) 0x3);

            currentCommandResponseBytes = prefixBuffer.array();
            break;
          }
          case (byte) 0xb4:
            // The cached 0xb3 entry may be the client's raw write, which starts 0xb3, so byte 0 is
            // reset to the command; the default entry yields [0xb4, UNDERARM id].
            currentCommandResponseBytes = Arrays.copyOf(cachedPackets.get((byte) 0xb3),
                cachedPackets.get((byte) 0xb3).length);
            currentCommandResponseBytes[0] = (byte) command;
            break;
          case 0x04: {
            // 1000 as three big-endian bytes: 0x00, 0x03, 0xE8.
            ByteBuffer prefixBuffer = ByteBuffer.allocate(4)
                .put((byte) command)
                .put(extractByte(1000, 16))
                .put(extractByte(1000, 8))
                .put(extractByte(1000, 0));

            currentCommandResponseBytes = prefixBuffer.array();
            break;
          }

          // generating measurements
          case 0x45:
            // With the single entry this device holds, each 0x45 returns packets[0], the index
            // reaches 1 and wraps straight back to 0.
            if (packetIndex < packets.length) {
              currentCommandResponseBytes = packets[packetIndex];
              packetIndex++;
            }

            if (packetIndex >= packets.length) {
              packetIndex = 0;
            }

            break;

          // remembers the body site sent by the client
          case (byte) 0xb3:
            // The client's value must hold at least two bytes, since byte 1 is read as the site;
            // the reply is [0xb3, 0].
            cachedPackets.put((byte) 0xb3,
                ByteBuffer.allocate(2).put((byte) 0xb4).put(bluetoothGattCharacteristicBytes[1]).array());

            ByteBuffer prefixBuffer = ByteBuffer.allocate(2)
                .put((byte) command)
                .put((byte) 0);

            currentCommandResponseBytes = prefixBuffer.array();
            break;
          // Unknown commands get a one-byte echo of the command.
          default:
            ByteBuffer b = ByteBuffer.allocate(1)
                .put((byte) command);

            currentCommandResponseBytes = b.array();
        }
      }

      // Null means no command byte was read, or the packets list was empty for 0x45.
      if (currentCommandResponseBytes != null) {
        writeCharacteristic.setValue(currentCommandResponseBytes);
        callback.onCharacteristicChanged(this, writeCharacteristic);
      }
    }
  }

  /**
   * Writes to uuidIndex4 whose first byte is 0xb3, 0x05, 0x0c, 0x31 or 0x37 are cached whole,
   * keyed by that signed byte.
   */
  @Override
  public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
    if (characteristic.getUuid().equals(BleUuids.uuidIndex4)) {

      byte[] bytes = characteristic.getValue();

      if (bytes != null && bytes.length > 0 && (bytes[0] == (byte) 0xb3
          || bytes[0] == (byte) 0x05
          || bytes[0] == (byte) 0x0c
          || bytes[0] == (byte) 0x31
          || bytes[0] == (byte) 0x37)) {
        cachedPackets.put((int) bytes[0], bytes);
      }
    }

    // Every write, whatever its UUID, is passed to characteristicReads, and the method always
    // returns true.
    characteristicReads.e(characteristic);

    return true;
  }

  @Override public boolean refresh() {
    return false;
  }

  @Override public BodySite getMeasurementSite() {
    return BodySite.UNDERARM;
  }

  @Override public v0.c<Long> uptimeTicks() {
    return v0.c.f(0L, 1L, TimeUnit.SECONDS, v0.q.a.b());
  }

  /**
   * Delivers a frame on uuidIndex2, the characteristic command replies use; PacketSentAction calls
   * it for each broadcast chunk.
   */
  @Override public void sendResponse(byte[] response) {
    BluetoothGattCharacteristic writeCharacteristic =
        getService(BleUuids.baseUuid).getCharacteristic(BleUuids.uuidIndex2);
    writeCharacteristic.setValue(response);
    callback.onCharacteristicChanged(this, writeCharacteristic);
  }
}
