/*
 * Gathers fifty atom binders into one object, so a caller that builds cards can reach any of them
 * through a single reference. The constructor takes each binder as a parameter and stores it in a
 * public final field of the same name. There are no methods, so callers read the fields directly
 * and nothing is looked up or built lazily. Every binder type comes from app.di.component except
 * the graph binder, which lives with the graph code in app.feed.graphs.binders.
 */
package app.feed.atoms;

import app.di.component.AlertAtomBinder;
import app.di.component.ArticleAtomBinder;
import app.di.component.AvatarAtomBinder;
import app.di.component.BackgroundAtomBinder;
import app.di.component.BadgeAtomBinder;
import app.di.component.BannerAtomBinder;
import app.di.component.BodyTextAtomBinder;
import app.di.component.ButtonAtomBinder;
import app.di.component.CaptionAtomBinder;
import app.di.component.CardAtomBinder;
import app.di.component.CarouselAtomBinder;
import app.di.component.ChipAtomBinder;
import app.di.component.ColumnAtomBinder;
import app.di.component.ContainerAtomBinder;
import app.di.component.DividerAtomBinder;
import app.di.component.FooterAtomBinder;
import app.di.component.GridAtomBinder;
import app.di.component.HeaderAtomBinder;
import app.di.component.HeroAtomBinder;
import app.di.component.IconAtomBinder;
import app.di.component.IllustrationAtomBinder;
import app.di.component.ImageAtomBinder;
import app.di.component.LabelAtomBinder;
import app.di.component.LinkAtomBinder;
import app.di.component.ListAtomBinder;
import app.di.component.LogoAtomBinder;
import app.di.component.MediaAtomBinder;
import app.di.component.NoteAtomBinder;
import app.di.component.PaddingAtomBinder;
import app.di.component.PhotoAtomBinder;
import app.di.component.ProgressAtomBinder;
import app.di.component.PromoAtomBinder;
import app.di.component.QuoteAtomBinder;
import app.di.component.ReadingAtomBinder;
import app.di.component.RowAtomBinder;
import app.di.component.SectionAtomBinder;
import app.di.component.SpacerAtomBinder;
import app.di.component.StackAtomBinder;
import app.di.component.StatAtomBinder;
import app.di.component.SubtitleAtomBinder;
import app.di.component.SummaryAtomBinder;
import app.di.component.TabsAtomBinder;
import app.di.component.TagAtomBinder;
import app.di.component.TemperatureAtomBinder;
import app.di.component.ThumbnailAtomBinder;
import app.di.component.TimestampAtomBinder;
import app.di.component.TitleAtomBinder;
import app.di.component.VideoAtomBinder;
import app.feed.graphs.binders.GraphAtomBinder;

/**
 * Holds the binder of every atom kind that a composed feed card can show, in the order the
 * injector hands them over.
 */
public final class AtomsController {
    /**
     * The fields are public and final: they are set once in the constructor and never reassigned,
     * so the set of binders cannot change under anything that holds the controller. No field is
     * checked for null, so a null handed in stays null and fails only where a caller uses that
     * binder.
     */
    public final TitleAtomBinder titleAtomBinder;
    public final SubtitleAtomBinder subtitleAtomBinder;
    public final BodyTextAtomBinder bodyTextAtomBinder;
    public final CaptionAtomBinder captionAtomBinder;
    public final LabelAtomBinder labelAtomBinder;
    public final ButtonAtomBinder buttonAtomBinder;
    public final DividerAtomBinder dividerAtomBinder;
    public final ImageAtomBinder imageAtomBinder;
    public final SpacerAtomBinder spacerAtomBinder;
    public final IconAtomBinder iconAtomBinder;
    public final AvatarAtomBinder avatarAtomBinder;
    public final RowAtomBinder rowAtomBinder;
    public final BannerAtomBinder bannerAtomBinder;
    public final HeaderAtomBinder headerAtomBinder;
    public final ProgressAtomBinder progressAtomBinder;
    public final BadgeAtomBinder badgeAtomBinder;
    public final ChipAtomBinder chipAtomBinder;
    public final ColumnAtomBinder columnAtomBinder;
    public final CardAtomBinder cardAtomBinder;
    public final LinkAtomBinder linkAtomBinder;
    public final QuoteAtomBinder quoteAtomBinder;
    public final FooterAtomBinder footerAtomBinder;
    public final StatAtomBinder statAtomBinder;
    public final TagAtomBinder tagAtomBinder;
    public final TimestampAtomBinder timestampAtomBinder;
    public final NoteAtomBinder noteAtomBinder;
    /**
     * This is the only binder from outside app.di.component. It holds a DateHelper, so this
     * controller also depends on the date code through it.
     */
    public final GraphAtomBinder graphAtomBinder;
    /**
     * Two fields share the type SectionAtomBinder: this one and secondSectionAtomBinder below.
     * They differ only by position, so the compiler cannot catch them being swapped at a call
     * site. Arguments passed in the wrong order would compile and bind the wrong section binder to
     * each field.
     */
    public final SectionAtomBinder firstSectionAtomBinder;
    public final ThumbnailAtomBinder thumbnailAtomBinder;
    /**
     * This second SectionAtomBinder is fed by the thirtieth constructor parameter, while the first
     * comes from the twenty-eighth. The thumbnail binder sits between the two section binders in
     * the field list, the parameter list and the assignments.
     */
    public final SectionAtomBinder secondSectionAtomBinder;
    public final SummaryAtomBinder summaryAtomBinder;
    public final CarouselAtomBinder carouselAtomBinder;
    public final HeroAtomBinder heroAtomBinder;
    public final ListAtomBinder listAtomBinder;
    public final GridAtomBinder gridAtomBinder;
    public final LogoAtomBinder logoAtomBinder;
    public final ArticleAtomBinder articleAtomBinder;
    public final ContainerAtomBinder containerAtomBinder;
    public final IllustrationAtomBinder illustrationAtomBinder;
    public final StackAtomBinder stackAtomBinder;
    public final AlertAtomBinder alertAtomBinder;
    public final BackgroundAtomBinder backgroundAtomBinder;
    public final VideoAtomBinder videoAtomBinder;
    public final PaddingAtomBinder paddingAtomBinder;
    public final TemperatureAtomBinder temperatureAtomBinder;
    public final ReadingAtomBinder readingAtomBinder;
    public final TabsAtomBinder tabsAtomBinder;
    public final PhotoAtomBinder photoAtomBinder;
    public final MediaAtomBinder mediaAtomBinder;
    /**
     * This is the last of the fifty binders. Field order, parameter order and assignment order are
     * kept identical throughout, which makes a missed or misplaced binder easy to spot when one is
     * added.
     */
    public final PromoAtomBinder promoAtomBinder;

    /**
     * Takes all fifty binders by position. Adding an atom kind takes four matching edits: an
     * import, a field, a parameter and an assignment. Whoever calls this constructor must then
     * pass the new binder at the same position, since Java has no named arguments to fall back on.
     */
    public AtomsController(TitleAtomBinder titleAtomBinder,
            SubtitleAtomBinder subtitleAtomBinder,
            BodyTextAtomBinder bodyTextAtomBinder,
            CaptionAtomBinder captionAtomBinder,
            LabelAtomBinder labelAtomBinder,
            ButtonAtomBinder buttonAtomBinder,
            DividerAtomBinder dividerAtomBinder,
            ImageAtomBinder imageAtomBinder,
            SpacerAtomBinder spacerAtomBinder,
            IconAtomBinder iconAtomBinder,
            AvatarAtomBinder avatarAtomBinder,
            RowAtomBinder rowAtomBinder,
            BannerAtomBinder bannerAtomBinder,
            HeaderAtomBinder headerAtomBinder,
            ProgressAtomBinder progressAtomBinder,
            BadgeAtomBinder badgeAtomBinder,
            ChipAtomBinder chipAtomBinder,
            ColumnAtomBinder columnAtomBinder,
            CardAtomBinder cardAtomBinder,
            LinkAtomBinder linkAtomBinder,
            QuoteAtomBinder quoteAtomBinder,
            FooterAtomBinder footerAtomBinder,
            StatAtomBinder statAtomBinder,
            TagAtomBinder tagAtomBinder,
            TimestampAtomBinder timestampAtomBinder,
            NoteAtomBinder noteAtomBinder,
            GraphAtomBinder graphAtomBinder,
            SectionAtomBinder firstSectionAtomBinder,
            ThumbnailAtomBinder thumbnailAtomBinder,
            SectionAtomBinder secondSectionAtomBinder,
            SummaryAtomBinder summaryAtomBinder,
            CarouselAtomBinder carouselAtomBinder,
            HeroAtomBinder heroAtomBinder,
            ListAtomBinder listAtomBinder,
            GridAtomBinder gridAtomBinder,
            LogoAtomBinder logoAtomBinder,
            ArticleAtomBinder articleAtomBinder,
            ContainerAtomBinder containerAtomBinder,
            IllustrationAtomBinder illustrationAtomBinder,
            StackAtomBinder stackAtomBinder,
            AlertAtomBinder alertAtomBinder,
            BackgroundAtomBinder backgroundAtomBinder,
            VideoAtomBinder videoAtomBinder,
            PaddingAtomBinder paddingAtomBinder,
            TemperatureAtomBinder temperatureAtomBinder,
            ReadingAtomBinder readingAtomBinder,
            TabsAtomBinder tabsAtomBinder,
            PhotoAtomBinder photoAtomBinder,
            MediaAtomBinder mediaAtomBinder,
            PromoAtomBinder promoAtomBinder) {
        // These are plain field stores, one per parameter and in parameter order. Nothing is
        // copied, wrapped or validated, so each field refers to exactly the object that was
        // passed.
        this.titleAtomBinder = titleAtomBinder;
        this.subtitleAtomBinder = subtitleAtomBinder;
        this.bodyTextAtomBinder = bodyTextAtomBinder;
        this.captionAtomBinder = captionAtomBinder;
        this.labelAtomBinder = labelAtomBinder;
        this.buttonAtomBinder = buttonAtomBinder;
        this.dividerAtomBinder = dividerAtomBinder;
        this.imageAtomBinder = imageAtomBinder;
        this.spacerAtomBinder = spacerAtomBinder;
        this.iconAtomBinder = iconAtomBinder;
        this.avatarAtomBinder = avatarAtomBinder;
        this.rowAtomBinder = rowAtomBinder;
        this.bannerAtomBinder = bannerAtomBinder;
        this.headerAtomBinder = headerAtomBinder;
        this.progressAtomBinder = progressAtomBinder;
        this.badgeAtomBinder = badgeAtomBinder;
        this.chipAtomBinder = chipAtomBinder;
        this.columnAtomBinder = columnAtomBinder;
        this.cardAtomBinder = cardAtomBinder;
        this.linkAtomBinder = linkAtomBinder;
        this.quoteAtomBinder = quoteAtomBinder;
        this.footerAtomBinder = footerAtomBinder;
        this.statAtomBinder = statAtomBinder;
        this.tagAtomBinder = tagAtomBinder;
        this.timestampAtomBinder = timestampAtomBinder;
        this.noteAtomBinder = noteAtomBinder;
        this.graphAtomBinder = graphAtomBinder;
        // The first section parameter goes to firstSectionAtomBinder and the second, two
        // assignments later, to secondSectionAtomBinder. Keeping these two lines paired with their
        // parameters is all that tells the two same-typed binders apart.
        this.firstSectionAtomBinder = firstSectionAtomBinder;
        this.thumbnailAtomBinder = thumbnailAtomBinder;
        this.secondSectionAtomBinder = secondSectionAtomBinder;
        this.summaryAtomBinder = summaryAtomBinder;
        this.carouselAtomBinder = carouselAtomBinder;
        this.heroAtomBinder = heroAtomBinder;
        this.listAtomBinder = listAtomBinder;
        this.gridAtomBinder = gridAtomBinder;
        this.logoAtomBinder = logoAtomBinder;
        this.articleAtomBinder = articleAtomBinder;
        this.containerAtomBinder = containerAtomBinder;
        this.illustrationAtomBinder = illustrationAtomBinder;
        this.stackAtomBinder = stackAtomBinder;
        this.alertAtomBinder = alertAtomBinder;
        this.backgroundAtomBinder = backgroundAtomBinder;
        this.videoAtomBinder = videoAtomBinder;
        this.paddingAtomBinder = paddingAtomBinder;
        this.temperatureAtomBinder = temperatureAtomBinder;
        this.readingAtomBinder = readingAtomBinder;
        this.tabsAtomBinder = tabsAtomBinder;
        this.photoAtomBinder = photoAtomBinder;
        this.mediaAtomBinder = mediaAtomBinder;
        this.promoAtomBinder = promoAtomBinder;
    }
}
