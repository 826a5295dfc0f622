/*
 * Shows a settings screen whose five check boxes read and write boolean flags in the
 * "GameSettings" preferences and pass each change on to the ScreenControl parent. The constructor
 * builds a scene2d stage holding a table of label and check box rows. The skin for that table is
 * assembled from the shared atlas and font. A multiplexer feeds input to the stage first and to
 * this screen second. show() installs that multiplexer and refreshes the boxes from the stored
 * values. render() draws the background and headline with the sprite batch before the stage draws
 * the table. Back or Escape returns to the main menu.
 */
package de.tortetro.freefin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Settings implements Screen, InputProcessor {
    ParticleEffect effect;

    /**
     * The complete input processor of this screen that is made up by the stage
     * and this screen itself.
     */
    private InputMultiplexer inputMultiplexer = new InputMultiplexer();
    /**
     * Supplies the atlas, fonts and menu music by path, so these assets must already be loaded
     * before the constructor or a music click runs.
     */
    private AssetManager manager;
    private ScreenControl game;
    private OrthographicCamera camera;
    /**
     * Shared "GameSettings" store; the tutorial writes its tutorialEnabled key into the same
     * store, which is why show() syncs the boxes again on every visit.
     */
    private Preferences prefs;
    private String settingsTxt;
    private String playSoundsTxt;
    private String playMusicTxt;
    private String saveBatteryTxt;
    private String analyticsTxt;
    private String tutorialTxt;
    private TextureAtlas.AtlasRegion bg;
    private SpriteBatch batch;
    /**
     * Font owned by the asset manager; it is shrunk only while the table is laid out or drawn and
     * then set back, so other users of the same instance keep its previous scale.
     */
    private BitmapFont font;
    /**
     * Used only for the headline, which is drawn twice in different colours to get a shadow.
     */
    private BitmapFont whiteFont;
    Stage stage;
    Skin skin;
    Table root;
    private CheckBox soundCheckBox;
    private CheckBox musicCheckBox;
    private CheckBox frameLimitCheckBox;
    private CheckBox analyticsCheckBox;
    private CheckBox showTutorialCheckBox;

    /**
     * Builds the whole UI once; each check box listener stores its new value and flushes the
     * preferences on every click, so no separate save step exists.
     */
    public Settings(AssetManager mngr, ScreenControl parent) {
        manager = mngr;
        game = parent;
        camera = parent.getCamera();
        prefs = Gdx.app.getPreferences("GameSettings");
        //get localized texts
        settingsTxt = game.getTranslation("settings");
        playSoundsTxt = game.getTranslation("play_sounds");
        playMusicTxt = game.getTranslation("play_music");
        saveBatteryTxt = game.getTranslation("save_battery");
        analyticsTxt = game.getTranslation("analytics");
        tutorialTxt = game.getTranslation("show_tutorial");

        TextureAtlas atlas = manager.get("data/atlas01.txt", TextureAtlas.class);
        bg = atlas.findRegion("level_solved_bg");
        batch = game.getSpriteBatch();
        // render() sets this again each frame because the batch comes from the parent and may be
        // used with other matrices between frames.
        batch.setProjectionMatrix(camera.combined);

        font = manager.get("data/saf.fnt", BitmapFont.class);
        whiteFont = manager.get("data/white_font.fnt", BitmapFont.class);
        // Sized to the camera viewport so table positions such as (32, 50) use the same units as
        // the background and headline drawing.
        stage = new Stage(camera.viewportWidth, camera.viewportHeight, true);

        skin = new Skin();

        // scale the font down for the UI
        float oldScale = font.getScaleX();
        // On a 640 pixel wide screen the factor is 320 / 640 = 0.5; on a 240 pixel wide screen it
        // would be 1.33, which the check below clamps to 1.
        float scaleFactor = 320.0f / Gdx.graphics.getWidth();

        // never scale upwards
        if (scaleFactor > 1) {
            scaleFactor = 1;
        }

        // The reduced scale must stay in effect until root.validate() below, because labels are
        // measured with the font's current scale during layout.
        font.setScale(scaleFactor);

        skin.add("default-font", font);
        skin.add("check-on", new TextureRegion(atlas.findRegion("checkBoxOn")));
        skin.add("check-off", new TextureRegion(atlas.findRegion("checkBoxOff")));
        skin.load(Gdx.files.internal("data/uiskin.json"));

        root = new Table();
        root.debug();
        // Fixed table size; with the position set later the rows fill 32..282 horizontally and
        // 50..310 vertically in stage units.
        root.setSize(250, 260);
        // expandX lets the label column take the spare width and pushes each check box to the
        // right column; padding is 7 on top and 10 on the right.
        root.add(new Label(playSoundsTxt, skin)).left().bottom().expandX().pad(7, 0, 0, 10);

        // The box has no text of its own; the label in the same row carries the caption.
        soundCheckBox = new CheckBox(null, skin.get(CheckBox.CheckBoxStyle.class));
        // Transform must be on for the 0.6 scale to be applied when drawing; table layout still
        // uses the box's unscaled size.
        soundCheckBox.setTransform(true);
        soundCheckBox.setScale(0.6f);
        soundCheckBox.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The button has already toggled itself when this listener runs, so isChecked
                // gives the new state that is stored.
                if (((CheckBox) event.getListenerActor()).isChecked()) {
                    prefs.putBoolean("soundEnabled", true);
                    game.setSoundEnabled(true);
                } else {
                    prefs.putBoolean("soundEnabled", false);
                    game.setSoundEnabled(false);
                }
                prefs.flush();
            }
        });
        // Scaling is done around this origin, so with scale 0.6 the box's bottom edge at y 0 is
        // drawn at -15 + 15 * 0.6 = -6, six units lower; the last three boxes use bottom() cell
        // alignment instead.
        soundCheckBox.setOriginY(-15);
        root.add(soundCheckBox).padLeft(5);

        root.row();
        root.add(new Label(playMusicTxt, skin)).left().bottom().expandX().pad(7, 0, 0, 10);

        musicCheckBox = new CheckBox(null, skin.get(CheckBox.CheckBoxStyle.class));
        musicCheckBox.setTransform(true);
        // Copies the first box's scale so all five boxes share one size value.
        musicCheckBox.setScale(soundCheckBox.getScaleX());
        musicCheckBox.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Music music = manager.get("data/main_menu.ogg", Music.class);
                if (((CheckBox) event.getListenerActor()).isChecked()) {
                    prefs.putBoolean("musicEnabled", true);
                    game.setMusicEnabled(true);
                    // Starting or stopping the menu track here makes the change audible while the
                    // settings screen is still open.
                    music.play();
                } else {
                    prefs.putBoolean("musicEnabled", false);
                    game.setMusicEnabled(false);
                    music.stop();
                }
                prefs.flush();
            }
        });
        musicCheckBox.setOriginY(-15);
        root.add(musicCheckBox).padLeft(5);

        root.row();
        root.add(new Label(saveBatteryTxt, skin)).left().expandX().pad(7, 0, 0, 10);

        frameLimitCheckBox = new CheckBox(null, skin.get(CheckBox.CheckBoxStyle.class));
        frameLimitCheckBox.setTransform(true);
        frameLimitCheckBox.setScale(soundCheckBox.getScaleX());
        frameLimitCheckBox.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (((CheckBox) event.getListenerActor()).isChecked()) {
                    prefs.putBoolean("frameLimitEnabled", true);
                    game.setUseFrameLimit(true);
                } else {
                    prefs.putBoolean("frameLimitEnabled", false);
                    game.setUseFrameLimit(false);
                }
                prefs.flush();
            }
        });
        root.add(frameLimitCheckBox).bottom().padLeft(5);

        root.row();
        root.add(new Label(analyticsTxt, skin)).left().expandX().pad(7, 0, 0, 10);

        analyticsCheckBox = new CheckBox(null, skin.get(CheckBox.CheckBoxStyle.class));
        analyticsCheckBox.setTransform(true);
        analyticsCheckBox.setScale(soundCheckBox.getScaleX());
        analyticsCheckBox.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (((CheckBox) event.getListenerActor()).isChecked()) {
                    prefs.putBoolean("trackingEnabled", true);
                    game.setTrackingEnabled(true);
                } else {
                    prefs.putBoolean("trackingEnabled", false);
                    game.setTrackingEnabled(false);
                }
                prefs.flush();
            }
        });
        root.add(analyticsCheckBox).bottom().padLeft(5);

        root.row();
        root.add(new Label(tutorialTxt, skin)).left().expandX().pad(7, 0, 0, 10);

        showTutorialCheckBox = new CheckBox(null, skin.get(CheckBox.CheckBoxStyle.class));
        showTutorialCheckBox.setTransform(true);
        showTutorialCheckBox.setScale(soundCheckBox.getScaleX());
        showTutorialCheckBox.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (((CheckBox) event.getListenerActor()).isChecked()) {
                    prefs.putBoolean("tutorialEnabled", true);
                    game.setTutorialEnabled(true);
                } else {
                    prefs.putBoolean("tutorialEnabled", false);
                    game.setTutorialEnabled(false);
                }
                prefs.flush();
            }
        });
        root.add(showTutorialCheckBox).bottom().padLeft(5);

        // Loads the stored values into the boxes before the first layout.
        setCheckBoxes();

        root.setPosition(32, 50);
        // Lays the table out now, while the font still has the reduced scale set above.
        root.validate();

        stage.addActor(root);

        font.setScale(oldScale);

        // Stage comes first so widgets receive touches; this screen then gets keys and any touches
        // the stage left unhandled.
        inputMultiplexer.addProcessor(stage);
        inputMultiplexer.addProcessor(this);
    }

    /**
     * Enter is consumed without effect, Back and Escape open the main menu, and any other key is
     * passed on unhandled.
     */
    @Override
    public boolean keyDown(int keycode) {
        // go to title/mainMenu
        boolean handled = true;
        switch (keycode) {
            case Keys.ENTER:
                break;
            case Keys.BACK:
            case Keys.ESCAPE:
                game.gotoMainMenu();
                break;
            default:
                handled = false;
        }
        return handled;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        return true;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        return true;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int x, int y) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }

    /**
     * Defaults apply when a key was never stored: every flag is on except the frame limit;
     * setChecked does not call the ClickListener callbacks, so syncing writes nothing back.
     */
    private void setCheckBoxes() {
        soundCheckBox.setChecked(prefs.getBoolean("soundEnabled", true));
        musicCheckBox.setChecked(prefs.getBoolean("musicEnabled", true));
        frameLimitCheckBox.setChecked(prefs.getBoolean("frameLimitEnabled", false));
        analyticsCheckBox.setChecked(prefs.getBoolean("trackingEnabled", true));
        showTutorialCheckBox.setChecked(prefs.getBoolean("tutorialEnabled", true));
    }

    @Override
    public void render(float delta) {
        GL10 gl = Gdx.graphics.getGL10();
        gl.glClearColor(0, 0, 0, 1);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        // Reset every frame because the batch is shared with the parent.
        batch.setProjectionMatrix(camera.combined);

        // The font is scaled only for the stage draw in this frame and restored afterwards. As in
        // the constructor, it is never scaled upwards.
        float oldScale = font.getScaleX();
        // Worked value is the same as in the constructor: 320 / width, clamped to at most 1.
        float scaleFactor = 320.0f / Gdx.graphics.getWidth();
        if (scaleFactor > 1) {
            scaleFactor = 1;
        }
        font.setScale(scaleFactor);


        batch.begin();
        float height = camera.viewportHeight;
        // The background covers the whole viewport and is drawn opaque, so blending is off for it
        // and turned back on for the text.
        batch.disableBlending();
        batch.draw(bg, 0, 0, camera.viewportWidth, height);
        batch.enableBlending();

        // headline
        whiteFont.setColor(0.1f, 0.1f, 0.1f, 1);
        // The dark copy sits 2 units right of and below the orange copy drawn next, so it shows as
        // a drop shadow.
        whiteFont.draw(batch, settingsTxt, 32, 344);
        whiteFont.setColor(0.99607843f, 0.69411767f, 0, 1);
        whiteFont.draw(batch, settingsTxt, 30, 346);

        // The batch is ended before the stage draws, since the stage renders with a batch of its
        // own.
        batch.end();

        // act runs actions and updates widgets before they are drawn in the same frame.
        stage.act(delta);
        stage.draw();

        font.setScale(oldScale);
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
        // listen to input
        Gdx.input.setInputProcessor(inputMultiplexer);
        // Keeps the Android Back key inside the app so keyDown can turn it into a return to the
        // main menu.
        Gdx.input.setCatchBackKey(true);
        // Refreshes the boxes because stored values can change while this screen is hidden.
        setCheckBoxes();
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        // The skin is left alone: its only disposable is the shared font that the manager owns.
        stage.dispose();
    }
}
