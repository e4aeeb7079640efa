// Shim for a shrunk library name: s0.a.a.j is EventBus's @Subscribe; s0.a.a.c finds methods marked with it.
package s0.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.greenrobot.eventbus.ThreadMode;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface j {
  ThreadMode threadMode() default ThreadMode.POSTING;

  boolean sticky() default false;

  int priority() default 0;
}
