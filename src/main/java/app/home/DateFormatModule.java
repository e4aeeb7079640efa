package app.home;

/**
 * Module of the date formatters used on the home screen; the component builds each formatter itself, so it holds no members of its own.
 */
public final class DateFormatModule {
}
