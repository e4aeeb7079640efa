/*
 * Gives a submitted item and its outcome value semantics. equals compares data and result,
 * hashCode mixes the two with factor 31, and toString prints both fields.
 */
package app.diagnosis.repository.result;

import app.core.Result;

import p0.q.c.j;

// Result of a submit, together with its data
public final class SubmitResult<T> {
    public final T data;
    public final Result<Boolean, String> result;

    /**
     * data may be null. equals, hashCode and toString all handle a null data.
     */
    public SubmitResult(T data, Result<Boolean, String> result) {
        j.e(result, "result");
        this.data = data;
        this.result = result;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubmitResult) {
                SubmitResult other = (SubmitResult)o;
                if (j.a(this.data, other.data) && j.a(this.result, other.result)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        T data = this.data;
        // A null data counts as 0. For example, a data hash of 2 and a result hash of 5 give
        // 2*31+5 = 67.
        int hash = (data != null ? data.hashCode() : 0) * 31;
        Result<Boolean, String> result = this.result;
        return hash + (result != null ? result.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubmitResult(data=");
        sb.append(this.data);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
