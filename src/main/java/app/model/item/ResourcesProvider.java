/*
 * Adapts Android Resources to ResourceProvider, handing each lookup to the wrapped Resources
 * object. Strings are formatted only when arguments are passed.
 */
package app.model.item;

import android.content.res.Resources;

import p0.q.c.Intrinsics;

public final class ResourcesProvider implements ResourceProvider {

	public final Resources resources;

	public ResourcesProvider(Resources resources) {
		Intrinsics.e(resources, "resources");
		this.resources = resources;
	}

	@Override
	public String getString(int resId, Object... args) {
		Intrinsics.e(args, "args");
		// With no args the overload without format arguments is used, so the stored string comes
		// back unformatted. With args, Resources substitutes them in the way String.format does.
		return args.length == 0
			? resources.getString(resId)
			: resources.getString(resId, args);
	}

	@Override
	public String getQuantityString(int resId, int quantity, Object... args) {
		Intrinsics.e(args, "args");
		return args.length == 0
			? resources.getQuantityString(resId, quantity)
			: resources.getQuantityString(resId, quantity, args);
	}

	@Override
	public float getDensity() {
		// Scale factor against a 160 dpi baseline; for example a 320 dpi screen gives 2.0.
		return resources.getDisplayMetrics().density;
	}
}
