// Shim for a shrunk library name: p0.s.d is Kotlin's RangesKt (e is until).
package p0.s;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class d {
    private d() {
    }

    public static IntRange e(int from, int to) {
        return RangesKt.until(from, to);
    }
}
