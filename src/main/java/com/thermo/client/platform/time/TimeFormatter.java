package com.thermo.client.platform.time;

/**
 * Formats the times shown in check-in answers.
 */
public interface TimeFormatter {
}
