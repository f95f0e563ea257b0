/*
 * Builds a 720 by 1280 stage with two item buttons and the score label, sends input to it, then
 * acts and draws it each frame; the fit viewport keeps that ratio when the window resizes.
 */
package com.drateno.popstar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.drateno.popstar.elements.Cell;
import com.drateno.popstar.ui.CellButton;
import com.drateno.popstar.ui.ScoreLabel;
import com.drateno.popstar.util.Layout;

public final class GameScreen extends ScreenAdapter {
	/**
	 * Field initialisers run before the constructor, so the atlas is loaded when the buttons look
	 * up their regions.
	 */
	public TextureAtlas atlas = new TextureAtlas(Gdx.files.internal("game.atlas"));
	private Stage stage = new Stage(new FitViewport(720, 1280));

	public GameScreen(GameContext g) {
		// Item buttons 301 and 302, above the area that the tip dims.
		for (int id = 301; id <= 302; id++) {
			ImageButtonStyle s = new ImageButtonStyle();
			s.imageUp = new TextureRegionDrawable(Layout.region(this.atlas, String.valueOf(id)));
			this.show(new CellButton(g, id, new Cell(540 + (id - 301) * 100, 1000), s));
		}
		ScoreLabel score = new ScoreLabel(g, new Cell(360, 1180));
		score.showText("0", false);
		this.show(score);
		// Without this, the stage and its buttons get no clicks.
		Gdx.input.setInputProcessor(this.stage);
	}

	public final Actor findActor(String name) {
		return this.stage.getRoot().findActor(name);
	}

	public final void show(Actor a) {
		this.stage.addActor(a);
	}

	@Override
	public final void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		this.stage.act(delta);
		this.stage.draw();
	}

	@Override
	public final void resize(int width, int height) {
		// Passing true recentres the camera on the stage.
		this.stage.getViewport().update(width, height, true);
	}
}
