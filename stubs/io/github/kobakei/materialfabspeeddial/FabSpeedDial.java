// Stand-in for the FabSpeedDial view library (not on Maven Central): a main button over a menu of
// items in menuContainer; d(i) is an item's view, b() adds a listener told when the menu opens or closes.
package io.github.kobakei.materialfabspeeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class FabSpeedDial extends FrameLayout {
  public final LinearLayout menuContainer;
  private final ImageButton mainFab;
  private final List<p0.q.b.l> stateListeners = new ArrayList<>();
  private boolean open;
  /** Menu item click listeners (mini button, label, item id); x: whether the menu is open. */
  public final List<p0.q.b.q<com.google.android.material.floatingactionbutton.FloatingActionButton, android.widget.TextView, Integer, p0.l>> j_2 = new ArrayList<>();
  public boolean x;
  /** The same menu item click listeners under their other name. */
  @SuppressWarnings("rawtypes")
  public final List j = j_2;

  public FabSpeedDial(Context context, AttributeSet attrs) {
    super(context, attrs);
    menuContainer = new LinearLayout(context);
    menuContainer.setOrientation(LinearLayout.VERTICAL);
    addView(menuContainer);
    mainFab = new ImageButton(context);
    mainFab.setOnClickListener(v -> setOpen(!open));
    addView(mainFab);
  }

  public ImageButton getMainFab() {
    return mainFab;
  }

  public View d(int index) {
    return menuContainer.getChildAt(index);
  }

  @SuppressWarnings("unchecked")
  public void b(p0.q.b.l listener) {
    stateListeners.add(listener);
  }

  /** Closes the menu. */
  public void c() {
    setOpen(false);
  }

  /** Hides the dial (closing its menu). */
  public void e() {
    setOpen(false);
    setVisibility(GONE);
  }

  /** Shows the dial again. */
  public void h() {
    setVisibility(VISIBLE);
  }

  /** Opens the menu. */
  public void f() {
    setOpen(true);
  }

  @SuppressWarnings("unchecked")
  private void setOpen(boolean open) {
    this.open = open;
    this.x = open;
    menuContainer.setVisibility(open ? VISIBLE : GONE);
    for (p0.q.b.l listener : stateListeners) {
      listener.invoke(open);
    }
  }
}
