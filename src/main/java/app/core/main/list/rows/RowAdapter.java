/*
 * Collects the 32 row delegates of the detail and history lists and holds each one twice: once in
 * a named final field and once in the delegates list. The constructor checks every argument for
 * null in parameter order before anything is built. It then wraps the arguments in a read-only
 * list with a fixed order. Each delegate's list index is its parameter position, so index 0 is the
 * avatar delegate and index 31 the reminder delegate. Field and list never disagree, because both
 * are set once from the same arguments.
 */
package app.core.main.list.rows;

import app.atoms.adapters.ProgressDelegate;
import app.atoms.adapters.TitleDelegate;
import app.core.main.widgets.chart.graph.bars.BarChartDelegate;
import app.core.main.widgets.list.rows.ButtonRowDelegate;
import app.core.main.widgets.list.rows.DividerRowDelegate;
import app.core.main.widgets.list.rows.ImageRowDelegate;
import app.core.main.widgets.list.rows.LabelRowDelegate;
import app.core.main.widgets.list.rows.SpacerRowDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The row adapter of the detail and history lists. It keeps its delegates in the order they are
 * given; the sixth is the list's header delegate (a single-date header or a date-range header).
 */
public final class RowAdapter {
    /**
     * All fields are final and set once in the constructor; they hold the same references as the
     * list, not copies.
     */
    public final AvatarDelegate avatarDelegate;
    public final SpacerRowDelegate spacerRowDelegate;
    public final TitleDelegate titleDelegate;
    public final MessageDelegate messageDelegate;
    public final CardDelegate cardDelegate;
    /**
     * Typed Object so that one field can take either kind of header; the constructor only checks
     * it for null, so any non-null object is accepted, and code that reads it has to cast.
     */
    public final Object headerDelegate;
    public final ReadingDelegate readingDelegate;
    public final FeverDelegate feverDelegate;
    public final NoteDelegate noteDelegate;
    public final LinkDelegate linkDelegate;
    public final BannerDelegate bannerDelegate;
    public final BarChartDelegate barChartDelegate;
    public final ChipDelegate chipDelegate;
    public final EmptyStateDelegate emptyStateDelegate;
    public final DividerRowDelegate dividerRowDelegate;
    public final LabelRowDelegate labelRowDelegate;
    public final ToggleDelegate toggleDelegate;
    public final BadgeDelegate badgeDelegate;
    public final ButtonRowDelegate buttonRowDelegate;
    public final ProgressDelegate progressDelegate;
    public final FooterDelegate footerDelegate;
    public final ImageRowDelegate imageRowDelegate;
    public final PromoDelegate promoDelegate;
    public final GroupDelegate groupDelegate;
    public final TimestampDelegate timestampDelegate;
    public final SymptomDelegate symptomDelegate;
    public final MedicationDelegate medicationDelegate;
    public final TemperatureDelegate temperatureDelegate;
    public final PhotoDelegate photoDelegate;
    public final SectionDelegate sectionDelegate;
    public final InfoDelegate infoDelegate;
    public final ReminderDelegate reminderDelegate;
    /**
     * Read-only view: add, remove and set throw UnsupportedOperationException, and the size is
     * always 32, though a delegate in it can still change its own fields.
     */
    public final List<Object> delegates;

    /**
     * The parameter order is the list order. Adding a delegate means adding a field, a parameter,
     * a requireNonNull line and a list entry at the same position, and inserting one in the middle
     * shifts every later index.
     */
    public RowAdapter(AvatarDelegate avatarDelegate,
            SpacerRowDelegate spacerRowDelegate,
            TitleDelegate titleDelegate,
            MessageDelegate messageDelegate,
            CardDelegate cardDelegate,
            Object headerDelegate,
            ReadingDelegate readingDelegate,
            FeverDelegate feverDelegate,
            NoteDelegate noteDelegate,
            LinkDelegate linkDelegate,
            BannerDelegate bannerDelegate,
            BarChartDelegate barChartDelegate,
            ChipDelegate chipDelegate,
            EmptyStateDelegate emptyStateDelegate,
            DividerRowDelegate dividerRowDelegate,
            LabelRowDelegate labelRowDelegate,
            ToggleDelegate toggleDelegate,
            BadgeDelegate badgeDelegate,
            ButtonRowDelegate buttonRowDelegate,
            ProgressDelegate progressDelegate,
            FooterDelegate footerDelegate,
            ImageRowDelegate imageRowDelegate,
            PromoDelegate promoDelegate,
            GroupDelegate groupDelegate,
            TimestampDelegate timestampDelegate,
            SymptomDelegate symptomDelegate,
            MedicationDelegate medicationDelegate,
            TemperatureDelegate temperatureDelegate,
            PhotoDelegate photoDelegate,
            SectionDelegate sectionDelegate,
            InfoDelegate infoDelegate,
            ReminderDelegate reminderDelegate) {
        // requireNonNull throws NullPointerException with the parameter name as its message. The
        // checks run top to bottom, so when several arguments are null the first is named, e.g.
        // avatarDelegate before reminderDelegate.
        this.avatarDelegate = Objects.requireNonNull(avatarDelegate, "avatarDelegate");
        this.spacerRowDelegate = Objects.requireNonNull(spacerRowDelegate, "spacerRowDelegate");
        this.titleDelegate = Objects.requireNonNull(titleDelegate, "titleDelegate");
        this.messageDelegate = Objects.requireNonNull(messageDelegate, "messageDelegate");
        this.cardDelegate = Objects.requireNonNull(cardDelegate, "cardDelegate");
        this.headerDelegate = Objects.requireNonNull(headerDelegate, "headerDelegate");
        this.readingDelegate = Objects.requireNonNull(readingDelegate, "readingDelegate");
        this.feverDelegate = Objects.requireNonNull(feverDelegate, "feverDelegate");
        this.noteDelegate = Objects.requireNonNull(noteDelegate, "noteDelegate");
        this.linkDelegate = Objects.requireNonNull(linkDelegate, "linkDelegate");
        this.bannerDelegate = Objects.requireNonNull(bannerDelegate, "bannerDelegate");
        this.barChartDelegate = Objects.requireNonNull(barChartDelegate, "barChartDelegate");
        this.chipDelegate = Objects.requireNonNull(chipDelegate, "chipDelegate");
        this.emptyStateDelegate = Objects.requireNonNull(emptyStateDelegate, "emptyStateDelegate");
        this.dividerRowDelegate = Objects.requireNonNull(dividerRowDelegate, "dividerRowDelegate");
        this.labelRowDelegate = Objects.requireNonNull(labelRowDelegate, "labelRowDelegate");
        this.toggleDelegate = Objects.requireNonNull(toggleDelegate, "toggleDelegate");
        this.badgeDelegate = Objects.requireNonNull(badgeDelegate, "badgeDelegate");
        this.buttonRowDelegate = Objects.requireNonNull(buttonRowDelegate, "buttonRowDelegate");
        this.progressDelegate = Objects.requireNonNull(progressDelegate, "progressDelegate");
        this.footerDelegate = Objects.requireNonNull(footerDelegate, "footerDelegate");
        this.imageRowDelegate = Objects.requireNonNull(imageRowDelegate, "imageRowDelegate");
        this.promoDelegate = Objects.requireNonNull(promoDelegate, "promoDelegate");
        this.groupDelegate = Objects.requireNonNull(groupDelegate, "groupDelegate");
        this.timestampDelegate = Objects.requireNonNull(timestampDelegate, "timestampDelegate");
        this.symptomDelegate = Objects.requireNonNull(symptomDelegate, "symptomDelegate");
        this.medicationDelegate = Objects.requireNonNull(medicationDelegate, "medicationDelegate");
        this.temperatureDelegate = Objects.requireNonNull(temperatureDelegate, "temperatureDelegate");
        this.photoDelegate = Objects.requireNonNull(photoDelegate, "photoDelegate");
        this.sectionDelegate = Objects.requireNonNull(sectionDelegate, "sectionDelegate");
        this.infoDelegate = Objects.requireNonNull(infoDelegate, "infoDelegate");
        this.reminderDelegate = Objects.requireNonNull(reminderDelegate, "reminderDelegate");
        // Arrays.asList wraps the fresh varargs array without copying it, and no other code holds
        // that array, so the wrapper fixes both order and contents. Every argument has already
        // passed its null check, so the list never holds null.
        this.delegates = Collections.unmodifiableList(Arrays.asList(avatarDelegate, spacerRowDelegate, titleDelegate, messageDelegate, cardDelegate, headerDelegate, readingDelegate, feverDelegate, noteDelegate, linkDelegate, bannerDelegate, barChartDelegate, chipDelegate, emptyStateDelegate, dividerRowDelegate, labelRowDelegate, toggleDelegate, badgeDelegate, buttonRowDelegate, progressDelegate, footerDelegate, imageRowDelegate, promoDelegate, groupDelegate, timestampDelegate, symptomDelegate, medicationDelegate, temperatureDelegate, photoDelegate, sectionDelegate, infoDelegate, reminderDelegate));
    }
}
