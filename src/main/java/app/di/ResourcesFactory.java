/*
 * Builds a new ResourcesProvider on every get() call by wrapping the Resources of the Context that
 * comes from the injected provider. The module field is only checked for null and is not otherwise
 * used.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import app.model.item.ResourcesProvider;

import l0.c.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ResourcesFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final AppModule module;

    public ResourcesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        ResourcesProvider resourcesProvider;
        AppModule appModule = this.module;
        // The context is fetched before the module check, so the provider runs even when the
        // module is null.
        Context context = this.contextProvider.get();
        if (appModule != null) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            Resources resources = context.getResources();
            // A context whose getResources() returns null fails here rather than producing a
            // provider with no resources.
            Intrinsics.checkNotNullExpressionValue(resources, "ctx.resources");
            resourcesProvider = new ResourcesProvider(resources);
        } else {
            throw null;
        }
        return resourcesProvider;
    }
}
