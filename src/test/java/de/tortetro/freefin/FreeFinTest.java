/*
 * Each harness test runs the real game with the tutorial off and steers it after the first frame
 * by restubbing the mocked asset manager.
 */
package de.tortetro.freefin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.when;

import org.junit.Test;

import de.tortetro.freefin.screens.LevelSelect;

/**
 * FreeFin's own rules: screen changes wait for the assets, a screen runs without an asset that did
 * not load, and translations fall back to the key.
 */
public class FreeFinTest {

	@Test
	public void aScreenChangeAskedForWhileAssetsLoadWaitsForThem() {
		try (GameHarness harness = new GameHarness(false)) {
			harness.render(1);
			// While update() returns false, loading counts as unfinished. The credits request is
			// held for three frames and the main menu stays until update() returns true.
			when(harness.game.manager.update()).thenReturn(false);
			harness.game.gotoCredits();
			harness.render(3);
			assertSame(harness.game.getMainMenuScreen(), harness.game.getScreen());

			when(harness.game.manager.update()).thenReturn(true);
			harness.render(1);
			assertSame(harness.game.getCreditsScreen(), harness.game.getScreen());
		}
	}

	@Test
	public void levelSelectRunsSilentWhenItsSongDidNotLoad() {
		try (GameHarness harness = new GameHarness(false)) {
			harness.render(1);
			when(harness.game.manager.isLoaded("data/song2.ogg")).thenReturn(false);
			harness.game.gotoLevelSelect();
			// A touch at (112, 134) on the 480 x 686 window must lead to the game loop screen
			// after FRAME_WAIT frames, even though song2 reports not loaded.
			harness.input.touchDown(112, 134, 0, 0);
			harness.input.touchUp(112, 134, 0, 0);
			harness.render(LevelSelect.FRAME_WAIT);
			assertSame(harness.game.getGameLoopScreen(), harness.game.getScreen());
		}
	}

	@Test
	public void aMissingTranslationFallsBackToItsKeyWithDashesReadAsSpaces() {
		FreeFin game = new FreeFin(new EmptyExternal());
		assertEquals("level select", game.getTranslation("level_select"));
		assertEquals("play_button", game.getTranslation("play_button"));
		assertEquals("no such text", game.getTranslation("no-such-text"));
	}
}
