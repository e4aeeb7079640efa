/*
 * Timer task that ends a DelayOperation: it first clears the operation's timer, then reports
 * success.
 */
package app.ble.operation2;

import java.util.TimerTask;

public class TimeoutTask extends TimerTask {
	public final DelayOperation operation;

	public TimeoutTask(DelayOperation operation) {
		this.operation = operation;
	}

	@Override
	public void run() {
		operation.cancelTimer();
		operation.sendResult(true);
	}
}
