/*
 * Runs the account jobs end to end, from the launcher to the main screen to the mine tab and on to
 * login, register, profile, password, favorites, history and about, against the in-process server.
 * Each test starts logged out: setUp blanks the token, email and password entries, because SPUtils
 * keeps its values for the whole run, and it captures System.out so the mailed code can be read
 * from the server's log. A screen opened by a click is followed by taking the started intent from
 * the opener's shadow and building the target activity from that intent, so hops must be followed
 * in the order they happen. Waits run the looper in real time. Where click debouncing or
 * countdowns matter, the looper clock is also moved forward explicitly.
 */
package com.pridatra.video.pandavideo.ui.account;

import static com.pridatra.video.pandavideo.ServerRule.await;
import static com.pridatra.video.pandavideo.ServerRule.idleFor;
import static com.pridatra.video.pandavideo.ui.LauncherTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.pridatra.video.pandavideo.BuildConfig;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ServerRule;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.requester.FavoriteRequester;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.LauncherTest;
import com.pridatra.video.pandavideo.ui.about.AboutActivity;
import com.pridatra.video.pandavideo.ui.favorite.MyFavoriteActivity;
import com.pridatra.video.pandavideo.ui.history.HistoryActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.MineFragment;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.register.RegisterActivity;
import com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity;
import com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity;
import com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.DatabaseUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The account jobs reached from the launcher through the mine tab, against the server
 * replacement, which writes the mail code to its log (System.out) in place of a mail.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String EMAIL = "viewer@example.com";
    private static final String PASSWORD = "secret123";

    @Rule
    public ServerRule server = new ServerRule();

    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;
    /**
     * Set by mineTab; followScreen(main, ...) and backToMain need it, so mineTab must run first.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        out = System.out;
        // Autoflush makes each server log line visible to mailedCode as soon as it is printed.
        System.setOut(new PrintStream(log, true));
        // SPUtils keeps its preferences across the tests of one run
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().put("email", "");
        SPUtils.getInstance().put("password", "");
    }

    @After
    public void restoreLog() {
        System.setOut(out);
    }

    // ---------------------------------------------------------------- helpers

    private String mailedCode() {
        // Takes the first match; each test gets a new buffer, so the match is that test's own
        // mail.
        Matcher m = Pattern.compile("verify code (\\d+)").matcher(log.toString());
        assertTrue("no mail code in the server's log", m.find());
        return m.group(1);
    }

    /** A registered, logged-in user, through the requesters. */
    private void loggedIn() {
        // Goes through the requesters, not the screens. Only the token is saved, so the email and
        // password entries stay blank from setUp.
        UserRequester user = new UserRequester();
        user.requestSendEmailCode(EMAIL, null);
        await(user.getSendEmailCodeResp());
        user.requestRegister(EMAIL, PASSWORD, mailedCode(), null);
        await(user.getRegisterResp());
        user.requestLogin(EMAIL, PASSWORD, null);
        SPUtils.getInstance().put("token", await(user.getLoginResp()).getResult().token);
    }

    private static UserInfo serverUser() {
        UserRequester user = new UserRequester();
        // Reads the account from the server, so a test can check that a change reached the server
        // and not just the screen.
        user.requestUserInfo(0);
        return await(user.getUsrInfoResp()).getResult();
    }

    /** Launcher -> main screen -> mine tab; returns the tab's view. */
    private View mineTab() {
        // Also stores the main screen in the field for later hops. The 300 ms wait in real time
        // lets the tab switch's fragment transaction run before the mine fragment is looked up.
        main = LauncherTest.startFromLauncher();
        main.findViewById(R.id.action_mine).performClick();
        idleFor(300);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        return followScreen(from, type).get();
    }

    /** The screen that from opened, as a controller that can take it through its lifecycle. */
    private static <T extends Activity> ActivityController<T> followScreen(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each hop can be followed only once; a
        // second follow of the same hop fails with "was not opened".
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " was not opened", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Returned as a controller after setup(), so a test can drive pause, stop and resume
        // itself.
        return Robolectric.buildActivity(type, next).setup();
    }

    /**
     * Unlike ServerRule.until, this one never moves the looper clock; it runs ready tasks in 50 ms
     * slices and fails with the given message after 10 s.
     */
    private static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idleFor(50);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The views of a type under root, in layout order. */
    private static <V extends View> List<V> all(View root, Class<V> type) {
        // Parent before children, in child order, so the index in the list follows the layout; the
        // tests use get(0) and get(1) to pick fields by position.
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Exact whole-text match; the first match in layout order wins.
     */
    private static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The latest alert dialog when it is showing the message (the update dialog may show too). */
    private static AlertDialog dialog(String message) {
        // Returns null rather than throwing when the dialog is missing, hidden or showing other
        // text, so callers can poll it or assert it non-null.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(message)
                ? dialog : null;
    }

    /** How many dialogs show the password change's success. */
    private static long successDialogs() {
        // Counts every dialog still showing the success text, so one answer that opens two dialogs
        // gives 2.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains("密码修改成功，请重新登录")).count();
    }

    /** The screen on top of main closed: main pauses and resumes, as the system does it. */
    private void backToMain() {
        // Screens opened from main are built as separate activities, so finishing them never
        // resumes main. Its pause and resume are run directly, so main's resume work happens
        // before the mine tab is checked.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void registerWithMailedCodeLoginThenMineTabShowsUserAndLogsOut() {
        View mine = mineTab();
        TextView state = mine.findViewById(R.id.tv_login_state);
        // Logged out, the label shows the login-or-register text, and clicking it opens the login
        // screen.
        assertEquals(main.getString(R.string.login_or_register), state.getText().toString());
        state.performClick();
        LoginActivity login = follow(main, LoginActivity.class);

        withText(root(login), login.getString(R.string.go_to_register)).performClick();
        RegisterActivity register = follow(login, RegisterActivity.class);
        ((EditText) register.findViewById(R.id.et_email)).setText(EMAIL);
        TextView getCode = register.findViewById(R.id.tv_get_code);
        getCode.performClick();
        // The code arrives from the server asynchronously, so this waits until the button is
        // disabled, shows the seconds countdown, and the log holds the code.
        until("the code is mailed and the button counts down", () -> !getCode.isEnabled()
                && getCode.getText().toString().matches("\\d+s后重新获取") && log.toString().contains("verify code"));
        ((EditText) register.findViewById(R.id.et_code)).setText(mailedCode());
        ((EditText) register.findViewById(R.id.et_password)).setText(PASSWORD);
        register.findViewById(R.id.register_btn).performClick();
        // Register finishing means it went back to the login screen that opened it.
        until("register returns to login", register::isFinishing);

        // The login fields are picked by layout order, email first and then password; the first
        // Button is taken as submit.
        List<EditText> fields = all(root(login), EditText.class);
        fields.get(0).setText(EMAIL);
        fields.get(1).setText(PASSWORD);
        all(root(login), Button.class).get(0).performClick();
        until("login closes", login::isFinishing);

        // back on the main screen
        backToMain();
        // After main resumes, the label must change from the login prompt to the account's name.
        until("the mine tab shows the user", () -> "viewer".equals(state.getText().toString()));
        View logout = mine.findViewById(R.id.login_btn);
        assertTrue("logout is shown", logout.isShown());

        logout.performClick();
        // Confirming the logout question must clear the login, finish main, and open login with
        // open_main_key set in its intent.
        dialog("确定要退出当前账号吗？").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(200);
        assertFalse(AppUtils.isLogin());
        assertTrue(main.isFinishing());
        assertTrue(follow(main, LoginActivity.class).getIntent().getBooleanExtra("open_main_key", false));
    }

    @Test
    public void profileNicknameAndAvatarReachTheServer() throws Exception {
        loggedIn();
        TextView name = mineTab().findViewById(R.id.tv_login_state);
        // Login went through the requesters, so the mine tab fills in asynchronously; the name is
        // awaited before it is clicked.
        until("the mine tab shows the user", () -> "viewer".equals(name.getText().toString()));
        name.performClick();
        UserInfoSettingActivity setting = follow(main, UserInfoSettingActivity.class);

        ((View) withText(root(setting), setting.getString(R.string.nick_name)).getParent()).performClick();
        NickNameSettingActivity nick = follow(setting, NickNameSettingActivity.class);
        all(root(nick), EditText.class).get(0).setText("追剧迷");
        withText(root(nick), nick.getString(R.string.account_save)).performClick();
        until("the nickname screen closes", nick::isFinishing);
        // The new name is checked on the server first, then on the profile screen, which must show
        // it after the nickname screen closes.
        assertEquals("追剧迷", serverUser().userNickName);
        until("the profile shows the new name", () -> texts(root(setting)).contains("追剧迷"));

        // Writes a real 40 by 30 PNG into the cache directory for the gallery result to point at.
        File picture = new File(setting.getCacheDir(), "gallery.png");
        try (FileOutputStream file = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        setting.findViewById(R.id.avatar).performClick();
        idleFor(200);
        // The avatar click shows a DialogFragment tagged selectPhoto; choosing the photo library
        // must start an ACTION_GET_CONTENT request for a result.
        DialogFragment dialog = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("selectPhoto");
        withText(dialog.requireView(), setting.getString(R.string.photo_library)).performClick();
        idleFor(200);
        Intent gallery = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Answers that request with the file's URI; the screen must upload the file, save it and
        // show the success toast.
        shadowOf(setting).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        until("the avatar is uploaded and saved", () -> ShadowToast.showedToast("头像修改成功"));
        String portrait = serverUser().userPortrait;
        // The stored portrait must end in /upload/, then digits, a hyphen, word characters and
        // .png.
        assertTrue(portrait, portrait != null && portrait.matches(".*/upload/\\d+-\\w+\\.png"));
    }

    @Test
    public void passwordChangeLogsOutAndTheNewPasswordLogsIn() {
        loggedIn();
        mineTab().findViewById(R.id.tv_modify_pwd).performClick();
        // Kept as a controller so the screen can later be sent to the background and brought back.
        ActivityController<ModifyPasswordActivity> screen = followScreen(main, ModifyPasswordActivity.class);
        ModifyPasswordActivity modify = screen.get();
        List<EditText> fields = all(root(modify), EditText.class);
        // a wrong old password is refused with the server's message, and no success shows
        fields.get(0).setText("wrong-old");
        fields.get(1).setText("newsecret");
        all(root(modify), Button.class).get(0).performClick();
        // Waits for the server's refusal toast; the user must still be logged in afterwards, with
        // no success dialog shown.
        until("the refusal shows", () -> ShadowToast.showedToast("原密码错误"));
        idleFor(300);
        assertTrue(AppUtils.isLogin());
        assertEquals(0, successDialogs());

        // to the background and back before submitting: one answer opens one dialog
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click debouncing
        // Only the old password field changes; the new one keeps newsecret from the refused try.
        fields.get(0).setText(PASSWORD);
        all(root(modify), Button.class).get(0).performClick();
        until("the success dialog shows", () -> dialog("密码修改成功，请重新登录") != null);
        idleFor(300);
        assertEquals(1, successDialogs());
        // Confirming must log out and open the login screen from the password screen.
        dialog("密码修改成功，请重新登录").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(200);
        assertFalse(AppUtils.isLogin());
        follow(modify, LoginActivity.class);

        UserRequester user = new UserRequester();
        user.requestLogin(EMAIL, "newsecret", null);
        // The new password must now give a non-empty token.
        assertFalse(await(user.getLoginResp()).getResult().token.isEmpty());
    }

    @Test
    public void favoritesListShowsTheFavorites() {
        loggedIn();
        FavoriteRequester favorites = new FavoriteRequester();
        // The favorite is added through the requester; the list screen must then show the server's
        // name for movie 101.
        favorites.requestAdd(0, 101);
        await(favorites.getAddFavorite());
        mineTab().findViewById(R.id.tv_my_collect).performClick();
        MyFavoriteActivity list = follow(main, MyFavoriteActivity.class);
        until("the favorite is listed", () -> texts(root(list)).contains("雷霆突击"));
    }

    @Test
    public void historyListShowsTheWatchedMovies() {
        loggedIn();
        WatchHistory history = new WatchHistory();
        history.movieId = 102;
        history.movieName = "城市喜事";
        // Duration and position are in milliseconds (ten minutes and one minute). The row goes
        // straight into the local database with the current time as watch time.
        history.movieDuration = 600_000;
        history.moviePlayPosition = 60_000;
        history.movieWatchTime = System.currentTimeMillis();
        DatabaseUtils.saveWatchHistory(history);
        mineTab().findViewById(R.id.tv_history).performClick();
        HistoryActivity list = follow(main, HistoryActivity.class);
        until("the watched movie is listed", () -> texts(root(list)).contains("城市喜事"));
    }

    @Test
    public void aboutShowsTheVersion() {
        mineTab().findViewById(R.id.tv_about).performClick();
        AboutActivity about = follow(main, AboutActivity.class);
        // The label must be the screen's version prefix followed by BuildConfig.VERSION_NAME.
        assertTrue(texts(root(about)).toString(), texts(root(about)).contains("当前版本：" + BuildConfig.VERSION_NAME));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void mineEntriesAskToLogInWhenLoggedOut() {
        View mine = mineTab();
        // Logged out, each entry must show the login prompt and start no screen. The prompt is
        // dismissed before the next id, so dialog() checks that entry's own prompt.
        for (int id : new int[]{R.id.tv_my_collect, R.id.tv_messages, R.id.tv_history, R.id.tv_modify_pwd, R.id.avatar}) {
            mine.findViewById(id).performClick();
            idleFor(100);
            AlertDialog tip = dialog("您还没有登录，请先登录");
            assertNotNull(tip);
            tip.dismiss();
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void emptyNicknameIsRefused() {
        // Built directly, without the launcher; the empty name must be refused with a toast while
        // the screen stays open.
        NickNameSettingActivity nick = Robolectric.buildActivity(NickNameSettingActivity.class).setup().get();
        all(root(nick), EditText.class).get(0).setText("");
        withText(root(nick), nick.getString(R.string.account_save)).performClick();
        idleFor(300);
        assertEquals(nick.getString(R.string.modify_nickname_can_not_be_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());
    }

    @Test
    public void passwordChecksRefuseBadInput() {
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        List<EditText> fields = all(root(modify), EditText.class);
        Button sure = all(root(modify), Button.class).get(0);
        // Each row holds the old password, the new password and the expected toast. 12345 has five
        // characters, which the length check refuses.
        String[][] cases = {
                {"", "newsecret", modify.getString(R.string.old_password_not_be_err_empty)},
                {PASSWORD, "", modify.getString(R.string.new_password_not_be_empty)},
                {PASSWORD, "12345", modify.getString(R.string.new_password_length_error)},
        };
        for (String[] c : cases) {
            fields.get(0).setText(c[0]);
            fields.get(1).setText(c[1]);
            sure.performClick();
            // Real-time idling lets the toast post before it is read.
            idleFor(300);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // the button lets one click through a second
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
