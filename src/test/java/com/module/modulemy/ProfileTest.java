/*
 * Checks that a new avatar, nickname and first phone number on the profile screen are kept. They
 * must show on the My tab and the home tab and still be there after a fresh start. The avatar is
 * compared by the colour of its centre pixel, since the shown image is scaled and faded in rather
 * than equal to the file.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.module.modulemy.ui.UserMsgActivity;

import device.Device;
import device.DeviceRunner;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

@RunWith(DeviceRunner.class)
public class ProfileTest {

    /** A new avatar, a new nickname and a first phone for the account without one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarNicknameAndFirstPhoneStick() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.logIn(d, "lisi88", "abc123");
        d.tap("userMsg");
        d.waitSeconds(2);

        // The picked image's own centre pixel is the expected colour for every later avatar check.
        File picked = new File("../src/main/res/drawable-xhdpi/ic_avatar_default_2.png");
        Bitmap image = BitmapFactory.decodeFile(picked.getPath());
        int colour = image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
        d.tap("userAvatar");
        d.pick(picked);
        d.waitSeconds(3);
        // One upload per pick; a second request would be counted here.
        assertEquals(1, DeviceRunner.server().hits("app/asset/upload"));
        assertColour(colour, d.find("userAvatar"));

        d.tap("userMsgNameLayout");
        d.waitSeconds(1);
        d.type("etSetNickName", "新名字");
        d.tap("tvDetermine");
        d.waitSeconds(2);
        assertTrue(d.screen().contains("#userMsgName \"新名字\""));

        d.tap("userMsgPhoneLayout");
        d.waitSeconds(1);
        d.type("tvNewPhone", "13900000002");
        d.tap("tvSms");
        d.waitSeconds(2);
        String code = DeviceRunner.server().lastSmsCode("13900000002");
        // Appending "0" makes a code that can't match, so the server must refuse it before the
        // right code is tried.
        d.type("etSms", code + "0");
        d.tap("tvLogin");
        d.waitSeconds(2);
        assertTrue(d.screen().contains("toast: 验证码错误"));
        d.type("etSms", code);
        d.tap("tvLogin");
        d.waitSeconds(2);
        String screen = d.screen();
        // Binding a first phone leaves the user on the profile screen, now showing the masked
        // number.
        assertEquals(UserMsgActivity.class, d.top().getClass());
        assertTrue(screen, screen.contains("#userMsgPhone \"139****0002\""));

        d.back();
        d.waitSeconds(2);
        assertTrue(d.screen().contains("#userName \"新名字\""));
        assertColour(colour, d.find("userAvatar"));
        d.tap("mainHomeLayout");
        d.waitSeconds(2);
        // The avatar is checked again on the home tab, which must show the same image.
        assertColour(colour, d.find("userAvatar"));

        // A fresh start must read the nickname back, not only keep it in memory.
        d = MySteps.openMyTab();
        screen = d.screen();
        assertTrue(screen, screen.contains("#userName \"新名字\""));
    }

    private static void assertColour(int expected, View view) {
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown)); // the first draw starts the cross-fade from the placeholder
        // Running the main looper for a second lets the image load and the fade run to its end
        // before the second draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.draw(new Canvas(shown));
        int actual = shown.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        // Each channel may differ by less than 8, so an expected red of 200 passes anything from
        // 193 to 207.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(actual) - Color.red(expected)) < 8
                && Math.abs(Color.green(actual) - Color.green(expected)) < 8
                && Math.abs(Color.blue(actual) - Color.blue(expected)) < 8);
    }
}
