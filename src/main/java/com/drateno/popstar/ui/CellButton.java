/*
 * Builds a centered, scalable image button for one board cell, named by its id and wired to the
 * shared button listener.
 */
package com.drateno.popstar.ui;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.drateno.popstar.GameContext;
import com.drateno.popstar.elements.Cell;
import com.drateno.popstar.util.Layout;

public final class CellButton extends ImageButton {
	public CellButton(GameContext g, int id, Cell c, ImageButtonStyle s){
		super(s);
		// The id becomes the actor name, so other code can look this button up by name, as
		// findActor does with "301" and "302".
		this.setName(String.valueOf(id));
		this.addListener(g.getButtonListener());
		this.setSize(this.getWidth(), this.getHeight());
		this.setOrigin(this.getWidth() / 2, this.getHeight() / 2);
		Vector2 p = Layout.anchor(c, this.getWidth(), this.getHeight());
		this.setPosition(p.x, p.y);
		// Transform must be on for scaling or rotation around the centered origin to be drawn on
		// this group.
		this.setTransform(true );
	}
}
