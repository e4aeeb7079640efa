package app.navigation.di;

import java.util.Objects;

import p0.q.c.j;

public final class GsonFactory implements l0.c.c {
    public final AuthenticationModule module;

    public GsonFactory(AuthenticationModule module) {
        this.module = module;
    }

    @Override // n0.a.a
    public Object get() {
        Objects.requireNonNull(this.module);
        // Every call builds a new default Gson with no custom settings.
        i.h.e.k gson = new i.h.e.l().a();
        j.d(gson, "GsonBuilder().create()");
        // The graph takes it as a Gson (the activity's field, the onboarding cache).
        return gson.gson;
    }
}
