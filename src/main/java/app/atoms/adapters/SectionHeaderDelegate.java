/*
 * Renders solid section header text by giving BaseDiffDelegate the atom__text_solid_section_header
 * layout and the DateHelper it was built with. The holder and binding come from the base class.
 */
package app.atoms.adapters;

import app.card.element.CardElement;
import app.core.DateHelper;
import p0.q.c.j;

import com.garbevo.polaris.app.R;

public final class SectionHeaderDelegate extends BaseDiffDelegate<CardElement.SolidSectionHeaderText> {
    /**
     * Passed to the superclass constructor and also returned from getDateUtil.
     */
    public final DateHelper dateUtil;

    public SectionHeaderDelegate(DateHelper dateHelper) {
        super(dateHelper);
        j.e(dateHelper, "dateUtil");
        this.dateUtil = dateHelper;
    }

    @Override
    public int getLayoutId() {
        return R.layout.atom__text_solid_section_header;
    }

    @Override
    public DateHelper getDateUtil() {
        return this.dateUtil;
    }
}
