/*
 * Supplies BaseDiffDelegate with the layout for body-text elements and the DateHelper it asks for
 * through getDateUtil.
 */
package app.atoms.adapters;

import app.card.element.CardElement;
import app.core.DateHelper;

import com.garbevo.polaris.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextBodyLightAdapter extends BaseDiffDelegate<CardElement.BodyText> {
    public final DateHelper dateUtil;

    /**
     * The same DateHelper goes to the base constructor and into this field, which getDateUtil
     * returns.
     */
    public TextBodyLightAdapter(DateHelper dateHelper) {
        super(dateHelper);
        Intrinsics.checkParameterIsNotNull(dateHelper, "dateUtil");
        this.dateUtil = dateHelper;
    }

    @Override
    public int getLayoutId() {
        return R.layout.atom__text_body_light;
    }

    @Override
    public DateHelper getDateUtil() {
        return this.dateUtil;
    }
}
