package app.config.versioned;

import i.h.c.a.j0.a.d1;
import i.h.c.a.j0.a.s0_2;
import i.h.c.a.j0.a.y;
import i.h.c.a.j0.a.y0;

public final class ParamsMessage extends y<ParamsMessage, ParamsMessage.ParamsMessageBuilder> implements s0_2 {

    private static final ParamsMessage DEFAULT_INSTANCE;
    private static volatile y0<ParamsMessage> PARSER;

    public ParamsMessage() {
    }

    public static ParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new ParamsMessage();
            case 4:
                return new ParamsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                y0<ParamsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ParamsMessage.class) {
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
        ParamsMessage message = new ParamsMessage();
        DEFAULT_INSTANCE = message;
        y.w(ParamsMessage.class, message);
    }

    public static final class ParamsMessageBuilder extends y.a<ParamsMessage, ParamsMessageBuilder> implements s0_2 {
        public ParamsMessageBuilder() {
            super(ParamsMessage.getDefaultInstance());
        }
    }
}
