/*
 * Result of an account deletion request: whether the account was deleted, plus an optional
 * message, with value equality, hashing and a string form.
 */
package app.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountResponseData {
    public final boolean isDeleted;
    public final String message;

    public DeleteAccountResponseData() {
        // Delegates with false and null, so a default instance equals any instance built
        // explicitly as not deleted with no message.
        this(false, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteAccountResponseData) {
                DeleteAccountResponseData responseData = (DeleteAccountResponseData)other;
                if (this.isDeleted != responseData.isDeleted || !Intrinsics.areEqual(this.message, responseData.message))
                    return false;
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // A true flag contributes 31 and false contributes 0 before the message hash is added; for
        // example, deleted with a null message hashes to 31.
        int i = (this.isDeleted ? 1 : 0) * 31;
        String str = this.message;
        return i + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeleteAccountResponseData(isDeleted=");
        stringBuilder.append(this.isDeleted);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public DeleteAccountResponseData(boolean isDeleted, String message) {
        this.isDeleted = isDeleted;
        this.message = message;
    }
}
