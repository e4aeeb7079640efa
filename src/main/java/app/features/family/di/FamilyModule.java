package app.features.family.di;

/*
* Module for Add Family Member Screen
* */
public final class FamilyModule {
}
