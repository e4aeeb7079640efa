// Shim for a shrunk library name: k0.t.c.v is androidx.recyclerview.widget.PagerSnapHelper.
package k0.t.c;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class v extends PagerSnapHelper {
    /** attachToRecyclerView(RecyclerView) */
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /** findSnapView(LayoutManager) */
    public View d(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager);
    }
}
