/*
 * Simulates an ear thermometer that speaks a binary protocol: writes pass through
 * characteristicReads to handleCommand, which answers only notifyUuid writes, picks a reply from
 * the first byte, sets it on the writeUuid characteristic and reports it through
 * callback.onCharacteristicChanged. Replies are fixed bytes, the current clock, a copy of a cached
 * frame, or the next stored record, and unlisted commands echo their own byte. cachedFrames keeps
 * frames written for some commands so a later command can replay them, and frameIndex walks the
 * stored records across calls. Apart from replies, onTick sends one unprompted 0x0D frame.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.SparseArray;

import app.forgotpassword.CommonUtilsKt;
import app.stick.session.EarV2Uuids;
import app.thermo.config.BodySite;
import app.thermo.config.TemperatureUnit;

import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import w0.a.a;

public class BinaryMockGattServer extends MockGattServer {
  /**
   * Stored records served one per 0x41 command, in array order.
   */
  public byte[][] frames;
  /**
   * Keys are the command byte widened to int, so a written 0xB3 frame lands under -77, while 0x31
   * is 49 either way.
   */
  public SparseArray<byte[]> cachedFrames;
  /**
   * Index of the next record for 0x41; it goes back to 0 after the last, so the sixth request
   * starts the five records again.
   */
  public int frameIndex;

  public BinaryMockGattServer(
      Context context,
      BleDevice device,
      BleGattCallback callback,
      List<BluetoothGattService> services) {
    super(context, device, callback, services);
    cachedFrames = new SparseArray<>();
    // The device name must fit in the 16 bytes after the 0x30 byte, or put throws
    // BufferOverflowException; unused trailing bytes stay zero.
    cachedFrames.put(
        0x31,
        ByteBuffer
            .allocate(17)
            .put((byte) 0x30)
            .put(device.getName().getBytes())
            .array());

    // Five stored records share one temperature, with the second byte (the records left, as
    // EarV2ConnectionSession reads it) running 4 down to 0, the record that ends them.
    frames = new byte[][]{
        buildFrame(36.5f, 0x04),
        buildFrame(36.5f, 0x03),
        buildFrame(36.5f, 0x02),
        buildFrame(36.5f, 0x01),
        buildFrame(36.5f, 0x00),
    };
  }

  @Override
  public boolean refresh() {
    return false;
  }

  @Override
  public void sendResponse(byte[] response) {
    // getService returns null when services lack EarV2Uuids.serviceUuid, and getCharacteristic
    // then throws NullPointerException, so that service must be present.
    BluetoothGattCharacteristic characteristic = getService(EarV2Uuids.serviceUuid)
        .getCharacteristic(EarV2Uuids.writeUuid);

    characteristic.setValue(response);
    callback.onCharacteristicChanged(this, characteristic);
  }

  @Override
  public boolean writeCharacteristic(BluetoothGattCharacteristic event) {
    if (event.getUuid().equals(EarV2Uuids.notifyUuid)) {
      byte[] msg = event.getValue();
      if (msg != null && msg.length > 0) {
        byte command = msg[0];
        // Only these five commands are cached, and every message still goes on to handleCommand
        // below, so caching never replaces a reply.
        if (command == (byte) 0xB3 || command == 0x05 || command == 0x0C || command == 0x31 || command == 0x37) {
          cachedFrames.put(command, msg);
        }
      }
    }

    characteristicReads.e(event);
    return true;
  }

  /**
   * Writes a zero mode byte, the temperature times 100 as two big-endian bytes (36.5 gives 3650,
   * bytes 0x0E 0x42), then three zero bytes of seconds: the reading the ear session parses.
   */
  public final void writeTemperature(float temperature, ByteBuffer buff) {
    buff.put((byte) 0x00);

    // The cast truncates toward zero and only the low 16 bits are written, so readings above
    // 655.35 wrap.
    int raw = (int) (temperature * 100f);
    buff.put(byteAt(raw, 8));
    buff.put(byteAt(raw, 0));
    buff
        .put((byte) 0x00)
        .put((byte) 0x00)
        .put((byte) 0x00);
  }

  /**
   * Shifts before masking: byteAt(1000, 8) is 3 and byteAt(1000, 0) is 0xE8, which is 232.
   */
  public final byte byteAt(int i, int shift) {
    return (byte) (i >> shift & 0xFF);
  }

  @Override
  public byte[][] buildTemperatureFrames(float temperature, TemperatureUnit unit, BodySite type) {
    // Seven bytes are exactly 0x43 plus the six reading bytes; unit and site are not used, and a
    // single frame is returned.
    ByteBuffer buff = ByteBuffer.allocate(7);
    buff.put((byte) 0x43);
    writeTemperature(temperature, buff);
    return new byte[][]{buff.array()};
  }

  @Override
  public void onTick(long uptime) {
    // Acts only at tick value 22, sending a lone 0x0D byte that no command asked for.
    if (uptime == 22) {
      byte command = (byte) 0x0D;
      a.a("sending: %s, at uptime: %ds, from device: %s",
          CommonUtilsKt.commandName(command),
          uptime,
          device.getAddress());

      ByteBuffer buff = ByteBuffer.allocate(1);
      buff.put(command);
      byte[] msg = buff.array();

      final BluetoothGattCharacteristic characteristic = getService(EarV2Uuids.serviceUuid)
          .getCharacteristic(EarV2Uuids.writeUuid);

      characteristic.setValue(msg);
      callback.onCharacteristicChanged(this, characteristic);
    }
  }

  @Override
  public void handleCommand(BluetoothGattCharacteristic event) {
    if (!event.getUuid().equals(EarV2Uuids.notifyUuid)) {
      return;
    }

    final BluetoothGattCharacteristic characteristic = getService(EarV2Uuids.serviceUuid)
        .getCharacteristic(EarV2Uuids.writeUuid);

    byte[] msg = event.getValue();
    if (msg == null || msg.length < 1) {
      return;
    }

    byte command = msg[0];
    byte[] response = null;
    ByteBuffer buff;

    switch (command) {
      // A fixed seven-byte reply: the echoed command, then six constant bytes.
      case 0x02:
        buff = ByteBuffer.allocate(7);
        buff.put(command);
        buff.put((byte) 0x02);
        buff.put((byte) 0x0C);
        buff.put((byte) 0x00);
        buff.put((byte) 0x1E);
        buff.put((byte) 0x05);
        buff.put((byte) 0x11);

        response = buff.array();
        break;

      case 0x04:
        buff = ByteBuffer.allocate(4);
        buff.put(command);
        // 1000 as three big-endian bytes: 0x00, 0x03, 0xE8.
        buff.put(byteAt(1000, 16));
        buff.put(byteAt(1000, 8));
        buff.put(byteAt(1000, 0));
        response = buff.array();
        break;

      case 0x06:
        buff = ByteBuffer.allocate(7);
        buff.put(command);
        Calendar date = Calendar.getInstance();
        // Year minus 2000 and Calendar's zero-based month plus one, then day, hour, minute and
        // second, all from the default time zone.
        buff.put((byte) (date.get(Calendar.YEAR) - 2000));
        buff.put((byte) (date.get(Calendar.MONTH) + 1));
        buff.put((byte) (date.get(Calendar.DAY_OF_MONTH)));
        buff.put((byte) (date.get(Calendar.HOUR_OF_DAY)));
        buff.put((byte) (date.get(Calendar.MINUTE)));
        buff.put((byte) (date.get(Calendar.SECOND)));
        response = buff.array();
        break;

      case 0x08:
        // Seventeen bytes are allocated but only five written, so the last twelve stay zero.
        buff = ByteBuffer.allocate(17);
        buff.put(command);
        buff.put(new byte[]{0x00, 0x00, 0x02, 0x02});
        response = buff.array();
        break;

      case 0x07:
        // One byte of error flags, none set.
        buff = ByteBuffer.allocate(2);
        buff.put(command);
        response = buff.array();
        break;

      case 0x0A:
        buff = ByteBuffer.allocate(3);
        buff.put(command);
        buff.put((byte) 0x01);
        buff.put((byte) '2');
        response = buff.array();
        break;

      case 0x30:
        // Replays the latest 0x31 frame written, or else the name frame from the constructor; the
        // copy lets byte 0 become 0x30 without changing the cached array.
        response = cachedFrames.get(0x31);
        if (response != null) {
          response = Arrays.copyOf(response, response.length);
        }

        response[0] = command;
        break;

      case 0x36:
        buff = ByteBuffer.allocate(7);
        buff.put(command);
        // 1000 three times, each time as the two big-endian bytes 0x03 0xE8.
        buff.put(byteAt(1000, 8));
        buff.put(byteAt(1000, 0));
        buff.put(byteAt(1000, 8));
        buff.put(byteAt(1000, 0));
        buff.put(byteAt(1000, 8));
        buff.put(byteAt(1000, 0));
        response = buff.array();
        break;

      case 0x41:
        // Trace: with frameIndex 4 this sends frames[4], whose count byte is 0, and the check
        // below resets frameIndex to 0.
        if (frameIndex < frames.length) {
          response = frames[frameIndex++];
        }

        if (frameIndex >= frames.length) {
          frameIndex = 0;
        }

        break;

      default:
        // Any command not listed gets its own single byte back.
        buff = ByteBuffer.allocate(1);
        buff.put(command);
        response = buff.array();
        break;
    }

    // response is null here only for 0x41 with an empty frames array, and then nothing is sent.
    if (response != null) {
      characteristic.setValue(response);
      callback.onCharacteristicChanged(this, characteristic);
    }
  }

  /**
   * Eight-byte record: 0x41, the record number, then the six reading bytes.
   */
  public final byte[] buildFrame(float temperature, int offset) {
    // offset is cast to byte, so values over 255 keep only their low eight bits.
    ByteBuffer buff = ByteBuffer.allocate(8);
    buff.put((byte) 0x41);
    buff.put((byte) offset);
    writeTemperature(temperature, buff);
    return buff.array();
  }
}
