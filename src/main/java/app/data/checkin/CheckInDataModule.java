package app.data.checkin;

/**
 * Module of the check-in data bindings; holds no members of its own.
 */
public final class CheckInDataModule {
}
