package app.picker;

/**
 * Bottom sheet of the main menu.
 * Its injector is set by the component when the sheet attaches (see l0.b.f.b).
 */
public final class MenuSheet extends l0.b.f.b {
}
