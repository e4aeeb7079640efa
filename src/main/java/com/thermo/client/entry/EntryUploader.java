package com.thermo.client.entry;

/**
 * Uploader of entries bound app-wide in the component; holds no members of its own.
 */
public final class EntryUploader {
}
