/*
 * Static helpers for the UI code: drawable tinting and theme color lookup, span building, and
 * factories for int ValueAnimators that drive this package's padding, margin and min-height
 * listeners. They also cover id and UTC timestamp creation, a network check, merging of local and
 * remote StateMessage lists, and stream and calendar utilities. The class keeps no state beyond a
 * log tag, so the methods can be called in any order. The animator factories return animators that
 * are not yet started; the caller must start them. mergeMessages calls synchronizeAttachmentOrder
 * for each message present on both sides.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import java.io.Closeable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import common.util.lang.CollectionUtils;
import common.util.logging.Logger;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import zendesk.support.Streams;
import zendesk.support.request.StateMessage;
import zendesk.support.request.StateMessageMergeUtil$1;

public final class ViewUtils {

    private static final String TAG = "UiUtils";

    /**
     * A null drawable only logs a warning. Otherwise the drawable is wrapped and mutated before
     * tinting, so the tint stays on this instance rather than on other drawables sharing its
     * constant state. The optional view is then invalidated so it redraws in the new color.
     */
    public static void tintDrawable(int color, Drawable drawable, View invalidate) {
        if (drawable == null) {
            Logger.warn(TAG, "Drawable is null, cannot apply a tint");
            return;
        }
        Drawable im = DrawableCompat.wrap(drawable).mutate();
        im.setTint(color);
        if (invalidate != null) {
            invalidate.invalidate();
        }
    }

    /**
     * Tries to resolve the theme color, and logs a warning if not found while using the default (fallback) color.
     */
    public static int resolveThemeColor(int themeAttributeId, Context context, int fallbackColorResId) {
        // Any missing argument returns opaque black instead of throwing, so callers always get a
        // usable color.
        if (themeAttributeId == 0 || context == null || fallbackColorResId == 0) {
            Logger.error(TAG, "themeAttributeId, context, and fallbackColorId are required.");
            return Color.BLACK;
        }
        final TypedValue outValue = new TypedValue();
        // With resolveRefs true, references are followed. A false result means the theme does not
        // define the attribute, so the fallback color resource is loaded instead.
        if (!context.getTheme().resolveAttribute(themeAttributeId, outValue, true)) {
            Logger.warn(TAG, String.format(Locale.US, "Resource %d not found. Resource is either missing or you are using a non-ui context.", themeAttributeId));
            int fallbackColor = ContextCompat.getColor(context, fallbackColorResId);
            return fallbackColor;
        }
        // A resourceId of 0 means the theme holds a literal color whose ARGB value is already in
        // data. Otherwise the attribute points to a color resource that must be loaded.
        if (outValue.resourceId == 0) {
            return outValue.data;
        }
        int resolvedColor = ContextCompat.getColor(context, outValue.resourceId);
        return resolvedColor;
    }

    /**
     * Copies the text into a new SpannableString and attaches span over its full length.
     * SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either edge is not covered. For empty
     * input the span runs from 0 to 0.
     */
    public static SpannableString applySpan(CharSequence charSequence, Object span) {
        SpannableString spannableString = new SpannableString(charSequence);
        spannableString.setSpan(
                span,
                0,
                spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannableString;
    }

    /**
     * Joins all items with TextUtils.concat, which keeps their spans, into one SpannableString; an
     * empty list gives an empty string.
     */
    public static SpannableString foldStrings(List<CharSequence> list) {
        CharSequence charSequence = TextUtils.concat(list.toArray(new CharSequence[list.size()]));

        return new SpannableString(charSequence);
    }

    /**
     * Animator which animates the bottom padding of a view.
     *
     * @param view     The view to animate
     * @param from     The bottom padding of the view when the animation starts.
     * @param to       The bottom padding of the view when the animation ends.
     * @param duration The length of the animation, in milliseconds.
     */
    public static ValueAnimator bottomPaddingAnimator(View view, int from, int to, int duration) {
        // The listener is given this same animator and reads its current interpolated int each
        // frame. For example, halfway through a 0 to 100 run with the default interpolator, the
        // bottom padding is 50.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new BottomPaddingListener(view, animator));
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Builds the same animator as bottomPaddingAnimator from the same arguments, also unstarted.
     */
    public static ValueAnimator bottomPaddingAnimator1(View view, int from, int to, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new BottomPaddingListener(view, animator));
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Animator which animates minimum height values.
     *
     * @param view     The view to animate
     * @param from     The min height in the starting image frame of the animation
     * @param to       The min height in the ending image frame of the animation
     * @param duration In milliseconds, how long to run the animation
     */
    public static ValueAnimator minHeightAnimator(View view, int from, int to, int duration) {
        // Only the minimum height is animated, so the view follows the values only while that
        // minimum decides its measured height; content or layout params that are taller still win.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new MinHeightListener(view));
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Same construction as minHeightAnimator.
     */
    public static ValueAnimator minHeightAnimator1(View view, int from, int to, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new MinHeightListener(view));
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Animator which animates margin values in a {@link android.widget.FrameLayout.LayoutParams} object.
     *
     * @param view     The view to animate
     * @param from     The margin value in the starting frame of the animation
     * @param to       The margin value in the ending frame of the animation
     * @param duration In milliseconds, how long to run the animation
     */
    public static ValueAnimator sideMarginsAnimator(View view, int from, int to, int duration) {
        // The cast requires the view to already carry FrameLayout.LayoutParams, or it throws
        // ClassCastException. That params object is captured once, so params set on the view later
        // are not animated.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();

        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new SideMarginsListener(lp, view));

        animator.setDuration(duration);

        return animator;
    }

    /**
     * Same construction as sideMarginsAnimator, including the cast and the captured params.
     */
    public static ValueAnimator sideMarginsAnimator1(View view, int from, int to, int duration) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new SideMarginsListener(lp, view));
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Animator which animates the top padding of a view.
     *
     * @param view     The view to animate
     * @param from     The top padding of the view when the animation starts.
     * @param to       The top padding of the view when the animation ends.
     * @param duration The length of the animation, in milliseconds.
     */
    public static ValueAnimator topPaddingAnimator(View view, int from, int to, int duration) {
        // The listener captures left, right and bottom padding here, so build the animator only
        // after those values are final.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new TopPaddingListener(view, animator));
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Same construction as topPaddingAnimator.
     */
    public static ValueAnimator topPaddingAnimator1(View view, int from, int to, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new TopPaddingListener(view, animator));
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Returns a non-negative random id taken from the high bits of a random UUID.
     */
    public static long newLongId() {
        // Clearing the sign bit keeps the result between 0 and Long.MAX_VALUE; for example, a high
        // half of 0xF000000000000000 becomes 0x7000000000000000.
        return UUID.randomUUID().getMostSignificantBits() & 0x7FFFFFFFFFFFFFFFL;
    }

    /**
     * Formats the given instant, not the current time, as ISO 8601 in UTC with milliseconds and a
     * literal Z; epoch 0 gives 1970-01-01T00:00:00.000Z.
     */
    public static String nowAsString(Date date) {
        Date aDate = new Date(date.getTime());
        // A new formatter on every call means no SimpleDateFormat, which holds mutable state, is
        // shared across threads. Locale.US keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(aDate);
    }

    /**
     * Returns false whenever the answer can't be obtained: a null context, no ConnectivityManager,
     * or ACCESS_NETWORK_STATE not granted.
     */
    public static boolean isConnectedOrConnecting(Context context) {
        ConnectivityManager connectivityManager = null;
        if (context == null) {
            Logger.info("NetworkUtils", "Context is null. Cannot get ConnectivityManager");
        } else {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                Logger.info("NetworkUtils", "Connectivity manager is null");
            }
        }
        NetworkInfo activeNetwork = null;

        if (connectivityManager != null && context != null) {
            // getActiveNetworkInfo needs ACCESS_NETWORK_STATE and throws SecurityException without
            // it, so the permission is checked first, for this process or the calling process.
            if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
                Logger.debug("NetworkUtils", "Getting active network information");
                activeNetwork = connectivityManager.getActiveNetworkInfo();
            } else {
                Logger.info("NetworkUtils", "Will not return if network is available because we do not have the permission to do so: ACCESS_NETWORK_STATE");
            }
        }
        // A null active network means none is available, which also yields false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Keeps local order, replacing each local message whose id also appears remotely with the
     * remote version, its attachments reordered to the local order. Remote-only messages are then
     * merged in by date, as in the merge step of merge sort, so the result is in date order only
     * if both inputs are.
     */
    public static List<StateMessage> mergeMessages(List<StateMessage> local, List<StateMessage> remote) {
        // The LinkedHashMap keeps remote order for the leftovers; if remote ids repeat, the later
        // message replaces the earlier one.
        Map<Long, StateMessage> map = new LinkedHashMap<>();
        for (StateMessage stateMessage : remote) {
            map.put(stateMessage.id, stateMessage);
        }

        List<StateMessage> messages = new ArrayList<>();

        for (StateMessage localStateMessage : local) {
            // remove rather than get, so matched remote messages leave the map and only
            // remote-only ones reach the queue. A second local message with an id already removed
            // is kept as it is.
            StateMessage message = map.remove(localStateMessage.id);
            if (message != null) {
                localStateMessage = synchronizeAttachmentOrder(localStateMessage, message);
            }
            messages.add(localStateMessage);
        }

        List<StateMessage> queue = new ArrayList<>(map.values());

        // With no remote-only messages, the list in local order is returned without a merge pass.
        if (CollectionUtils.isEmpty(queue)) {
            return messages;
        }

        int initialSize = messages.size();
        int queueSize = queue.size();

        List<StateMessage> finalList = new ArrayList<>(initialSize + queueSize);

        // Two indices walk the lists together; once one list runs out, the rest of the other is
        // appended in a single step.
        for (int i = 0, j = 0; i < initialSize || j < queueSize; ) {
            if (i < initialSize && j < queueSize) {
                StateMessage message1 = messages.get(i);
                StateMessage message2 = queue.get(j);
                if (message1.id == message2.id) {
                    finalList.add(synchronizeAttachmentOrder(message1, message2));
                    i++;
                    j++;
                    continue;
                }

                // Ties go to the remote message because before is strict. Example: local dates 1
                // and 3 with a remote-only date 2 give 1, 2, 3.
                if (message1.date.before(message2.date)) {
                    finalList.add(message1);
                    i++;
                } else {
                    finalList.add(message2);
                    j++;
                }
            } else {
                if (i < initialSize) {
                    finalList.addAll(messages.subList(i, initialSize));
                } else {
                    finalList.addAll(queue.subList(j, queueSize));
                }
                break;
            }
        }
        return finalList;
    }

    /**
     * Returns remoteMessage unchanged when it has no attachments. Otherwise it maps each local
     * attachment id to its position and sorts a copy of the remote attachments with
     * StateMessageMergeUtil$1 built from that map. The copy leaves the remote message's own list
     * unsorted, and the result is what withAttachments returns for it.
     */
    @SuppressLint("UseSparseArrays")
    public static StateMessage synchronizeAttachmentOrder(StateMessage localMessage, StateMessage remoteMessage) {
        if (CollectionUtils.isEmpty(remoteMessage.attachments)) {
            return remoteMessage;
        }

        // Keys are local attachment ids and values are their indexes; if an id repeats, its last
        // index is kept.
        Map indexes = new HashMap<>();
        int size = localMessage.attachments.size();
        for (int i = 0; i < size; i++) {
            indexes.put(localMessage.attachments.get(i).id, i);
        }
        List newList = new ArrayList<>(remoteMessage.attachments);
        Collections.sort(newList, new StateMessageMergeUtil$1(indexes));
        return remoteMessage.withAttachments(newList);
    }

    /**
     * Runs use on closeable and returns its result. A null closeable gives null without calling
     * use, and any exception from use is logged at INFO and turned into null. A non-null closeable
     * is closed in finally on every path.
     */
    public static <R, P extends Closeable> R use(P closeable, Streams.Use<R, P> use) {
        if (closeable == null) {
            return null;
        }

        try {
            return use.use(closeable);
        } catch (Exception e) {
            Logger.log(Logger.Priority.INFO, "Streams", "Error using stream", e, new Object[0]);
            return null;
        } finally {
            // closeQuietly rethrows runtime exceptions from close; one thrown here replaces the
            // value or null being returned.
            closeQuietly(closeable);
        }
    }

    /**
     * Null does nothing. Checked exceptions from close, such as IOException, are swallowed, while
     * RuntimeExceptions reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Uses the device's default time zone and locale, so field values depend on where the code
     * runs.
     */
    public static Calendar getCalendar(Date date) {
        Calendar cal = new GregorianCalendar(TimeZone.getDefault(), Locale.getDefault());
        cal.setTime(date);
        return cal;
    }

    /**
     * Compares calendar fields in the default time zone, not elapsed time. So 23:30 and 00:30 the
     * next day are one hour apart yet return false, while 00:01 and 23:59 on the same day return
     * true.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar cal1 = getCalendar(date1);
        Calendar cal2 = getCalendar(date2);
        boolean sameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        boolean sameMonth = cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        boolean sameDay = cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
        return sameYear && sameMonth && sameDay;
    }
}
