/*
 * Exposes the app's update-check state stream to the About screen. It logs a screen_view event
 * with screen set to about each time an instance is constructed.
 */
package app.about;

import app.data.recording.UsageEventRepository;

import androidx.lifecycle.s0_2;

import collection.MapBuilder;

import container.AppContainer;

import flows.StateStream;

import lang.DiscourseMarker;

public final class AboutViewModel extends s0_2 {
    public final AppContainer app;
    public final StateStream state;

    public AboutViewModel(AppContainer app) {
        super();
        this.app = app;
        this.state = app.updateChecker().updateState;
        UsageEventRepository.logEvent(app.analytics(), "screen_view", MapBuilder.of(new DiscourseMarker("screen", "about")), null, 12);
    }
}
