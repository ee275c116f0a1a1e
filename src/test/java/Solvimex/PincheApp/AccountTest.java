/*
 * Robolectric tests that run the registration screens, the form checks, the service check screen
 * and the update service against the web service AppTestBase starts. The first test signs up a new
 * user, sees the name on the Account tab, posts a carpool entry and finds it by user name, then
 * shows that a repeated name is refused. The update test runs UpdateService three times with the
 * same intent: once offered, once required, and once unable to write the package.
 */
package Solvimex.PincheApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.PincheBiz.DataMap.User;
import Solvimex.PincheBiz.PincheListGenerator;
import Solvimex.PincheBiz.PincheNewIntent;
import Solvimex.Platform.ServiceHelper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestBase {
	/**
	 * Overwrites all four fields and submits, so one form can be filled again after a refused try.
	 */
	private static void fill(Register form, String name, String nick, String password, String confirm) {
		((EditText) form.findViewById(R.id.registerUserName)).setText(name);
		((EditText) form.findViewById(R.id.registerNickName)).setText(nick);
		((EditText) form.findViewById(R.id.registerPassword)).setText(password);
		((EditText) form.findViewById(R.id.registerPasswordConfirm)).setText(confirm);
		click(form, R.id.registerSubmit);
	}

	@Test
	public void aNewUserRegistersIsShownAndPostsAsPoster() {
		// A random name, because a service that is already listening is reused across runs and
		// would refuse a name it already holds.
		String name = "u" + UUID.randomUUID().toString().substring(0, 8);
		MainTabActivity main = startApp();
		MainTabActivity.setNightAndAct(R.id.tab4);
		Account account = tab(main, "tab4");
		assertEquals("未登录", text(account, R.id.userName));
		click(account, R.id.btn_reg);
		RegisterChoose choose = open(RegisterChoose.class);
		// Pausing here and resuming at app.resume() makes the Account tab's onResume read the
		// stored name again.
		app.pause();
		click(choose, R.id.taxi);
		Register form = open(Register.class);
		fill(form, name, "新的用户", "pass1234", "pass1234");
		// The form answers only after a network call, so the test waits for it to start the next
		// screen.
		waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent request = nextStarted();
		assertEquals("2", ((User) request.getSerializableExtra("user")).userType);
		RegisterExtend extend = Robolectric.buildActivity(RegisterExtend.class, request).setup().get();
		assertEquals("车牌", ((EditText) extend.findViewById(R.id.licence)).getHint().toString());
		((EditText) extend.findViewById(R.id.telphone)).setText("13700000000");
		((EditText) extend.findViewById(R.id.licence)).setText("湘A12345");
		click(extend, R.id.finish);
		waitUntil(extend::isFinishing);
		assertEquals("注册完成!", ShadowToast.getTextOfLatestToast());
		// Hands RegisterExtend's result back to the form, which is expected to finish on it.
		giveResult(form, request, extend);
		assertTrue(form.isFinishing());
		app.resume();
		MainTabActivity.setNightAndAct(R.id.tab4);
		assertEquals("当前用户：" + name, text(account, R.id.userName));

		PincheNewIntent.setPincheNewIntent(new Intent().putExtra("StartPoint", "五一广场").putExtra("EndPoint", "岳麓山"));
		PincheNew3Aty post = Robolectric.buildActivity(PincheNew3Aty.class).setup().get();
		click(post, R.id.pinchenext_submitbtn);
		waitUntil(post::isFinishing);
		ArrayList<Pinche> posted = new ArrayList<>();
		// Exactly one entry for the new name shows that the post was filed under the signed-in
		// user.
		new PincheListGenerator(posted).ListLoad(post, 1, "UserName=" + name);
		assertEquals(1, posted.size());
		assertEquals(name, posted.get(0).UseName);

		form = Robolectric.buildActivity(Register.class).setup().get();
		fill(form, name, "又一个人", "pass1234", "pass1234");
		waitUntil(() -> "该用户名已经被注册，请更换".equals(ShadowToast.getTextOfLatestToast()));
		// getNextStartedActivity takes from a queue, so null means no started activity is left
		// waiting after the refused name.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void theFormsRulesStopItBeforeAnythingIsSent() {
		Register form = Robolectric.buildActivity(Register.class).setup().get();
		fill(form, "abc", "nick", "pass1234", "pass1234");
		assertEquals("用户名不能少于4个字符", ShadowToast.getTextOfLatestToast());
		fill(form, "abcd", "nick", "pass1234", "pass9999");
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
		// No screen started: both rule failures stop at a toast.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		EditText name = (EditText) form.findViewById(R.id.registerUserName);
		name.setText("abcdefghijklmno");
		// A 16th character is refused and the limit toast is shown.
		name.append("p");
		assertEquals("abcdefghijklmno", name.getText().toString());
		assertEquals("亲，最多15位啊！您不能再输入了哦！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void serviceTestShowsTheRawReply() {
		String free = ServiceHelper.GetService(RuntimeEnvironment.getApplication(), "Auth", "RegisterCheck", "UserName=testuser2");
		ServiceTest check = Robolectric.buildActivity(ServiceTest.class).setup().get();
		click(check, R.id.submitbtn);
		// The screen is expected to show true exactly when the direct call answered True.
		waitUntil(() -> text(check, R.id.Output).equals(free.equals("True") ? "true" : "false"));
	}

	/**
	 * Returns the latest dialog only if its title matches, otherwise null, so waitUntil can wait
	 * for one particular dialog.
	 */
	private static AlertDialog dialogTitled(String title) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && title.equals(shadowOf(dialog).getTitle().toString()) ? dialog : null;
	}

	@Test
	public void aNewerVersionIsOfferedAndARequiredOneDownloadsAtOnce() {
		startApp();
		// startApp is expected to have started UpdateService; its intent is reused for all three
		// runs.
		Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "PinApp.apk");
		apk.delete();
		Robolectric.buildService(UpdateService.class, update).create();
		waitUntil(() -> dialogTitled("升级") != null);
		// Nothing is downloaded until 升级 is accepted.
		assertTrue(!apk.exists());
		dialogTitled("升级").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitUntil(() -> dialogTitled("安装新版本") != null);
		assertTrue(apk.length() > 0);

		apk.delete();
		// Reporting an older installed version makes the test expect the package at once, without
		// the 升级 question.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9";
		ShadowAlertDialog.reset();
		Robolectric.buildService(UpdateService.class, update).create();
		waitUntil(() -> dialogTitled("安装新版本") != null);
		assertTrue(apk.length() > 0);

		// a package that cannot be written is reported, and not offered for install
		apk.delete();
		// A directory in the package's place makes writing the package fail.
		apk.mkdir();
		ShadowAlertDialog.reset();
		ShadowToast.reset();
		Robolectric.buildService(UpdateService.class, update).create();
		waitUntil(() -> ShadowToast.shownToastCount() > 0);
		// Runs any pending UI work, so an install dialog shown late would appear before the check.
		idle();
		assertNull(dialogTitled("安装新版本"));
		apk.delete();
	}
}
