package app.core.main.util.units;

/**
 * Unit formatter bound app-wide in the component; holds no members of its own.
 */
public final class UnitFormatter {
}
