/*
 * Keeps the content repository and schedulers for building the fragments' view models.
 */
package app.viewmodels.fragment;

import app.content.ContentRepository;
import app.core.AppSchedulers;

/**
 * Makes the view models of the injected fragments from the content repository and the app's
 * schedulers.
 */
public final class FragmentViewModelFactory {
    public final ContentRepository contentRepository;
    public final AppSchedulers schedulers;

    /**
     * Unlike the sibling factories, this constructor does no null checks.
     */
    public FragmentViewModelFactory(ContentRepository contentRepository, AppSchedulers schedulers) {
        this.contentRepository = contentRepository;
        this.schedulers = schedulers;
    }
}
