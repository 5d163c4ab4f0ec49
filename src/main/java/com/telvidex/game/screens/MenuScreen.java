/*
 * Builds the main menu as a scene2d stage: three text buttons that post screen-change events or
 * exit the app, and three flag images that post language-change events and relabel the buttons.
 * create loads the font and textures, lays out actors as fractions of the camera viewport, routes
 * input to the stage and applies the starting language. It must run before draw or dispose. draw
 * paints a full-screen background and then the stage, and dispose releases the stage, textures and
 * font that create allocated.
 */
package com.telvidex.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.telvidex.game.events.ChangeLanguageEvent;
import com.telvidex.game.events.ScreenChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class MenuScreen implements IScreen {
    /**
     * Language of the button labels. The three flags post 1, 2 and 3, and any other value leaves
     * the labels unchanged.
     */
    int langCode;
    Texture huFlagTexture;
    Texture enFlagTexture;
    Texture roFlagTexture;
    BitmapFont font;
    CharSequence str;
    Camera cam;
    Texture btnBg;
    /**
     * Viewport size captured in create. Every actor position and size below is a percentage of
     * these two values.
     */
    float width;
    float height;
    float menuX;
    float menuWidth;
    float menuHeight;
    float menuPadding;
    float k;
    float textX;
    float flagWidth;
    private Stage stage;
    TextButton startBtn;
    TextButton aboutBtn;
    TextButton exitBtn;

    Image img;
    Texture logoTexture;
    Texture logoTexture2;
    Texture logoTexture3;
    Image logoImg;
    Image logoImg2;
    Image logoImg3;

    Image roImg;
    Image huImg;
    Image enImg;


    public void create(Camera cam, int langCode) {
        this.cam = cam;
        this.langCode = langCode;

        // The generator is only needed to rasterize the font once, so it is disposed right after.
        // The generated font stays owned by this screen until dispose.
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("clans.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 50;
        parameter.color = Color.WHITE;
        parameter.borderColor = Color.BLACK;
        parameter.borderWidth = 3;
        parameter.shadowOffsetX = 2;
        parameter.shadowOffsetY = 2;
        parameter.shadowColor = Color.BLUE;
        font = generator.generateFont(parameter);
        generator.dispose();

        TextButton.TextButtonStyle btnStyle = new TextButton.TextButtonStyle();
        btnStyle.font = font;

        // The stage shares the caller's camera through a FitViewport of the same size, so actor
        // coordinates use the same units as the layout below.
        FitViewport viewPort = new FitViewport(cam.viewportWidth, cam.viewportHeight, cam);
        stage = new Stage(viewPort);

        btnBg = new Texture(Gdx.files.internal("balloons/btn-bg.png"));
        logoTexture = new Texture(Gdx.files.internal("positiv_messenger_logo.png"));
        logoTexture2 = new Texture(Gdx.files.internal("eu-flag.png"));
        logoTexture3 = new Texture(Gdx.files.internal("divers_logo2.png"));

        roFlagTexture = new Texture(Gdx.files.internal("ro-flag.png"));
        huFlagTexture = new Texture(Gdx.files.internal("hu-flag.png"));
        enFlagTexture = new Texture(Gdx.files.internal("en-flag.png"));

        width = cam.viewportWidth;
        height = cam.viewportHeight;

        startBtn = new TextButton("Start", btnStyle);
        // Bounds take the top edge as a percentage and subtract the button height. With height
        // 1000 the top is at 737 and the height is 105.3, so y is 631.7. The three buttons' tops
        // are 15.8% apart, which leaves a 5.27% gap between them.
        startBtn.setBounds(width*20/100, (height*73.700f/100)-(height*10.53f/100), width*60/100, height*10.53f/100);
        // getStyle returns btnStyle itself, so this background drawable also becomes the up image
        // of the About and Exit buttons, which share that style object.
        startBtn.getStyle().up = new Image(btnBg).getDrawable();

        startBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Index 1 makes the screen manager replace this menu with the game screen.
                // Returning true claims the touch.
                EventBus.getDefault().post(new ScreenChangeEvent(1));
                return true;
            }
        });

        aboutBtn = new TextButton("About", btnStyle);
        aboutBtn.setBounds(width*20/100, (height*57.9f/100)-(height*10.53f/100), width*60/100, height*10.53f/100);
        aboutBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                EventBus.getDefault().post(new ScreenChangeEvent(2));
                return true;
            }
        });

        exitBtn = new TextButton("Exit", btnStyle);
        exitBtn.setBounds(width*20/100, (height*42.100f/100)-(height*10.53f/100), width*60/100, height*10.53f/100);
        exitBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Exit asks the backend to quit instead of posting an event, so the screen manager
                // is not involved.
                Gdx.app.exit();
                return true;
            }
        });

        // Images keep their texture's pixel size; only the bottom-left corner is placed, at 5%
        // across and 79% up.
        logoImg = new Image(logoTexture);
        logoImg.setPosition(width*5/100, (height*79f/100));
        logoImg2 = new Image(logoTexture2);
        logoImg2.setPosition(width*63/100, (height*89f/100));
        logoImg3 = new Image(logoTexture3);
        logoImg3.setPosition(width*5/100, (height*79f/100));

        roImg = new Image(roFlagTexture);
        // The flags share one row whose top edge is at 26.3% and whose height is 10.526%, so the
        // bottom sits at 15.774%. Each flag is 20% wide, starting at 10%, 40% and 70%, which
        // leaves 10% gaps.
        roImg.setBounds(width*10/100, (height*26.3f/100)-(height*10.526f/100), width*20/100, height*10.526f/100);
        roImg.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The event tells the screen manager which language later screens get.
                // changeLanguage then relabels this menu's own buttons immediately, since the
                // event does not reach them.
                EventBus.getDefault().post(new ChangeLanguageEvent(1));
                changeLanguage(1);
                return true;
            }
        });

        huImg = new Image(huFlagTexture);
        huImg.setBounds(width*40/100, (height*26.3f/100)-(height*10.526f/100), width*20/100, height*10.526f/100);
        huImg.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                EventBus.getDefault().post(new ChangeLanguageEvent(2));
                changeLanguage(2);
                return true;
            }
        });

        enImg = new Image(enFlagTexture);
        enImg.setBounds(width*70/100, (height*26.3f/100)-(height*10.526f/100), width*20/100, height*10.526f/100);
        enImg.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                EventBus.getDefault().post(new ChangeLanguageEvent(3));
                changeLanguage(3);
                return true;
            }
        });

        // Actors draw in the order they are added, so the flags are painted after the buttons and
        // logo.
        stage.addActor(startBtn);
        stage.addActor(aboutBtn);
        stage.addActor(exitBtn);
        stage.addActor(logoImg);

        stage.addActor(roImg);
        stage.addActor(huImg);
        stage.addActor(enImg);

        // This replaces any previous input processor, so touches now reach only this stage and its
        // listeners.
        Gdx.input.setInputProcessor(stage);
        // Applies the code passed in. The buttons were built with the English labels, which stay
        // if the code matches no case.
        changeLanguage(langCode);
    }

    /**
     * Stores the code and swaps all three labels together. An unmatched code still updates
     * langCode but leaves the labels as they were.
     */
    private void changeLanguage(int lang) {
        langCode = lang;
        switch (lang) {
            case 1:
                startBtn.setText("Pornire");
                aboutBtn.setText("Despre noi");
                exitBtn.setText("Iesire");
                break;
            case 2:
                startBtn.setText("Inditas");
                aboutBtn.setText("Rolunk");
                exitBtn.setText("Kilepes");
                break;
            case 3:
                startBtn.setText("Start");
                aboutBtn.setText("About");
                exitBtn.setText("Exit");
                break;
        }
    }

    @Override
    public void draw(SpriteBatch batch) {
        // The background is stretched over the whole viewport and flushed before the stage, which
        // draws through its own batch, so the stage appears on top.
        batch.draw(btnBg, 0 , 0, cam.viewportWidth, cam.viewportHeight);
        batch.flush();
        stage.draw();
    }

    @Override
    public void dispose() {
        // The stage goes first because its actors draw the textures released next. The font is
        // released last, after the buttons that use it are gone with the stage.
        stage.dispose();
        roFlagTexture.dispose();
        huFlagTexture.dispose();
        enFlagTexture.dispose();
        btnBg.dispose();
        logoTexture.dispose();
        logoTexture2.dispose();
        logoTexture3.dispose();
        font.dispose();
    }

    /**
     * The menu keeps no time-dependent state, so the per-frame update does nothing.
     */
    @Override
    public void update(float time) {
    }
}
