package com.drateno.popstar;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import org.junit.*;
import com.badlogic.gdx.*;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.drateno.popstar.elements.Cell;
import com.drateno.popstar.ui.*;

public class GameContextTest {
	private GameContext game = new GameContext();

	@Before
	public void start() {
		new HeadlessApplication(new ApplicationAdapter() {});
		// The headless backend of 1.5.5 has no GL: every id and status is 1, every string empty.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (p, m, args) -> {
			if (args != null) for (Object a : args) if (a instanceof IntBuffer) ((IntBuffer) a).put(0, 1);
			return m.getReturnType() == int.class ? 1 : m.getReturnType() == String.class ? "" : null;
		});
		this.game.create();
	}

	// The tip opens once, with its text, and the clicked button pulses. The stage holds the two
	// buttons and the score, and mask and dialog while the tip is open.
	private Actor click(String id, String tip) {
		Actor button = this.game.getGameScreen().findActor(id);
		InputEvent e = new InputEvent();
		e.setListenerActor(button);
		this.game.getButtonListener().clicked(e, 0, 0);
		UseItemDialog d = (UseItemDialog) button.getStage().getActors().peek();
		d.showUseItem(0);
		assertEquals(5, button.getStage().getActors().size);
		assertEquals(this.game.getStrings().get(tip), ((Label) d.getChildren().get(2)).getText().toString());
		button.act(0.1f);
		assertEquals(1.3f, button.getScaleX(), 0.01f);
		return button;
	}

	@Test
	public void itemButtonsOpenTheirTipAndCloseIt() {
		Actor bubble = this.click("302", "tip_use_bubble");
		// A click on either button while the tip is open closes it.
		this.game.getButtonListener().clicked(new InputEvent(), 0, 0);
		assertEquals(3, bubble.getStage().getActors().size);
		this.click("301", "tip_use_refresh");
	}

	@Test
	public void scoreLabelPulsesOnChangeOnlyAndStaysCentred() {
		ScoreLabel score = new ScoreLabel(this.game, new Cell(360, 1180));
		score.showText("0", true);
		assertEquals(0, score.getActions().size);
		score.showText("12345", true);
		assertEquals(1, score.getActions().size);
		assertEquals(360, score.getX() + score.getWidth() / 2, 0.01f);
	}
}
