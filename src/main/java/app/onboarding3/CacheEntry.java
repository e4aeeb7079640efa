/*
 * Pairs a stored value with a millisecond timestamp; CacheStore wraps each value in one before
 * writing it as JSON and reads it back to judge its age. Equality and hashing combine both fields,
 * and a null data counts as 0 in the hash.
 */
package app.onboarding3;

import app.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry<T> {

    /**
     * Empty entry with timestamp 0 and null data, so an instance can be built without arguments.
     */
    public CacheEntry() {
        this(0, null);
    }

    public CacheEntry(long timestamp, T data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheEntry) {
                CacheEntry cacheEntry = (CacheEntry) obj;
                if (this.timestamp == cacheEntry.timestamp && Intrinsics.areEqual(this.data, cacheEntry.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is the timestamp's hash times 31 plus the data's hash; e.g. timestamp 1 with null
        // data gives 1 * 31 + 0 = 31.
        int hashCode = Long.hashCode(this.timestamp) * 31;
        T t = this.data;
        return hashCode + (t != null ? t.hashCode() : 0);
    }

    public long timestamp;

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.builderOf("CacheEntry(timestamp=");
        sb.append(this.timestamp);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    public T data;
}
