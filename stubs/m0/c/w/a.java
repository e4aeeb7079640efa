// Shim for a shrunk library name: m0.c.w.a holds Kotlin standard library helpers that R8 moved here;
// each member hands on to the Kotlin stdlib (or kotlinx.serialization) function of the same use.
package m0.c.w;

import java.io.Closeable;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class a {
    private a() {
    }

    /** listOf(element) */
    @SuppressWarnings("rawtypes")
    public static List k0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault */
    public static int y(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** mapCapacity */
    public static int m0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> n0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(pair) for the shrunk Pair */
    public static <K, V> Map<K, V> n0(p0.e<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new Pair<K, V>(pair.e, pair.f));
    }

    /** lazy(initializer); the result is also each shrunk Lazy type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <L> L j0(Function0 initializer) {
        return (L) new LazyShim<Object>(kotlin.LazyKt.lazy(initializer));
    }

    /** compareValues */
    public static <T extends Comparable<?>> int z(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** nullable serializer */
    public static <T> KSerializer<T> U(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Array.toList */
    public static <T> List<T> e1(T[] array) {
        return ArraysKt.toList(array);
    }

    /** Json(from, builderAction); the action gets the shim builder g0.b.m.c */
    public static Json d(Json from, Function1 builderAction) {
        return g0.b.m.a.d(new g0.b.m.a(from), builderAction).json;
    }

    /** Json(from, builderAction) for the shrunk Json */
    public static g0.b.m.a d(g0.b.m.a from, Function1 builderAction) {
        return g0.b.m.a.d(from, builderAction);
    }

    /** sortWith */
    public static <T> void L0(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** Array.getOrNull */
    public static <T> T V(T[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    /** Array.last */
    public static <T> T i0(T[] array) {
        return ArraysKt.last(array);
    }

    /** closeFinally */
    public static void x(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** String.toDoubleOrNull */
    public static Double b1(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    /** flatten */
    public static <T> List<T> M(Iterable<? extends Iterable<? extends T>> lists) {
        return CollectionsKt.flatten(lists);
    }

    /** setOf(element) */
    public static <T> Set<T> D0(T element) {
        return SetsKt.setOf(element);
    }

    /** Array.filterNotNull */
    public static <T> List<T> I(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** asSequence */
    public static <T> Sequence<T> J(Iterable<? extends T> iterable) {
        return (Sequence<T>) CollectionsKt.asSequence(iterable);
    }

    /** asSequence of a sequence: the same sequence */
    public static <T> Sequence<T> J(Sequence<T> sequence) {
        return sequence;
    }

    /** Sequence.map */
    public static <T, R> Sequence<R> l0(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** Sequence.filter */
    public static <T> Sequence<T> H(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return (Sequence<T>) SequencesKt.filter(sequence, predicate);
    }

    /** Sequence.toList */
    public static <T> List<T> d1(Sequence<? extends T> sequence) {
        return (List<T>) SequencesKt.toList(sequence);
    }

    /** A kotlin.Lazy that is also each shrunk Lazy type of the code. */
    static final class LazyShim<T> implements p0.Lazy<T> {
        /**
         * Only getValue and isInitialized go to the wrapped lazy. Unlike Kotlin's lazy, toString
         * gives Object's default text and never prints the value or a not-initialized notice.
         */
        private final kotlin.Lazy<T> lazy;

        LazyShim(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
