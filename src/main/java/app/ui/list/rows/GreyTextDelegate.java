/*
 * Sets up a grey text row for the shared diff-based delegate base. It supplies the grey text
 * layout id and keeps the DateHelper it passes to its superclass, which getDateUtil returns.
 */
package app.ui.list.rows;

import app.core.DateHelper;
import app.atoms.adapters.BaseDiffDelegate;
import app.card.element.CardElement.GreyText;
import com.garbevo.polaris.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class GreyTextDelegate extends BaseDiffDelegate<GreyText> {
    public final DateHelper dateUtil;

    public GreyTextDelegate(DateHelper dateUtil) {
        super(dateUtil);
        Intrinsics.checkNotNullParameter(dateUtil, "dateUtil");
        this.dateUtil = dateUtil;
    }

    @Override
    public DateHelper getDateUtil() {
        return this.dateUtil;
    }

    @Override
    public int getLayoutId() {
        return R.layout.atom__text_grey;
    }
}
