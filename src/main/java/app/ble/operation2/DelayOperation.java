/*
 * Waits a fixed time on a java.util.Timer and then reports success through TimeoutTask; stop
 * cancels the pending wait.
 */
package app.ble.operation2;

import java.util.Locale;
import java.util.Timer;

import app.ble.api.BleGattCallback;

public class DelayOperation extends BleOperation {

	public Long delay;
	public Timer timer;

	public DelayOperation(long delay) {
		// A zero or negative delay leaves delay and timeout null, so start succeeds at once. A 300
		// ms delay gets a 600 ms timeout.
		if (delay > 0) {
			this.delay = delay;
			setTimeout(delay * 2);
		}
	}

	@Override
	public BleGattCallback getCallback() {
		return null;
	}

	@Override
	public void start() {
		Long delay = this.delay;
		if (delay == null) {
			sendResult(true);
		} else {
			final long finalDelay = delay;
			cancelTimer();
			timer = new Timer();
			timer.schedule(new TimeoutTask(this), finalDelay);
		}
	}

	@Override
	public void stop() {
		cancelTimer();
	}

	public final void cancelTimer() {
		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}
	}

	@Override
	public String toString() {
		return String.format(Locale.US, "DelayOperation {delay = %d}", delay);
	}
}
