// Stand-in for DKPlayer (not served): holds the control components over a VideoView and passes them its states.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseVideoController extends FrameLayout {
    private final Set<IControlComponent> components = new LinkedHashSet<>();
    private ControlWrapper controlWrapper;

    public BaseVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(IControlComponent... controlComponents) {
        for (IControlComponent component : controlComponents) addControlComponent(component, false);
    }

    /** A private component is not laid out in the controller: it already sits elsewhere (e.g. in a list row). */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (!components.add(component)) return;
        if (!isPrivate) addView(component.getView());
        if (controlWrapper != null) component.attach(controlWrapper);
    }

    /** Called by the VideoView this controller is set on. */
    public void setMediaPlayer(VideoView<?> player) {
        controlWrapper = new ControlWrapper(player);
        for (IControlComponent component : components) component.attach(controlWrapper);
        setPlayState(player.getCurrentPlayState());
        setPlayerState(player.getCurrentPlayerState());
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : components) component.onPlayStateChanged(playState);
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : components) component.onPlayerStateChanged(playerState);
    }
}
