package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fixed store links for the app listing.
 */
public final class StoreUrls {

    /**
     * Store links to the app's listing, market scheme first, then the web page.
     */
    public static final List<String> urls = CollectionsKt.listOf(new String[]{"market://details?id=com.example.app",
            "https://play.google.com/store/apps/details?id=com.example.app"});
}
