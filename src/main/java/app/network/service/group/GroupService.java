package app.network.service.group;

/**
 * Remote service for groups, bound in the app graph.
 */
public class GroupService {
}
