/*
 * Holds key parameters made of a nested ParamsMessage (field 1) and an integer key size (field 2),
 * read through getters that fall back to defaults for unset values. parseFrom uses
 * DEFAULT_INSTANCE as its template, and p answers requests by operation ordinal.
 */
package app.config.versioned;

import i.h.c.a.j0.a.d1;
import i.h.c.a.j0.a.q;
import i.h.c.a.j0.a.s0_2;
import i.h.c.a.j0.a.y;
import i.h.c.a.j0.a.y0;
import i.h.c.a.j0.a.i_2;

public final class KeyParamsMessage extends y<KeyParamsMessage, KeyParamsMessage.KeyParamsBuilder> implements s0_2 {

    private static final KeyParamsMessage DEFAULT_INSTANCE;

    private int keySize_;

    public static final int KEY_SIZE_FIELD_NUMBER = 2;

    private ParamsMessage params_;

    public static final int PARAMS_FIELD_NUMBER = 1;
    private static volatile y0<KeyParamsMessage> PARSER;

    public KeyParamsMessage() {
    }

    public static KeyParamsMessage parseFrom(i_2 data, q extensionRegistry) {
        return y.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyParamsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * params_ stays null until set, so this returns the shared ParamsMessage default in that case
     * and never returns null.
     */
    public ParamsMessage getParams() {
        ParamsMessage paramsMessage = this.params_;
        return paramsMessage == null ? ParamsMessage.getDefaultInstance() : paramsMessage;
    }

    /**
     * Unset keySize_ reads as 0, the int default, since the constructor assigns nothing.
     */
    public int getKeySize() {
        return this.keySize_;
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
                // Field names in field-number order, params_ (1) then keySize_ (2); update this
                // list whenever a field is added or renamed.
                return new d1(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_"});
            case 3:
                return new KeyParamsMessage();
            case 4:
                return new KeyParamsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily: the volatile read avoids locking once it exists, and
                // re-reading inside the synchronized block keeps a second thread from replacing
                // it.
                y0<KeyParamsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyParamsMessage.class) {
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
        // The default is created and assigned before y.w is called, so getDefaultInstance and the
        // KeyParamsBuilder constructor always see the same non-null object.
        KeyParamsMessage keyParamsMessage = new KeyParamsMessage();
        DEFAULT_INSTANCE = keyParamsMessage;
        y.w(KeyParamsMessage.class, keyParamsMessage);
    }

    public static final class KeyParamsBuilder extends y.a<KeyParamsMessage, KeyParamsBuilder> implements s0_2 {
        public KeyParamsBuilder() {
            super(KeyParamsMessage.getDefaultInstance());
        }
    }
}
