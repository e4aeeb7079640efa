// Shim for a shrunk library name: p0.m.CollectionsKt is Kotlin's CollectionsKt by its shrunk names (as p0.m.e); real names hand on too.
package p0.m;

import java.util.Collection;
import java.util.List;
import kotlin.sequences.Sequence;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> a(T[] array) {
        return e.a(array);
    }

    public static <T> List<T> B(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return e.B(collection, elements);
    }

    public static <T> Sequence<T> c(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static void G() {
        e.G();
    }

    public static <T, C extends Collection<? super T>> C H(Iterable<? extends T> iterable, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> List<T> I(Iterable<? extends T> iterable) {
        return e.I(iterable);
    }

    public static <T> List<T> j(Iterable<? extends T> iterable) {
        return e.j(iterable);
    }

    public static <T> T k(Iterable<? extends T> iterable) {
        return e.k(iterable);
    }

    public static <T> T l(List<? extends T> list) {
        return e.l(list);
    }

    public static <T> T t(List<? extends T> list) {
        return e.t(list);
    }

    @SafeVarargs
    public static <T> List<T> v(T... elements) {
        return e.v(elements);
    }

    @SafeVarargs
    public static <T> List<T> y(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** The list as read-only: empty, single or itself. */
    public static <T> List<T> z(List<T> list) {
        switch (list.size()) {
            case 0:
                return kotlin.collections.CollectionsKt.emptyList();
            case 1:
                return kotlin.collections.CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return e.s(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    /** The same, as called with Kotlin's trailing default-marker argument. */
    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return e.s(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
