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
  private final List<View> items = new ArrayList<>();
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
    mainFab.setOnClickListener(new unnamed.FabSpeedDialToggleListener(0, this));
    addView(mainFab);
    // The menu items come from the layout's app:fab_menu, as in the library.
    int menuRes = 0;
    for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
      if ("fab_menu".equals(attrs.getAttributeName(i))) {
        menuRes = attrs.getAttributeResourceValue(i, 0);
      }
    }
    if (menuRes != 0) {
      android.widget.PopupMenu popup = new android.widget.PopupMenu(context, this);
      popup.inflate(menuRes);
      android.view.Menu menu = popup.getMenu();
      for (int i = 0; i < menu.size(); i++) {
        addMenuItem(context, menu.getItem(i));
      }
    }
    menuContainer.setVisibility(GONE);
  }

  /** One menu row: a label and a mini button; a click on either tells every item listener, then closes. */
  private void addMenuItem(Context context, android.view.MenuItem item) {
    LinearLayout row = new LinearLayout(context);
    android.widget.TextView label = new android.widget.TextView(context);
    label.setText(item.getTitle());
    com.google.android.material.floatingactionbutton.FloatingActionButton fab =
        new com.google.android.material.floatingactionbutton.FloatingActionButton(context);
    fab.setImageDrawable(item.getIcon());
    label.setOnClickListener(new unnamed.FabSpeedDialClickListener(0, this, fab, label, item));
    fab.setOnClickListener(new unnamed.FabSpeedDialClickListener(1, this, fab, label, item));
    row.addView(label);
    row.addView(fab);
    items.add(fab);
    menuContainer.addView(row);
  }

  public ImageButton getMainFab() {
    return mainFab;
  }

  public View d(int index) {
    return items.get(index);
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
