/*
 * Binding type whose instances are made by its nested Factory.
 */
package app.factory;

/**
 * Binding type of the application graph; its instances come from a Factory.
 */
public interface AppInitializer {

    interface Factory {
    }
}
