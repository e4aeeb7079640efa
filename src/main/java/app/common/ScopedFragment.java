package app.common;

/**
 * A fragment injected when it attaches, through a component of its own made with a feed module.
 */
public abstract class ScopedFragment extends l0.b.f.c {
}
