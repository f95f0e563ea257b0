package com.drateno.popstar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.I18NBundle;
import com.drateno.popstar.ui.UseItemDialog;

public final class GameContext extends Game {
	public BitmapFont scoreFont;
	public BitmapFont tipFont;
	private I18NBundle strings;
	private ClickListener buttonListener;
	private GameScreen gameScreen;

	@Override
	public final void create() {
		// The built-in 15-pixel font, scaled to read in the half-size window.
		this.scoreFont = new BitmapFont();
		this.scoreFont.setScale(4);
		this.tipFont = new BitmapFont();
		this.tipFont.setScale(2.5f);
		this.strings = I18NBundle.createBundle(Gdx.files.internal("strings"));
		UseItemDialog dialog = new UseItemDialog(this);
		// Centres the 600-wide background in 720, over the dimmed area.
		dialog.setPosition(60, 450);
		this.buttonListener = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Closes an open tip, else opens the clicked item's: 302 the bubble, 301 refresh.
				if (dialog.getStage() != null) {
					dialog.close();
				} else {
					dialog.showUseItem("302".equals(event.getListenerActor().getName()) ? 0 : 1);
				}
			}
		};
		this.gameScreen = new GameScreen(this);
		this.setScreen(this.gameScreen);
	}

	public final ClickListener getButtonListener() {
		return this.buttonListener;
	}

	public final GameScreen getGameScreen() {
		return this.gameScreen;
	}

	public final I18NBundle getStrings() {
		return this.strings;
	}
}
