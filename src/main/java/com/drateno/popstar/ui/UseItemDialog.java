/*
 * Shows a dimmed overlay and a one-off tip dialog for item 0 or item 1 on the game screen, and
 * pulses the related button. showUseItem builds the overlay and dialog only when no actor named
 * "UseItemDialog" is on screen. close removes both again.
 */
package com.drateno.popstar.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.drateno.popstar.GameContext;
import com.drateno.popstar.elements.DimOverlay;
import com.drateno.popstar.util.Effects;
import com.drateno.popstar.util.Layout;

public final class UseItemDialog extends Group{

	private DimOverlay mask;
	private Image background;
	private Image title;
	private Label tipLabel;
	private GameContext game;
	public UseItemDialog(GameContext g) {
		this.game = g;
		// This name is what showUseItem searches for, so only one dialog can be shown at a time.
		this.setName("UseItemDialog");
	}
	
	/**
	 * The mask is only set by showUseItem, so close needs a shown dialog. Clearing the children
	 * lets the next show rebuild them from scratch.
	 */
	public final void close(){
		mask.remove();
		this.remove();
		this.clear();
	}
	
	public final void showUseItem(int item) {
		if(game.getGameScreen().findActor("UseItemDialog") == null){
			mask = new DimOverlay();
			mask.setColor(.0f, .0f, .0f, 0.4f);
			mask.setPosition(0, 200);
			mask.setArea(0, 0, 720, 700);
			game.getGameScreen().show(mask);
			
			background = new Image(Layout.region(game.getGameScreen().atlas, "useitemdialogbg"));
			title = new Image(Layout.region(game.getGameScreen().atlas, "useitemdialogpt"));
			this.setWidth(background.getWidth());
			this.setHeight(background.getHeight());
			LabelStyle ls = new LabelStyle(game.tipFont, game.tipFont.getColor());
			tipLabel = new Label("", ls);
			// The title is placed below the group's origin, overlapping the background by 12
			// pixels.
			title.setY(-title.getHeight() + 12);
			// Any other item value leaves the tip empty, the title at x 0 and no button pulsing.
			switch(item){
			case 0: //use_bubble
				title.setX(207);
				tipLabel.setText(game.getStrings().get("tip_use_bubble"));
				// Pulses the actor named "302", such as a CellButton given that id, twice.
				game.getGameScreen().findActor(String.valueOf(302)).addAction(Actions.repeat(2, Effects.pulse()));
				break;
			case 1: //use_refresh
				title.setX(200);
				tipLabel.setText(game.getStrings().get("tip_use_refresh"));
				game.getGameScreen().findActor(String.valueOf(301)).addAction(Actions.repeat(2, Effects.pulse()));
				break;
			}
			// Centers the tip by its measured width: a 600-wide background with a 400-wide tip
			// gives x = 100.
			float tipWidth = ls.font.getBounds(tipLabel.getText().toString()).width;
			tipLabel.setPosition((background.getWidth() - tipWidth)/2, 50);
			
			// Children are drawn in the order they are added, so the background is drawn first,
			// behind the title and the tip.
			this.addActor(background);
			this.addActor(title);
			this.addActor(tipLabel);
			game.getGameScreen().show(this);
		}
	}
}
