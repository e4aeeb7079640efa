package app.features.group.join.di;

/*
* Module for Group Join Screen
* */
public final class GroupJoinModule {
}
