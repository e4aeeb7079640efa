package app.config.versioned;

import i.h.c.a.j0.a.d1;
import i.h.c.a.j0.a.q;
import i.h.c.a.j0.a.s0_2;
import i.h.c.a.j0.a.y;
import i.h.c.a.j0.a.y0;
import i.h.c.a.j0.a.i_2;

public final class EmptyMessage extends y<EmptyMessage, EmptyMessage.EmptyMessageBuilder> implements s0_2 {

    private static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile y0<EmptyMessage> PARSER;

    public EmptyMessage() {
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage parseFrom(i_2 data, q extensionRegistry) {
        return y.t(DEFAULT_INSTANCE, data, extensionRegistry);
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
                return new d1(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                y0<EmptyMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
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
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        y.w(EmptyMessage.class, emptyMessage);
    }

    public static final class EmptyMessageBuilder extends y.a<EmptyMessage, EmptyMessageBuilder> implements s0_2 {
        public EmptyMessageBuilder() {
            super(EmptyMessage.getDefaultInstance());
        }
    }
}
