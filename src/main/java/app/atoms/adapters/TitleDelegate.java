/*
 * Sets up BaseDiffDelegate for medium title atoms. It supplies the layout to inflate and the
 * DateHelper, which is both passed to the base constructor and kept in a field that getDateUtil
 * returns.
 */
package app.atoms.adapters;

import app.card.element.CardElement;
import app.core.DateHelper;

import com.garbevo.polaris.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleDelegate extends BaseDiffDelegate<CardElement.MediumTitle> {

    public final DateHelper dateUtil;

    @Override
    public int getLayoutId() {
        return R.layout.atom__text_medium_title;
    }

    @Override
    public DateHelper getDateUtil() {
        return this.dateUtil;
    }

    public TitleDelegate(DateHelper dateUtil) {
        super(dateUtil);
        // The null check comes after super, so the base constructor receives dateUtil before it is
        // checked.
        Intrinsics.checkNotNullParameter(dateUtil, "dateUtil");

        this.dateUtil = dateUtil;
    }
}
