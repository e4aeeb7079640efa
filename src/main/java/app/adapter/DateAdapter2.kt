package app.adapter

import i.b.a.a.c
import i.b.a.a.d
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAdapter2 : c {
    private val datePattern =
        Regex("(\\d{4}-\\d{2}-\\d{2})(T(\\d{2}:\\d{2}:\\d{2})((\\.(\\d{1,6}))?(Z|([+-])(\\d{2})(:?(\\d{2}))?)?)?)?")

    override fun a(value: Any?): d {
        val value = value as Date

        return d.f(
            value = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'Z", Locale.US).format(value)
                .toString().let { "${it.substring(0, 29)}:${it.substring(29, 31)}" }
        )
    }

    override fun b(value: d): Any?{
        val dateStr = value.a.toString()

        //take apart the parts of the date and add in any missing parts.
        val matches = datePattern.matchEntire(dateStr)
        val sb = StringBuilder(34)
        if (matches != null) {
            val groups = matches.groupValues
            val Ymd = groups[1]
            val hms = groups[3].ifEmpty { "00:00:00" }
            // The fraction is cut to milliseconds and left-padded to six digits, because the
            // SSSSSS pattern reads it as a millisecond count.
            val frac = groups[6].padEnd(3, '0').take(3).padStart(6, '0')
            val tzSign = groups[8].ifEmpty { "+" }
            val tzHrs = groups[9].ifEmpty { "00" }
            val tzMins = groups[11].ifEmpty { "00" }

            sb.append(Ymd).append('T').append(hms)
                .append('.').append(frac)
                .append(tzSign).append(tzHrs).append(tzMins)
        } else {
            // Unmatched input is passed through unchanged, so parse throws ParseException unless
            // it already fits the full pattern.
            sb.append(value.a)
        }
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.US).parse(sb.toString())
    }
}
