/*
 * Keeps the image loader, the atoms controller, the default card style and the style-to-layout map
 * it is built with. The map holds an Integer layout for each CardStyle.
 */
package app.render;

import app.feed.atoms.AtomsController;
import app.feed.atoms.style.CardStyle;
import app.ui.image.ImageLoader;

import java.util.Map;

/**
 * Draws a feed item made of atoms: the card's style picks its layout from the style-to-layout
 * map, and the atoms inside are bound by the controller's binders.
 */
public final class ComposedItemRenderer {
    public final ImageLoader imageLoader;
    public final AtomsController atomsController;
    public final CardStyle defaultStyle;
    public final Map<CardStyle, Integer> layouts;

    /**
     * Nothing is null-checked here. The map is kept as the same reference, so later changes to it
     * show up in this renderer.
     */
    public ComposedItemRenderer(ImageLoader imageLoader, AtomsController atomsController, CardStyle defaultStyle,
            Map<CardStyle, Integer> layouts) {
        this.imageLoader = imageLoader;
        this.atomsController = atomsController;
        this.defaultStyle = defaultStyle;
        this.layouts = layouts;
    }
}
