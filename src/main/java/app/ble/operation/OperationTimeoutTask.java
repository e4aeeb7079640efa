package app.ble.operation;

import app.ble.operation2.BleOperation;
import logging.core.Logger;

import java.util.Objects;
import java.util.TimerTask;

/**
 * Runs on the Timer's own thread, not the main looper, when an operation's timeout expires.
 */
public class OperationTimeoutTask extends TimerTask {
    public final OperationQueue queue;
    public final int operationId;

    public OperationTimeoutTask(OperationQueue operationQueue, int operationId2) {
        this.queue = operationQueue;
        this.operationId = operationId2;
    }

    @Override
    public void run() {
        OperationQueue operationQueue = this.queue;
        int id = this.operationId;
        Objects.requireNonNull(operationQueue);
        Logger.debug("Operation %d timed out", Integer.valueOf(id));
        // Returns null if the operation already finished and was removed; in that case nothing
        // happens.
        BleOperation findOperation = operationQueue.findOperation(id);
        // Retries restart the same operation and re-arm its timeout while it stays at the head of
        // the queue.
        if (findOperation != null && findOperation.retryCount > 0) {
            Logger.debug("Retry operation [%s], retryCount: %d", findOperation.toString(), Integer.valueOf(findOperation.retryCount));
            findOperation.retryCount--;
            operationQueue.startOperation(findOperation);
        } else if (findOperation != null) {
            operationQueue.removeOperation(findOperation);
            // After the last retry, a timed-out operation that is not marked required is dropped,
            // and the queue moves on.
            if (!findOperation.required) {
                operationQueue.processNext();
            } else {
                // An operation marked required that still times out stops the whole queue, then
                // the listener is told.
                operationQueue.abortAll();
                operationQueue.listener.onOperationTimeout(findOperation);
            }
        }
    }
}
