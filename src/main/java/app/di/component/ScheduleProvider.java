/*
 * Provider that hands out injector factories made from the stored main activity subcomponent,
 * building a fresh one on every get call.
 */
package app.di.component;

/**
 * Each get builds a new symptom picker bottom sheet injector factory of the main activity subcomponent.
 */
public class ScheduleProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        // The factory is an inner class of the subcomponent, so it is created through this
        // instance, and nothing is cached between calls.
        return component.new SensorInjectorFactory(null);
    }

    public ScheduleProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
