/*
 * AtomDialogFragment writes its arguments under these three keys, and createItems reads them back
 * in a fixed order, keeping only the non-empty ones as AtomItems that AtomViewBinder turns into
 * views.
 */
package app.atoms.ui.dialog.items;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns the arguments of an atom dialog into the ordered list of atoms it shows: image, title,
 * then body.
 */
public final class AtomItemFactory {
    public static final String ARG_TITLE = "title";
    public static final String ARG_BODY = "body";
    public static final String ARG_IMAGE_URL = "imageUrl";

    public enum Type { IMAGE, TITLE, BODY }

    public static final class AtomItem {
        public final Type type;
        public final String value;

        /**
         * Both type and value are passed to j.e before being stored.
         */
        public AtomItem(Type type, String value) {
            p0.q.c.j.e(type, "type");
            p0.q.c.j.e(value, "value");
            this.type = type;
            this.value = value;
        }
    }

    public List<AtomItem> createItems(Bundle args) {
        // A null bundle yields an immutable empty list, so the dialog gets an empty container.
        if (args == null) {
            return Collections.emptyList();
        }
        List<AtomItem> items = new ArrayList<>();
        // These three calls set display order; example: a bundle with only title and body gives
        // [TITLE, BODY].
        add(items, Type.IMAGE, args.getString(ARG_IMAGE_URL));
        add(items, Type.TITLE, args.getString(ARG_TITLE));
        add(items, Type.BODY, args.getString(ARG_BODY));
        return items;
    }

    private static void add(List<AtomItem> items, Type type, String value) {
        // TextUtils.isEmpty is true for null and for zero-length text, so neither becomes an item.
        if (!TextUtils.isEmpty(value)) {
            items.add(new AtomItem(type, value));
        }
    }
}
