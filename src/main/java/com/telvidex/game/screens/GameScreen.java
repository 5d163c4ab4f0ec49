/*
 * Runs a balloon-popping round. The player steers a bird sprite by touch toward a target point,
 * and balloons carrying text messages fall from above the screen. Touching a balloon bursts it,
 * plays a sound and adds or removes a point depending on whether its message is flagged positive.
 * create must run first: it loads every texture, the sound and both fonts, and builds the message
 * pool, sky and balloons. update then moves everything and checks collisions, and draw renders the
 * frame. Input callbacks only write the bird's target, which update reads.
 */
package com.telvidex.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.math.Vector3;
import com.telvidex.game.events.ScreenChangeEvent;
import com.telvidex.game.models.Balloon;
import com.telvidex.game.models.BoomedBalloons;
import com.telvidex.game.models.Cloud;
import com.telvidex.game.models.Message;
import com.telvidex.game.models.Sun;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class GameScreen implements IScreen, InputProcessor {

    Sprite bird;
    Camera cam;
    /**
     * World-space point the bird flies toward; written by touchUp and touchDragged, read by
     * moveActor.
     */
    float birdTargetX;
    float birdTargetY;
    /**
     * Balloon fall speed in world units per second, also passed to each cloud; starts at 100 and
     * doubles on each level change, reaching at most 800.
     */
    private int SPEED = 100;
    /**
     * moveActor multiplies this by 5, so the bird covers 500 world units per second.
     */
    private int BIRD_SPEED = 100;
    /**
     * Pool of 11 balloons filled by initBalloons; balloons that leave the bottom or are popped are
     * re-rolled in place rather than replaced.
     */
    List<Balloon> balloons;
    Texture greenBalloonTex, greenBalloonTex2, greenBalloonTex3, yellowBalloonTex, orangeBalloonTex, blueBalloonTex, redBalloonTex, purpleBalloonTex, whiteBalloonTex, pinkBalloonTex, yellowBalloonTex2, gestAngry, gestBashful, gestJealous, gestPassive, gestSerious, gestSmile, gestWaggish, birdTex, boomTx, positiveBoomTex, negativeBoomTex, texBackground, sunTex, cloudTex1, cloudTex2, cloudTex3;
    Sound sound;
    Cloud cloud1, cloud2, cloud3;
    Sun sun;
    /**
     * Burst effects still on screen; draw counts each one's lifetime down and update drops it at
     * 0.
     */
    List<BoomedBalloons> boomedBalloons;
    List<Message> messages;
    Random random;
    float newBallonX;
    float newBallonY;
    BitmapFont font, fontBalloon;
    /**
     * Net pop count: +1 for a positive balloon, -1 for a negative one, so it can go below zero.
     */
    int score;
    /**
     * Passed to Message.getMessage whenever configourBalloon re-rolls a balloon's text.
     */
    int langCode;

    boolean level_1 = true, level_2 = false, level_3 = false, level_4 = false;
    /**
     * Label drawn beside the score; update changes it together with the matching level flag.
     */
    String level = "Level 1";


    /**
     * Only records the language code; every resource is created in create, which also overwrites
     * this value.
     */
    public GameScreen(int langCode) {
        this.langCode = langCode;
    }


    /**
     * Loads assets, then builds the scene. initMessages must come before initBalloons because
     * building a balloon samples the message pool, and random must exist before the sky and
     * balloons are placed. dispose releases everything loaded here.
     */
    @Override
    public void create(Camera camera, int langCode) {
        this.langCode = langCode;
        this.cam = camera;

        blueBalloonTex = new Texture(Gdx.files.internal("balloons/blue_balloon.png"));
        yellowBalloonTex = new Texture(Gdx.files.internal("balloons/yellow_balloon.png"));
        orangeBalloonTex = new Texture(Gdx.files.internal("balloons/orange_balloon.png"));
        greenBalloonTex = new Texture(Gdx.files.internal("balloons/green_balloon.png"));
        birdTex = new Texture(Gdx.files.internal("bird.png"));
        texBackground = new Texture(Gdx.files.internal("balloons/sky-bg.png"));
        sound = Gdx.audio.newSound(Gdx.files.internal("balloon-bursts-sound.mp3"));
        boomTx = new Texture(Gdx.files.internal("balloons/balloon-bursts.png"));
        positiveBoomTex = new Texture(Gdx.files.internal("balloons/boom-ballonn-green2.png"));
        negativeBoomTex = new Texture(Gdx.files.internal("balloons/boom-ballonn-red2.png"));
        gestAngry = new Texture(Gdx.files.internal("balloons/gesture_angry.png"));
        gestBashful = new Texture(Gdx.files.internal("balloons/gesture_bashful.png"));
        gestJealous = new Texture(Gdx.files.internal("balloons/gesture_jealous.png"));
        gestPassive = new Texture(Gdx.files.internal("balloons/gesture_passive.png"));
        gestSerious = new Texture(Gdx.files.internal("balloons/gesture_serious.png"));
        gestWaggish = new Texture(Gdx.files.internal("balloons/gesture_waggish.png"));
        gestSmile = new Texture(Gdx.files.internal("balloons/gesture_smile.png"));
        greenBalloonTex2 = new Texture(Gdx.files.internal("balloons/green_balloon_2.png"));
        greenBalloonTex3 = new Texture(Gdx.files.internal("balloons/green_balloon_3.png"));
        pinkBalloonTex = new Texture(Gdx.files.internal("balloons/pink_balloon.png"));
        purpleBalloonTex = new Texture(Gdx.files.internal("balloons/purple_balloon.png"));
        redBalloonTex = new Texture(Gdx.files.internal("balloons/red_balloon.png"));
        whiteBalloonTex = new Texture(Gdx.files.internal("balloons/white_balloon.png"));
        yellowBalloonTex2 = new Texture(Gdx.files.internal("balloons/yellow_balloon_2.png"));
        sunTex = new Texture(Gdx.files.internal("balloons/sun.png"));
        cloudTex1 = new Texture(Gdx.files.internal("balloons/cloud3.png"));
        cloudTex2 = new Texture(Gdx.files.internal("balloons/cloud4.png"));
        cloudTex3 = new Texture(Gdx.files.internal("balloons/cloud5.png"));

        random = new Random();

        initMessages();
        initSunAndClouds();
        initBalloons();


        bird = new Sprite(birdTex);
        // Starts the bird horizontally centred, one sprite height above the bottom edge.
        bird.setPosition(cam.viewportWidth / 2, bird.getHeight());
        // The target equals the start position, so the bird stays put until the first touch.
        birdTargetX = bird.getX();
        birdTargetY = bird.getY();

        // Replaces any previously registered processor, so from here on this screen receives all
        // input events.
        Gdx.input.setInputProcessor(this);

        // The generator is needed only to rasterise the font and is disposed right after; the
        // resulting BitmapFont is kept until dispose.
        FreeTypeFontGenerator generator =
                new FreeTypeFontGenerator(Gdx.files.internal("clans.ttf"));

        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 40;
        parameter.color = Color.WHITE;
        parameter.borderColor = Color.BLACK;
        parameter.borderWidth = 2;
        parameter.shadowColor = Color.BLUE;
        // Used for the score and level labels.
        font = generator.generateFont(parameter);
        generator.dispose();

        FreeTypeFontGenerator generator1 =
                new FreeTypeFontGenerator(Gdx.files.internal("arial.ttf"));
        // Static setting, so it applies to every font generated from this point on, not only to
        // generator1's.
        FreeTypeFontGenerator.setMaxTextureSize(2048);
        FreeTypeFontGenerator.FreeTypeFontParameter parameter1 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter1.size = 40;
        parameter1.color = Color.BLACK;
        parameter1.borderColor = Color.WHITE;
        parameter1.borderWidth = 2;
        parameter1.shadowColor = Color.BLUE;
        // Used for the text shown on burst effects.
        fontBalloon = generator1.generateFont(parameter1);
        generator1.dispose();
    }

    /**
     * The sun sits at 60% of width and 70% of height; each cloud gets a random X in [0, width) in
     * a fixed band at 80, 70 and 60 percent of height. Example: a 1080x1920 viewport puts the sun
     * at (648, 1344).
     */
    private void initSunAndClouds() {

        sun = new Sun(sunTex);
        sun.setPosition(cam.viewportWidth * 60 / 100, cam.viewportHeight * 70 / 100);
        cloud1 = new Cloud(cloudTex1);
        cloud2 = new Cloud(cloudTex2);
        cloud3 = new Cloud(cloudTex3);

        // The width is truncated to int for nextInt, which throws if that bound is 0 or less.
        cloud1.setPosition(random.nextInt((int) cam.viewportWidth), cam.viewportHeight * 80 / 100);
        cloud2.setPosition(random.nextInt((int) cam.viewportWidth), cam.viewportHeight * 70 / 100);
        cloud3.setPosition(random.nextInt((int) cam.viewportWidth), cam.viewportHeight * 60 / 100);
    }

    /**
     * The loop runs for i = 0..10, giving 11 balloons. Each one is configured before it is added,
     * so its overlap check sees only balloons already in the list.
     */
    private void initBalloons() {

        balloons = new ArrayList<>();
        boomedBalloons = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {

            Balloon bal = createBalloon();
            configourBalloon(bal);
            balloons.add(bal);
        }
    }

    private void moveActor(float delta) {
        float currentX = bird.getX();
        float currentY = bird.getY();

        // Distance from the bird to its target, computed from the x and y offsets.
        float h1 = bird.getX() - birdTargetX;
        float h2 = bird.getY() - birdTargetY;

        float h = (float) Math.sqrt(h1 * h1 + h2 * h2);

        // Within 10 units the bird snaps onto the target instead of taking another step.
        if (h < 10) {
            bird.setX(birdTargetX);
            bird.setY(birdTargetY);
        } else {
            // atan2 of (current - target) points away from the target, so subtracting the cos/sin
            // step moves the bird toward it. Example: at 60 fps delta is about 0.0167, giving a
            // step of 0.0167 * 100 * 5 ≈ 8.3 units.
            float angle = (float) Math.atan2(currentY - birdTargetY, currentX - birdTargetX);
            float x2 = (float) Math.cos(angle) * delta * BIRD_SPEED * 5f;
            float y2 = (float) Math.sin(angle) * delta * BIRD_SPEED * 5f;
            bird.setPosition(bird.getX() - x2, bird.getY() - y2);
        }
    }

    /**
     * Builds a balloon from a random message. Negative messages get the blue texture; positive
     * ones get green (colorCode 0, 1 or 4), yellow (2) or orange (3). initBalloons passes the
     * result straight to configourBalloon, which re-rolls the message, text, texture, gesture and
     * flag.
     */
    private Balloon createBalloon() {
        Message message = messages.get(random.nextInt(messages.size()));


        Texture selectedBalloonTex;
        if (!message.isPositiveContent()) {
            selectedBalloonTex = blueBalloonTex;
        } else {

            int colorCode = random.nextInt(5);
            if (colorCode == 1) { selectedBalloonTex = greenBalloonTex; }
            else if (colorCode == 2) { selectedBalloonTex = yellowBalloonTex; }
            else if (colorCode == 3) { selectedBalloonTex = orangeBalloonTex; }
            else { selectedBalloonTex = greenBalloonTex; }
        }

        Balloon balloon = new Balloon(selectedBalloonTex);
        balloon.setGuesture(getMessageGest(message.isPositiveContent()));
        balloon.setText(message.getMessage(1));
        balloon.setPositiveContent(message.isPositiveContent());

        return balloon;
    }

    /**
     * Re-rolls a balloon in place with a new random message, text, texture, gesture and flag, then
     * places it above the visible area. It serves both initial setup and recycling, so the balloon
     * may already be in balloons.
     */
    private void configourBalloon(Balloon balloon) {

        Message message = messages.get(random.nextInt(messages.size()));
        balloon.setText(message.getMessage(langCode));

        int colorCode;
        Texture selectedBalloonTex;

        if (!message.isPositiveContent()) {
            // nextInt(4) yields 0-3, and both 0 and 1 give blue, so blue comes up half the time
            // and red and purple a quarter each.
            colorCode = random.nextInt(4);
            switch (colorCode) {
                case 1:
                    selectedBalloonTex = blueBalloonTex;
                    break;
                case 2:
                    selectedBalloonTex = redBalloonTex;
                    break;
                case 3:
                    selectedBalloonTex = purpleBalloonTex;
                    break;
                default:
                    selectedBalloonTex = blueBalloonTex;
                    break;
            }
        } else {

            // nextInt(9) yields 0-8, and both 0 and 1 give the first green texture (2 in 9); every
            // other texture comes up 1 in 9.
            colorCode = random.nextInt(9);
            switch (colorCode) {
                case 1:
                    selectedBalloonTex = greenBalloonTex;
                    break;
                case 2:
                    selectedBalloonTex = yellowBalloonTex;
                    break;
                case 3:
                    selectedBalloonTex = orangeBalloonTex;
                    break;
                case 4:
                    selectedBalloonTex = pinkBalloonTex;
                    break;
                case 5:
                    selectedBalloonTex = greenBalloonTex2;
                    break;
                case 6:
                    selectedBalloonTex = greenBalloonTex3;
                    break;
                case 7:
                    selectedBalloonTex = whiteBalloonTex;
                    break;
                case 8:
                    selectedBalloonTex = yellowBalloonTex2;
                    break;
                default:
                    selectedBalloonTex = greenBalloonTex;
                    break;
            }
        }
        balloon.setTexture(selectedBalloonTex);
        balloon.setGuesture(getMessageGest(message.isPositiveContent()));
        balloon.setPositiveContent(message.isPositiveContent());

        // Retry placing the balloon above the screen until it doesn't overlap another one (max 50 tries)
        boolean cross = false;
        int tries = 0;
        do {
            cross = false;
            // A random X is shifted left by the balloon width, and anything below one width is
            // clamped to 0. Example: width 1080, balloon 200: a roll of 150 gives -50 and clamps
            // to 0, while a roll of 600 gives 400.
            newBallonX = random.nextInt((int) cam.viewportWidth) - balloon.getWidth();
            newBallonX = newBallonX < balloon.getWidth() ? 0 : newBallonX;
            // Y falls in [height, 2*height), fully above the screen, so balloons fall back in from
            // the top. Example: height 1920 gives 1920 to 3839.
            int newBallonY = (int) cam.viewportHeight + random.nextInt((int) cam.viewportHeight);
            Gdx.app.log("PM", "Coord: " + newBallonX + " " + newBallonY);


            balloon.setPosition(newBallonX, newBallonY);
            for (Balloon b : balloons) {
                // The identity check skips the balloon itself, which is in the list when it is
                // being recycled.
                if (balloon.getBoundingRectangle().overlaps(b.getBoundingRectangle()) && balloon != b) {
                    cross = true;
                    break;
                }
            }
            tries++;
        } while (cross && tries < 50);
    }

    private Texture getMessageGest(boolean positiveContent) {
        int gestureCode;
        Texture selectedGesture;
        if (positiveContent) {
            // nextInt(4): 0 and 1 give smile (1 in 2); bashful and serious come up 1 in 4 each.
            gestureCode = random.nextInt(4);
            switch (gestureCode) {
                case 1:
                    selectedGesture = gestSmile;
                    break;
                case 2:
                    selectedGesture = gestBashful;
                    break;
                case 3:
                    selectedGesture = gestSerious;
                    break;
                default:
                    selectedGesture = gestSmile;
            }
        } else {
            // nextInt(5): 0 and 1 give angry (2 in 5); jealous, waggish and passive come up 1 in 5
            // each.
            gestureCode = random.nextInt(5);
            switch (gestureCode) {
                case 1:
                    selectedGesture = gestAngry;
                    break;
                case 2:
                    selectedGesture = gestJealous;
                    break;
                case 3:
                    selectedGesture = gestWaggish;
                    break;
                case 4:
                    selectedGesture = gestPassive;
                    break;
                default:
                    selectedGesture = gestAngry;
            }
        }

        return selectedGesture;
    }

        /**
         * Advances one frame in this order: level check, clouds, bird, balloons, then purging
         * finished bursts. Balloons are tested against the bird's position after it moved this
         * frame.
         */
        @Override
        public void update(float deltaTime) {

            // Each level change fires at most once, guarded by its flag, and doubles SPEED (100,
            // 200, 400, 800). It fires only while score is inside its window: 11-19, 21-29 or
            // 30-39.
            if (score > 10 && score < 20 && !level_2){
                SPEED =SPEED*2; level_2 = true; level = "Level 2";
            }

            if (score >= 21 && score < 30 && !level_3){
                SPEED =SPEED*2; level_3 = true; level = "Level 3";
            }

            if (score >= 30 && score < 40 && !level_4){
                SPEED =SPEED*2; level_4 = true; level = "Level 4";
            }



            // Each cloud receives the viewport size, the frame time and the current SPEED.
            cloud1.calcNewPosition(cam.viewportWidth, cam.viewportHeight, deltaTime, SPEED);
            cloud2.calcNewPosition(cam.viewportWidth, cam.viewportHeight, deltaTime, SPEED);
            cloud3.calcNewPosition(cam.viewportWidth, cam.viewportHeight, deltaTime, SPEED);

            moveActor(deltaTime);

            for (Balloon b : balloons) {
            // A balloon lies wholly below the bottom edge once y < -height; it is re-rolled before
            // this frame's move.
            if (b.getY() < -b.getHeight()) {
                configourBalloon(b);
            }
            // The balloon falls SPEED * deltaTime units; at SPEED 100 and 60 fps that is about 1.7
            // units per frame.
            b.setPosition(b.getX(), b.getY() - (SPEED * deltaTime));
            if (bird.getBoundingRectangle().overlaps(b.getBoundingRectangle())) {

                // The burst uses the green or red texture according to the balloon's flag and is
                // offset 100 units left and down from the balloon.
                BoomedBalloons bal = new BoomedBalloons(b.isPositiveContent() ? positiveBoomTex : negativeBoomTex, b.getText());
                bal.setPosition(b.getX() - 100, b.getY() - 100);
                boomedBalloons.add(bal);
                // Counted down once per draw call, so at 60 draws per second a burst stays visible
                // for about two seconds.
                bal.lifetime = 120;
                if (!b.isPositiveContent()) {
                    score--;
                } else {
                    score++;
                }
                // The popped balloon is re-rolled and moved above the screen at once, so the same
                // overlap cannot score twice.
                configourBalloon(b);

                sound.play();

            }
        }

            // Removing through the iterator lets the list shrink during the loop; only entries
            // whose lifetime is exactly 0 are removed.
            ListIterator<BoomedBalloons> iter = boomedBalloons.listIterator();
        while (iter.hasNext()) {
            if (iter.next().lifetime == 0) {
                iter.remove();
            }
        }

    }



    /**
     * Paints back to front: background stretched to the viewport, sun, clouds, bird, balloons with
     * gestures, bursts, then the score and level text. As SpriteBatch requires, the caller must
     * have begun the batch.
     */
    @Override
    public void draw(SpriteBatch sb) {
        sb.draw(texBackground, 0, 0, cam.viewportWidth, cam.viewportHeight);
        sun.draw(sb);

        cloud1.draw(sb);
        cloud2.draw(sb);
        cloud3.draw(sb);

        bird.draw(sb);

        for (Balloon b : balloons) {
            b.draw(sb);
            // The gesture texture is drawn at its own size at the balloon's position, on top of
            // the balloon.
            sb.draw(b.getGuesture(), b.getX(), b.getY());
        }
        for (BoomedBalloons b : boomedBalloons) {
            b.draw(sb);
            // The burst text sits 140 units right of the burst's x and at six tenths of its
            // height.
            fontBalloon.draw(sb, b.getText(), b.getX()+140, b.getY() + (b.getHeight()/10) * 6);
            // Because the countdown happens here, burst lifetime is measured in rendered frames,
            // not elapsed seconds.
            b.lifetime--;
        }
        // Score and level are drawn at fixed world coordinates (100, 100) and (500, 100).
        font.draw(sb, "Score: " + score, 100, 100);
        font.draw(sb, level, 500, 100);
    }

    /**
     * Releases the textures, the sound and both fonts loaded in create; the screen must not be
     * updated or drawn afterwards.
     */
    @Override
    public void dispose() {
        texBackground.dispose();
        birdTex.dispose();
        texBackground.dispose();
        blueBalloonTex.dispose();
        yellowBalloonTex.dispose();
        orangeBalloonTex.dispose();
        greenBalloonTex.dispose();
        boomTx.dispose();
        gestAngry.dispose();
        gestBashful.dispose();
        gestJealous.dispose();
        gestPassive.dispose();
        gestSerious.dispose();
        gestSmile.dispose();
        gestWaggish.dispose();
        pinkBalloonTex.dispose();
        greenBalloonTex2.dispose();
        greenBalloonTex3.dispose();
        purpleBalloonTex.dispose();
        redBalloonTex.dispose();
        whiteBalloonTex.dispose();
        yellowBalloonTex2.dispose();
        positiveBoomTex.dispose();
        negativeBoomTex.dispose();
        sunTex.dispose();
        cloudTex1.dispose();
        cloudTex2.dispose();
        cloudTex3.dispose();
        sound.dispose();
        font.dispose();
        fontBalloon.dispose();
    }

    @Override
    public boolean keyDown(int keycode) {
        //Invoked when a key is pressed.

        boolean processed = false;
        // BACK posts a ScreenChangeEvent with code 0 on the default EventBus; the screen does not
        // switch itself. Returning true reports the key as handled.
        if (keycode == Input.Keys.BACK) {
            EventBus.getDefault().post(new ScreenChangeEvent(0));
            processed = true;
        }

        return processed;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    /**
     * Pressing does nothing; the target changes only on release or drag.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // unproject turns screen pixels, whose origin is the top-left corner, into the camera's
        // world coordinates, where sprites are drawn.
        Vector3 vec3 = cam.unproject(new Vector3(screenX, screenY, 0));
        birdTargetX = vec3.x;
        birdTargetY = vec3.y;
        // Returns false, so the event is not reported as handled.
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        // Dragging updates the target on every move event, so the bird follows the finger.
        Vector3 vec3 = cam.unproject(new Vector3(screenX, screenY, 0));
        birdTargetX = vec3.x;
        birdTargetY = vec3.y;
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    /**
     * Fills the pool that createBalloon and configourBalloon sample uniformly. Each entry holds
     * three text variants, chosen by getMessage's argument, and a flag that decides texture,
     * gesture and score sign. There are thirteen positive and thirteen non-positive entries, so a
     * pick is positive half the time.
     */
    private void initMessages() {

        messages = new ArrayList<>();


        messages.add(new Message("Ura te face\n neom!", "A gyűlölet \nembertelenít!", "Hate makes inhuman!", true));
        messages.add(new Message("Ura doboara!", "A gyűlölet leteper!", "Hate knocks you \ndown!", true));
        messages.add(new Message("Ura nu este \no Răspuns", "Gyűlöle nem Válasz", "Hate not equal\n Answer", true));
        messages.add(new Message("Ura nu \no Rezolvare", "Gyűlöle nem \nMegoldás", "Hate not equal\n to Solution", true));
        messages.add(new Message("Ura distruge", "A gyűlöle \ntönkretesz", "Hate destroys", true));
        messages.add(new Message("Ura = \nslabiciune", "Gyűlölet =\ngyengeség", "Hate not equal to\nweakness", true));
        messages.add(new Message("Ura dăuneaza\n sanatatii", "A gyűlölet árt az \negészségnek", "Hate \nis unhealthy", true));
        messages.add(new Message("Fii pozitiv!", "Légy pozitív!", "Be positive!", true));
        messages.add(new Message("Respinge ura!", "Utasítsd vissza a \ngyűlöletet!", "Reject hate!", true));
        messages.add(new Message("Ramai pozitiv!", "Maradj pozitív!", "Stay positive!", true));
        messages.add(new Message("Crede în oameni!", "Higgy az \nemberekben!", "Believe in people!", true));
        messages.add(new Message("Fi deschis!", "Légy nyitott!", "Be open!", true));
        messages.add(new Message("Iubeste divesitate!", "Szeresd a \nsokszínüséget!", "Like diversity!", true));

        // Entries from here on are flagged false: popping one costs a point and gives a blue, red
        // or purple balloon.
        messages.add(new Message("Fara \nrefugiati!", "Menekültek nélkül!", "Free refugees", false));
        messages.add(new Message("Afara cu\n imigrantii!", "Kifele a \nbevándorlókkal!", "Out with\nimmigrants!", false));
        messages.add(new Message("Nu vrem invazie\n musulmana!", "Nem akarunk \nmuzulmán inváziót!", "No Muslim \ninvasion!", false));
        messages.add(new Message("Allah = Diavol", "Allah = Ördög", "Allah = Devil", false));
        messages.add(new Message("Islamist = \nterorist", "Iszlamista = \nterorrista", "Islamist = terrorist", false));
        messages.add(new Message("Tigani = hot", "Cigány = tolvaj", "Gipsy = thieve", false));
        messages.add(new Message("Tiganii \ninseala", "A cigányok \ncsalnak", "Gypsies cheat", false));
        messages.add(new Message("Tigan = \nparazit", "Cigány = parazita", "Gipsy = parasite", false));
        messages.add(new Message("Maghiarii fură\n Ardealul", "A magyarok \nellopják Erdélyt", "Hungarians want\nTransylvania! ", false));
        messages.add(new Message("Afara cu \nbozgorii!", "Kifele a \nbozgorokkal!", "Hungarians out! ", false));
        messages.add(new Message("Homosexualii\n nu sunt oameni", "Homoszexuálisok\nnem emberek", "Homosexual \nnot equal to human!", false));
        messages.add(new Message("Evreu = \ncamatar", "Zsidó = uzsorás", "Hebrew = pantry", false));
        messages.add(new Message("Politicienii \nsunt corupti", "A politikusok \nlopnak", "Politicians are\n corrupt", false));

    }
}
