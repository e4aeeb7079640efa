/*
 * Returns its List argument unchanged after j.e; OnboardingServiceImpl passes it to .n right after
 * OnboardingListMapper.
 */
package app.onboarding;

import java.util.List;

import m0.c.t.f;

import p0.q.c.j;

public final class ContentListPassthrough<T, R> implements f {
    public static final ContentListPassthrough INSTANCE = new ContentListPassthrough<>();

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        j.e(list, "content");
        return list;
    }
}
