/*
 * Pairs an int version with a nested HeaderParams value, using the same layout as VersionedConfig:
 * static setters change a given instance, and getParams returns HeaderParams' default while
 * params_ is null. The default instance is created at its declaration, handed to y.w in the static
 * block, and used as the starting point by newBuilder, parseFrom, the builder and p. Method p
 * returns a fixed result for each y.f ordinal and builds its parser only once.
 */
package app.config.versioned;

import i.h.c.a.j0.a.d1;
import i.h.c.a.j0.a.i_2;
import i.h.c.a.j0.a.q;
import i.h.c.a.j0.a.s0_2;
import i.h.c.a.j0.a.y;
import i.h.c.a.j0.a.y0;

public final class VersionedHeader extends y<VersionedHeader, VersionedHeader.VersionedHeaderBuilder> implements s0_2
{
  /**
   * The field initializer runs before the static block below, so y.w receives a non-null instance.
   */
  private static final app.config.versioned.VersionedHeader DEFAULT_INSTANCE = new app.config.versioned.VersionedHeader();
  
  public static final int PARAMS_FIELD_NUMBER = 2;
  
  /**
   * Volatile because p reads it without locking before it falls back to the synchronized path.
   */
  private static volatile y0<app.config.versioned.VersionedHeader> PARSER;
  
  public static final int VERSION_FIELD_NUMBER = 1;
  
  /**
   * Null until setParams runs.
   */
  private HeaderParams params_;
  
  private int version_;
  
  static
  {
    y.w(app.config.versioned.VersionedHeader.class, DEFAULT_INSTANCE);
  }
  
  public static VersionedHeader.VersionedHeaderBuilder newBuilder()
  {
    return (VersionedHeader.VersionedHeaderBuilder)DEFAULT_INSTANCE.n();
  }
  
  public static VersionedHeader parseFrom(i_2 input, q registry)
  {
    return (VersionedHeader)y.t(DEFAULT_INSTANCE, input, registry);
  }
  
  public static VersionedHeader getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Writes straight into the given header; passing null throws at getClass and leaves params_
   * unchanged.
   */
  public static void setParams(VersionedHeader header, HeaderParams params)
  {
    // rejects null params
    params.getClass();
    header.params_ = params;
  }
  
  /**
   * No range check; any int, such as -1, is stored as given.
   */
  public static void setVersion(VersionedHeader header, int version)
  {
    header.version_ = version;
  }
  
  /**
   * Returns the shared HeaderParams default when unset, so a new header reads as having default
   * params.
   */
  public HeaderParams getParams()
  {
    HeaderParams params = this.params_;
    if (params == null) {
      return HeaderParams.getDefaultInstance();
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
    // Ordinals 0 to 6 map in turn to Byte 1, null, a d1 naming version_ and params_, a new header,
    // a new builder, the default instance and the parser; higher ordinals throw
    // UnsupportedOperationException.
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
                  // Rechecks PARSER under the class lock so concurrent first calls create only one
                  // parser.
                  y0 parser = PARSER;
                  if (parser == null) {
                    synchronized (VersionedHeader.class)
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
              return new VersionedHeader.VersionedHeaderBuilder();
            }
          }
          else {
            return new VersionedHeader();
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
  
  public static final class VersionedHeaderBuilder
    extends y.a<VersionedHeader, VersionedHeader.VersionedHeaderBuilder>
    implements s0_2
  {
    public VersionedHeaderBuilder()
    {
      // A new builder begins from the default header: version 0, params unset.
      super(VersionedHeader.getDefaultInstance());
    }
  }
}
