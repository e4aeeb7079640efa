/*
 * Turns a Date into a SolidSectionHeaderText for TimelineGrouping.insertSectionHeaders, which
 * receives it from TimelineItemsCallable with that callable as outer. The header reuses the
 * callable's timelineId, aligns to Start and carries its title as an Either.Left text value, with
 * the remaining arguments passed as shown.
 */
package app.carddetails;

import app.core.CardId;
import app.core.Either;
import app.model.item.TextValue;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.Alignment;
import app.card.element.CardElement;
import java.util.Date;

// Builds the section header shown above the entries of one day.
public final class SectionHeaderFactory extends p0.q.c.k implements p0.q.b.l {
    public final TimelineViewModel.TimelineItemsCallable outer;

    @Override
    public Object I(Object p1) {
        Date date = (Date) p1;
        TimelineViewModel.TimelineItemsCallable outer = this.outer;
        CardId timelineId = outer.timelineId;
        Alignment alignment = Alignment.Start;
        TimelineViewModel viewModel = outer.viewModel;
        // The null check comes first so isToday and isYesterday only see real dates; a date that
        // is neither becomes the text from dateUtils.formatDate, turned into a text resource by
        // CommonUtilsKt.toStringResource.
        TextValue title = date == null ? new TextValue.AndroidText(com.garbevo.polaris.app.R.string.timeline_section_up_next)
                : viewModel.dateUtils.isToday(date) ? new TextValue.AndroidText(com.garbevo.polaris.app.R.string.timeline_section_today)
                : viewModel.dateUtils.isYesterday(date) ? new TextValue.AndroidText(com.garbevo.polaris.app.R.string.timeline_section_yesterday)
                : CommonUtilsKt.toStringResource(viewModel.dateUtils.formatDate(date));
        Either.Left titleValue = new Either.Left<>(title);
        return new CardElement.SolidSectionHeaderText(timelineId, alignment, titleValue, null, null, null, 56);
    }

    public SectionHeaderFactory(TimelineViewModel.TimelineItemsCallable outer) {
        super(1);
        this.outer = outer;
    }
}
