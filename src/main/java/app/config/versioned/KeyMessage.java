/*
 * Holds a key record with a version number (field 1), a nested ParamsMessage (field 2) and a key
 * value (field 3). Callers set fields through the static setters or a builder from newBuilder, and
 * read them through getters that substitute defaults for unset fields. parseFrom passes the input
 * to y.t with DEFAULT_INSTANCE as the template, and p answers requests chosen by operation
 * ordinal.
 */
package app.config.versioned;

import i.h.c.a.j0.a.d1;
import i.h.c.a.j0.a.q;
import i.h.c.a.j0.a.s0_2;
import i.h.c.a.j0.a.y;
import i.h.c.a.j0.a.y0;
import i.h.c.a.j0.a.i_2;
import java.util.Objects;

public final class KeyMessage extends y<KeyMessage, KeyMessage.KeyMessageBuilder> implements s0_2 {

    private static final KeyMessage DEFAULT_INSTANCE;

    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    private i_2 keyValue_;
    public static void setKeyValue(KeyMessage message, i_2 value) {
        Objects.requireNonNull(message);
        // value.getClass() throws NullPointerException on a null value before the field is
        // overwritten, so keyValue_ never becomes null through this setter.
        value.getClass();
        message.keyValue_ = value;
    }

    private int version_;
    public static void setVersion(KeyMessage message, int value) {
        message.version_ = value;
    }

    public static final int VERSION_FIELD_NUMBER = 1;

    public static final int PARAMS_FIELD_NUMBER = 2;

    private ParamsMessage params_;
    public static void setParams(KeyMessage message, ParamsMessage value) {
        Objects.requireNonNull(message);
        value.getClass();
        message.params_ = value;
    }

    private static volatile y0<KeyMessage> PARSER;

    public KeyMessage() {
        // Starts keyValue_ at i_2.f rather than null, so getKeyValue has a value to return before
        // any setter runs.
        this.keyValue_ = i_2.f;
    }

    public static KeyMessageBuilder newBuilder() {
        return (KeyMessageBuilder) DEFAULT_INSTANCE.n();
    }

    public static KeyMessage parseFrom(i_2 data, q extensionRegistry) {
        return y.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public i_2 getKeyValue() {
        return this.keyValue_;
    }

    public ParamsMessage getParams() {
        ParamsMessage paramsMessage = this.params_;
        // An unset params_ is null, so the shared ParamsMessage default is returned instead and
        // callers never receive null.
        return paramsMessage == null ? ParamsMessage.getDefaultInstance() : paramsMessage;
    }

    public int getVersion() {
        return this.version_;
    }

    // Answers the message runtime's requests, selected by operation ordinal.
    @Override
    public final Object p(y.f method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names follow field-number order, version_ (1), params_ (2), keyValue_ (3);
                // keep this list in step with the declared fields when adding or renaming one.
                return new d1(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new KeyMessage();
            case 4:
                return new KeyMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each storing their
                // own parser.
                y0<KeyMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before y.w receives it, and the builder constructor and
        // both default accessors use this one shared object.
        KeyMessage keyMessage = new KeyMessage();
        DEFAULT_INSTANCE = keyMessage;
        y.w(KeyMessage.class, keyMessage);
    }

    public static final class KeyMessageBuilder extends y.a<KeyMessage, KeyMessageBuilder> implements s0_2 {
        public KeyMessageBuilder() {
            super(KeyMessage.getDefaultInstance());
        }
    }
}
