package app.groups.timeline;

/** The timeline navigator under the name the navigation graph's component gives it. */
public interface GroupTimelineNavigator extends TimelineNavigator {
}
