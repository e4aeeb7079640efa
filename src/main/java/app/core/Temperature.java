/*
 * Value type for a Celsius reading; toFahrenheit converts on every call, e.g. 37 gives 98.6.
 */
package app.core;

/**
 * A body temperature, kept in degrees Celsius.
 */
public final class Temperature {
	public final float celsius;

	public Temperature(float celsius) {
		this.celsius = celsius;
	}

	public final float toFahrenheit() {
		return this.celsius * 9f / 5f + 32f;
	}

	@Override
	public boolean equals(Object other) {
		// Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, which matches
		// floatToIntBits in hashCode.
		return this == other || (other instanceof Temperature && Float.compare(this.celsius, ((Temperature) other).celsius) == 0);
	}

	@Override
	public int hashCode() {
		return Float.floatToIntBits(this.celsius);
	}

	@Override
	public String toString() {
		return "Temperature(celsius=" + this.celsius + ")";
	}
}
