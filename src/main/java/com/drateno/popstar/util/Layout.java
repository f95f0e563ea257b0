package com.drateno.popstar.util;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.drateno.popstar.elements.Cell;

public final class Layout {
	// The bottom-left corner that centres a w by h actor on the cell.
	public static Vector2 anchor(Cell c, float w, float h) {
		return new Vector2(c.x - w / 2, c.y - h / 2);
	}

	public static TextureRegion region(TextureAtlas atlas, String name) {
		return atlas.findRegion(name);
	}
}
