/*
 * Holds the operation id and success flag that OperationQueue reads from a completion message, and
 * formats them for logs.
 */
package app.ble.operation;

import java.util.Locale;

public class OperationResult {
    public int operationId;
    public boolean success;

    @Override
    public String toString() {
        return String.format(Locale.US, "OperationResult {operationId=%d success=%b}", new Object[]{Integer.valueOf(this.operationId), Boolean.valueOf(this.success)});
    }
}
