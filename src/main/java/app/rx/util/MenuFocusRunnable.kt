package app.rx.util

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import com.garbevo.polaris.app.R

/**
 * Sends a focus accessibility event to the text of the first item in the
 * menu container.
 */
internal class MenuFocusRunnable(val owner: MenuPanel) : Runnable{
  override fun run() {
    // Throws if the container has no children or the first child lacks a TextView with R.id.text.
    val textView : TextView =
        owner.menu.menuContainer.getChildAt(0).findViewById<View>(R.id.text) as TextView
    textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
  }
}
