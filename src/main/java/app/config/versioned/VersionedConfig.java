/*
 * Holds an int version and a nested ConfigParams value: static setters write these fields on a
 * given instance, and getParams falls back to the default ConfigParams while the field is unset.
 * One default instance is built in the static block and passed to y.w, and newBuilder, parseFrom,
 * the builder constructor and p all start from it. Method p picks its result by the ordinal of the
 * passed y.f, and for ordinal 6 it lazily creates one shared parser.
 */
package app.config.versioned;

import i.h.c.a.j0.a.d1;
import i.h.c.a.j0.a.i_2;
import i.h.c.a.j0.a.q;
import i.h.c.a.j0.a.s0_2;
import i.h.c.a.j0.a.y;
import i.h.c.a.j0.a.y0;

public final class VersionedConfig extends y<app.config.versioned.VersionedConfig, app.config.versioned.VersionedConfig.VersionedConfigBuilder> implements s0_2 {
  /**
   * Built once in the static block; every builder starts from it and p returns it for ordinal 5.
   */
  private static final app.config.versioned.VersionedConfig DEFAULT_INSTANCE;
  public static final int PARAMS_FIELD_NUMBER = 2;
  /**
   * Volatile so that the unlocked first read in p sees a parser that another thread published
   * inside the synchronized block.
   */
  private static volatile y0<app.config.versioned.VersionedConfig> PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Stays null until setParams is called; getParams hides that null from callers.
   */
  private app.config.versioned.ConfigParams params_;
  private int version_;
  
  static {
    VersionedConfig defaultInstance = new VersionedConfig();
    DEFAULT_INSTANCE = defaultInstance;
    y.w(app.config.versioned.VersionedConfig.class, defaultInstance);
  }
  
  public static VersionedConfig getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static VersionedConfig.VersionedConfigBuilder newBuilder()
  {
    return (VersionedConfig.VersionedConfigBuilder)DEFAULT_INSTANCE.n();
  }
  
  public static VersionedConfig parseFrom(i_2 input, q registry)
  {
    return (VersionedConfig)y.t(DEFAULT_INSTANCE, input, registry);
  }
  
  /**
   * Mutates the passed config in place; a null params throws NullPointerException from getClass
   * before the field is written, so the old value stays.
   */
  public static void setParams(VersionedConfig config, app.config.versioned.ConfigParams params)
  {
    // rejects null params
    params.getClass();
    config.params_ = params;
  }
  
  /**
   * Stores any int unchanged, zero and negatives included.
   */
  public static void setVersion(VersionedConfig config, int version)
  {
    config.version_ = version;
  }
  
  /**
   * With no setParams call this returns ConfigParams.getDefaultInstance(), so callers never
   * receive null.
   */
  public app.config.versioned.ConfigParams getParams()
  {
    app.config.versioned.ConfigParams params = this.params_;
    if (params == null) {
      return app.config.versioned.ConfigParams.getDefaultInstance();
    }
    return params;
  }
  
  public int getVersion()
  {
    return this.version_;
  }
  
  @Override
  public final Object p(y.f method, Object arg0, Object arg1)
  {
    // Ordinal 0 gives Byte 1, 1 gives null, 2 a d1 with the field names version_ then params_
    // (field numbers 1 and 2), 3 a new empty instance, 4 a new builder, 5 the default instance, 6
    // the shared parser, and any other ordinal throws.
    int ordinal = method.ordinal();
    if (ordinal != 0)
    {
      if (ordinal != 1)
      {
        if (ordinal != 2)
        {
          if (ordinal != 3)
          {
            if (ordinal != 4)
            {
              if (ordinal != 5)
              {
                if (ordinal == 6)
                {
                  // Double-checked locking: the second read inside the lock stops two racing
                  // threads from each creating a parser, so every caller gets the same one.
                  y0 parser = PARSER;
                  if (parser == null) {
                    synchronized (app.config.versioned.VersionedConfig.class)
                    {
                      parser = PARSER;
                      if (parser == null)
                      {
                        parser = new y.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                      }
                    }
                  }
                  return parser;
                }
                else
                {
                  throw new UnsupportedOperationException();
                }
              }
              else
              {
                return DEFAULT_INSTANCE;
              }
            }
            else {
              return new VersionedConfig.VersionedConfigBuilder();
            }
          }
          else {
            return new VersionedConfig();
          }
        }
        else {
          return new d1(DEFAULT_INSTANCE, "", new Object[] { "version_", "params_" });
        }
      }
      else {
        return null;
      }
    }
    else {
      return Byte.valueOf((byte) 1);
    }
  }
  
  public static final class VersionedConfigBuilder
    extends y.a<app.config.versioned.VersionedConfig, VersionedConfig.VersionedConfigBuilder>
    implements s0_2
  {
    /**
     * Starts from the default instance, so a fresh builder holds version 0 and no params.
     */
    public VersionedConfigBuilder()
    {
      super(VersionedConfig.getDefaultInstance());
    }
  }
}
