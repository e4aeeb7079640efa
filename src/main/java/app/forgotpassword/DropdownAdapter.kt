/*
 * Fills a dropdown with strings resolved from TextValue items once, at construction. The first
 * entry acts as a placeholder: it cannot be selected and is drawn gray, while every other row is
 * black.
 */
package app.forgotpassword

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.model.item.TextValue
import com.garbevo.polaris.app.R

internal class DropdownAdapter(
  context: Context,
  resource: Int,
  dropdownItems: List<TextValue>
) : ArrayAdapter<String>(
    context, resource, dropdownItems.map { item -> context.resolveString(item) }) {

  override fun isEnabled(position: Int): Boolean {
    return position != 0
  }

  override fun getDropDownView(
    position: Int,
    convertView: View?,
    parent: ViewGroup
  ): View {
    // The cast requires the resource layout to be a bare TextView, or it throws
    // ClassCastException.
    val view = super.getDropDownView(position, convertView, parent) as TextView
    val color = ContextCompat.getColor(view.context,
        if (position == 0) R.color.garbevo_gray_400 else R.color.garbevo_black)
    view.setTextColor(color)
    return view
  }
}
