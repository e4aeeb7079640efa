/*
 * Wraps onSafeClick so that rapid repeated clicks reach it only once per interval, with the
 * interval given at construction.
 */
package app.forgotpassword;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores clicks arriving within intervalMs of the last handled one.
 */
public final class SafeClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final p0.q.b.l<View, p0.l> onSafeClick;
    public final int intervalMs;

    public SafeClickListener(p0.q.b.l onSafeClick, int intervalMs, int i) {
        // Bit 2 of i replaces the passed interval with 500 ms.
        if ((i & 2) != 0) {
            intervalMs = 500;
        }
        p0.q.c.j.e(onSafeClick, "onSafeClick");
        this.onSafeClick = onSafeClick;
        this.intervalMs = intervalMs;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        p0.q.c.j.e(v, "v");
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMs) {
            return;
        }
        // Only handled clicks update lastClickTime, so ignored clicks do not extend the window.
        // With a 500 ms interval and a last handled click at 10000, a click at 10300 is dropped
        // and one at 10600 runs.
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.onSafeClick.I(v);
    }
}
