package de.tortetro.freefin;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doCallRealMethod;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.when;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mockito.MockedConstruction;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Frustum;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;

/**
 * Runs the real FreeFin with its real screens on a 480 x 686 window, with Mockito mocks for every
 * engine object that needs GL, natives or a sound device: the asset manager hands out mocked
 * textures, music and sounds, atlas regions cut from a mocked texture, and fonts read from the
 * shipped .fnt over a mocked texture; preferences are mocks that keep what is put into them.
 */
public class GameHarness implements AutoCloseable {

	/**
	 * Its translations are stubbed in the constructor with EmptyExternal's map; every other call
	 * returns Mockito defaults.
	 */
	public final FreeFinExternal external = mock(FreeFinExternal.class);
	public final FreeFin game;
	/** What the shown screen set as input processor. */
	public InputProcessor input;

	/**
	 * One store per preferences name, shared by the game and the test.
	 */
	private final Map<String, Preferences> preferences = new HashMap<String, Preferences>();
	/**
	 * Keyed by path alone, so a path keeps the first object made for it whatever type is asked for
	 * later.
	 */
	private final Map<String, Object> assets = new HashMap<String, Object>();
	private final GL10 gl = mock(GL10.class);
	/**
	 * A single 256 x 256 mock backs every texture, atlas region and font page.
	 */
	private final Texture texture = mock(Texture.class);
	/**
	 * While open, constructing these classes on this thread yields mocks; close() ends them.
	 */
	private final List<MockedConstruction<?>> constructions = new ArrayList<MockedConstruction<?>>();

	public GameHarness(boolean tutorialEnabled) {
		Gdx.files = new LwjglFiles();
		Gdx.app = mock(Application.class);
		// Routed through preferences(name), so values the game writes can be read back.
		when(Gdx.app.getPreferences(anyString())).thenAnswer(call -> preferences(call.getArgument(0)));
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(480);
		when(Gdx.graphics.getHeight()).thenReturn(686);
		// Every frame reports 0.1 seconds, so timed steps advance by a fixed amount per render
		// call.
		when(Gdx.graphics.getDeltaTime()).thenReturn(0.1f);
		when(Gdx.graphics.getGL10()).thenReturn(gl);
		Gdx.gl = gl;
		Gdx.input = mock(Input.class);
		// Records the processor each screen installs, so tests can call touchDown and touchUp on
		// it directly.
		doAnswer(call -> input = call.getArgument(0)).when(Gdx.input).setInputProcessor(any());
		when(texture.getWidth()).thenReturn(256);
		when(texture.getHeight()).thenReturn(256);
		when(external.getTranslations()).thenReturn(new EmptyExternal().getTranslations());
		// Written before create() so the game reads the tutorial setting the test chose.
		preferences("GameSettings").putBoolean("tutorialEnabled", tutorialEnabled);

		constructions.add(mockConstruction(AssetManager.class, (manager, context) -> {
			// Loading always reports done and every asset as loaded until a test restubs it; get()
			// is served by asset().
			when(manager.update()).thenReturn(true);
			when(manager.isLoaded(anyString())).thenReturn(true);
			when(manager.get(anyString(), any(Class.class))).thenAnswer(call -> asset(call.getArgument(0), call.getArgument(1)));
		}));
		constructions.add(mockConstruction(SpriteBatch.class, (batch, context) -> when(batch.getTransformMatrix()).thenReturn(new Matrix4())));
		constructions.add(mockConstruction(OrthographicCamera.class, (camera, context) -> {
			// Only the two-argument constructor gets a viewport. position, combined and frustum
			// are set by reflection because a mock's constructor never runs. translate runs for
			// real, so camera moves change position.
			if (context.arguments().size() == 2) {
				camera.viewportWidth = (Float) context.arguments().get(0);
				camera.viewportHeight = (Float) context.arguments().get(1);
			}
			setField(camera, "position", new Vector3());
			setField(camera, "combined", mock(Matrix4.class));
			setField(camera, "frustum", new Frustum());
			doCallRealMethod().when(camera).translate(anyFloat(), anyFloat(), anyFloat());
		}));
		constructions.add(mockConstruction(Mesh.class));
		constructions.add(mockConstruction(ShapeRenderer.class));
		// With no emitters, loops over an effect's emitters do nothing.
		constructions.add(mockConstruction(ParticleEffect.class,
				(effect, context) -> when(effect.getEmitters()).thenReturn(new Array<ParticleEmitter>())));

		// Constructed after the constructions are open, because create() builds the mocked
		// classes.
		game = new FreeFin(external);
		game.create();
		game.resize(480, 686);
	}

	/**
	 * Writes a field declared on Camera by reflection; a missing field fails the test as an
	 * AssertionError.
	 */
	private static void setField(Camera camera, String name, Object value) {
		try {
			Field field = Camera.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(camera, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** A preferences mock that keeps what is put into it. */
	public Preferences preferences(String name) {
		// Each mock stores argument 1 under argument 0 for any put method. A get method returns
		// the stored value if the key exists, otherwise the default from a two-argument get,
		// otherwise Mockito's default. For example, putBoolean("tutorialEnabled", false) followed
		// by getBoolean("tutorialEnabled", true) gives false.
		Preferences stored = preferences.get(name);
		if (stored == null) {
			final Map<String, Object> values = new HashMap<String, Object>();
			stored = mock(Preferences.class, call -> {
				String method = call.getMethod().getName();
				if (method.startsWith("put"))
					values.put(call.getArgument(0), call.getArgument(1));
				else if (method.startsWith("get") && values.containsKey(call.getArgument(0)))
					return values.get(call.getArgument(0));
				else if (method.startsWith("get") && call.getArguments().length == 2)
					return call.getArgument(1);
				return RETURNS_DEFAULTS.answer(call);
			});
			preferences.put(name, stored);
		}
		return stored;
	}

	/**
	 * Fonts parse the real .fnt over a region of the shared texture. Atlases are mocks whose
	 * findRegion gives a new 32 x 32 region and whose createSprite gives a mocked Sprite. Textures
	 * are the shared mock, and any other type, such as Music, is a plain mock of that type.
	 */
	private Object asset(String name, Class<?> type) {
		Object asset = assets.get(name);
		if (asset == null) {
			if (type == BitmapFont.class) {
				asset = new BitmapFont(new BitmapFont.BitmapFontData(Gdx.files.internal(name), false), new TextureRegion(texture), true);
			} else if (type == TextureAtlas.class) {
				TextureAtlas atlas = mock(TextureAtlas.class);
				when(atlas.findRegion(anyString())).thenAnswer(call -> new AtlasRegion(texture, 0, 0, 32, 32));
				when(atlas.createSprite(anyString())).thenAnswer(call -> mock(Sprite.class));
				asset = atlas;
			} else if (type == Texture.class) {
				asset = texture;
			} else {
				asset = mock(type);
			}
			assets.put(name, asset);
		}
		return asset;
	}

	/**
	 * Creates the music if the game has not asked for it yet, so a test can stub or verify the
	 * same object the game uses.
	 */
	public Music music(String name) {
		return (Music) asset(name, Music.class);
	}

	/**
	 * No time passes between frames; each one reports the fixed 0.1 second delta.
	 */
	public void render(int frames) {
		for (int i = 0; i < frames; i++)
			game.render();
	}

	@Override
	public void close() {
		// Ends every construction, so later code on this thread builds real objects again.
		for (MockedConstruction<?> construction : constructions)
			construction.close();
	}
}
