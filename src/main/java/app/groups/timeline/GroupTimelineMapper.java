package app.groups.timeline;

/**
 * Maps a group's timeline for the home screen; it keeps no state.
 */
public final class GroupTimelineMapper {
}
