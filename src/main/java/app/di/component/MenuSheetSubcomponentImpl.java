/*
 * inject casts its argument to MenuSheet, so other types throw ClassCastException; when the
 * sheet's activity is an l0.b.f.a, the sheet receives that activity's own androidInjector
 * reference, so both share one object.
 */
package app.di.component;

import androidx.fragment.app.FragmentActivity;

import app.picker.MenuSheet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injector of one menu sheet. Like the other sheets of the main activity, the sheet gets the
 * activity's injector, so fragments nested in it resolve through the activity.
 */
public final class MenuSheetSubcomponentImpl implements dagger.android.AndroidInjector<Object> {
    public final MenuSheet sheet;

    public MenuSheetSubcomponentImpl(MenuSheet sheet) {
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        this.sheet = sheet;
    }

    @Override
    public void inject(Object instance) {
        MenuSheet menuSheet = (MenuSheet) instance;
        FragmentActivity activity = menuSheet.getActivity();
        // If getActivity returns null or another activity type, this test fails and the sheet's
        // injector is left untouched.
        if (activity instanceof l0.b.f.a) {
            menuSheet.androidInjector = ((l0.b.f.a) activity).androidInjector;
        }
    }
}
