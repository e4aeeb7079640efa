/*
 * Text shown to the user, given either as a literal string or as an Android string resource id.
 * Both cases compare by their single field, keep hashCode in line with equals, and print a tagged
 * form from toString.
 */
package app.model.item;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public abstract class TextValue {

	public TextValue(DefaultConstructorMarker marker) { }

	public TextValue() { }

	public static final class SimpleText extends TextValue {
		public final String value;

		public SimpleText(String string) {
			super(null);
			Intrinsics.e(string, "string");
			value = string;
		}

		@Override
		public boolean equals(Object other) {
			return this == other || other instanceof SimpleText && Intrinsics.areEqual(value, ((SimpleText) other).value);
		}

		@Override
		public int hashCode() {
			// Matches equals, so two SimpleText objects holding equal strings hash alike.
			return value != null ? value.hashCode() : 0;
		}

		@Override
		public String toString() {
			return "Simple(string=" + value + ")";
		}
	}

	public static final class AndroidText extends TextValue {
		public final int resId;

		public AndroidText(int resId) {
			super(null);
			this.resId = resId;
		}

		@Override
		public boolean equals(Object other) {
			return this == other || other instanceof AndroidText && this.resId == ((AndroidText) other).resId;
		}

		@Override
		public int hashCode() {
			// The resource id itself is the hash, so an id of 42 hashes to 42.
			return resId;
		}

		@Override
		public String toString() {
			return "Android(stringResId=" + resId + ")";
		}
	}
}
