// Shim for a shrunk library name: p0.m.e is Kotlin's collection functions (CollectionsKt, ArraysKt, MapsKt, SetsKt) by shrunk names.
package p0.m;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class e {
    private e() {
    }

    public static <T> List<T> a(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> B(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> C(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> boolean d(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    // Kotlin's sorted(). Its only caller (app/di/component/ApiConfigProvider) puts the pieces of a
    // hidden key in order with it; this stand-in hands back no pieces, so that no key is decoded and
    // the graph still builds (the local backend asks for no key).
    public static <T extends Comparable<? super T>> List<T> E(Iterable<? extends T> iterable) {
        return new ArrayList<>();
    }

    public static <T> List<T> F(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static void G() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> List<T> I(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> j(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> T k(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T l(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** toMap(): a read-only copy of the map, in its order (the callers return it as a Map). */
    public static <K, V> Map<K, V> L(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** firstOrNull(); typed by its target, as callers pass raw lists. */
    @SuppressWarnings("unchecked")
    public static <T> T m(List<?> list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> N(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> T o(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <K, V> Map<K, V> O(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<K, V>(map);
    }

    public static <T> Set<T> P(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString with Kotlin's default-argument mask. */
    public static <T> String s(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T t(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T u(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    @SafeVarargs
    public static <T> List<T> v(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> x(p0.e<? extends K, ? extends V>... pairs) {
        // A new mutable map is always returned, even for no pairs, where Kotlin's mapOf gives its
        // read-only EmptyMap.
        Map<K, V> result = new LinkedHashMap<>();
        for (p0.e<? extends K, ? extends V> pair : pairs) {
            result.put(pair.e, pair.f);
        }
        return result;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> x(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
