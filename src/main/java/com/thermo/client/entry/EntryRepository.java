package com.thermo.client.entry;

/**
 * Repository of entries bound app-wide in the component; holds no members of its own.
 */
public final class EntryRepository {
}
