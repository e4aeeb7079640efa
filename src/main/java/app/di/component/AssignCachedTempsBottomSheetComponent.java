/*
 * Fills the dependencies of one AssignCachedTempsBottomSheet when inject runs, drawing most of
 * them from providers on the outer app component. The held PickerModule turns those dependencies
 * into the sheet's list controller and view model factory.
 */
package app.di.component;

import app.common.PickerModule;
import app.core.DateTimeFactory;
import app.diagnoses.SelectedMemberViewModel;
import app.picker.AssignCachedTempsBottomSheet;
import dagger.android.AndroidInjector;

/**
 * Injector of one AssignCachedTempsBottomSheet, made inside the main activity's component with a new
 * PickerModule. The list controller and the view model factory come from the module; the navigator
 * and the child injectors from the activity's component.
 */
public final class AssignCachedTempsBottomSheetComponent implements AndroidInjector {
    public final AppComponent.MainActivityComponent activityComponent;
    public final PickerModule pickerModule;

    public AssignCachedTempsBottomSheetComponent(AppComponent.MainActivityComponent activityComponent, PickerModule pickerModule,
            AssignCachedTempsBottomSheet bottomSheet) {
        this.activityComponent = activityComponent;
        this.pickerModule = pickerModule;
    }

    @Override
    public void inject(Object instance) {
        // Any instance not of this sheet type fails the cast with a ClassCastException before any
        // field is set.
        AssignCachedTempsBottomSheet sheet = (AssignCachedTempsBottomSheet) instance;
        AppComponent app = activityComponent.outerComponent();
        sheet.childFragmentInjector = activityComponent.createInjectorMap();
        sheet.selectedMemberFactory = new SelectedMemberViewModel.Factory(app.familyServiceProvider.get());
        sheet.stateFlag = app.stateFlagProvider.get();
        // The clock is fetched once and handed to the controller. stateFlagProvider is read twice:
        // once for the sheet's field and once for the controller.
        DateTimeFactory systemClock = app.systemClockProvider.get();
        sheet.controller = pickerModule.providePickerController(app.imageLoaderProvider.get(), app.stateFlagProvider.get(),
                app.appSchedulersProvider.get(), app.temperatureClassifierProvider.get(), app.settingsProvider.get(), systemClock);
        sheet.viewModelFactory = pickerModule.provideTemperaturesViewModelFactory(app.readingRepositoryProvider.get(),
                app.groupProvider.get(), app.appSchedulersProvider.get(), app.temperatureClassifierProvider.get(),
                app.settingsProvider.get(), app.familyServiceProvider.get());
        // The navigator, like the child fragment injector map, comes from the activity component;
        // everything else is read through the outer app component.
        sheet.navigator = activityComponent.diagnosesNavigatorProvider.get();
    }
}
