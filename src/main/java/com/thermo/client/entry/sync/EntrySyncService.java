package com.thermo.client.entry.sync;

/**
 * Entry sync service bound app-wide in the component; holds no members of its own.
 */
public final class EntrySyncService {
}
