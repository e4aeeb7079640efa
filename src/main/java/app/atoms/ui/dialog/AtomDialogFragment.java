/*
 * newInstance writes title, body and image address into the fragment's arguments under
 * AtomItemFactory's keys; onCreateDialog reads them back through the factory, has AtomViewBinder
 * build one vertical view, and wraps it in an AlertDialog whose single OK button only closes it.
 * The three public fields must be filled before onCreateDialog runs.
 */
package app.atoms.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.atoms.ui.dialog.items.AtomItemFactory;
import app.ui.image.ImageLoader;

/**
 * Dialog showing atoms (image, title, body) given in its arguments. Its injector, item factory,
 * view binder and image loader are set by the component when the dialog attaches.
 */
public final class AtomDialogFragment extends l0.b.f.b {
    public AtomItemFactory atomItemFactory;
    public AtomViewBinder viewBinder;
    public ImageLoader imageLoader;

    /**
     * Null or empty values are stored as given; AtomItemFactory later leaves them out.
     */
    public static AtomDialogFragment newInstance(String title, String body, String imageUrl) {
        AtomDialogFragment fragment = new AtomDialogFragment();
        Bundle args = new Bundle();
        args.putString(AtomItemFactory.ARG_TITLE, title);
        args.putString(AtomItemFactory.ARG_BODY, body);
        args.putString(AtomItemFactory.ARG_IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // If either field is unset, j.k gets its name and throw null raises a
        // NullPointerException, so no dialog is built; imageLoader is never checked.
        if (atomItemFactory == null) {
            p0.q.c.j.k("atomItemFactory");
            throw null;
        }
        if (viewBinder == null) {
            p0.q.c.j.k("viewBinder");
            throw null;
        }
        return new AlertDialog.Builder(requireContext())
                .setView(viewBinder.bind(requireContext(), atomItemFactory.createItems(getArguments()), imageLoader))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
