package app.work.di;

import review.prompt.model.RatePromptData;

import m0.c.t.f;

import p0.q.c.j;

// maps the app rater update to the result the sensor registration already produced
public final class AppRaterResultMapper<T, R> implements f {
    public final RegisterSensorResultHandler handler;

    @Override
    public Object apply(Object o) {
        RatePromptData it = (RatePromptData) o;
        j.e(it, "it");
        return handler.fallbackResult;
    }

    public AppRaterResultMapper(RegisterSensorResultHandler handler) {
        this.handler = handler;
    }
}
