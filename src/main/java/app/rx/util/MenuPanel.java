/*
 * Gives access to the speed dial that the listener's menu is.
 */
package app.rx.util;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

/**
 * The open-state listener of a speed dial, holding the speed dial as its menu.
 */
public interface MenuPanel {
  FabSpeedDial getMenu();
}
