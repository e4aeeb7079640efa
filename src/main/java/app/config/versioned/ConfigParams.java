package app.config.versioned;

import i.h.c.a.j0.a.d1;
import i.h.c.a.j0.a.s0_2;
import i.h.c.a.j0.a.y;
import i.h.c.a.j0.a.y0;

public final class ConfigParams extends y<ConfigParams, ConfigParams.ConfigParamsBuilder> implements s0_2 {

    private static final ConfigParams DEFAULT_INSTANCE;
    private static volatile y0<ConfigParams> PARSER;

    public ConfigParams() {
    }

    public static ConfigParams getDefaultInstance() {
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
                return new ConfigParams();
            case 4:
                return new ConfigParamsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                y0<ConfigParams> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigParams.class) {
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
        ConfigParams message = new ConfigParams();
        DEFAULT_INSTANCE = message;
        y.w(ConfigParams.class, message);
    }

    public static final class ConfigParamsBuilder extends y.a<ConfigParams, ConfigParamsBuilder> implements s0_2 {
        public ConfigParamsBuilder() {
            super(ConfigParams.getDefaultInstance());
        }
    }
}
