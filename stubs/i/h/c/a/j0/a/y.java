// Shim for a shrunk library name: y is Tink's shaded protobuf GeneratedMessageLite (a: its Builder,
// b: DefaultInstanceBasedParser, f: MethodToInvoke); messages answer p(), which dynamicMethod calls.
package i.h.c.a.j0.a;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public abstract class y<M extends y<M, B>, B extends y.a<M, B>> extends GeneratedMessageLite<M, B> {

    public enum f {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    public abstract Object p(f method, Object firstArg, Object secondArg);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        // Maps by ordinal, so f must list its constants in the same order as protobuf's
        // MethodToInvoke.
        Object result = p(f.values()[method.ordinal()], firstArg, secondArg);
        if (result instanceof d1) {
            d1 info = (d1) result;
            return newMessageInfo(info.a, info.b, info.c);
        }
        return result;
    }

    public final B n() {
        return createBuilder();
    }

    /**
     * Unlike protobuf's parseFrom, which throws the checked InvalidProtocolBufferException, a
     * parse failure here comes out as IllegalArgumentException.
     */
    public static <T extends y<T, ?>> T t(T defaultInstance, i_2 data, q extensionRegistry) {
        try {
            ExtensionRegistryLite registry = extensionRegistry == null ? ExtensionRegistryLite.getEmptyRegistry() : extensionRegistry.a;
            return GeneratedMessageLite.parseFrom(defaultInstance, data.a, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T extends y<?, ?>> void w(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract static class a<M extends y<M, B>, B extends a<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        protected a(M defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class b<T extends y<T, ?>> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> implements y0<T> {
        public b(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
