package app.features.family.di;

/*
* Module for ManageProfiles Screen
* */
public final class ManageProfilesModule {
}
