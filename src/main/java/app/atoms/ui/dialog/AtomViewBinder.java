/*
 * Builds the content view of the atom dialog: bind makes a vertical LinearLayout and adds one
 * child per AtomItem in list order, choosing the view kind by the item's type. AtomDialogFragment
 * calls it with its own context, the factory's items and its image loader.
 */
package app.atoms.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.atoms.ui.dialog.items.AtomItemFactory;
import app.ui.image.ImageLoader;

import java.util.List;

/**
 * Builds the views of an atom dialog's items, one view per atom, stacked vertically. Images are
 * loaded with the given image loader.
 */
public final class AtomViewBinder {
    /**
     * Context from construction, used by bind only when it receives a null themed context.
     */
    public final Context context;

    public AtomViewBinder(Context context) {
        p0.q.c.j.e(context, "context");
        this.context = context;
    }

    public View bind(Context themedContext, List<AtomItemFactory.AtomItem> items, ImageLoader imageLoader) {
        Context ctx = themedContext != null ? themedContext : context;
        LinearLayout container = new LinearLayout(ctx);
        container.setOrientation(LinearLayout.VERTICAL);
        // An empty list still returns the empty container, never null.
        for (AtomItemFactory.AtomItem item : items) {
            container.addView(createView(ctx, item, imageLoader));
        }
        return container;
    }

    private View createView(Context ctx, AtomItemFactory.AtomItem item, ImageLoader imageLoader) {
        // Example: IMAGE gives an ImageView, TITLE a TextView at 20 sp, and BODY, through default,
        // a TextView at the default size.
        switch (item.type) {
            case IMAGE: {
                ImageView image = new ImageView(ctx);
                image.setAdjustViewBounds(true);
                // With no loader the ImageView is still added, but nothing is loaded into it.
                if (imageLoader != null) {
                    imageLoader.load(image, item.value, 0);
                }
                return image;
            }
            case TITLE: {
                TextView title = new TextView(ctx);
                title.setText(item.value);
                title.setTextSize(20f);
                return title;
            }
            default: {
                TextView body = new TextView(ctx);
                body.setText(item.value);
                return body;
            }
        }
    }
}
