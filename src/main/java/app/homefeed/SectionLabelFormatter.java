/*
 * Turns a timeline section's date into its header label, given a DateHelper and the date. The
 * Long.MAX_VALUE sentinel maps to the up-next string, and yesterday and today map to string
 * resources read through the held Context. Any other date is formatted by DateHelper.formatDate.
 */
package app.homefeed;

import android.content.Context;

import com.garbevo.polaris.app.R;

import java.util.Date;

import app.core.DateHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionLabelFormatter extends Lambda implements Function2 {

	public final Context context;

	public SectionLabelFormatter( Context context ) {
		super( 2 );
		this.context = context;
	}

	@Override
	public Object invoke( Object dateUtilValue, Object dateValue ) {
		DateHelper dateUtil = ( DateHelper ) dateUtilValue;
		Date date = ( Date ) dateValue;
		Intrinsics.checkNotNullParameter( dateUtil, "dateUtil" );
		Intrinsics.checkNotNullParameter( date, "date" );
		Context context;
		int resId;
		// Long.MAX_VALUE marks the "up next" section
		if ( date.getTime() == Long.MAX_VALUE ) {
			context = this.context;
			resId = R.string.timeline_section_up_next;
		} else if ( dateUtil.isYesterday( date ) ) {
			context = this.context;
			resId = R.string.timeline_section_yesterday;
		} else {
			if ( !dateUtil.isToday( date ) ) {
				return dateUtil.formatDate( date );
			}
			context = this.context;
			resId = R.string.timeline_section_today;
		}
		return context.getString( resId );
	}
}
