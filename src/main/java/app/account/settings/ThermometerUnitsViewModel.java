/*
 * Settings screen for temperature units. buildItems shows the thermometer setup steps and two unit
 * rows, and marks the row that matches deviceSettings. Each unit row carries a UnitSelected event,
 * and onEvent handles that event by saving the unit, passing the matching constant to
 * thermometersSdk.addListener and redrawing. onDataLoaded uses nothing from its argument and only
 * redraws.
 */
package app.account.settings;

import app.account.settings.SensorScreenEvent.UnitSelected;
import app.api.IllustrationMap;
import app.ble.listener.DeviceRepository;
import app.card.element.Padding;
import app.device.DeviceSettings;
import app.device.TemperatureUnit;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.ui.recycler.item.IconText;
import app.ui.recycler.item.SectionTitle;
import app.ui.settings.view.SettingsView;
import p0.q.c.Intrinsics;

import com.garbevo.polaris.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ThermometerUnitsViewModel extends BaseSettingsViewModel {

  /**
   * Holds the chosen unit: buildItems and onEvent read it, and onEvent writes it only when the
   * unit changes.
   */
  public final DeviceSettings deviceSettings;
  public final DeviceRepository thermometersSdk;

  @Override
  public TextValue getTitle() {
    return new TextValue.AndroidText(R.string.settings_units__title);
  }

  @Override
  public void onEvent(cell.event.ActionEvent actionEvent) {
    Intrinsics.e(actionEvent, "event");
    Intrinsics.e(actionEvent, "event");
    if (actionEvent instanceof UnitSelected) {
      TemperatureUnit unit = ((UnitSelected) actionEvent).unit;
      // Selecting the unit that is already stored returns early, so no write, SDK call or redraw
      // happens.
      if (deviceSettings.getTemperatureUnit() == unit) {
        return;
      }
      deviceSettings.setTemperatureUnit(unit);
      // Celsius maps to CELSIUS, and every other unit maps to FAHRENHEIT.
      thermometersSdk.addListener((unit == TemperatureUnit.Celsius) ? i.k.a.j.n.c.CELSIUS : i.k.a.j.n.c.FAHRENHEIT);
      // Needed so the check marks move to the newly saved unit.
      refreshItems();
    }
  }

  @Override
  public void onDataLoaded(Object obj) {
    refreshItems();
  }

  @Override
  public List<Object> buildItems() {
    // Items are added in display order: the thermometer section title, the intro text, the three
    // numbered steps with their number icons, then the app section title, its intro and the two
    // unit rows.
    ArrayList items = new ArrayList();
    items.add(new SectionTitle(new TextValue.AndroidText(R.string.settings_units__section_thermometer)));
    items.add(new IconText(new TextValue.AndroidText(R.string.settings_units__thermometer_steps), null, null, null, new Padding(16, 8, 16, 4), 14));
    items.add(new IconText(new TextValue.AndroidText(R.string.settings_units__thermometer_steps_1), new LocalizedValue.ResourceIdValue(R.drawable.ic_number_one_circle_20_x_20, R.string.ic_number_one_circle_20_x_20), null, null, new Padding(16, 4, 16, 4), 12));
    items.add(new IconText(new TextValue.AndroidText(R.string.settings_units__thermometer_steps_2), new LocalizedValue.ResourceIdValue(R.drawable.ic_number_two_circle_20_x_20, R.string.ic_number_two_circle_20_x_20), null, null, new Padding(16, 4, 16, 4), 12));
    items.add(new IconText(new TextValue.AndroidText(R.string.settings_units__thermometer_steps_3), new LocalizedValue.ResourceIdValue(R.drawable.ic_number_three_circle_20_x_20, R.string.ic_number_three_circle_20_x_20), null, null, new Padding(16, 4, 16, 4), 12));
    items.add(new SectionTitle(new TextValue.AndroidText(R.string.settings_units__section_app)));
    items.add(new IconText(new TextValue.AndroidText(R.string.settings_units__app_units), null, null, null, new Padding(16, 8, 16, 4), 14));
    TemperatureUnit unit = deviceSettings.getTemperatureUnit();
    TemperatureUnit temperatureUnit = TemperatureUnit.Fahrenheit;
    // Any unit other than Fahrenheit marks the Celsius row, so exactly one of the two rows shows
    // the selected check mark.
    boolean isFahrenheit = unit == temperatureUnit;
    IllustrationMap illustrations = IllustrationMap.instance;
    LocalizedValue.ResourceIdValue selected = illustrations.getIllustration("check_mark_selected");
    LocalizedValue.ResourceIdValue unselected = illustrations.getIllustration("check_mark_unselected");
    // Each unit row carries its own UnitSelected event, which onEvent compares against the stored
    // unit.
    items.add(new IconText(new TextValue.AndroidText(R.string.settings_units__app_units_fahrenheit), isFahrenheit ? selected : unselected, new UnitSelected(temperatureUnit), null, new Padding(16, 4, 16, 4), 8));
    items.add(new IconText(new TextValue.AndroidText(R.string.settings_units__app_units_celsius), isFahrenheit ? unselected : selected, new UnitSelected(TemperatureUnit.Celsius), null, new Padding(16, 4, 16, 4), 8));
    return items;
  }

  public ThermometerUnitsViewModel(SettingsView settingsView, DeviceSettings deviceSettings, DeviceRepository sdk) {
    super(settingsView);
    Intrinsics.e(settingsView, "navigator");
    Intrinsics.e(deviceSettings, "deviceSettings");
    Intrinsics.e(sdk, "thermometersSdk");
    this.deviceSettings = deviceSettings;
    this.thermometersSdk = sdk;
  }
}
