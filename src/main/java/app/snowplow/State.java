package app.snowplow;

/**
 * Marker for the state a tracker plugin keeps per schema (ApplicationState, ScreenViewState).
 */
public interface State {
}
