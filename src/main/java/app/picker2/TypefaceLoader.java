/*
 * Zero-argument loader that returns a font resource resolved through the context of the view held
 * in target; the variant chooses which font.
 */
package app.picker2;

import android.view.View;

import com.garbevo.polaris.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypefaceLoader extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    // 0 loads the medium font, 1 the regular one
    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            return k0.i.c.c.h.a(((View) this.target).getContext(), R.font.rubik_medium);
        }
        if (i == 1) {
            return k0.i.c.c.h.a(((View) this.target).getContext(), R.font.rubik_regular);
        }
        // Any variant other than 0 or 1 reaches throw null, which raises a NullPointerException.
        throw null;
    }

    public TypefaceLoader(int i, Object obj) {
        super(0);
        this.variant = i;
        this.target = obj;
    }
}
