package com.drateno.popstar.elements;

// A point on the 720x1280 stage that actors are centred on.
public final class Cell {
	public final float x, y;

	public Cell(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
