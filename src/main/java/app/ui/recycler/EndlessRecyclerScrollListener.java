/*
 * Pages a list while it scrolls, using the layout manager's item count and last visible position
 * on each scroll callback. A loading flag blocks further requests until the item count grows past
 * what was seen before. A drop in the count, or a reset call, starts paging again from page 0.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when the list is scrolled to within visibleThreshold items of its end. A new
 * page is asked for only after the previous load has grown the list.
 */
public abstract class EndlessRecyclerScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    /**
     * The threshold is fixed at 5 items and cannot be changed.
     */
    private final int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starting in the loading state means the first request waits until the list has items.
     */
    private boolean loading = true;

    public EndlessRecyclerScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // A shrunken list (a reload) starts the paging over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            loading = totalItemCount == 0;
        }
        // A grown count marks the pending load as finished, and records the new size as the
        // baseline.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // With a total of 20, a last visible position of 15 gives 15+5=20, which is not above 20;
        // at 16 it gives 21, so page 1 is requested.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // The flag is set after the callback, so a nested scroll from inside onLoadMore can
            // request again.
            loading = true;
        }
    }

    /** Starts over, e.g. after the list was replaced. */
    public void reset() {
        currentPage = 0;
        previousTotalItemCount = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
