/*
 * Closed set of localizable values: a string resource id with an optional fallback id, or an image
 * URL with pixel size and an optional caption. Both subclasses pass null to the marker-taking
 * constructor, and both compare by all their fields. Callers tell the cases apart with instanceof.
 */
package app.model.item;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public abstract class LocalizedValue implements Localizable {

	public LocalizedValue(DefaultConstructorMarker marker) {
	}

	public LocalizedValue() {
	}

	public static final class ResourceIdValue extends LocalizedValue {
		public final int resId;
		public final Integer fallbackId;

		// Default-arguments form: the fallback id is always left unset.
		public ResourceIdValue(int resId, Integer fallbackId, int defaultsMask) {
			super(null);
			this.resId = resId;
			this.fallbackId = null;
		}

		public ResourceIdValue(int resId, Integer fallbackId) {
			super(null);
			this.resId = resId;
			this.fallbackId = fallbackId;
		}

		/**
		 * Equal only when resId matches and both fallback ids match through Intrinsics.areEqual.
		 * So (5, null) equals (5, null) but not (5, 7).
		 */
		@Override
		public boolean equals(Object o) {
			if (!(o instanceof ResourceIdValue)) return false;
			ResourceIdValue other = (ResourceIdValue) o;
			return this.resId == other.resId
				&& Intrinsics.areEqual(this.fallbackId, other.fallbackId);
		}
	}

	/**
	 * Width and height are stored as given, with no range check. The text caption may be null.
	 */
	public static final class UrlValue extends LocalizedValue {
		public final String url;
		public final int width;
		public final int height;
		public final TextValue text;

		public UrlValue(String url, int width, int height, TextValue text) {
			super(null);
			Intrinsics.e(url, "url");
			this.url = url;
			this.width = width;
			this.height = height;
			this.text = text;
		}

		/**
		 * All four fields must match; comparing a URL value with a resource-id value always yields
		 * false.
		 */
		@Override
		public boolean equals(Object o) {
			if (!(o instanceof UrlValue)) return false;
			UrlValue other = (UrlValue) o;
			return Intrinsics.areEqual(this.url, other.url)
				&& this.height == other.height
				&& this.width == other.width
				&& Intrinsics.areEqual(this.text, other.text);
		}
	}
}
