/*
 * Shows a score string anchored to a cell and pulses it briefly whenever animated text actually
 * changes.
 */
package com.drateno.popstar.ui;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.drateno.popstar.GameContext;
import com.drateno.popstar.elements.Cell;
import com.drateno.popstar.util.Layout;

public final class ScoreLabel extends Group {
	Label label;
	Cell cell;
	
	public ScoreLabel(GameContext g, Cell c) {
		this.cell = c;
		LabelStyle style = new LabelStyle(g.scoreFont, g.scoreFont.getColor());
		this.label = new Label("0", style);
		this.addActor(label);
	}
	
	/**
	 * Every call resizes and re-anchors the group to the new text; anim only decides whether a
	 * scale pulse plays.
	 */
	public final void showText(String t, boolean anim){
		if(anim) {
			if(!t.equals(label.getText().toString())){
				// Clearing first stops any pulse still running, so quick changes restart the pulse
				// rather than stacking scale actions.
				this.clearActions();
				this.addAction(Actions.sequence(Actions.scaleTo(1.3f, 1.3f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f)));
			}
		}
		this.label.setText(t);
		// Group size is taken from the font's measured bounds for the text, so the origin and the
		// anchor always fit the current string.
		this.setWidth(this.label.getStyle().font.getBounds(t).width);
		this.setHeight(this.label.getStyle().font.getBounds(t).height);
		this.setOrigin(this.getWidth()/2, this.getHeight()/2);
		Vector2 p = Layout.anchor(cell, this.getWidth(), this.getHeight());
		this.setPosition(p.x, p.y);
	}
}
