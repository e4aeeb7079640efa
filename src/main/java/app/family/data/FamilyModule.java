/*
 * Empty type; ApolloFamilyDataSourceFactory keeps one instance and only checks it for null.
 */
package app.family.data;

public final class FamilyModule {

}
