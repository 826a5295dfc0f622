/*
 * Runs the tutorial as a restricted GameLoop: the tutorial levels are played, but only the single
 * action named by the current TutorialInfo step is accepted. tutStp indexes the 31 steps and is
 * advanced by moveTileTo, undo and executeLevelSolved. tap only releases a TAB step by clearing
 * waitForTab, and executeLevelSolved waits for that before loading the next level. postRender
 * draws a translucent white panel with the step's text and an animated hand showing the expected
 * gesture. After the last level the tutorialEnabled preference is cleared and the main menu is
 * shown.
 */
package de.tortetro.freefin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Interpolation;

import de.tortetro.freefin.game.GameLevel;
import de.tortetro.freefin.game.LevelManager;
import de.tortetro.freefin.game.MoveDirection;
import de.tortetro.freefin.game.TutorialLevels;

public class Tutorial extends GameLoop {
    /**
     * Length in seconds of one swipe animation; a full loop lasts 1.2 times this, 1.56 s,
     * including a hidden pause.
     */
    private static final float ANIM_DURATION = 1.3f;
    /**
     * Length in seconds of one tap pulse; the hidden gap between pulse pairs is the same length.
     */
    private static final float TAB_DURATION = .75f;
    /**
     * Animation clock shared by the swipe and the tap animation; moveTileTo restarts it after each
     * accepted move.
     */
    private float stateTime = 0;
    private ShapeRenderer shapeRenderer = new ShapeRenderer();
    private StringBuilder explainText = new StringBuilder();

    /**
     * Indexed by tutStp; the order of entries must match the sequence of moves the tutorial levels
     * require.
     */
    public TutorialInfo[] tutorialInfos = new TutorialInfo[31];

    public int tutStp = 0;

    /**
     * While true, a solved level is not left; a tap on a TAB step clears it.
     */
    private boolean waitForTab = true;
    /**
     * Alternates the tap animation between a second pulse and a hidden gap, see renderHandTab.
     */
    private boolean justFlipped = false;

    private TextureAtlas.AtlasRegion hand;
    private TextureAtlas.AtlasRegion bubble;

    public Tutorial(AssetManager mngr, ScreenControl parent) {
        super(mngr, parent);

        drawGameStats = false;

        TextureAtlas atlas = manager.get("data/atlas01.txt", TextureAtlas.class);
        hand = atlas.findRegion("hand");
        bubble = atlas.findRegion("BIG-Bubble");

        // The second argument is the only input accepted at that step, e.g. steps 0 to 3 need
        // right swipes and step 4 waits for a tap.
        tutorialInfos[0] = new TutorialInfo(game.getTranslation("tutorial_1"), TutorialInfo.RIGHT);
        tutorialInfos[1] = new TutorialInfo(game.getTranslation("tutorial_2"), TutorialInfo.RIGHT);
        tutorialInfos[2] = new TutorialInfo(game.getTranslation("tutorial_3"), TutorialInfo.RIGHT);
        tutorialInfos[3] = new TutorialInfo(game.getTranslation("tutorial_4"), TutorialInfo.RIGHT);
        tutorialInfos[4] = new TutorialInfo(game.getTranslation("tutorial_5"), TutorialInfo.TAB);
        tutorialInfos[5] = new TutorialInfo(game.getTranslation("tutorial_6"), TutorialInfo.DOWN);
        tutorialInfos[6] = new TutorialInfo(game.getTranslation("tutorial_7"), TutorialInfo.RIGHT);
        tutorialInfos[7] = new TutorialInfo(game.getTranslation("tutorial_8"), TutorialInfo.RIGHT);
        tutorialInfos[8] = new TutorialInfo(game.getTranslation("tutorial_9"), TutorialInfo.DOWN);
        tutorialInfos[9] = new TutorialInfo(game.getTranslation("tutorial_10"), TutorialInfo.DOWN);
        tutorialInfos[10] = new TutorialInfo(game.getTranslation("tutorial_11"), TutorialInfo.TAB);
        tutorialInfos[11] = new TutorialInfo(game.getTranslation("tutorial_12"), TutorialInfo.RIGHT);
        tutorialInfos[12] = new TutorialInfo(game.getTranslation("tutorial_13"), TutorialInfo.RIGHT);
        tutorialInfos[13] = new TutorialInfo(game.getTranslation("tutorial_14"), TutorialInfo.UNDO);
        tutorialInfos[14] = new TutorialInfo(game.getTranslation("tutorial_15"), TutorialInfo.DOWN);
        tutorialInfos[15] = new TutorialInfo(game.getTranslation("tutorial_16"), TutorialInfo.DOWN);
        tutorialInfos[16] = new TutorialInfo(game.getTranslation("tutorial_17"), TutorialInfo.DOWN);
        tutorialInfos[17] = new TutorialInfo(game.getTranslation("tutorial_18"), TutorialInfo.LEFT);
        tutorialInfos[18] = new TutorialInfo(game.getTranslation("tutorial_19"), TutorialInfo.LEFT);
        tutorialInfos[19] = new TutorialInfo(game.getTranslation("tutorial_20"), TutorialInfo.RIGHT);
        tutorialInfos[20] = new TutorialInfo(game.getTranslation("tutorial_21"), TutorialInfo.RIGHT);
        tutorialInfos[21] = new TutorialInfo(game.getTranslation("tutorial_22"), TutorialInfo.RIGHT);
        tutorialInfos[22] = new TutorialInfo(game.getTranslation("tutorial_23"), TutorialInfo.TAB);
        tutorialInfos[23] = new TutorialInfo(game.getTranslation("tutorial_24"), TutorialInfo.UP);
        tutorialInfos[24] = new TutorialInfo(game.getTranslation("tutorial_25"), TutorialInfo.RIGHT);
        tutorialInfos[25] = new TutorialInfo(game.getTranslation("tutorial_26"), TutorialInfo.RIGHT);
        tutorialInfos[26] = new TutorialInfo(game.getTranslation("tutorial_27"), TutorialInfo.RIGHT);
        tutorialInfos[27] = new TutorialInfo(game.getTranslation("tutorial_28"), TutorialInfo.RIGHT);
        tutorialInfos[28] = new TutorialInfo(game.getTranslation("tutorial_29"), TutorialInfo.UP);
        tutorialInfos[29] = new TutorialInfo(game.getTranslation("tutorial_30"), TutorialInfo.UP);
        tutorialInfos[30] = new TutorialInfo(game.getTranslation("tutorial_31"), TutorialInfo.TAB);
    }

    @Override
    protected GameLevel getLevelData(int currentLevelNumber) {
        // Levels come from the tutorial set rather than the regular levels.
        return LevelManager.getDefault().getTutorialLevelData(currentLevelNumber);
    }

    @Override
    public void dispose() {
        super.dispose();
        shapeRenderer.dispose();
    }

    @Override
    protected void postRender(float delta) {
        explainText.delete(0, explainText.length());
        explainText.append("that was easy, you\nreached the cave!\n\nremember: turtles can\nonly move to the right.\n\nnow touch the screen\nto go on.");

        // Blending is enabled so the panel's 0.8 alpha lets the level show through.
        Gdx.gl.glEnable(GL10.GL_BLEND);
        Gdx.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        shapeRenderer.setProjectionMatrix(camera.combined);
        shapeRenderer.setColor(1, 1, 1, .8f);
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        // Panel spans y 138 to 270, so text drawn from y 268 starts just inside its top edge.
        shapeRenderer.rect(10, 138, 220, 132);
        shapeRenderer.end();

        spriteBatch.begin();

        // The hand is drawn under the step text, which comes from the current step rather than
        // from explainText.
        drawHand(tutorialInfos[tutStp].allowedAction, delta, spriteBatch);

        font.drawMultiLine(spriteBatch, tutorialInfos[tutStp].explainText, 20, 268);
        spriteBatch.end();
        // drawHand can leave the batch tinted with a fading alpha, so the colour is reset for
        // later drawing.
        spriteBatch.setColor(1, 1, 1, 1);
    }

    /**
     * Between 1.3 and 1.56 s the action is replaced by -1, which hits the default case and draws
     * nothing; after 1.56 s the clock restarts. For RIGHT at state 0.5, pow3 gives 0.5, so the
     * hand is at x = 100 * 0.5 + 45 = 95, y = -38.
     */
    private void drawHand(int action, float delta, SpriteBatch spriteBatch) {
        stateTime += delta;

        if (action == TutorialInfo.UNDO) {
            // renderHandTab runs its own cycle on the same stateTime.
            renderHandTab(delta, spriteBatch);
        } else {
            // after the swipe animation the hand pauses briefly before restarting
            if (stateTime > ANIM_DURATION) {
                if (stateTime > ANIM_DURATION * 1.2f) {
                    stateTime = 0;
                } else {
                    action = -1;
                }
            }

            // moveTileTo sets stateTime to -1.3, so one full animation length passes before state
            // reaches 0 and the swipe starts from its beginning.
            float state = stateTime / ANIM_DURATION;
            float interpolValue = Interpolation.pow3.apply(state);

            float x, y;
            switch (action) {
                case TutorialInfo.UP:
                    x = 59;
                    y = interpolValue * 80;
                    break;
                case TutorialInfo.DOWN:
                    x = 99;
                    y = interpolValue * -80;
                    break;
                case TutorialInfo.LEFT:
                    x = -100 * interpolValue + 145;
                    y = 38;
                    break;
                case TutorialInfo.RIGHT:
                    x = 100 * interpolValue + 45;
                    y = -38;
                    break;
                default:
                    return;
            }

            // The bubble appears only in the middle part of the swipe.
            if (state > 0.45 && state < 0.94) {
                spriteBatch.draw(bubble, x + 10, y + 80, 20, 20);
            }

            float alphaValue;
            // Alpha rises in the first half and falls in the second; both branches give 1 at state
            // 0.5 and the fade ends at 0 when state reaches 1.
            if (state < 0.5) {
                alphaValue = Interpolation.exp10.apply(2 * state);
            } else {
                alphaValue = Interpolation.exp10Out.apply(2 * (1 - state));
            }
            spriteBatch.setColor(1, 1, 1, alphaValue);
            spriteBatch.draw(hand, x, y, 75, 91);
        }
    }

    /**
     * Starting from 0 with justFlipped false: a pulse plays up to 0.75 s, then nothing is drawn
     * until 1.5 s. The clock then resets and justFlipped becomes true, so the next pulse is
     * followed at once by another pulse that clears the flag. The result is two pulses followed by
     * a 0.75 s gap.
     */
    private void renderHandTab(float delta, SpriteBatch spriteBatch) {

        if (stateTime > TAB_DURATION) {
            if (stateTime > TAB_DURATION * 2) {
                stateTime = 0;
                justFlipped = true;
            } else {
                if (!justFlipped) {
                    return;
                }
                stateTime = 0;
                justFlipped = false;
            }
        }

        float interpolValue = 0;
        float scaleFactor = 0;

        // First half fades in and shrinks the hand from 1.15 to 1 times its size; second half
        // fades out and grows it back; at exactly 0.375 s neither branch runs and a zero sized,
        // transparent hand is drawn.
        if (stateTime < TAB_DURATION / 2) {
            float state = stateTime / (TAB_DURATION / 2);
            interpolValue = Interpolation.exp5.apply(state);
            scaleFactor = 1.15f - Interpolation.exp5.apply(state) * .15f;
        } else if (stateTime > TAB_DURATION / 2) {
            float state = (stateTime - TAB_DURATION / 2) / (TAB_DURATION / 2);
            interpolValue = 1 - Interpolation.exp5.apply(state);
            scaleFactor = 1 + Interpolation.exp5.apply(state) * .15f;
        }

        spriteBatch.setColor(1, 1, 1, interpolValue);
        spriteBatch.draw(hand, 90, 60, 75 * scaleFactor, 91 * scaleFactor);
        spriteBatch.setColor(1, 1, 1, 1);
    }

    @Override
    protected void executeLevelSolved() {
        Gdx.input.setInputProcessor(inputMultiplexer);
        if (!waitForTab) {
            if (currentLevelNumber < TutorialLevels.getLevelCount()) {
                levelSolvedDelay = 0;
                tutStp++;
                currentLevelNumber++;
                gotoLevel(currentLevelNumber);
                // Re-arms the wait so the next solved level again needs a tap.
                waitForTab = true;
            } else {
                // Writes to the same store the settings screen reads, so its tutorial box shows
                // unchecked on the next visit.
                Preferences gamePrefs = Gdx.app.getPreferences("GameSettings");
                gamePrefs.putBoolean("tutorialEnabled", false);
                game.setTutorialEnabled(false);
                gamePrefs.flush();

                levelSolvedDelay = 0;
                waitForTab = true;
                musicBeingPlayed.stop();
                game.gotoMainMenu();
            }
        }
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        boolean handled = false;
        if (tutorialInfos[tutStp].allowedAction == TutorialInfo.TAB) {
            waitForTab = false;
            handled = true;
        }
        return handled;
    }

    @Override
    protected void returnToPrevScreen() {
        // Resets the step so the next entry starts at step 0; show() resets it as well.
        tutStp = 0;
        game.gotoMainMenu();
    }

    @Override
    public void repeatLevel() {
        // repeating a level is not possible in tutorial
    }

    @Override
    protected boolean moveTileTo(MoveDirection direction) {
        boolean moved = true;
        boolean moveAllowed = false;
        switch (direction) {
            case Up:
                if (tutorialInfos[tutStp].allowedAction == TutorialInfo.UP) {
                    moveAllowed = true;
                }
                break;
            case Down:
                if (tutorialInfos[tutStp].allowedAction == TutorialInfo.DOWN) {
                    moveAllowed = true;
                }
                break;
            case Left:
                if (tutorialInfos[tutStp].allowedAction == TutorialInfo.LEFT) {
                    moveAllowed = true;
                }
                break;
            case Right:
                if (tutorialInfos[tutStp].allowedAction == TutorialInfo.RIGHT) {
                    moveAllowed = true;
                }
                break;
            default:
                break;
        }

        if (moveAllowed) {
            simulation.moveTileTo(direction);
            tutStp++;
            if (tutorialInfos[tutStp].allowedAction == TutorialInfo.UNDO) {
                stateTime = TAB_DURATION;
            } else {
                stateTime = -ANIM_DURATION;
            }
        } else {
            moved = false;
        }
        return moved;
    }

    @Override
    protected void undo() {
        // Undo requests on any other step are ignored.
        if (tutorialInfos[tutStp].allowedAction == TutorialInfo.UNDO) {
            tutStp++;
            simulation.undoLastMove();
        }
    }

    @Override
    public void show() {
        // Reset before super.show(), so the first step is current from the start.
        tutStp = 0;
        super.show();
    }

    /**
     * Step record: UNDO means press undo, TAB means tap the screen, and the four directions name
     * the swipe that is required.
     */
    public class TutorialInfo {
        public static final int UNDO = 0;
        public static final int UP = 1;
        public static final int DOWN = 2;
        public static final int LEFT = 3;
        public static final int RIGHT = 4;
        public static final int TAB = 5;
        public final String explainText;
        public final int allowedAction;

        public TutorialInfo(String explainText, int allowedAction) {
            this.explainText = explainText;
            this.allowedAction = allowedAction;
        }
    }
}
