package app.core.main.view.adapter;

/**
 * Registry of list adapters bound app-wide in the component; holds no members of its own.
 */
public final class AdapterRegistry {
}
