/*
 * Drives ThermometerUnitsViewModel with real SharedDeviceSettings on the Robolectric application
 * and with dynamic proxies for the view and the device repository. The repository proxy records
 * each addListener argument into sdkUnits, which is how the test sees what reached the
 * thermometers. row then finds a unit's list item so its icon can be checked.
 */
package app.account.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ble.listener.DeviceRepository;
import app.device.SharedDeviceSettings;
import app.device.TemperatureUnit;
import app.ui.recycler.item.IconText;
import app.ui.settings.view.SettingsView;

/** The units setting: a chosen unit is stored, handed to the thermometers and shown as selected. */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class ThermometerUnitsTest {
    private final List<Object> sdkUnits = new ArrayList<>();
    private final SharedDeviceSettings settings = new SharedDeviceSettings(RuntimeEnvironment.getApplication());
    private final ThermometerUnitsViewModel model = new ThermometerUnitsViewModel(
            proxy(SettingsView.class, new ArrayList<>()), settings, proxy(DeviceRepository.class, sdkUnits));

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, List<Object> calls) {
        // Every proxied method returns null, and only addListener calls are recorded, by their
        // first argument.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> {
                    if (method.getName().equals("addListener")) {
                        calls.add(args[0]);
                    }
                    return null;
                });
    }

    private IconText row(TemperatureUnit unit) {
        for (Object item : model.items.getValue()) {
            if (item instanceof IconText && ((IconText) item).featureEvent instanceof SensorScreenEvent.UnitSelected
                    && ((SensorScreenEvent.UnitSelected) ((IconText) item).featureEvent).unit == unit) {
                return (IconText) item;
            }
        }
        throw new AssertionError("no row for " + unit);
    }

    @Test
    public void choosingAUnitStoresItAndTellsTheThermometersOnce() {
        // Picks whichever unit is not stored yet, so the selection is a real change whatever the
        // default is.
        TemperatureUnit other = settings.getTemperatureUnit() == TemperatureUnit.Celsius
                ? TemperatureUnit.Fahrenheit : TemperatureUnit.Celsius;
        model.onEvent(new SensorScreenEvent.UnitSelected(other));
        assertEquals(other, settings.getTemperatureUnit());
        assertEquals(1, sdkUnits.size());
        // The recorded argument must be the CELSIUS or FAHRENHEIT constant matching the chosen
        // unit.
        assertEquals(other == TemperatureUnit.Celsius ? i.k.a.j.n.c.CELSIUS : i.k.a.j.n.c.FAHRENHEIT, sdkUnits.get(0));
        // The chosen unit's row must show the selected check-mark illustration.
        assertTrue(row(other).icon.equals(app.api.IllustrationMap.instance.getIllustration("check_mark_selected")));

        // Selecting the stored unit again must record no further addListener call, so sdkUnits
        // stays at one entry.
        model.onEvent(new SensorScreenEvent.UnitSelected(other));
        assertEquals("the same unit again changes nothing", 1, sdkUnits.size());
    }
}
