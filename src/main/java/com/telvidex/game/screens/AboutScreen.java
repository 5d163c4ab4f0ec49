/*
 * Shows an about page: three logo images near the top and a block of text in one of three
 * languages below them. The constructor only stores a language code; create, given the camera,
 * replaces that code, makes this screen the input processor, loads the textures and builds the
 * font, so it must run before draw or dispose. draw places everything as percentages of the
 * viewport and picks the text by language code. Pressing back posts a screen-change event carrying
 * screen 0 on the default EventBus instead of switching screens itself.
 */
package com.telvidex.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.telvidex.game.events.ScreenChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as a screen driven through create, update, draw and dispose, and as its own libGDX
 * input handler.
 */
public class AboutScreen implements IScreen, InputProcessor {
    Camera cam;
    /**
     * 1, 2 or 3 selects the ro, hu or en text in draw; any other value draws only the logos and no
     * text.
     */
    int langCode;

    BitmapFont font;
    BitmapFont fontBalloon;
    Texture logoTexture;
    Texture logoTexture2;
    Texture logoTexture3;
    /**
     * Viewport size copied once in create; the logos are placed from these copies, while the text
     * reads the camera directly, so only the text follows a later viewport change.
     */
    float width;
    float height;
    /**
     * Lines are broken with explicit newlines because draw passes no wrap width, so each line must
     * fit across the viewport on its own.
     */
    String roAboutText = "    Pe Internet nu este loc pentru discursul de ura \n" +
            "si avem nevoie de ajutorul tau pentru a ne asigura\n" +
            "de acest lucru. Fiind atent la ce expresii folosesti\n" +
            "poti sprijini miile poti sprijini miile de persoane\n" +
            "afectate de discursul de ura on-line si poti actiona \n" +
            "pentru a face internetul un mediu mai primitor si \n" +
            "mai favorabil pentru toti. Jocul acesta promoveaza-\n" +
            "folosirea expresiilor pozitive pentru a inlocui cele \n" +
            "care induc ura. Jocul a fost creat in cadrul \n" +
            "proiectului ”Coalitia Mesagerilor Pozitivi” cu \n" +
            "sprijinul financiar al Programului Drepturile, \n" +
            "Egalitatea si Cetatenia (REC) al Uniunii Europene.\n" +
            "Continutul este responsabilitatea exclusiva a \n" +
            "Fundatiei Northwind si a partenerilor\n" +
            "de proiect si nu reflecta sub nicio forma punctele de\n" +
            "vedere ale Comisiei Europene. \n\n\n" +
            "Copyright 2018 Positive Messengers";
    String huAboutText = "Az interneten nincs helye a gyulöletbeszédnek\n" +
            "és a segítségedre van szükségünk. Amennyiben\n" +
            "figyelsz arra, hogy milyen kifejezéseket használsz,\n" +
            "támogathatod a gyűlöletbeszéd által érintetteket és \n" +
            "segíthetsz nekik abban, hogy az internet világa\n" +
            "kedvezőbb legyen mindenki számára. Ez a játék a \n" +
            "pozitív kifejezések használatát bátorítja a \n" +
            "gyűlöletet kiváltó kifejezésekkel szemben. \n" +
            "A játékos feladata az, hogy a pozitív üzeneteket\n" +
            "tartalmazó léggömböket kipukkassza a pozitív\n" +
            "hírvivo madár által. A játék a Pozitív hírvívok\n" +
            "koalíciója projekt keretén belül volt létrehozva\n" +
            "és támogatva a Az Európai Unió jogi,  egyenloség\n" +
            "és állampolgárság (REC) programja által. \n" +
            "A tartalom kizárólag a Bluebay alapítvány\n" +
            "felelőssége és semmilyen módon nem tükrözni\n" +
            "az Európai Bizottság nézeteit\n\n\n" +
            "Copyright 2018 Positive Messengers";
    String enAboutText = "There is no room for the hate speech on the \n" +
            "Internet, and we need your help to make sure of it\n" +
            "Being careful" + "about what kind of expressions \n" +
            "you can use to support the thousands of people \n" +
            "affected by online hate speech, you can act to\n" +
            "make the internet a more welcoming and more \n" +
            "favorable environment for all. This game \n" +
            "promotes the use of positive expressions to \n" +
            "replace those that incite hatred. The game \n" +
            "was created within the Positive Messages \n" +
            "Coalition project with the financial support of the European Union's Rights, Equality and \n" +
            " Citizenship (REC) Program. Content is the \n" +
            "exclusive responsibility of the Northwind \n" +
            "Foundation and the project\n" +
            "partners and does not reflect the views \n" +
            "of the European Commission in any way.\n\n\n" +
            "Copyright 2018 Positive Messengers";

    /**
     * The code stored here is overwritten by the one passed to create, which still has to run
     * before drawing.
     */
    public AboutScreen(int langCode){
        this.langCode = langCode;
    }

    @Override
    public void create(Camera cam, int langCode) {
        this.cam = cam;
        this.langCode = langCode;
        // From here on key and touch events go to this screen's handlers until another processor
        // is installed.
        Gdx.input.setInputProcessor(this);
        // Each texture holds GPU memory until dispose releases it.
        logoTexture = new Texture(Gdx.files.internal("positiv_messenger_logo2.png"));
        logoTexture2 = new Texture(Gdx.files.internal("eu-flag.png"));
        logoTexture3 = new Texture(Gdx.files.internal("divers_logo2.png"));

        width = cam.viewportWidth;
        height = cam.viewportHeight;

        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("clans.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        // Size is in pixels; white glyphs get a 2 pixel black outline.
        parameter.size = 40;
        parameter.color = Color.WHITE;
        parameter.borderColor = Color.BLACK;
        parameter.borderWidth = 2;
        parameter.shadowColor = Color.BLUE;


        font = generator.generateFont(parameter);
        generator.dispose();

        FreeTypeFontGenerator generator1 = new FreeTypeFontGenerator(Gdx.files.internal("times_new_roman.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter1 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        // This 45 pixel font, built from a second font file, is the one draw actually uses.
        parameter1.size = 45;
        parameter1.color = Color.WHITE;
        parameter1.borderColor = Color.BLACK;
        parameter1.borderWidth = 2;
        parameter1.shadowColor = Color.BLUE;

        // The first font is replaced here; it is freed first, as is each generator once its font
        // is built.
        font.dispose();
        font = generator1.generateFont(parameter1);
        generator1.dispose();

    }

    /**
     * Nothing on this page moves, so the per-frame update does no work.
     */
    @Override
    public void update(float deltaTime) {

    }

    @Override
    public void draw(SpriteBatch sb) {
        // SpriteBatch places each texture by its bottom-left corner; e.g. in a 1080 by 1920
        // viewport the first logo sits at (54, 1708.8), the second at x 680.4 on the same row, and
        // the third at (54, 1516.8).
        sb.draw(logoTexture, width * 5f / 100, height * 89f / 100);
        sb.draw(logoTexture2, width * 63f / 100, height * 89f / 100);
        sb.draw(logoTexture3, width * 5f / 100, height * 79f / 100);
        // Unlike the logos, the text's y is near the top of its first line, so the block hangs
        // down from there; the ro text starts at 75 percent of the height (1440 of 1920) and the
        // others at 70 percent (1344).
        switch (this.langCode){
            case 1:
                font.draw(sb, roAboutText, cam.viewportWidth / 100 * 2f, cam.viewportHeight / 100 * 75f);
                break;
            case 2:
                font.draw(sb, huAboutText, cam.viewportWidth / 100 * 2f, cam.viewportHeight / 100 * 70f);
                break;
            case 3:
                // The en text is indented 3 percent of the width rather than 2.
                font.draw(sb, enAboutText, cam.viewportWidth / 100 * 3f, cam.viewportHeight / 100 * 70f);
                break;
        }

    }

    @Override
    public void dispose() {
        // Releases the three logo textures and the font loaded in create; before create the fields
        // are null and this throws.
        logoTexture.dispose();
        logoTexture2.dispose();
        logoTexture3.dispose();
        font.dispose();

    }


    // InputProcessor methods
    @Override
    public boolean keyDown(int keycode) {
        // Only the back key is consumed; returning true marks it as handled here.
        if (keycode == Input.Keys.BACK) {
            // Every subscriber to ScreenChangeEvent on the default bus receives screen 0; what
            // that screen is depends on the subscriber.
            EventBus.getDefault().post(new ScreenChangeEvent(0));
            return true;
        }

        // Any other key is reported as unhandled.
        return false;
    }

    /**
     * This and the remaining callbacks ignore their input and report it as unhandled, so touches
     * and other keys do nothing on this page.
     */
    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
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
}
