/*
 * Fills a rectangle in the actor's colour, placed relative to the actor, over an area set by the
 * caller.
 */
package com.drateno.popstar.elements;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class DimOverlay extends Actor {
	// One white pixel, stretched over the area and tinted with the actor's colour.
	private static Texture white;
	/**
	 * These are all zero until setArea is called, so nothing visible is drawn before then.
	 */
	private float areaX, areaY, areaWidth, areaHeight;

	public DimOverlay() {
		// The texture is made on the first construction and shared by every later overlay.
		if (white == null) {
			Pixmap p = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			p.setColor(Color.WHITE);
			p.fill();
			white = new Texture(p);
		}
	}

	// Relative to the actor's position.
	public final void setArea(float x, float y, float w, float h) {
		this.areaX = x;
		this.areaY = y;
		this.areaWidth = w;
		this.areaHeight = h;
	}

	@Override
	public final void draw(Batch batch, float parentAlpha) {
		batch.setColor(this.getColor());
		batch.draw(white, this.getX() + this.areaX, this.getY() + this.areaY, this.areaWidth, this.areaHeight);
		// Resets the tint so that later drawing in the same batch is not coloured.
		batch.setColor(Color.WHITE);
	}
}
