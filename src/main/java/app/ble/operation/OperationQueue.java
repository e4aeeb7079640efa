/*
 * Runs BLE operations one at a time in first-in, first-out order. enqueue gives each operation a
 * sequential id and appends it, start begins processing, and processNext starts the head of the
 * list without removing it. A running operation is given the main-looper handler and signals
 * completion with a message whose what is its id and whose arg1 is zero on success. handleMessage
 * then retries the operation, reports it, or aborts the queue, and starts the next one. Each
 * operation's callback is added to and removed from the shared GattCallbackDispatcher through that
 * dispatcher's main-looper messages, and an optional per-operation Timer runs OperationTimeoutTask
 * when no completion arrives in time.
 */
package app.ble.operation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import app.ble.operation2.BleOperation;
import app.ble.api.BleGattCallback;
import logging.core.Logger;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Timer;

public class OperationQueue implements Handler.Callback {
    /**
     * Guards pendingOperations; the processing and started flags are read and written outside it.
     */
    public final Object lock = new Object();
    public OperationListener listener;
    public LinkedList<BleOperation> pendingOperations = new LinkedList<>();
    /**
     * Never reset, not even by clear, so ids stay distinct across batches; the same id is matched
     * against message.what in handleMessage.
     */
    public int nextOperationId = 0;
    public Handler handler = new Handler(Looper.getMainLooper(), this);
    /**
     * True from start until processNext finds the list empty or abortAll runs. While it is true,
     * start does nothing, so a second operation cannot begin alongside the running one.
     */
    public boolean processing = false;
    /**
     * Once start has been called, later enqueues kick the queue themselves; abortAll does not
     * reset this flag.
     */
    public boolean started = false;
    public WeakReference<GattCallbackDispatcher> gattCallbackRef;
    /**
     * At most one timer is pending, because startOperation cancels the previous one before it
     * schedules a new one.
     */
    public Timer timeoutTimer;

    public interface OperationListener {
        void onOperationResult(BleOperation operation, boolean z);

        void onOperationTimeout(BleOperation operation);
    }

    public OperationQueue(GattCallbackDispatcher gattCallbackDispatcher, OperationListener operationListener, Context context) {
        this.gattCallbackRef = new WeakReference<>(gattCallbackDispatcher);
        this.listener = operationListener;
        context.getApplicationContext();
    }

    public void enqueue(BleOperation bleOperation) {
        synchronized (this.lock) {
            // Ids are handed out in the order operations are enqueued: three enqueues in a row get
            // ids 0, 1 and 2.
            bleOperation.messageCode = this.nextOperationId++;
            this.pendingOperations.add(bleOperation);
        }
        Logger.debug("add operation id %d [%s]", Integer.valueOf(bleOperation.messageCode), bleOperation.toString());
        // If the queue is idle this starts the new operation; if an operation is already running,
        // start returns at once.
        if (this.started) {
            start();
        }
    }

    public void enqueueAll(BleOperation[] bleOperationArr) {
        for (BleOperation bleOperation : bleOperationArr) {
            if (bleOperation != null) {
                enqueue(bleOperation);
            } else {
                Logger.debug("addOperations: skip null operation", new Object[0]);
            }
        }
        if (this.started) {
            start();
        }
    }

    public void clear() {
        synchronized (this.lock) {
            this.pendingOperations.clear();
        }
    }

    /**
     * A linear scan by id. It returns null once the operation has been removed, so a late
     * completion or timeout for it finds nothing.
     */
    public final BleOperation findOperation(int i) {
        synchronized (this.lock) {
            Iterator<BleOperation> it = this.pendingOperations.iterator();
            while (it.hasNext()) {
                BleOperation next = it.next();
                if (i == next.messageCode) {
                    return next;
                }
            }
            return null;
        }
    }

    /**
     * Sends the dispatcher a request to unregister the callback, stops the operation, clears its
     * handler and drops it from the list, all under the lock.
     */
    public final void removeOperation(BleOperation bleOperation) {
        synchronized (this.lock) {
            if (bleOperation.getCallback() != null) {
                // The dispatcher is held weakly; if it has been collected, the unregister step is
                // skipped.
                GattCallbackDispatcher gattCallbackDispatcher = this.gattCallbackRef.get();
                if (gattCallbackDispatcher != null) {
                    gattCallbackDispatcher.enqueueRemove(bleOperation.getCallback());
                }
            }
            bleOperation.stop();
            bleOperation.handler = null;
            this.pendingOperations.remove(bleOperation);
        }
        Logger.debug("remove operation %d [%s] from queue", Integer.valueOf(bleOperation.messageCode), bleOperation.toString());
    }

    public final void startOperation(BleOperation bleOperation) {
        if (bleOperation.getCallback() != null) {
            GattCallbackDispatcher gattCallbackDispatcher = this.gattCallbackRef.get();
            if (gattCallbackDispatcher != null) {
                BleGattCallback callback = bleOperation.getCallback();
                // what = 1 asks the dispatcher to register the callback on the main looper
                Message obtain = Message.obtain();
                obtain.what = 1;
                obtain.obj = callback;
                gattCallbackDispatcher.handler.sendMessage(obtain);
            }
        }
        // A null timeout means no timer is set. With a timeout of 5000, OperationTimeoutTask runs
        // after 5000 ms for the id captured here.
        if (bleOperation.timeout != null) {
            long longValue = bleOperation.timeout.longValue();
            int i = bleOperation.messageCode;
            cancelTimeout();
            Timer timer = new Timer();
            this.timeoutTimer = timer;
            timer.schedule(new OperationTimeoutTask(this, i), longValue);
        }
        // The handler is set before start so that the operation has somewhere to post its
        // completion message.
        bleOperation.handler = this.handler;
        Logger.debug("Start operation: %d %s", Integer.valueOf(bleOperation.messageCode), bleOperation.toString());
        bleOperation.start();
    }

    public final void cancelTimeout() {
        Timer timer = this.timeoutTimer;
        if (timer != null) {
            timer.cancel();
            this.timeoutTimer.purge();
            this.timeoutTimer = null;
        }
    }

    /**
     * Stops every pending operation and unregisters its callback, but leaves them all in the list;
     * started keeps its value.
     */
    public void abortAll() {
        this.processing = false;
        cancelTimeout();
        synchronized (this.lock) {
            for (BleOperation bleOperation : this.pendingOperations) {
                bleOperation.stop();
                bleOperation.handler = null;
                BleGattCallback callback = bleOperation.getCallback();
                if (callback != null) {
                    GattCallbackDispatcher gattCallbackDispatcher = this.gattCallbackRef.get();
                    if (gattCallbackDispatcher != null) {
                        gattCallbackDispatcher.enqueueRemove(callback);
                    }
                }
            }
        }
    }

    public void start() {
        if (!this.processing) {
            this.processing = true;
            this.started = true;
            processNext();
        }
    }

    public final void processNext() {
        synchronized (this.lock) {
            // peek leaves the head in place. It stays there until handleMessage or the timeout
            // task removes it, so processNext after a retry starts the same operation again.
            BleOperation peek = this.pendingOperations.peek();
            if (peek != null) {
                startOperation(peek);
            } else {
                Logger.debug("No more operations in queue", new Object[0]);
                this.processing = false;
            }
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        // Any completion message cancels the pending timeout first, so the timer cannot also act
        // on this result.
        cancelTimeout();
        OperationResult operationResult = new OperationResult();
        operationResult.operationId = message.what;
        boolean z = true;
        // arg1 of zero means success; any other value means failure.
        if (message.arg1 != 0) {
            z = false;
        }
        operationResult.success = z;
        message.getData();
        Logger.debug("handleMessage: %s", operationResult.toString());
        BleOperation findOperation = findOperation(operationResult.operationId);
        if (findOperation != null) {
            // A failure with no retries left on a required operation is reported as a timeout and
            // aborts the queue.
            if (!operationResult.success && findOperation.retryCount == 0 && findOperation.required) {
                abortAll();
                this.listener.onOperationTimeout(findOperation);
                removeOperation(findOperation);
                return false;
            } else if (operationResult.success || findOperation.retryCount <= 0) {
                this.listener.onOperationResult(findOperation, operationResult.success);
                removeOperation(findOperation);
            } else {
                Logger.debug("Retry operation [%s], retryCount: %d", findOperation.toString(), Integer.valueOf(findOperation.retryCount));
                findOperation.retryCount--;
            }
        }
        // Also runs when the id is not found, so a stale message still moves the queue on.
        processNext();
        return false;
    }
}
