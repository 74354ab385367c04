/*
 * Drives UserRequester and FavoriteRequester the way the screens call them, against the in-process
 * server that ServerRule starts for each test. System.out is swapped for a buffer before each test
 * and restored after, so mailedCode can read the code the server logs. A successful answer is read
 * from a requester's live data through await. A refused one leaves the live data empty and shows a
 * toast. Login saves the returned token under "token" in SPUtils before the calls that follow it.
 */
package com.pridatra.video.pandavideo.requester;

import static com.pridatra.video.pandavideo.ServerRule.await;
import static com.pridatra.video.pandavideo.ServerRule.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridatra.video.pandavideo.ServerRule;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Account and favorites through the requesters as the screens call them, against the server
 * replacement. The server writes the mail code to its log (System.out) in place of a mail.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRequesterTest {
    private static final String EMAIL = "viewer@example.com";
    private static final String PASSWORD = "secret123";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Collects everything printed during one test, the server's log included; a new buffer comes
     * with each test instance.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;
    private final UserRequester user = new UserRequester();

    @Before
    public void captureServerLog() {
        out = System.out;
        // Autoflush pushes each println into the buffer at once, so the code is there as soon as
        // the send-code answer arrives.
        System.setOut(new PrintStream(log, true));
    }

    @After
    public void restoreLog() {
        System.setOut(out);
    }

    private String mailedCode() {
        // find() takes the first match, so with two mails in the buffer the older code wins; that
        // is why the buffer is reset between two registrations.
        Matcher m = Pattern.compile("verify code (\\d+)").matcher(log.toString());
        assertTrue("no mail code in the server's log", m.find());
        return m.group(1);
    }

    private void register() {
        // The code must be requested for the same address that register uses next.
        user.requestSendEmailCode(EMAIL, null);
        await(user.getSendEmailCodeResp());
        user.requestRegister(EMAIL, PASSWORD, mailedCode(), null);
        assertEquals(200, await(user.getRegisterResp()).getResult().code);
    }

    private void login() {
        user.requestLogin(EMAIL, PASSWORD, null);
        SPUtils.getInstance().put("token", await(user.getLoginResp()).getResult().token);
    }

    @Test
    public void registerWithMailedCodeThenLoginAndReadUserInfo() {
        register();
        login();
        user.requestUserInfo(0);
        assertEquals(EMAIL, await(user.getUsrInfoResp()).getResult().userEmail);
    }

    @Test
    public void wrongMailCodeAndWrongPasswordReachTheCallerAsToasts() {
        user.requestSendEmailCode("other@example.com", null);
        await(user.getSendEmailCodeResp());
        // Picks a code that cannot equal the mailed one, so the register is refused whatever code
        // was sent.
        String wrong = mailedCode().equals("000000") ? "111111" : "000000";
        user.requestRegister("other@example.com", PASSWORD, wrong, null);
        // A refused request sets no live data, so await would only time out; instead the looper
        // runs for a fixed 1.5 s, then the value must still be null and a toast must have shown.
        idleFor(1500);
        assertNull(user.getRegisterResp().getValue());
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());

        // Drops the first mail's line so mailedCode, which takes the first match, reads the code
        // from the next mail.
        log.reset();
        register();
        user.requestLogin(EMAIL, "wrong-password", null);
        idleFor(1500);
        assertNull(user.getLoginResp().getValue());
        String loginError = ShadowToast.getTextOfLatestToast();
        // The latest toast must carry the server's password refusal, checked by its password word.
        assertTrue(loginError, loginError.contains("密码"));
    }

    @Test
    public void favoriteAddCheckAndCancel() {
        register();
        login();
        FavoriteRequester favorites = new FavoriteRequester();
        favorites.requestAdd(0, 101);
        assertEquals(200, await(favorites.getAddFavorite()).getResult().code);
        favorites.requestCheck(0, 101);
        assertTrue(await(favorites.getCheckFavorite()).getResult().favorite);

        // A fresh requester is needed because await returns at once on live data that already
        // holds a value; reusing the old one would return the add's answer and the first check's
        // result.
        favorites = new FavoriteRequester();
        favorites.requestCancel(101);
        assertEquals(200, await(favorites.getCancelFavorite()).getResult().code);
        favorites.requestCheck(0, 101);
        assertFalse(await(favorites.getCheckFavorite()).getResult().favorite);
    }
}
