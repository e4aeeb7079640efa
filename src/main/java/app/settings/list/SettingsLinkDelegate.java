/*
 * Keeps the link opener given at construction; a null opener throws there, so the field is never
 * null.
 */
package app.settings.list;

import app.ui.LinkOpener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a link in a settings list; the link is opened by the given opener.
 */
public final class SettingsLinkDelegate {
    public final LinkOpener linkOpener;

    public SettingsLinkDelegate(LinkOpener linkOpener) {
        Intrinsics.checkNotNullParameter(linkOpener, "linkOpener");
        this.linkOpener = linkOpener;
    }
}
