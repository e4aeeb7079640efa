/*
 * Holds two static helpers: isSuccess reads a boolean from a Result, and removeAll deletes the map
 * entries that a predicate accepts.
 */
package app.family;

import app.core.Result;

import java.util.Iterator;
import java.util.Map;

import p0.q.b.l;

public final class FamilyUtilsKt {
	public static final boolean isSuccess(Result<Boolean, String> result) {
		// Anything other than Result.Success gives false. A Success must hold a non-null Boolean,
		// because its value is unboxed.
		Result.Success success = (Result.Success) (!(result instanceof Result.Success) ? null : result);
		return success != null && ((Boolean) success.value).booleanValue();
	}

	public static final <K, V> void removeAll(Map<? extends K, V> map, l<? super Map.Entry<? extends K, ? extends V>, Boolean> predicate) {
		p0.q.c.j.e(map, "$this$removeAll");
		p0.q.c.j.e(predicate, "predicate");
		Iterator it = map.entrySet().iterator();
		while (it.hasNext()) {
			if (((Boolean) ((l) predicate).I(it.next())).booleanValue()) {
				// Removing through the iterator keeps the ongoing entry iteration valid, which
				// removing through the map here would not.
				it.remove();
			}
		}
	}
}
