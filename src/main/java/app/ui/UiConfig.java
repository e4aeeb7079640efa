package app.ui;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so that a config can be stored in a Bundle.
 */
public interface UiConfig extends Serializable {

    /**
     * @return List of {@link UiConfig} that this instance includes
     */
    public List<UiConfig> getUiConfigs();
}
