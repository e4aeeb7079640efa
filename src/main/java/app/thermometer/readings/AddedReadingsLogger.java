/*
 * Same shape as AddedReadingLogger but for a whole list: "added readings " plus the list's string
 * form goes to w0.a.a.a.
 */
package app.thermometer.readings;

import io.reactivex.functions.Consumer;
import java.util.List;

public final class AddedReadingsLogger<T> implements Consumer {
    public static final AddedReadingsLogger instance = new AddedReadingsLogger<>();

    public final void accept(List list) {
        w0.a.a.a("added readings " + list);
    }

    @Override
    public void accept(Object obj) {
        // Input that is not a List fails this cast.
        accept((List) obj);
    }
}
