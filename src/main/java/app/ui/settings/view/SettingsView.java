/*
 * Lists the screen state and navigation calls a settings screen needs from its view.
 */
package app.ui.settings.view;

import app.card.element.ScreenHeader;
import app.core.CardId;
import app.core.GroupId;
import app.core.MemberId;

/** The settings screens' navigation, implemented by SettingsNavigator. */
public interface SettingsView {
    void navigateBack();

    void hideLoading();

    void showLoading();

    void showError();

    void showEmpty();

    void showWarning();

    void refresh();

    void showSettings();

    void showDialog();

    void dismissDialog();

    /**
     * The single argument is named sensorAddress, though it is the message call's only input.
     */
    void showMessage(String sensorAddress);

    void showSuccess();

    void showChangeUnits();

    void showItems(GroupId groupId);

    void showDetails(CardId cardId, MemberId memberId, ScreenHeader screenHeader);

    void openSensor();

    /**
     * Navigates by three strings: the destination, its data, and the source it was called from.
     */
    void navigate(String destination, String data, String source);
}
