package com.thermo.client.application;

/**
 * Application configuration bound app-wide in the component; holds no members of its own.
 */
public final class ApplicationConfig {
}
