/*
 * Supplies a Json instance as a zero-argument Kotlin function, built from Json.Default and
 * CancelBlock.INSTANCE; SendAnalyticEventWork uses it to initialise its lazyJson field.
 */
package com.garbevo.polaris.sync.work_manager.works;

import app.work.di.CancelBlock;

import kotlin.jvm.functions.Function0;
import p0.q.c.Lambda;

import kotlinx.serialization.json.Json;

public final class JsonProvider extends Lambda implements Function0<Json> {

    public static final JsonProvider instance = new JsonProvider();

    public JsonProvider() {
        super(0);
    }

    @Override
    public Json invoke() {
        return m0.c.w.a.d(Json.Default, CancelBlock.INSTANCE);
    }
}
