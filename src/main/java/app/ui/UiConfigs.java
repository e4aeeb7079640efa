package app.ui;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UiConfigs {
    /**
     * Returns a new list and leaves the input untouched; the config is skipped when the list
     * already holds an instance of its class or a subclass.
     */
    public static List<UiConfig> addConfig(List<UiConfig> configs, UiConfig config) {
        List<UiConfig> newConfigs = new ArrayList<>(configs);
        if (findConfig(configs, config.getClass()) == null) {
            newConfigs.add(config);
        }
        return newConfigs;
    }

    /**
     * Finds a config that matches the type within a list of configs.
     * Returns null if no such instance exists in the list.
     *
     * @param configs List of UiConfig to search through.
     * @param type    Type of config we are we are looking for.
     * @param <E>     Type of config we are we are looking for.
     * @return Returns instance of desired config type or null.
     */
    public static <E extends UiConfig> E findConfig(List<UiConfig> configs, Class<E> type) {
        // Returns the first match, which may be a subclass of type.
        for (UiConfig config : configs) {
            if (type.isInstance(config)) {
                //noinspection unchecked
                return (E) config;
            }
        }
        return null;
    }

    public static <E extends UiConfig> E findConfigInBundle(Bundle bundle, Class<E> type) {
        // Looks up the single ZENDESK_UI_CONFIG entry and gives null when the bundle is null, the
        // key is absent or the type differs.
        if (bundle != null && bundle.containsKey("ZENDESK_UI_CONFIG")) {
            Serializable tmp = bundle.getSerializable("ZENDESK_UI_CONFIG");
            if (type.isInstance(tmp)) {
                //noinspection unchecked
                return (E) tmp;
            }
        }
        return null;
    }

    public static <E extends UiConfig> E findConfigInMap(Map<String, Object> configurations, Class<E> type) {
        // Works the same as findConfigInBundle, but on a plain map.
        if (configurations != null && configurations.containsKey("ZENDESK_UI_CONFIG")) {
            Object tmp = configurations.get("ZENDESK_UI_CONFIG");
            if (type.isInstance(tmp)) {
                //noinspection unchecked
                return (E) tmp;
            }
        }
        return null;
    }
}
