package app.data.modules;

// Module instance handed to the factories of this package.
public final class AppModule {
}
