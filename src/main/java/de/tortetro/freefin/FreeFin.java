/*
 * Central game object: it queues all textures, fonts, sounds and music in an AssetManager, shows
 * an animated loading text until the assets a screen needs are ready, and switches among lazily
 * created screens. Each screen gets the shared AssetManager and this object as its ScreenControl,
 * through which it reaches the camera, sprite batch, settings flags, translations and external
 * bridge. Moves to level select, credits, settings and the tutorial are deferred while loading is
 * unfinished: the target is stored in nextScreen and retried at the end of every render call.
 * Settings come from the GameSettings preferences in create, and resize rebuilds the camera.
 */
package de.tortetro.freefin;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader.TextureParameter;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.ResolutionFileResolver;
import com.badlogic.gdx.assets.loaders.resolvers.ResolutionFileResolver.Resolution;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

import de.tortetro.freefin.screens.Credits;
import de.tortetro.freefin.screens.GameLoop;
import de.tortetro.freefin.screens.GameSolved;
import de.tortetro.freefin.screens.LevelSelect;
import de.tortetro.freefin.screens.LevelSolved;
import de.tortetro.freefin.screens.MainMenu;
import de.tortetro.freefin.screens.ScreenControl;
import de.tortetro.freefin.screens.Settings;
import de.tortetro.freefin.screens.Tutorial;

import java.util.HashMap;

public class FreeFin extends Game implements AssetErrorListener, ScreenControl {
    /**
     * Fixed world width in camera units; resize derives the camera height from it and the window
     * aspect ratio, and font scaling divides it by the window width.
     */
    public static final float CAM_WIDTH = 320.0f;
    /**
     * Seconds collected toward the next loading-dot step; starting above the 0.2 s threshold makes
     * the first loading frame add a dot at once.
     */
    private float bufferedTime = 0.6f;

    @Override
    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    @Override
    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    @Override
    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    @Override
    public boolean isTutorialEnabled() {
        return tutorialEnabled;
    }

    @Override
    public boolean isMusicEnabled() {
        return musicEnabled;
    }

    @Override
    public void setMusicEnabled(boolean musicEnabled) {
        this.musicEnabled = musicEnabled;
    }

    @Override
    public void setUseFrameLimit(boolean useFrameLimit) {
        this.useFrameLimit = useFrameLimit;
    }

    @Override
    public void setTutorialEnabled(boolean tutorialEnabled) {
        this.tutorialEnabled = tutorialEnabled;
    }

    @Override
    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    /**
     * Settings flags read from preferences in create; the setters above only change these fields
     * and write nothing back to preferences.
     */
    private boolean soundEnabled;
    private boolean musicEnabled;
    private boolean useFrameLimit;
    private boolean tutorialEnabled;
    private boolean trackingEnabled;

    public FreeFinExternal external;

    /**
     * Each screen is built on first request by the getters below and then reused, so it keeps its
     * state between visits.
     */
    private GameLoop gameLoopScreen = null;
    private MainMenu mainMenuScreen = null;
    private LevelSolved levelSolvedScreen = null;
    private LevelSelect levelSelectScreen = null;
    private Credits creditsScreen = null;
    private Settings settingsScreen = null;
    private Tutorial tutorialScreen = null;
    private GameSolved gameSolvedScreen = null;
    private Vector2 loadingTextPos;

    AssetManager manager;
    private SpriteBatch batch;
    private OrthographicCamera camera;

    private BitmapFont font;
    /**
     * Id of a screen (one of the SCREEN_ constants) waiting for loading to finish; 0 means nothing
     * is pending.
     */
    private int nextScreen = 0;

    public final static int SCREEN_LEVEL_SELECT = 1;
    public final static int SCREEN_CREDITS = 2;
    public final static int SCREEN_SETTINGS = 3;
    public final static int SCREEN_TUTORIAL = 4;

    public final HashMap<String, String> translations;

    /**
     * translations must be assigned before getTranslation is used for the loading text.
     * loadTxtLength leaves room for three dots: with the fallback text "loading" (7 chars) it is
     * 10.
     */
    public FreeFin(FreeFinExternal theExternal) {
        external = theExternal;
        translations = external.getTranslations();
        loadText = new StringBuilder(getTranslation("loading"));
        loadTxtLength = loadText.length() + 3;
    }

    @Override
    public void create() {
        // create a resolver that picks asset variants
        // depending on the screen resolution
        Resolution[] resolutions = {
                new Resolution(320, 480, "low"),
                new Resolution(480, 800, "normal"),
                new Resolution(720, 1280, "high")
        };
        // The three loaders below resolve file names through this resolver, so each texture, font
        // and atlas name loads the variant matching the screen resolution.
        ResolutionFileResolver resolver = new ResolutionFileResolver(new InternalFileHandleResolver(), resolutions);
        manager = new AssetManager();
        manager.setLoader(Texture.class, new TextureLoader(resolver));
        manager.setLoader(BitmapFont.class, new BitmapFontLoader(resolver));
        manager.setLoader(TextureAtlas.class, new TextureAtlasLoader(resolver));
        manager.setErrorListener(this);
        // Only queues the assets; they are loaded step by step by the manager.update() calls in
        // render.
        load();

        // Registers the manager with Texture so managed textures can be reloaded through it after
        // the GL context is lost.
        Texture.setAssetManager(manager);
        batch = new SpriteBatch();

        // Missing keys fall back to these defaults: frame limit off, every other option on.
        Preferences prefs = Gdx.app.getPreferences("GameSettings");
        useFrameLimit = prefs.getBoolean("frameLimitEnabled", false);
        musicEnabled = prefs.getBoolean("musicEnabled", true);
        soundEnabled = prefs.getBoolean("soundEnabled", true);
        tutorialEnabled = prefs.getBoolean("tutorialEnabled", true);
        trackingEnabled = prefs.getBoolean("trackingEnabled", true);
    }

    @Override
    public void render() {
        long frameStart = System.currentTimeMillis();
        // manager.update() is evaluated first, so loading advances every frame. A screen is drawn
        // when all assets are loaded, or when no screen is set yet or the main menu is showing
        // with nothing pending; in every case the four core assets must be loaded. So the main
        // menu appears once those four are ready while the rest keep loading, and any other screen
        // waits for the full load.
        if((manager.update() || !(getScreen() != null && (getScreen() != getMainMenuScreen() || nextScreen != 0))) && manager.isLoaded("data/saf.fnt") && manager.isLoaded("data/main_menu.ogg") && manager.isLoaded("data/atlas01.txt") && manager.isLoaded("data/white_font.fnt")) {
            // No clear colour is set in this branch, so the one last set by the loading branch
            // stays in effect.
            Gdx.graphics.getGL10().glClear(GL10.GL_COLOR_BUFFER_BIT);
            if(getScreen() == null) {
                setScreen(getMainMenuScreen());
            }
            super.render();

            if(useFrameLimit) {
                // Targets about 30 frames per second: a frame that took 10 ms sleeps for the
                // remaining 23 ms.
                long sleepTime = 33 - (System.currentTimeMillis() - frameStart);
                if (sleepTime > 0) {
                    try {
                        Thread.sleep(sleepTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            GL10 gl = Gdx.graphics.getGL10();
            gl.glClearColor(37f/255f, 112f/255f, 168f/255f, 1f);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

            // Until the loading font itself is loaded, only the blue background is shown.
            if(manager.isLoaded("data/saf.fnt")) {
                bufferedTime += Gdx.graphics.getDeltaTime();
                // Every 0.2 s one dot is added until the text reaches loadTxtLength, then it drops
                // back to the base text: "loading", "loading.", "loading..", "loading...",
                // "loading".
                if (!(bufferedTime < 0.2)) {
                    bufferedTime = 0;
                    if (loadText.length() == loadTxtLength) {
                        // StringBuilder.delete clamps the end index 50 to the current length, so
                        // this removes exactly the three dots.
                        loadText.delete(loadTxtLength - 3, 50);
                    } else {
                        loadText.append(".");
                    }
                }
                batch.begin();
                // Computed lazily on the first drawn frame because it needs the loaded font and
                // the camera that resize creates.
                if (loadingTextPos == null) {
                    calcLoadingTextPos();
                }
                // The font is the manager's instance and may be used by other screens, so its
                // scale is restored after drawing.
                float oldScale = font.getScaleX();
                // Scaling by camera width over window width keeps the glyphs the same size in
                // camera units: a 480-pixel-wide window gives 320 / 480 ≈ 0.67.
                float scaleFactor = CAM_WIDTH / Gdx.graphics.getWidth();
                font.setScale(scaleFactor);
                font.draw(batch, loadText, loadingTextPos.x, loadingTextPos.y);
                batch.end();
                font.setScale(oldScale);
            }
        }

        // Retried every frame; the goto method either shows the screen and clears nextScreen, or
        // leaves it set while loading continues.
        if(nextScreen != 0) {
            gotoPendingScreen();
        }
    }

    /**
     * Centres the text using the bounds of the longest form (base text plus three dots), so the
     * text does not shift as dots are added. Example: a 480-pixel-wide window and a 120-pixel-wide
     * text give 80 units, so x = 160 - 40 = 120.
     */
    private void calcLoadingTextPos() {
        font = manager.get("data/saf.fnt", BitmapFont.class);
        BitmapFont.TextBounds bounds = font.getBounds(getTranslation("loading") + "...");
        float scaleFactor = CAM_WIDTH / Gdx.graphics.getWidth();
        float x = camera.viewportWidth / 2.0f - (bounds.width) * scaleFactor / 2.0f;
        float y = camera.viewportHeight / 2.0f + (bounds.height) * scaleFactor / 2.0f;
        loadingTextPos = new Vector2(x, y);
    }

    /**
     * A value of 0, or any other value without a case, does nothing.
     */
    public void gotoPendingScreen() {
        switch(nextScreen) {
            case SCREEN_LEVEL_SELECT:
                gotoLevelSelect();
                break;
            case SCREEN_CREDITS:
                gotoCredits();
                break;
            case SCREEN_SETTINGS:
                gotoSettings();
                break;
            case SCREEN_TUTORIAL:
                gotoTutorial();
                break;

        }
    }

    @Override public void error(AssetDescriptor asset, Throwable throwable) {
        Gdx.app.error("AssetManagerTest", "couldn't load asset '" + asset.fileName + "'", (Exception)throwable);
    }

    /**
     * The first, second, third and sixth entries are the four assets render waits for before
     * showing any screen; the rest keep loading while the main menu is up.
     */
    private void load () {
        manager.load("data/saf.fnt", BitmapFont.class);
        manager.load("data/main_menu.ogg", Music.class);
        manager.load("data/atlas01.txt", TextureAtlas.class);
        manager.load("data/song1.ogg", Music.class);
        manager.load("data/song2.ogg", Music.class);
        manager.load("data/white_font.fnt", BitmapFont.class);

        // The header background uses nearest filtering, edge clamping and no mipmaps.
        TextureParameter plainParam = new TextureParameter();
        plainParam.minFilter = TextureFilter.Nearest;
        plainParam.wrapU = Texture.TextureWrap.ClampToEdge;
        plainParam.wrapV = Texture.TextureWrap.ClampToEdge;
        plainParam.genMipMaps = false;
        manager.load("data/header_bg.png", Texture.class, plainParam);

        // Sprite sheets get mipmaps and trilinear filtering so they stay smooth when drawn smaller
        // than their source size.
        TextureParameter mipmapParam = new TextureParameter();
        mipmapParam.minFilter = TextureFilter.MipMapLinearLinear;
        mipmapParam.magFilter = TextureFilter.Linear;
        mipmapParam.genMipMaps = true;
        manager.load("data/crabs.png", Texture.class, mipmapParam);
        manager.load("data/fish.png", Texture.class, mipmapParam);
        manager.load("data/squid_sheet.png", Texture.class, mipmapParam);
        manager.load("data/turtle_sheet.png", Texture.class, mipmapParam);
        manager.load("data/swirl_sheet.png", Texture.class, mipmapParam);
        manager.load("data/seagrass_sheet.png", Texture.class, mipmapParam);
        manager.load("data/eyes_bubbles.png", Texture.class, mipmapParam);
        manager.load("data/logo_caves.png", Texture.class, mipmapParam);
        manager.load("data/move.ogg", Sound.class);
        manager.load("data/can_not_move.ogg", Sound.class);
        manager.load("data/teleport.ogg", Sound.class);
        manager.load("data/enter_home.ogg", Sound.class);
        manager.load("data/level_solved.ogg", Sound.class);
    }

    @Override
    public void pause() {

    }

    @Override
    public GameLoop getGameLoopScreen() {
        if(gameLoopScreen == null) {
            gameLoopScreen = new GameLoop(manager, this);
        }
        return gameLoopScreen;
    }

    public MainMenu getMainMenuScreen() {
        if(mainMenuScreen == null) {
            mainMenuScreen = new MainMenu(manager, this);
        }
        return mainMenuScreen;
    }

    public LevelSolved getLevelSolvedScreen() {
        if(levelSolvedScreen == null) {
            levelSolvedScreen = new LevelSolved(manager, this);
        }
        return levelSolvedScreen;
    }

    public GameSolved getGameSolvedScreen() {
        if(gameSolvedScreen == null) {
            gameSolvedScreen = new GameSolved(manager, this);
        }
        return gameSolvedScreen;
    }


    public LevelSelect getLevelSelectScreen() {
        if(levelSelectScreen == null) {
            levelSelectScreen = new LevelSelect(manager, this);
        }
        return levelSelectScreen;
    }

    public Credits getCreditsScreen() {
        if(creditsScreen == null) {
            creditsScreen = new Credits(manager, this);
        }
        return creditsScreen;
    }

    public Settings getSettingsScreen() {
        if(settingsScreen == null) {
            settingsScreen = new Settings(manager, this);
        }
        return settingsScreen;
    }

    public Tutorial getTutorialScreen() {
        if(tutorialScreen == null) {
            tutorialScreen = new Tutorial(manager, this);
        }
        return tutorialScreen;
    }

    /**
     * Main menu, game loop, level solved and game solved switch immediately, without the loading
     * check the deferred moves below use.
     */
    @Override
    public void gotoMainMenu() {
        setScreen(getMainMenuScreen());
    }

    @Override
    public void gotoGameSolved() {setScreen(getGameSolvedScreen());}

    @Override
    public void gotoGameLoop() {
        setScreen(getGameLoopScreen());
    }

    @Override
    public void gotoLevelSelect() {

        // manager.update() returning false means loading is unfinished. While the target is
        // pending, render shows the loading text instead of the current screen, because a nonzero
        // nextScreen fails its display condition.
        if(!manager.update()) {
            nextScreen = SCREEN_LEVEL_SELECT;
        } else {
            nextScreen = 0;
            setScreen(getLevelSelectScreen());
        }

    }

    @Override
    public void gotoCredits() {
        if(!manager.update()) {
            nextScreen = SCREEN_CREDITS;
        } else {
            nextScreen = 0;
            setScreen(getCreditsScreen());
        }
    }

    @Override
    public void gotoSettings() {
        if(!manager.update()) {
            nextScreen = SCREEN_SETTINGS;
        } else {
            nextScreen = 0;
            setScreen(getSettingsScreen());
        }
    }

    @Override
    public void dispose() {
        // Game only hides the current screen; then the batch and the manager's assets are released.
        super.dispose();
        batch.dispose();
        manager.dispose();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);

        // Camera width stays 320 units and the height follows the aspect ratio: a 480x686 window
        // gives a factor of 1.5 and a height of floor(457.33) = 457.
        float shrinkFactor = width / CAM_WIDTH;
        int cameraHeight = (int)Math.floor(height/shrinkFactor);
        camera = new OrthographicCamera(CAM_WIDTH, cameraHeight);
        // Shifting by half the viewport puts camera coordinate (0,0) at the bottom-left corner.
        camera.translate(CAM_WIDTH / 2.0f, cameraHeight / 2.0f, 0);
        camera.update();
        // A new camera is made on every resize, so the batch projection must be updated here too.
        batch.setProjectionMatrix(camera.combined);
    }

    @Override
    public OrthographicCamera getCamera() {
        return camera;
    }

    @Override
    public SpriteBatch getSpriteBatch() {
        return batch;
    }

    @Override
    public FreeFinExternal getExternal() {
        return external;
    }

    @Override
    public void gotoLevelSolved(int level, int moves, int secondsPassed, int points) {
        // Stats are stored before setScreen so the screen already has them when it is shown.
        getLevelSolvedScreen().setStats(level, moves, secondsPassed, points);
        setScreen(getLevelSolvedScreen());
    }

    @Override
    public void gotoNextLevel() {
        // The level changes before the screen is shown, so it appears with the new level.
        getGameLoopScreen().nextLevel();
        setScreen(getGameLoopScreen());
    }

    @Override
    public void repeatLevel() {
        getGameLoopScreen().repeatLevel();
        setScreen(getGameLoopScreen());
    }

    @Override
    public void gotoLevel(int level) {
        GameLoop tmp = getGameLoopScreen();
        tmp.gotoLevel(level);
        setScreen(tmp);
    }

    @Override
    public void gotoTutorial() {
        if(!manager.update()) {
            nextScreen = SCREEN_TUTORIAL;
        } else {
            nextScreen = 0;
            Tutorial tmp = getTutorialScreen();
            // The tutorial always restarts at its first level.
            tmp.gotoLevel(1);
            setScreen(tmp);
        }
    }

    @Override
    public String getTranslation(String transDefault) {
        // A key with an entry returns that text; a missing key returns the key with hyphens turned
        // into spaces ("level-select" becomes "level select"); with no map at all the key is
        // returned unchanged.
        if(translations != null) {
            String returnString = translations.get(transDefault);
            if(returnString != null) {
                transDefault = returnString;
            } else {
                transDefault = transDefault.replace('-',' ');
            }
        }
        return transDefault;
    }

    private StringBuilder loadText;
    private final int loadTxtLength;
}
