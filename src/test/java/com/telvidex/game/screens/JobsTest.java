/*
 * Drives the real game through the same touches and keys a player uses, in a 540 by 960 window
 * with no display. setUp swaps every Gdx service for a mock before MainGame.create runs.
 * processor() reads back the input processor the active screen installed most recently, and click,
 * labels and startGame build on it. Each test then checks one job: the menu and its language
 * flags, popping balloons, scoring, levels, the about page, going back, exiting and the fallback
 * for an unknown screen.
 */
package com.telvidex.game.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.telvidex.game.MainGame;
import com.telvidex.game.events.ScreenChangeEvent;
import com.telvidex.game.models.Balloon;
import com.telvidex.game.models.BoomedBalloons;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;

/**
 * Runs each job of the game through MainGame in a 540 by 960 window with no display: GL, input,
 * sound and the application are mocks, and a touch is sent to the processor the screen installed.
 */
public class JobsTest {
    // Screen pixels (y down) of the menu's buttons and flags in a 540 by 960 window.
    static final int START_Y = 303, ABOUT_Y = 455, EXIT_Y = 606, FLAG_Y = 758;
    /**
     * The window is half the camera's 1080 by 1920 on each axis, so these pixel positions sit at
     * half the world distances.
     */
    static final int RO_X = 108, HU_X = 270, EN_X = 432, MIDDLE_X = 270;

    /**
     * The game is created afresh for each test.
     */
    MainGame game;
    /**
     * Every newSound call returns this one mock, so checking play or dispose on it covers each
     * sound the game loads.
     */
    Sound sound;

    @Before
    public void setUp() {
        // Loading the natives lets texture and pixmap code run with no display.
        GdxNativesLoader.load();
        Gdx.app = mock(Application.class);
        Gdx.files = new HeadlessFiles();
        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(540);
        when(graphics.getHeight()).thenReturn(960);
        when(graphics.getBackBufferWidth()).thenReturn(540);
        when(graphics.getBackBufferHeight()).thenReturn(960);
        // A fixed delta of 1/60 makes each render one 60 frames per second step.
        when(graphics.getDeltaTime()).thenReturn(1 / 60f);
        Gdx.graphics = graphics;
        GL20 gl = mock(GL20.class);
        // Nonzero handles let shader, program and texture creation look as if they succeeded.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        when(gl.glGenTexture()).thenReturn(1);
        // Only a compile-status or link-status query gets 1, so the batch's shader passes both
        // checks; every other query gets 0.
        doAnswer(inv -> status(inv.getArgument(1), GL20.GL_COMPILE_STATUS, inv.getArgument(2)))
                .when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(inv -> status(inv.getArgument(1), GL20.GL_LINK_STATUS, inv.getArgument(2)))
                .when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = gl;
        Gdx.gl20 = gl;
        Audio audio = mock(Audio.class);
        sound = mock(Sound.class);
        when(audio.newSound(any())).thenReturn(sound);
        Gdx.audio = audio;
        // The mocked input records each setInputProcessor call, which processor() reads back.
        Gdx.input = mock(Input.class);

        // The game is made only after all the Gdx services are set, because create builds
        // textures, sounds and screens.
        game = new MainGame();
        game.create();
    }

    /**
     * This answers a void GL query by writing the result into slot 0 of the buffer the caller
     * passed in, so the method returns null.
     */
    private static Object status(int query, int wanted, IntBuffer buf) {
        buf.put(0, query == wanted ? 1 : 0);
        return null;
    }

    @After
    public void tearDown() {
        // Disposing after each test frees the textures and sounds of whichever screen is still
        // active.
        game.dispose();
    }

    /** The processor the current screen installed last. */
    private InputProcessor processor() {
        ArgumentCaptor<InputProcessor> captor = ArgumentCaptor.forClass(InputProcessor.class);
        // The verify call fails the test if no processor was ever installed; otherwise the last
        // captured value is the newest one.
        verify(Gdx.input, atLeastOnce()).setInputProcessor(captor.capture());
        List<InputProcessor> all = captor.getAllValues();
        return all.get(all.size() - 1);
    }

    /** A touch: pressed on the current processor, released on the one installed after it. */
    private void click(int x, int y) {
        processor().touchDown(x, y, 0, 0);
        processor().touchUp(x, y, 0, 0);
    }

    /**
     * Labels are collected in the stage's actor order, which the list comparisons depend on.
     */
    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (Actor a : ((Stage) processor()).getActors()) {
            if (a instanceof TextButton) {
                labels.add(((TextButton) a).getText().toString());
            }
        }
        return labels;
    }

    /**
     * The Start button is clicked at the horizontal middle, and the GameScreen is itself the
     * processor it installs.
     */
    private GameScreen startGame() {
        click(MIDDLE_X, START_Y);
        return (GameScreen) processor();
    }

    @Test
    public void startOpensMenuWithLogoLabelledButtonsAndFlags() {
        // The menu stage has three text buttons and four images.
        assertTrue(processor() instanceof Stage);
        assertEquals(List.of("Pornire", "Despre noi", "Iesire"), labels());
        int images = 0;
        for (Actor a : ((Stage) processor()).getActors()) {
            images += a instanceof Image ? 1 : 0;
        }
        assertEquals(4, images);
        // One full frame runs through MainGame on the mocked GL.
        game.render();

        // A separate menu drawn into a mocked batch shows that the background fills the whole 1080
        // by 1920 camera before the batch is flushed.
        MenuScreen menu = new MenuScreen();
        OrthographicCamera cam = new OrthographicCamera();
        cam.setToOrtho(false, 1080, 1920);
        menu.create(cam, 1);
        SpriteBatch batch = mock(SpriteBatch.class);
        menu.draw(batch);
        InOrder order = inOrder(batch);
        order.verify(batch).draw(menu.btnBg, 0, 0, 1080, 1920);
        order.verify(batch).flush();
        menu.dispose();
    }

    @Test
    public void flagsRelabelButtonsAndLanguageReachesNextScreen() {
        // Each flag relabels the three buttons while the menu stays open.
        click(HU_X, FLAG_Y);
        assertEquals(List.of("Inditas", "Rolunk", "Kilepes"), labels());
        click(EN_X, FLAG_Y);
        assertEquals(List.of("Start", "About", "Exit"), labels());
        click(RO_X, FLAG_Y);
        assertEquals(List.of("Pornire", "Despre noi", "Iesire"), labels());
        // English is chosen before Start, so each balloon's text must be code 3's text of some
        // message.
        click(EN_X, FLAG_Y);

        GameScreen screen = startGame();
        for (Balloon b : screen.balloons) {
            assertTrue(b.getText(), screen.messages.stream().anyMatch(m -> m.getMessage(3).equals(b.getText())));
        }
    }

    @Test
    public void birdFollowsTouchAndPopsBalloonIntoBurst() {
        GameScreen screen = startGame();
        // The game starts with 11 balloons.
        assertEquals(11, screen.balloons.size());
        // After a drag, one frame raises the bird's y, so the bird moves frame by frame toward the
        // touch.
        screen.touchDragged(270, 800, 0);
        float y = screen.bird.getY();
        game.render();
        assertTrue(screen.bird.getY() > y);

        Balloon b = screen.balloons.get(0);
        // A balloon put on the bird pops on the next frame: the sound plays once and a burst keeps
        // its text.
        b.setPosition(screen.bird.getX(), screen.bird.getY());
        String text = b.getText();
        game.render();
        verify(sound).play();
        assertEquals(1, screen.boomedBalloons.size());
        BoomedBalloons burst = screen.boomedBalloons.get(0);
        assertEquals(text, burst.getText());
        // The burst's lifetime is 119 after the frame that made it.
        assertEquals(119, burst.lifetime);
        // The popped balloon is reused at the top, y at least 1910.
        assertTrue(b.getY() >= 1920 - 10);

        // With lifetime 1, the burst is gone within two frames.
        burst.lifetime = 1;
        game.render();
        game.render();
        assertTrue(screen.boomedBalloons.isEmpty());

        // A balloon wholly below the bottom edge is also sent back to the top.
        b.setPosition(0, -b.getHeight() - 1);
        game.render();
        assertTrue(b.getY() >= 1920 - 10);
    }

    @Test
    public void popScoresPlusOneForPositiveMinusOneForNegative() {
        GameScreen screen = startGame();
        Balloon b = screen.balloons.get(0);
        b.setPositiveContent(true);
        b.setPosition(screen.bird.getX(), screen.bird.getY());
        // A zero delta means nothing moves, so only the pop is tested.
        screen.update(0);
        // A positive pop adds 1 and a negative pop takes 1 away, bringing the score back to 0, and
        // each uses its own burst texture.
        assertEquals(1, screen.score);
        assertSame(screen.positiveBoomTex, screen.boomedBalloons.get(0).getTexture());

        b.setPositiveContent(false);
        b.setPosition(screen.bird.getX(), screen.bird.getY());
        screen.update(0);
        assertEquals(0, screen.score);
        assertSame(screen.negativeBoomTex, screen.boomedBalloons.get(1).getTexture());
    }

    @Test
    public void levelsStepAtElevenTwentyOneAndThirtyDoublingFallSpeed() {
        GameScreen screen = startGame();
        // Scores 10, 11, 21 and 30 give levels 1 to 4; at a delta of 0.01 the fall speeds 100,
        // 200, 400 and 800 drop the balloon 1, 2, 4 and 8 units.
        int[] scores = {10, 11, 20, 21, 29, 30};
        String[] levels = {"Level 1", "Level 2", "Level 2", "Level 3", "Level 3", "Level 4"};
        float[] falls = {100, 200, 200, 400, 400, 800};
        for (int i = 0; i < scores.length; i++) {
            screen.score = scores[i];
            Balloon b = screen.balloons.get(0);
            float y = b.getY();
            screen.update(0.01f);
            assertEquals(levels[i], screen.level);
            assertEquals(falls[i] * 0.01f, y - b.getY(), 0.01f);
        }
    }

    @Test
    public void aboutShowsLogosAndTextInChosenLanguage() {
        // Hungarian is picked first, so the about page must draw the Hungarian text.
        click(HU_X, FLAG_Y);
        click(MIDDLE_X, ABOUT_Y);
        AboutScreen about = (AboutScreen) processor();
        game.render();

        // The font is swapped for a mock after one real frame, so its draw calls can be checked.
        about.font = mock(BitmapFont.class);
        SpriteBatch batch = mock(SpriteBatch.class);
        about.draw(batch);
        verify(batch).draw(eq(about.logoTexture), anyFloat(), anyFloat());
        verify(batch).draw(eq(about.logoTexture2), anyFloat(), anyFloat());
        verify(batch).draw(eq(about.logoTexture3), anyFloat(), anyFloat());
        verify(about.font).draw(eq(batch), eq(about.huAboutText), anyFloat(), anyFloat());
    }

    @Test
    public void backKeyOnGameAndAboutReturnsToMenu() {
        // The count of managed textures is taken before Start; going back must return to it, so
        // each screen frees every texture it loaded.
        int textures = Texture.getNumManagedTextures();
        GameScreen screen = startGame();
        // A true return means the screen handled the back key.
        assertTrue(screen.keyDown(Input.Keys.BACK));
        assertTrue(processor() instanceof Stage);
        verify(sound).dispose();
        assertEquals(textures, Texture.getNumManagedTextures());

        click(MIDDLE_X, ABOUT_Y);
        InputProcessor about = processor();
        assertTrue(about instanceof AboutScreen);
        assertTrue(about.keyDown(Input.Keys.BACK));
        assertTrue(processor() instanceof Stage);
        // No flag was clicked, so the rebuilt menu shows Romanian labels.
        assertEquals(List.of("Pornire", "Despre noi", "Iesire"), labels());
        assertEquals(textures, Texture.getNumManagedTextures());
        game.render();
    }

    @Test
    public void exitEndsProgram() {
        // Exit ends the game through the mocked application.
        click(MIDDLE_X, EXIT_Y);
        verify(Gdx.app).exit();
    }

    @Test
    public void unknownScreenFallsBackToMenu() {
        InputProcessor menu = processor();
        // Screen index 7 has no screen, so a new menu stage is installed in place of the old one.
        EventBus.getDefault().post(new ScreenChangeEvent(7));
        assertTrue(processor() instanceof Stage);
        assertNotSame(menu, processor());
        game.render();
    }
}
