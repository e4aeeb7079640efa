/*
 * Renders one timeline entry of a card: connector lines, main text coloured by entry type, a row
 * of tag views, a coloured circle icon, the formatted time, an accessibility description and the
 * enabled state. Each bind resets every view it touches, since holders are recycled across
 * entries. Two parallel mappings over FeedItemType pick the circle drawable and its spoken label,
 * and for check-in answers both also depend on checkInAnswerConcerning. TimelineDiffCallback tells
 * entries apart by id and compares the fields the holder draws.
 */
package app.atoms.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import app.card.element.CardElement
import app.card.element.FeedItemType
import com.garbevo.polaris.app.R
import com.garbevo.polaris.styles.widgets.FlowLayout
import app.core.DateHelper
import cell.DiffCallback

class TimelineEntryAtomViewDelegate(
  private val dateUtil: DateHelper
) : AtomAdapter<CardElement.TimelineEntry>() {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = inflateLayout(R.layout.atom__timeline_entry, parent)

    return TimelineHolder(view)
  }

  /**
   * Supplies the id and field comparisons for timeline entries.
   */
  override fun createDiffCallback(): DiffCallback<CardElement.TimelineEntry> = TimelineDiffCallback()

  internal inner class TimelineHolder(itemView: View) :
    AtomItemHolder<CardElement.TimelineEntry>(itemView) {
    val delegate get() = this@TimelineEntryAtomViewDelegate

    // The fonts are loaded lazily, once per holder, and reused on every bind.
    private val regularTypeface by lazy {
      ResourcesCompat.getFont(itemView.context, R.font.rubik_regular)
    }

    private val mediumTypeface by lazy {
      ResourcesCompat.getFont(itemView.context, R.font.rubik_medium)
    }

    override fun bindModel(data: CardElement.TimelineEntry) {
      super.bindModel(data)
      w0.a.a.a("bind Timeline entry: $data")

      // Note rows always hide both connector lines. Other rows hide the top line on the
      // first entry and the bottom line on the last. isInvisible keeps the space the line takes,
      // so row height stays the same.
      when (data.entryType) {
        FeedItemType.Note -> {
          itemView.findViewById<View>(R.id.topLine).isInvisible = true
          itemView.findViewById<View>(R.id.bottomLine).isInvisible = true
        }
        else -> {
          itemView.findViewById<View>(R.id.topLine).isInvisible = data.first
          itemView.findViewById<View>(R.id.bottomLine).isInvisible = data.last
        }
      }

      val mainText = itemView.findViewById<TextView>(R.id.mainText)

      // Only Symptom, CheckInAnswer and Medication get a colour; null means plain black regular
      // text.
      @ColorRes fun getTextColor(): Int? = when (data.entryType) {
        FeedItemType.Symptom -> R.color.purple
        FeedItemType.CheckInAnswer -> R.color.pink
        FeedItemType.Medication -> R.color.garbevo_blue
        else -> null
      }

      // Both branches set the colour and the typeface, so a recycled view never keeps the previous
      // entry's style.
      getTextColor().let { color ->
        if (color == null) {
          mainText.setTextColor(Color.BLACK)
          mainText.setTypeface(regularTypeface, Typeface.NORMAL)
        } else {
          mainText.setTextColor(ContextCompat.getColor(itemView.context, color))
          mainText.setTypeface(mediumTypeface, Typeface.BOLD)
        }
      }

      // Example: lines ["38.5°C", "Taken"] show as two lines, and setLineSpacing adds 8 pixels
      // between them.
      mainText.text = data.textLines.joinToString("\n")
      mainText.setLineSpacing(8f, 1f)

      val flowLayout = itemView.findViewById<FlowLayout>(R.id.detailsFlowLayout)
      // A recycled view still holds the previous entry's tag views, so they are removed before the
      // new ones are added.
      flowLayout.removeAllViews()
      val inflater = LayoutInflater.from(itemView.context)
      data.tags.forEach { tag ->
        val view = inflater.inflate(
          R.layout.atom__timeline_entry_tag,
          flowLayout,
          false
        ) as TextView
        view.text = tag
        flowLayout.addView(view)
      }

      val image = itemView.findViewById<ImageView>(R.id.image)
      val checkInConcerning: Boolean = data.checkInAnswerConcerning

      @DrawableRes
      val drawableId = when (data.entryType) {
        FeedItemType.NoFever, FeedItemType.MildFever, FeedItemType.ModerateFever,
        FeedItemType.HighFever, FeedItemType.LowTemperature -> R.drawable.timeline_orange_circle
        FeedItemType.Diagnosis -> R.drawable.timeline_yellow_circle
        FeedItemType.Note -> R.drawable.timeline_empty_circle
        FeedItemType.Reminder -> R.drawable.timeline_green_circle
        FeedItemType.Message, FeedItemType.Medication ->
          R.drawable.timeline_blue_circle
        FeedItemType.Symptom -> R.drawable.timeline_purple_circle
        // CheckInAnswer is the only type whose colour depends on the answer: pink when
        // concerning, otherwise blue.
        FeedItemType.CheckInAnswer -> {
          if (checkInConcerning) {
            R.drawable.timeline_pink_circle
          } else {
            R.drawable.timeline_blue_circle
          }
        }
      }
      image.setImageResource(drawableId)
      val time = dateUtil.formatTime(data.time)
      itemView.findViewById<TextView>(R.id.time).text = time
      // A new listener is attached on every bind, replacing the one left from the view's previous
      // entry.
      itemView.setOnClickListener(ActionItemClickListener(this, data))

      // Mirrors the drawable mapping above so the spoken colour matches the drawn circle; change
      // both together.
      @StringRes fun getImageDesc(): Int = when (data.entryType) {
        FeedItemType.NoFever, FeedItemType.MildFever, FeedItemType.ModerateFever,
        FeedItemType.HighFever, FeedItemType.LowTemperature -> R.string.orange_circle
        FeedItemType.Diagnosis -> R.string.yellow_circle
        FeedItemType.Note -> R.string.empty_circle
        FeedItemType.Reminder -> R.string.green_circle
        FeedItemType.Message, FeedItemType.Medication ->
          R.string.blue_circle
        FeedItemType.Symptom -> R.string.purple_circle
        FeedItemType.CheckInAnswer -> {
          if (checkInConcerning) {
            R.string.pink_circle
          } else {
            R.string.blue_circle
          }
        }
      }
      // Joined with the default ", " separator: the circle label, each text line, each tag, then
      // the formatted time string.
      val fullDescription =
        (listOf<CharSequence>(itemView.context.getString(getImageDesc()))
            + data.textLines
            + data.tags
            + itemView.context.getString(R.string.description_time, time))
          .joinToString()
      // Only these three types have degree units spelled out; other types keep the text as it is.
      val shouldDescribeDegreesSymbol: Boolean = when (data.entryType) {
        FeedItemType.Symptom,
        FeedItemType.CheckInAnswer, FeedItemType.Medication ->
          true
        else -> false
      }
      if (shouldDescribeDegreesSymbol) {
        // Example: "101°F" becomes "101°Fahrenheit." and, since case is ignored, "37°c" becomes
        // "37°Celsius.".
        itemView.contentDescription = fullDescription
          .replace("°F", "°Fahrenheit.", ignoreCase = true)
          .replace("°C", "°Celsius.", ignoreCase = true)
      } else {
        itemView.contentDescription = fullDescription
      }
      // Message entries stay disabled even when marked clickable.
      itemView.isEnabled = data.entryType != FeedItemType.Message && data.clickable
    }
  }

  internal class TimelineDiffCallback : DiffCallback<CardElement.TimelineEntry> {
    /**
     * The same id means the same entry, even if its text or time changed.
     */
    override fun areItemsTheSame(
      oldModel: CardElement.TimelineEntry,
      newModel: CardElement.TimelineEntry
    ) = oldModel.id == newModel.id

    override fun areContentsTheSame(
      oldModel: CardElement.TimelineEntry,
      newModel: CardElement.TimelineEntry
    ): Boolean {
      // True only when the line flags, clickability, type, time, text lines and tags all match.
      return oldModel.first == newModel.first &&
          oldModel.last == newModel.last &&
          oldModel.clickable == newModel.clickable &&
          oldModel.entryType == newModel.entryType &&
          oldModel.time == newModel.time &&
          areStringListsEqual(oldModel.textLines, newModel.textLines) &&
          areStringListsEqual(oldModel.tags, newModel.tags)
    }

    private fun areStringListsEqual(
      old: List<String>,
      new: List<String>
    ): Boolean {
      // The size check comes first so new[index] cannot go out of range; two empty lists compare
      // equal.
      if (old.size != new.size) return false

      old.forEachIndexed { index, s ->
        if (s != new[index]) return false
      }

      return true
    }
  }
}
