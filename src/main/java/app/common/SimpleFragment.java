package app.common;

/**
 * A fragment injected when it attaches, through a plain injector with no module of its own.
 */
public abstract class SimpleFragment extends l0.b.f.c {
}
