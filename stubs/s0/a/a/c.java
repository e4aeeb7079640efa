// Shim for a shrunk library name: s0.a.a.c is greenrobot EventBus; i() registers, e() posts. An index
// lets the real bus find subscriber methods marked with the shrunk @Subscribe (s0.a.a.j).
package s0.a.a;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class c extends EventBus {
  /**
   * Only register, unregister, isRegistered and post reach this indexed bus; other EventBus
   * methods, such as getStickyEvent, work on the outer bus, where nothing registers.
   */
  private final EventBus real = EventBus.builder().addIndex(c::infoFor).build();

  private static SubscriberInfo infoFor(Class<?> type) {
    List<SubscriberMethodInfo> methods = new ArrayList<>();
    for (Method method : type.getDeclaredMethods()) {
      j mark = method.getAnnotation(j.class);
      if (mark != null && method.getParameterTypes().length == 1) {
        methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0],
            mark.threadMode(), mark.priority(), mark.sticky()));
      }
    }
    if (methods.isEmpty()) {
      return null;
    }
    return new SimpleSubscriberInfo(type, true, methods.toArray(new SubscriberMethodInfo[0]));
  }

  public void i(Object subscriber) {
    real.register(subscriber);
  }

  public void e(Object event) {
    real.post(event);
  }

  @Override public void register(Object subscriber) {
    real.register(subscriber);
  }

  @Override public void unregister(Object subscriber) {
    real.unregister(subscriber);
  }

  @Override public boolean isRegistered(Object subscriber) {
    return real.isRegistered(subscriber);
  }

  @Override public void post(Object event) {
    real.post(event);
  }
}
