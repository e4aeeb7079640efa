// Shim for a shrunk library name: i.h.a.c.f.c is Material's BottomSheetDialogFragment.
// mView and mArguments mirror the Fragment's view and arguments (kept in step here); b() is dismiss().
package i.h.a.c.f;

public class c extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public android.view.View mView;
    public android.os.Bundle mArguments;

    {
        // The Fragment's own mView is set before onViewCreated, which sheets read without calling super first.
        getViewLifecycleOwnerLiveData().observeForever(owner -> mView = owner == null ? null : getView());
    }

    @Override public void setArguments(android.os.Bundle args) {
        super.setArguments(args);
        mArguments = args;
    }

    @Override public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        mView = null;
    }

    public void b() {
        dismiss();
    }
    /** getTheme(); a sheet overrides e() to pick its theme. */
    public int e() {
        return super.getTheme();
    }
    @Override public int getTheme() {
        return e();
    }

    /** show(FragmentManager, String) */
    public void k(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
