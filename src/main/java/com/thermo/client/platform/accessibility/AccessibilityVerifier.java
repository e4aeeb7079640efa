package com.thermo.client.platform.accessibility;

import app.state.StateFlag;

/**
 * Tells whether an accessibility service (such as a screen reader) is on; isEnabled answers.
 */
public interface AccessibilityVerifier extends StateFlag {
}
