/*
 * Loads a turtle sprite sheet from the asset manager, cuts it into 120-pixel cells and plays 15 of
 * them as a looping animation, drawn each frame at four positions and sizes. The constructor
 * builds the frames and a private sprite batch; resize then builds a 320-unit-wide camera and
 * gives its projection to that batch.
 */
package de.tortetro.freefin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ResTest implements Screen {

	private static final float CAM_WIDTH = 320f;

	private OrthographicCamera camera;

	// The animation
	Texture turtleSheet;
	TextureRegion currentTurtleFrame;

	TextureRegion[] turtleFrames;

	Animation turtleAnimation;
	float stateTime;

	private SpriteBatch batch;
	AssetManager manager;
	private BitmapFont font;


	public ResTest(AssetManager manager) {
		this.manager = manager;
		turtleSheet = this.manager.get("data/turtle_sheet.png",
				Texture.class);
		turtleSheet.setFilter(Texture.TextureFilter.MipMapLinearLinear,
				Texture.TextureFilter.Linear);
		// The loops read cells [0..3][0..3], so the sheet must split into at least four rows and
		// four columns, 480 by 480 pixels.
		TextureRegion[][] splitTmp = TextureRegion.split(turtleSheet, 120, 120);
		turtleFrames = new TextureRegion[15];
		int index = 0;
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				// skip the last cell of the 4x4 sheet
				if (i + 1 == 4 && j + 1 >= 4) {
				} else
					turtleFrames[index++] = splitTmp[i][j];
			}
		}
		// At 0.067 seconds per frame, the 15 frames loop about once per second.
		turtleAnimation = new Animation(0.067f, turtleFrames);
		batch = new SpriteBatch();
	}

	@Override
	public void render(float delta) {
		stateTime += Gdx.graphics.getDeltaTime();
		currentTurtleFrame = turtleAnimation.getKeyFrame(stateTime, true);
		batch.begin();
		batch.draw(currentTurtleFrame, 100, 100, 32, 32);
		batch.draw(currentTurtleFrame, 100, 150, 16, 16);
		batch.draw(currentTurtleFrame, 100, 50, 22, 22);
		batch.draw(currentTurtleFrame, 50, 110, 40, 40);
		batch.end();
	}

	@Override
	public void resize(int width, int height) {
		// A 640 by 960 window gives a scale of 2 and a camera height of 480; translating by half
		// the size puts world zero at the bottom left.
		float levelScale = width / CAM_WIDTH;
		int camHeight = (int) Math.floor(height / levelScale);

		camera = new OrthographicCamera(CAM_WIDTH, camHeight);
		camera.translate(CAM_WIDTH / 2f, camHeight/2f, 0f);
		camera.update();
		batch.setProjectionMatrix(camera.combined);

	}

	@Override
	public void show() {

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
		// Only the batch is disposed here, since this screen created it; the sheet comes from the
		// asset manager.
		batch.dispose();
	}

}
