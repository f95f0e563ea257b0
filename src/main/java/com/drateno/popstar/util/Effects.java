package com.drateno.popstar.util;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class Effects {
	// Scales up and back to 1, as ScoreLabel pulses.
	public static Action pulse() {
		return Actions.sequence(Actions.scaleTo(1.3f, 1.3f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f));
	}
}
