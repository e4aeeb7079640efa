/*
 * Date input delegate whose date helper and layout come from constructor arguments, with a default
 * layout chosen by a mask bit.
 */
package app.picker2;

import app.core.DateHelper;

import com.garbevo.polaris.app.R;

public class DateInputViewDelegate extends DateInputDelegate {

	public final int layoutResId;
	public DateHelper dateUtil2;

	@Override
	public DateHelper getDateUtil() {
		return dateUtil2;
	}

	@Override
	public int getLayoutId() {
		return layoutResId;
	}

	public DateInputViewDelegate(DateHelper dateUtil, int layoutResId, int $mask) {
		super();
		p0.q.c.j.e(dateUtil, "dateUtil");
		// bit 2 of the mask: no layout was passed, use the default one
		layoutResId = ($mask & 2) != 0 ? R.layout.reminders__input_date : layoutResId;

		this.dateUtil2 = dateUtil;
		// For example, a mask of 2 or 3 stores the default layout whatever id was passed, while 0
		// or 1 stores the passed id.
		this.layoutResId = layoutResId;

	}

}
