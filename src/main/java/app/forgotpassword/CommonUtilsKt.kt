/*
 * Top-level helpers for views and the soft keyboard, TextValue and LocalizedValue resolution, Room
 * builders, WorkManager Data decoding, HTTP method checks, Android settings intents, and readable
 * labels for Bluetooth, GATT, command-byte and DFU state codes; Java sees them all as static
 * methods of CommonUtilsKt. Nearly every function is stateless. The shared state is the lateinit
 * bluetoothManager, which isBluetoothEnabled reads and which must be assigned first, and three
 * nullable Pattern fields. Many functions are aliases of one another. Several variants take a mask
 * argument, where a set bit swaps one argument for its default before delegating.
 */
@file:JvmName("CommonUtilsKt")

package app.forgotpassword

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.work.Data
import androidx.work.ListenableWorker
import app.analytics.AnalyticsTracker
import app.core.CardId
import app.core.EntryId
import app.core.Id
import app.core.MemberId
import app.core.Temperature
import app.data.models.SensorData
import app.data.models.TemperatureReading2
import app.data.models.TemperatureSite
import app.model.item.LocalizedValue
import app.model.item.TextValue
import app.navigation.Navigator
import app.sync.retry.TimeoutErrorMapper
import app.ui.image.ImageLoader
import ble.sdk.BleCoreBase
import com.google.android.material.snackbar.Snackbar
import i.o.a.o
import io.reactivex.Single
import r0.i_2
import java.io.UnsupportedEncodingException
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.regex.Pattern

/**
 * Must be assigned before isBluetoothEnabled runs; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
lateinit var bluetoothManager: BleCoreBase
/**
 * JvmField exposes these three Pattern holders to Java as plain static fields; each stays null
 * until something assigns it.
 */
@JvmField
var quickTempPattern: Pattern? = null
@JvmField
var cachedRecordPattern: Pattern? = null
@JvmField
var timestampPattern: Pattern? = null

/**
 * Only forwards to createDatabaseBuilder; the caller still has to call build() on the returned
 * builder.
 */
fun <T : RoomDatabase> Context.roomDatabaseBuilder(databaseType: Class<T>, databaseName: String) =
    createDatabaseBuilder(databaseType, databaseName)

fun <T : RoomDatabase> Context.createDatabaseBuilder(
    databaseType: Class<T>,
    databaseName: String
): RoomDatabase.Builder<T> =
    Room.databaseBuilder(this, databaseType, databaseName)

// Reads six two-digit fields: year after 2000, month (used as the Calendar month value), day, hour, minute, second.
fun parseTimestamp(td: String): Long {
    // Field i is read from characters 2i and 2i+1, so the input needs at least 12 characters. A
    // shorter string throws StringIndexOutOfBoundsException, and a non-digit pair throws
    // NumberFormatException.
    val version = IntArray(6)
    var i = 0
    while (i < 6) {
        val beginIndex = i * 2
        val vs = td.substring(beginIndex, beginIndex + 2)
        version[i] = Integer.parseInt(vs)
        i++
    }
    // getInstance uses the device's default time zone, so the same string gives different epoch
    // values on devices in different zones.
    val cal = Calendar.getInstance()
    cal.set(version[0] + 2000, version[1], version[2], version[3], version[4], version[5])
    // getInstance starts from the current time, and set() leaves the millisecond field alone, so
    // it is cleared here to keep results repeatable.
    cal.set(Calendar.MILLISECOND, 0)
    return cal.timeInMillis
}

/**
 * Adds 0.5 before rounding. With density 1.5 and dp 3, 4.5 + 0.5 = 5.0 rounds to 5.
 */
fun Context.dpToPx(dp: Int) =
    Math.round(
        dp * (resources.displayMetrics.density)
                + 0.5f
    )

fun Context.getPixelSize(@DimenRes resId: Int) = resources.getDimensionPixelSize(resId)

/**
 * Any TextValue subtype other than AndroidText or SimpleText throws NoWhenBranchMatchedException,
 * and the text is then left unchanged.
 */
fun TextView.setTextResource(res: TextValue) {
    with(res) {
        val string = when (this) {
            is TextValue.AndroidText -> context.getString(resId)
            is TextValue.SimpleText -> value
            else -> throw NoWhenBranchMatchedException()
        }
        text = string
    }
}

/**
 * NO_WRAP is passed to Base64.decode. Invalid Base64 makes decode throw IllegalArgumentException.
 * The decoded bytes become a String through Kotlin's UTF-8 default.
 */
fun String.fromBase64(): String {
    val valueDecoded: ByteArray = Base64.decode(this, Base64.NO_WRAP)
    return String(valueDecoded)
}

/**
 * The NUL character is inside the ASCII range, so the first pattern keeps it; the second replace
 * removes it.
 */
fun String.stripNonAscii(): String =
    this.replace("[^\\p{ASCII}]".toRegex(), "").replace("\u0000".toRegex(), "")

/**
 * The prefix check ignores case, so "ks_9" is returned as is. Otherwise the trimmed length
 * decides, but the prefix goes onto the untrimmed text: " 123" becomes "KS_ 123", and a string
 * whose trimmed length is 16 or more is unchanged.
 */
fun String.asValidSerialNumber(): String =
    when {
        this.startsWith("KS_", ignoreCase = true) -> this
        (this.trim().length < 16) -> "KS_" + this
        else -> this
    }

/**
 * A null view does nothing. SHOW_FORCED asks for the keyboard even when the view did not request
 * it.
 */
fun Context.showKeyboard(view: View?) {
    view?.let {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_FORCED)
    }
}

/**
 * Hiding needs the view's window token; a null view does nothing.
 */
fun Context.hideKeyboard(view: View?) {
    if (view != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Context.resolveString(stringRes: TextValue): String =
    when (stringRes) {
        is TextValue.SimpleText -> stringRes.value
        is TextValue.AndroidText -> resources.getString(stringRes.resId)
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Null input passes through as null. Other cases behave like resolveString, including the throw
 * for unknown subtypes.
 */
fun Context.resolveStringOrNull(stringRes: TextValue?): String? =
    when (stringRes) {
        null -> null
        is TextValue.SimpleText -> stringRes.value
        is TextValue.AndroidText -> resources.getString(stringRes.resId)
        else -> throw NoWhenBranchMatchedException()
    }

fun Context.resolveText(stringRes: TextValue) = resolveString(stringRes)

fun Context.getErrorMessage(error: TextValue) = resolveString(error)

fun Context.toPixels(dp: Int) = dpToPx(dp)

fun String.toRawText() = TextValue.SimpleText(this)

/**
 * Null becomes a SimpleText holding an empty string, so callers always get a non-null TextValue.
 */
fun toTextValue(text: String?): TextValue = text.toStringResourceOrEmpty()

fun newCardId() = CardId(UUID.randomUUID().toString())

fun entryIdFor(id: EntryId) = id.asLocalId()

/**
 * Wraps the Kotlin action in an object implementing p0.q.b.l so that SnackbarUtils.showSnackbar
 * can invoke it.
 */
fun View.showSnackbar(context: Context, text: String, maxLines: Int = 5, duration: Int = 0, action: (Snackbar) -> Unit = {}) =
    SnackbarUtils.showSnackbar(this, context, text, maxLines, duration, object : p0.q.b.l<Snackbar, Unit> {
        override fun invoke(p1: Snackbar) = action(p1)
    }, 0)

// The Java callers below pass Kotlin's default-arguments mask; a set bit leaves that argument at its default.
fun Navigator.sendText(text: String, titleResId: Int, showError: Boolean, mask: Int, marker: Any?) =
    sendText(text, titleResId, showError || mask and 4 != 0)

/**
 * Bit 2 of mask forces showError to true; with mask 2 and showError false, dial receives true.
 */
fun Navigator.dial(number: String, showError: Boolean, mask: Int, marker: Any?) = dial(number, showError || mask and 2 != 0)

@JvmName("callNumber\$default")
fun callNumber(navigator: Navigator, number: String, showError: Boolean, mask: Int, marker: Any?) =
    navigator.dial(number, showError, mask, marker)

/**
 * Bit 4 nulls id, bit 8 nulls otherId and bit 32 zeroes count; reading, name and date always pass
 * through. Mask 36 drops id and count but keeps otherId.
 */
@JvmName("trackInviteSent\$default")
fun AnalyticsTracker.trackInviteSent(reading: TemperatureReading2, name: String?, id: Id?, otherId: Id?, date: Date?, count: Int, mask: Int, marker: Any?) =
    trackInviteSent(reading, name, if (mask and 4 != 0) null else id, if (mask and 8 != 0) null else otherId, date, if (mask and 32 != 0) 0 else count)

/**
 * Shares the mask handling of trackInviteSent unchanged.
 */
@JvmName("trackReading\$default")
fun AnalyticsTracker.trackReading(reading: TemperatureReading2, name: String?, id: Id?, otherId: Id?, date: Date?, count: Int, mask: Int, marker: Any?) =
    trackInviteSent(reading, name, id, otherId, date, count, mask, marker)

/**
 * Shares the mask handling of trackInviteSent unchanged.
 */
fun AnalyticsTracker.trackTemperatureRecorded(reading: TemperatureReading2, name: String?, id: Id?, otherId: Id?, date: Date?, count: Int, mask: Int, marker: Any?) =
    trackInviteSent(reading, name, id, otherId, date, count, mask, marker)

fun ImageLoader.loadImage(view: ImageView, source: Any?, placeholder: Int) = load(view, source, placeholder)

/**
 * Bit 4 replaces the placeholder with 0; other bits are ignored.
 */
@JvmName("loadImage\$default")
fun ImageLoader.loadImage(view: ImageView, source: Any?, placeholder: Int, mask: Int, marker: Any?) =
    loadImage(view, source, if (mask and 4 != 0) 0 else placeholder)

fun ImageView.loadImage(res: LocalizedValue, loader: ImageLoader, setSizes: Boolean = true) = setImageResource(res, loader, setSizes)

/**
 * Bit 4 forces setSizes to true, the default of setImageResource; mask 4 with setSizes false still
 * resizes the view.
 */
fun loadIcon(view: ImageView, res: LocalizedValue, loader: ImageLoader, setSizes: Boolean, mask: Int) =
    view.setImageResource(res, loader, setSizes || mask and 4 != 0)

/**
 * loadImage, loadImageDefault, setLocalizedImage and setIcon all reach loadIcon with the same mask
 * rule.
 */
fun loadImage(view: ImageView, res: LocalizedValue, loader: ImageLoader, setSizes: Boolean, mask: Int) = loadIcon(view, res, loader, setSizes, mask)

@JvmName("loadImage\$default")
fun loadImageDefault(view: ImageView, res: LocalizedValue, loader: ImageLoader, setSizes: Boolean, mask: Int) = loadIcon(view, res, loader, setSizes, mask)

fun setLocalizedImage(view: ImageView, res: LocalizedValue, loader: ImageLoader, setSizes: Boolean, mask: Int) = loadIcon(view, res, loader, setSizes, mask)

@JvmName("setIcon\$default")
fun setIcon(view: ImageView, res: LocalizedValue, loader: ImageLoader, setSizes: Boolean, mask: Int, marker: Any?) = loadIcon(view, res, loader, setSizes, mask)

/**
 * Unlike the aliases above, takes no mask, so setSizes is used exactly as given.
 */
fun bindImageResource(view: ImageView, res: LocalizedValue, loader: ImageLoader, setSizes: Boolean) = view.setImageResource(res, loader, setSizes)

/**
 * A parseable value is round-tripped through UUID, so the result is in UUID.toString form. Any
 * exception from parsing gives a brand-new random id, so two different unparseable inputs never
 * map to the same id.
 */
fun EntryId.asLocalId(): EntryId =
    with(value) {
        try {
            EntryId(UUID.fromString(this).toString())
        } catch (iae: Exception) {
            EntryId(UUID.randomUUID().toString())
        }
    }

fun String.toStringResource(): TextValue.SimpleText = TextValue.SimpleText(this)

fun String?.toStringResourceOrEmpty(): TextValue.SimpleText = (this ?: "").toStringResource()

/**
 * Comparisons are exact and case-sensitive, so "post" returns false.
 */
fun isMutatingMethod(httpMethod: String): Boolean {
    return httpMethod == "POST" || httpMethod == "PATCH" || httpMethod == "PUT" || httpMethod == "DELETE" || httpMethod == "MOVE"
}

/**
 * Every method that requiresRequestBody accepts also passes here, plus OPTIONS, DELETE, PROPFIND,
 * MKCOL and LOCK.
 */
fun permitsRequestBody(method: String): Boolean {
    return requiresRequestBody(method) || method == "OPTIONS" || method == "DELETE" || method == "PROPFIND" || method == "MKCOL" || method == "LOCK"
}

fun requiresRequestBody(method: String): Boolean {
    return method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT"
}

/**
 * Joins username and password with a colon, encodes that string as ISO-8859-1 bytes, and appends
 * the result of i_2.j(...).b() after "Basic ".
 */
fun buildBasicAuthHeader(username: String, password: String): String {
    return try {
        val userAndPassword = "$username:$password"
        "Basic " + i_2.j(userAndPassword.toByteArray(charset("ISO-8859-1"))).b()
    } catch (e: UnsupportedEncodingException) {
        throw AssertionError()
    }
}

/**
 * Edits the existing layoutParams object in place rather than assigning a new one, so the view
 * must already have layout params.
 */
fun ImageView.setImageResource(
    res: LocalizedValue,
    loader: ImageLoader,
    setSizes: Boolean = true
) {
    val layoutParams = layoutParams
    when (res) {
        is LocalizedValue.UrlValue ->
            with(res) {
                // URL images get explicit sizes converted from the value's dp width and height;
                // resource images below fall back to WRAP_CONTENT.
                if (setSizes) {
                    layoutParams.height = context.dpToPx(height)
                    layoutParams.width = context.dpToPx(width)
                }
                loader.loadImage(this@setImageResource, url, 0)
            }
        is LocalizedValue.ResourceIdValue ->
            with(res) {
                if (setSizes) {
                    layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
                // The contentDescription is set only when fallbackId is present; otherwise any
                // earlier description stays.
                fallbackId?.let {
                    this@setImageResource.contentDescription = context.getString(it)
                }
                // Inside with(res) this resolves to ImageView's own setImageResource(Int), not the
                // extension, so it does not recurse.
                setImageResource(resId)
            }
    }
}

/**
 * Errors are turned into a Result by TimeoutErrorMapper.INSTANCE, so the returned Single succeeds
 * instead of signalling the failure.
 */
fun Single<ListenableWorker.Result>.withErrorHandling(): Single<ListenableWorker.Result> =
    onErrorReturn(TimeoutErrorMapper.INSTANCE as io.reactivex.functions.Function<Throwable, ListenableWorker.Result>)

/**
 * Hands the result of withErrorHandling on this receiver to m0.c.n.of.
 */
fun m0.c.n<ListenableWorker.Result>.onErrorReturnFailure(): m0.c.n<ListenableWorker.Result> =
    m0.c.n.of(withErrorHandling())

/**
 * "localId" is used for both EntryId arguments, and a missing localId throws NullPointerException.
 * A missing tempValue reads as 0.0 and a missing timestamp as Date(0). placement must exactly
 * match a TemperatureSite constant name, or enumValueOf throws IllegalArgumentException. The last
 * argument is always false.
 */
fun Data.toTemperatureReading() =
    TemperatureReading2(
        EntryId(getString("localId")!!),
        EntryId(getString("localId")!!),
        getString("memberId")
            ?.let(::MemberId),
        Temperature(getDouble("tempValue", 0.0).toFloat()),
        getString("placement")?.let { enumValueOf<TemperatureSite>(it) },
        Date(getLong("timestamp", 0L)),
        getString("sensorModel")?.let {
            // Built only when sensorModel is present; sensorSN and sensorFW must then exist, or
            // the non-null assertions throw.
            SensorData(
                enumValueOf(it),
                getString("sensorSN")!!,
                getString("sensorFW")!!
            )
        },
        false
    )

/**
 * The getter builds a new CardId on every read instead of sharing one instance.
 */
@get:JvmName("emptyValue")
val emptyValue get() = CardId("")

fun Context.openAppDetailsSettings() {
    val packageName = applicationInfo.packageName
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    intent.data = Uri.parse("package:$packageName")
    // If no activity handles the details screen, this falls back to the general settings screen
    // instead of failing startActivity.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}

fun Context.openAppNotificationsSettings() {
    val intent: Intent
    val packageName = applicationInfo.packageName
    // API 26 and later have a notification settings screen that is keyed by EXTRA_APP_PACKAGE.
    // Older versions open the app details page, identified by a package: URI.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + packageName)
    }
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}

/**
 * Reads the lateinit bluetoothManager, so it throws if that property has not been set.
 */
fun isBluetoothEnabled(): Boolean =
    bluetoothManager.getAdapter().isEnabled

fun booleanToYesNo(b: Boolean): String = if (b) "yes" else "no"

// Kotlin callers that use these in plain form (receiver as first argument, as Java sees them).
@JvmName("yesNo") fun Boolean.booleanToYesNo() = booleanToYesNo(this)
@JvmName("plainDpToPx") fun dpToPx(context: Context, dp: Int) = context.dpToPx(dp)
@JvmName("plainToStringResource") fun toStringResource(text: String) = text.toStringResource()
@JvmName("plainToStringResourceOrEmpty") fun toStringResourceOrEmpty(text: String?) = text.toStringResourceOrEmpty()
@JvmName("plainAsValidSerialNumber") fun asValidSerialNumber(serial: String) = serial.asValidSerialNumber()

// Shows the footnote next to the headline when both fit in the row, otherwise the left-aligned footnote below it.
fun layoutFootnotes(
    itemView: View,
    layout: ConstraintLayout,
    headline: TextView,
    footnoteLeftAligned: TextView,
    footnoteRightAligned: TextView,
    footnoteText: TextValue
): Int {
    // Reserves 72 dp of the screen width for padding. On a 1080 px wide screen at density 3 that
    // is 216 px, leaving a maxWidth of 864.
    val maxWidth =
        itemView.context.resources.displayMetrics.widthPixels - itemView.context.dpToPx(72)

    // The right footnote gets its text before measuring, so its measured width reflects the real
    // content.
    footnoteRightAligned.setTextResource(footnoteText)

    // Measuring with AT_MOST 9999 gives each view its natural single-pass width, no matter what
    // the parent would allow.
    headline.measure(
        View.MeasureSpec.makeMeasureSpec(9999, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(9999, View.MeasureSpec.AT_MOST)
    )

    footnoteRightAligned.measure(
        View.MeasureSpec.makeMeasureSpec(9999, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(9999, View.MeasureSpec.AT_MOST)
    )

    val titleWidth = headline.measuredWidth
    val noteWidth = footnoteRightAligned.measuredWidth

    // Uses a 16 dp gap. With a 500 px title, a 300 px note and 48 px of gap, the total is 848,
    // which is within 864, so the right-aligned footnote is shown.
    if ((titleWidth + noteWidth + itemView.context.dpToPx(16)) <= maxWidth) {
        footnoteLeftAligned.visibility = View.GONE
        footnoteRightAligned.visibility = View.VISIBLE
    } else {
        footnoteRightAligned.visibility = View.GONE
        footnoteLeftAligned.visibility = View.VISIBLE
        // Text is set on the left footnote only when it is used, so a hidden left footnote may
        // hold old text.
        footnoteLeftAligned.setTextResource(footnoteText)
    }

    // Returns the width limit, not either measured width.
    return maxWidth
}

fun setFootnote(itemView: View, layout: ConstraintLayout, headline: TextView, left: TextView, right: TextView, text: TextValue) =
    layoutFootnotes(itemView, layout, headline, left, right, text)

/**
 * Returns the index of the first character found in chars, or the string length if none is found.
 * Searching "a=b;c" from 0 for "=;" gives 1, and a startIndex at or past the end comes back
 * unchanged.
 */
fun String.indexOfAnyChar(startIndex: Int, chars: String): Int {
    var i = startIndex
    while (i < this.length && chars.indexOf(this[i]) == -1) {
        i++
    }
    return i
}

/**
 * Skips only spaces and tabs, not newlines. For "  \tx" from 0 it returns 3.
 */
fun String.skipWhitespace(startIndex: Int): Int {
    var i = startIndex
    while (i < this.length) {
        val c = this[i]
        if (c != ' ' && c != '\t') {
            break
        }
        i++
    }
    return i
}

/**
 * Parses as Long so that values just past Int range can be clamped. "3000000000" gives
 * Int.MAX_VALUE and "-5" gives 0. Non-numbers, and numbers past Long range, return defaultValue.
 */
fun parseIntClamped(value: String, defaultValue: Int): Int {
    return try {
        val longValue = value.toLong()
        when {
            longValue > Int.MAX_VALUE -> Int.MAX_VALUE
            longValue < 0L -> 0
            else -> longValue.toInt()
        }
    } catch (e: NumberFormatException) {
        defaultValue
    }
}

fun o.getPathAndQuery(): String {
    // The slash search on i_4 starts a_4.length + 3 characters in. The path ends at the index o.e
    // returns for the delimiters "?#", and a non-null h() is appended after a question mark.
    val pathStart = this.i_4.indexOf('/', this.a_4.length + 3)
    val pathEnd = o.e(this.i_4, pathStart, this.i_4.length, "?#")
    val path = this.i_4.substring(pathStart, pathEnd)
    val query = h()

    return if (query != null) "$path?$query" else path
}

/**
 * Any code not listed falls back to a label that includes the raw number, so unexpected states
 * still show up in logs.
 */
fun bondStateName(state: Int) = when (state) {
    BluetoothDevice.BOND_NONE -> "None"
    BluetoothDevice.BOND_BONDING -> "Bonding"
    BluetoothDevice.BOND_BONDED -> "Bonded"
    else -> "Unknown: $state"
}

fun connectionStateName(state: Int) = when (state) {
    BluetoothProfile.STATE_DISCONNECTED -> "Disconnected"
    BluetoothProfile.STATE_CONNECTING -> "Connecting"
    BluetoothProfile.STATE_CONNECTED -> "Connected"
    BluetoothProfile.STATE_DISCONNECTING -> "Disconnecting"
    else -> "Unknown state $state"
}

fun gattStatusName(status: Int) = when (status) {
    BluetoothGatt.GATT_SUCCESS -> "Success"
    BluetoothGatt.GATT_FAILURE -> "Failure"
    BluetoothGatt.GATT_READ_NOT_PERMITTED -> "Read not permitted"
    BluetoothGatt.GATT_WRITE_NOT_PERMITTED -> "Write not permitted"
    BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION -> "Insufficient authentication"
    BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED -> "Request not supported"
    BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION -> "Insufficient encryption"
    BluetoothGatt.GATT_INVALID_OFFSET -> "Invalid offset"
    BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH -> "Invalid attribute length"
    BluetoothGatt.GATT_CONNECTION_CONGESTED -> "Connection congested"
    else -> "Unknown status $status"
}

/**
 * toInt() sign-extends the byte, so command values of 128 and above are matched through negative
 * cases; a byte whose unsigned value is 130 matches -126. Any byte not listed gives "unknown".
 */
fun commandName(command: Byte) = when (command.toInt()) {
    1 -> "reset"
    2 -> "get_fw_version"
    3 -> "power_down"
    4 -> "get_rtc_counter"
    5 -> "set_rtc"
    6 -> "get_rtc"
    7 -> "stick_error_notification"
    -126 -> "get_mute_mode"
    -125 -> "set_mute_mode"
    -80 -> "stick_reset"
    -79 -> "stick_get_fw_version"
    18 -> "get_ambient_temp"
    19 -> "get_object_temp"
    21 -> "get_raw_and_object_temps"
    22 -> "set_compensation_parameters"
    -128 -> "bip"
    -111 -> "get_device_mode"
    -64 -> "Galileo_raw_data_stream"
    -61 -> "Galileo_start_streaming"
    -59 -> "Galileo_get_algo_results"
    8 -> "get_serial_number"
    9 -> "clear_all_configurations"
    10 -> "get_battery_voltage"
    11 -> "get_calibration_params"
    12 -> "set_inactivity_timeout"
    13 -> "power_mode_changed_notification"
    14 -> "get_configuration_parameters_version"
    15 -> "set_configuration_parameters_version"
    16 -> "get_emissivity"
    122 -> "set_temp_units"
    -77 -> "set_temp_source"
    -76 -> "get_temp_source"
    -75 -> "get_status"
    48 -> "get_ble_name"
    49 -> "set_ble_name"
    50 -> "get_ble_address"
    51 -> "power_modulation_control"
    52 -> "get_advertising_interval"
    53 -> "set_advertising_interval"
    54 -> "get_beacon_configuration"
    55 -> "set_beacon_configuration"
    64 -> "get_temps_in_cache_count"
    65 -> "get_next_herchel_temp_from_cache"
    66 -> "temp_intermediate_notification"
    67 -> "herchel_temp_notification"
    68 -> "clear_cache"
    69 -> "get_next_kelvin_temp_from_cache"
    70 -> "kelvin_temp_notification"
    80 -> "high_water_mark"
    81 -> "total_number_readings_taken"
    82 -> "number_battery_replacements"
    83 -> "number_of_power_cycles"
    113 -> "set_display_on"
    114 -> "set_display_value"
    115 -> "display_test"
    116 -> "set_smileys_threshold"
    117 -> "set_app_label_popup_threshold"
    else -> "unknown"
}

/**
 * -1 has its own "unknown" label. Any value not listed, such as 4, gives "not defined".
 */
fun temperatureSiteName(site: Int) = when (site) {
    -1 -> "unknown"
    0 -> "oral"
    1 -> "armpit"
    2 -> "rectal"
    3 -> "ear"
    5 -> "forehead"
    else -> "not defined"
}

/**
 * Codes 0 through 12 have names; any other value gives "Unknown".
 */
fun dfuStateName(state: Int) = when (state) {
    0 -> "DFU_Started"
    1 -> "Device_Connecting"
    2 -> "Device_Connected"
    3 -> "DFU_Process_Starting"
    4 -> "DFU_Process_Started"
    5 -> "Enabling_DFU_Mode"
    6 -> "Progress_Changed"
    7 -> "Firmware_Validating"
    8 -> "Device_Disconnecting"
    9 -> "Device_Disconnected"
    10 -> "DFU_Completed"
    11 -> "DFU_Aborted"
    12 -> "Error"
    else -> "Unknown"
}
