/*
 * Builds, for one picker sheet, a DateFormatter, the list controller with all its row delegates,
 * and the factory of the temperatures view model. providePickerController calls provideDateHelper
 * directly four times, so every date-formatting delegate holds its own DateFormatter with its own
 * DateFormat objects. Each call makes new delegates, so no row delegate is shared between two
 * controllers. Only the passed-in dependencies, such as imageLoader, stateFlag and schedulers, are
 * shared among the delegates.
 */
package app.common;

import app.atoms.adapters.AnimationAdapter;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.ImageDelegate;
import app.atoms.adapters.PillAdapter;
import app.atoms.adapters.ProgressDelegate;
import app.core.AppSchedulers;
import app.core.DateFormatter;
import app.core.DateHelper;
import app.core.DateTimeFactory;
import app.data.models.TemperatureClassifier;
import app.device.DeviceSettings;
import app.diagnoses.TemperaturesViewModel;
import app.diagnosis.repository.DiagnosisRepository;
import app.family.FamilyService;
import app.network.NetworkInfo2;
import app.picker2.AccessibleItemAdapter;
import app.picker2.BodyTextPickerAdapter;
import app.picker2.ButtonDelegate;
import app.picker2.ChoiceInputDelegate;
import app.picker2.DateInputDelegate;
import app.picker2.DividerViewDelegate;
import app.picker2.ErrorAdapter;
import app.picker2.FlatButtonDelegate;
import app.picker2.FullPickerDelegateAdapter;
import app.picker2.HeaderAdapter;
import app.picker2.ImageTextAdapter;
import app.picker2.InputSwitchAdapter;
import app.picker2.LinkPickerAdapter;
import app.picker2.MultilineInputDelegate;
import app.picker2.PlacementDelegate;
import app.picker2.PlacementSpinnerAdapter;
import app.picker2.ProfilePickerAdapter;
import app.picker2.ProgressViewDelegate;
import app.picker2.ReadoutAdapter;
import app.picker2.RepeatScheduleAdapter;
import app.picker2.SectionHeaderAdapter;
import app.picker2.SeparatorDelegate;
import app.picker2.SpacerAdapter;
import app.picker2.TemperatureEntryAdapter;
import app.picker2.TextPickerAdapter;
import app.picker2.TextPickerAdapter2;
import app.picker2.UnassignedReadingDelegate;
import app.state.StateFlag;
import app.ui.image.ImageLoader;
import app.ui.list.rows.GreyTextDelegate;

import java.text.DateFormat;

/**
 * Module of a picker sheet's own component: the sheet's date formatter, its list controller and the
 * factory of the temperatures view model. A new module is made for every sheet.
 */
public final class PickerModule {

    /**
     * Medium date, short time and medium-date/short-time formats of the default locale at call time.
     */
    public final DateHelper provideDateHelper(DateTimeFactory systemClock) {
        DateTimeFactory.TimeOffset minOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
        DateTimeFactory.TimeOffset maxOffset = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
        // The three formats are created inside this call, so a DateFormatter made here shares no
        // DateFormat object with one made by another call; systemClock is the only argument they
        // have in common.
        return new DateFormatter(DateFormat.getDateInstance(DateFormat.MEDIUM), DateFormat.getTimeInstance(DateFormat.SHORT),
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT), systemClock, null, minOffset, maxOffset, 16);
    }

    /**
     * The list controller with every picker row delegate; each delegate that formats dates gets a
     * formatter of its own, since DateFormat is not thread-safe.
     */
    public final FullPickerDelegateAdapter providePickerController(ImageLoader imageLoader, StateFlag stateFlag,
            AppSchedulers schedulers, TemperatureClassifier temperatureClassifier, DeviceSettings deviceSettings,
            DateTimeFactory systemClock) {
        HeaderAdapter headerAdapter = new HeaderAdapter();
        // The same imageLoader also goes to ProfilePickerAdapter, ImageDelegate and
        // ImageTextAdapter, so all image rows share one loader.
        headerAdapter.imageLoader = imageLoader;
        DateInputDelegate dateInputDelegate = new DateInputDelegate();
        // The first of four provideDateHelper calls; RepeatScheduleAdapter, GreyTextDelegate and
        // UnassignedReadingDelegate each get another.
        dateInputDelegate.dateUtil = provideDateHelper(systemClock);
        // ChoiceInputDelegate, AccessibleItemAdapter and MultilineInputDelegate get the same
        // stateFlag through their constructors, but their schedulers through a field set right
        // after.
        ChoiceInputDelegate choiceInputDelegate = new ChoiceInputDelegate(stateFlag);
        choiceInputDelegate.schedulers = schedulers;
        AccessibleItemAdapter accessibleItemAdapter = new AccessibleItemAdapter(stateFlag);
        accessibleItemAdapter.schedulers = schedulers;
        TextPickerAdapter2 textPickerAdapter2 = new TextPickerAdapter2();
        // This TextPickerAdapter is a separate instance from the one passed to the controller
        // directly below.
        textPickerAdapter2.textController = new TextPickerAdapter2.TextController(new TextPickerAdapter());
        RepeatScheduleAdapter repeatScheduleAdapter = new RepeatScheduleAdapter();
        repeatScheduleAdapter.dateUtil = provideDateHelper(systemClock);
        MultilineInputDelegate multilineInputDelegate = new MultilineInputDelegate(stateFlag);
        multilineInputDelegate.schedulers = schedulers;
        // Delegates with no dependencies are created inline, so each controller gets fresh ones
        // along with the configured delegates above.
        return new FullPickerDelegateAdapter(headerAdapter, new PillAdapter(), new SeparatorDelegate(), new ButtonDelegate(),
                new FlatButtonDelegate(), dateInputDelegate, choiceInputDelegate, accessibleItemAdapter,
                new ProgressViewDelegate(), new ErrorAdapter(), new ProfilePickerAdapter(imageLoader),
                new GreyTextDelegate(provideDateHelper(systemClock)), new PlacementSpinnerAdapter(), new PlacementDelegate(),
                new AnimationAdapter(), new ProgressDelegate(schedulers), new TemperatureEntryAdapter(), new TextPickerAdapter(),
                new DividerAdapter(), new DividerViewDelegate(), new LinkPickerAdapter(), new ImageDelegate(imageLoader),
                new ReadoutAdapter(temperatureClassifier, deviceSettings), textPickerAdapter2, repeatScheduleAdapter,
                new InputSwitchAdapter(), new SpacerAdapter(), multilineInputDelegate, new ImageTextAdapter(imageLoader),
                new SectionHeaderAdapter(), new BodyTextPickerAdapter(), new UnassignedReadingDelegate(provideDateHelper(systemClock)));
    }

    public final TemperaturesViewModel.TemperaturesViewModelFactory provideTemperaturesViewModelFactory(DiagnosisRepository entriesApi,
            NetworkInfo2 connectionChecker, AppSchedulers schedulers, TemperatureClassifier temperatureLevelResolver,
            DeviceSettings deviceSettings, FamilyService familyRepo) {
        // All six arguments are passed on in the same order, and a new factory is made on every
        // call.
        return new TemperaturesViewModel.TemperaturesViewModelFactory(entriesApi, connectionChecker, schedulers,
                temperatureLevelResolver, deviceSettings, familyRepo);
    }
}
