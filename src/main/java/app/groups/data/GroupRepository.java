package app.groups.data;

/**
 * Source of the groups the user belongs to, bound in the app graph.
 */
public class GroupRepository {
}
