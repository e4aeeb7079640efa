// Shim for a shrunk library name: i.e.b.a.a is R8's GeneratedOutlineSupport (string-building and
// null-check outlines the shrinker pulled out of the app's code). The field a lets the code's
// i.e.b.a.a.a.t(...) form reach the same members.
package i.e.b.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.work.Data;
import java.text.DateFormat;
import kotlin.jvm.internal.Intrinsics;

public class a {
    public static final a a = new a();

    protected a() {
    }

    public static StringBuilder t(String start) {
        return new StringBuilder(start);
    }

    public static String k(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String n(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String o(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String p(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String q(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String r(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String i(String start, String value) {
        return start + value;
    }

    public static String J(String start, int value) {
        return start + value;
    }

    public static Context x(View view, String viewName, String contextName) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, contextName);
        return context;
    }

    public static LayoutInflater G(View view, String viewName) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        return LayoutInflater.from(view.getContext());
    }

    public static DateFormat A(DateFormat dateFormat, String dateName, String timeName) {
        Intrinsics.checkNotNullExpressionValue(dateFormat, dateName);
        DateFormat timeFormat = DateFormat.getTimeInstance();
        Intrinsics.checkNotNullExpressionValue(timeFormat, timeName);
        return timeFormat;
    }

    public static String I(Data data, String key, String expression) {
        String value = data.getString(key);
        if (value == null) {
            throw new NullPointerException(expression);
        }
        return value;
    }
}
