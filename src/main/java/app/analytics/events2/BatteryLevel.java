/*
 * Three battery states; ordinals follow declaration order: Good, Low, Critical.
 */
package app.analytics.events2;

public enum BatteryLevel {
    Good,
    Low,
    Critical
}
