/*
 * Error callback for step resolution: casts the argument to Throwable, passes it to w0.a.a.c with
 * "failed to get step", returns p0.l.a.
 */
package app.devicesetup.state;

public final class ErrorLogger extends p0.q.c.k implements p0.q.b.l {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public Object I(Object value) {
      Throwable error = (Throwable) value;
      w0.a.a.c(error, "failed to get step");
      return p0.l.a;
   }

   public ErrorLogger() {
      super(1);
   }
}
