/*
 * Checks, without a GL context or a sound device, that every asset the game queues exists and
 * parses. queuedAssets runs FreeFin.create() while the AssetManager and SpriteBatch constructors
 * are mocked. It then reads back the load calls recorded on the first constructed manager to learn
 * each path, the type asked for and whether mipmaps were requested. The test sends each path to
 * the engine's font, atlas, image or Ogg reader by that type and checks fixed sizes of sheets and
 * the logo. Last, it checks that the atlas region names cover the names the screens and the
 * particle effect look up, and that the UI skin resolves its check box and label styles.
 */
package de.tortetro.freefin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.when;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.mockito.MockedConstruction;
import org.mockito.invocation.Invocation;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.assets.loaders.TextureLoader.TextureParameter;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.badlogic.gdx.backends.openal.OggInputStream;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox.CheckBoxStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Every file that FreeFin.load() queues and the screens read is found as the desktop program finds
 * it (an internal file, on the classpath) and parses with the engine's own readers that need no GL.
 */
public class AssetsTest {

	/**
	 * Sprite sheets under data/ that must each be at least 4 * 45 = 180 pixels wide; ".png" is
	 * appended when they are looked up.
	 */
	private static final String[] SHEETS = { "crabs", "fish", "squid_sheet", "turtle_sheet", "swirl_sheet",
			"seagrass_sheet", "eyes_bubbles" };

	/**
	 * Every later read goes through this, so a missing file fails with its path as the message
	 * instead of as a read error further on.
	 */
	private static FileHandle internal(String path) {
		FileHandle file = Gdx.files.internal(path);
		assertTrue(path, file.exists());
		return file;
	}

	/**
	 * Integer.bitCount is 1 only for powers of two, so both sides must be one: 256 has one bit
	 * set, while 180 (binary 10110100) has four and fails.
	 */
	private static BufferedImage image(FileHandle file) throws IOException {
		BufferedImage image = ImageIO.read(file.read());
		assertTrue(file.path(), Integer.bitCount(image.getWidth()) == 1 && Integer.bitCount(image.getHeight()) == 1);
		return image;
	}

	/** The files FreeFin.create() queues, by the type it asks the asset manager for. */
	private static Map<String, Class<?>> queuedAssets(FreeFin game, Set<String> mipMapped) {
		// create() reads preferences through Gdx.app, so this mock must be in place before
		// create() runs; it hands out a mocked Preferences for any name.
		Gdx.app = mock(Application.class);
		when(Gdx.app.getPreferences(anyString())).thenReturn(mock(Preferences.class));
		Map<String, Class<?>> queued = new LinkedHashMap<String, Class<?>>();
		// While both constructions are open, every AssetManager and SpriteBatch built on this
		// thread is a Mockito mock, so load calls are recorded rather than run and no GL batch is
		// made; the try block closes both again.
		try (MockedConstruction<AssetManager> managers = mockConstruction(AssetManager.class);
				MockedConstruction<SpriteBatch> batches = mockConstruction(SpriteBatch.class)) {
			game.create();
			// Only the first constructed manager is read. Argument 0 of each load call is the path
			// and argument 1 the type; the LinkedHashMap keeps queue order, and a path queued
			// twice keeps only its last type.
			for (Invocation call : mockingDetails(managers.constructed().get(0)).getInvocations())
				if (call.getMethod().getName().equals("load")) {
					queued.put((String) call.getArgument(0), (Class<?>) call.getArgument(1));
					// A third argument is cast to TextureParameter; paths whose parameter sets
					// genMipMaps are gathered for the square check below.
					if (call.getArguments().length == 3 && ((TextureParameter) call.getArgument(2)).genMipMaps)
						mipMapped.add((String) call.getArgument(0));
				}
		}
		return queued;
	}

	@Test
	public void everyAssetTheGameReadsIsThereAndParses() throws IOException {
		// The LWJGL desktop file backend resolves internal paths as the desktop program does,
		// without starting an application.
		Gdx.files = new LwjglFiles();
		FreeFin game = new FreeFin(new EmptyExternal());
		Set<String> mipMapped = new HashSet<String>();
		Map<String, Class<?>> queued = queuedAssets(game, mipMapped);
		// Exactly 20 distinct paths must be queued, so adding or dropping an asset changes this
		// count.
		assertEquals(20, queued.size());

		// Kept past the loop for the region-name checks; if more than one atlas were queued, only
		// the last one parsed would remain here.
		TextureAtlasData atlas = null;
		for (Map.Entry<String, Class<?>> asset : queued.entrySet()) {
			FileHandle file = internal(asset.getKey());
			if (asset.getValue() == BitmapFont.class) {
				// The .fnt is parsed without flipping, the page image it names is opened and
				// checked, and a glyph for 'a' must exist.
				BitmapFont.BitmapFontData font = new BitmapFont.BitmapFontData(file, false);
				image(internal(font.getImagePath(0)));
				assertNotNull(font.getGlyph('a'));
			} else if (asset.getValue() == TextureAtlas.class) {
				// Page images are resolved relative to the atlas file's own folder.
				atlas = new TextureAtlasData(file, file.parent(), false);
				for (TextureAtlasData.Page page : atlas.getPages())
					image(internal(page.textureFile.path()));
			} else if (asset.getValue() == Texture.class) {
				// Every texture must have power-of-two sides, and a mipmapped one must also be
				// square.
				BufferedImage image = image(file);
				// OpenGL ES 1.x builds mipmaps of square textures only
				if (mipMapped.contains(asset.getKey()))
					assertEquals(asset.getKey(), image.getWidth(), image.getHeight());
			} else {
				// Anything that is not a font, atlas or texture must be music or a sound. It is
				// decoded to the end with the OpenAL backend's Ogg reader. Math.max keeps a
				// negative read result from lowering the sum, and a file that yields no bytes
				// fails.
				assertTrue(asset.getValue() == Music.class || asset.getValue() == Sound.class);
				OggInputStream ogg = new OggInputStream(file.read());
				int samples = 0;
				while (!ogg.atEnd())
					samples += Math.max(0, ogg.read(new byte[2048]));
				assertTrue(asset.getKey(), samples > 0);
				ogg.close();
			}
		}
		for (String sheet : SHEETS)
			assertTrue(sheet, image(internal("data/" + sheet + ".png")).getWidth() >= 4 * 45);
		// Eight of the queued textures must ask for mipmaps.
		assertEquals(8, mipMapped.size());
		assertEquals(512, image(internal("data/logo_caves.png")).getWidth());

		Set<String> regions = new HashSet<String>();
		for (TextureAtlasData.Region region : atlas.getRegions())
			regions.add(region.name);
		// The three menu buttons are looked up by the translation of their key, so those regions
		// carry the translated text as their names.
		for (String name : new String[] { "main_menu_bg", game.getTranslation("play_button"),
				game.getTranslation("settings_button"), game.getTranslation("credits_button"), "level_locked",
				"level_open", "level_solved", "level_solved_bg", "hand", "BIG-Bubble", "checkBoxOn", "checkBoxOff" })
			assertTrue(name, regions.contains(name));

		ParticleEffect effect = new ParticleEffect();
		// loadEmitters reads only the emitter definitions and not their images, so it runs without
		// GL.
		effect.loadEmitters(internal("data/water_particle.p"));
		assertFalse(effect.getEmitters().size == 0);
		for (ParticleEmitter emitter : effect.getEmitters())
			assertTrue(emitter.getImagePath(), regions.contains(emitter.getImagePath().replaceFirst("\\.[^.]*$", "")));

		// The skin JSON refers to a font and two drawables by these names, so mocks are registered
		// under them before load resolves the references.
		Skin skin = new Skin();
		skin.add("default-font", mock(BitmapFont.class));
		skin.add("check-on", mock(TextureRegion.class));
		skin.add("check-off", mock(TextureRegion.class));
		skin.load(internal("data/uiskin.json"));
		CheckBoxStyle checkBox = skin.get(CheckBoxStyle.class);
		assertNotNull(checkBox.checkboxOn);
		assertNotNull(checkBox.checkboxOff);
		assertNotNull(skin.get(LabelStyle.class).font);
	}
}
