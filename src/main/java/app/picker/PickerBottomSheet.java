package app.picker;

import android.view.View;

import app.feed.FeedController;
import app.picker2.FullPickerDelegateAdapter;

import java.util.HashMap;
import java.util.List;

import p0.q.c.j;

/**
 * Base sheet whose list controller is a FullPickerDelegateAdapter held in a field.
 */
public abstract class PickerBottomSheet extends BasePickerBottomSheet<Object> {
    public FullPickerDelegateAdapter controller;
    public HashMap viewCache10;

    /**
     * Builds the cache lazily and returns null while there is no view. A null lookup result is
     * searched again on the next call.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache10 == null) {
            this.viewCache10 = new HashMap();
        }
        View findViewById = (View) this.viewCache10.get(Integer.valueOf(i));
        if (findViewById == null) {
            View view = this.mView;
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            this.viewCache10.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache10;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * The controller must be assigned before this is called; otherwise the unset-field check
     * fails.
     */
    @Override
    public FeedController<List<Object>> getPickerController() {
        FullPickerDelegateAdapter fullPickerDelegateAdapter = this.controller;
        if (fullPickerDelegateAdapter == null) {
            j.k("pickerController");
        }
        return (FeedController<List<Object>>) (FeedController) fullPickerDelegateAdapter;
    }
}
