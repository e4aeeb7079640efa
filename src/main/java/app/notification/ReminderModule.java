package app.notification;

// Module instance handed to the providers that bind the reminder implementations.
public final class ReminderModule {
}
