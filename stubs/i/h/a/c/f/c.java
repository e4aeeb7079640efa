// Shim for a shrunk library name: i.h.a.c.f.c is Material's BottomSheetDialogFragment.
package i.h.a.c.f;

public class c extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
