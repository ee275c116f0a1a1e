package Solvimex.PincheApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import Solvimex.PincheBiz.MyListView;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the stub web service (stubs/service) once for the test run and drives the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public abstract class AppTestBase {
	private static final int PORT = 8642;

	@BeforeClass
	public static void startService() throws Exception {
		if (listening()) {
			return;
		}
		final Process service = new ProcessBuilder("python3", "stubs/service/pinche_service.py", String.valueOf(PORT))
				.redirectErrorStream(true).redirectOutput(new File("target/pinche_service.log")).start();
		Runtime.getRuntime().addShutdownHook(new Thread(service::destroy));
		for (int i = 0; i < 200 && !listening(); i++) {
			Thread.sleep(50);
		}
	}

	private static boolean listening() {
		try (Socket socket = new Socket("127.0.0.1", PORT)) {
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, while the app's worker threads go on. */
	protected static void waitUntil(BooleanSupplier condition) {
		for (int i = 0; i < 1500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("condition not reached");
	}

	/** The started app; pause() and resume() it around a screen it opens over itself. */
	protected ActivityController<MainTabActivity> app;

	protected MainTabActivity startApp() {
		app = Robolectric.buildActivity(MainTabActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return app.get();
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T tab(MainTabActivity main, String id) {
		return (T) main.getLocalActivityManager().getActivity(id);
	}

	protected static Intent nextStarted() {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no activity started", intent);
		return intent;
	}

	/** Opens the activity the app started last, as Android would. */
	protected static <T extends Activity> T open(Class<T> expected) {
		Intent intent = nextStarted();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Hands a finished activity's result back to the activity that asked for it. */
	protected static void giveResult(Activity caller, Intent request, Activity finished) {
		shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
	}

	/** The rows a list shows, without the header and footer rows. */
	protected static ListAdapter rows(ListView list) {
		return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Drags the list down from its top by the distance and lets go, as a finger pulls to refresh. */
	protected static void pull(MyListView list, int distance) {
		long now = SystemClock.uptimeMillis();
		list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
		for (int step = 1; step <= 4; step++) {
			list.onTouchEvent(MotionEvent.obtain(now, now + step * 50, MotionEvent.ACTION_MOVE, 50, 10 + distance * step / 4, 0));
		}
		list.onTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, 50, 10 + distance, 0));
	}

	protected static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/** Clicks the view that shows the text, as a user finds a button by its word. */
	protected static void clickText(Activity activity, String text) {
		if (!clickText(activity.getWindow().getDecorView(), text)) {
			throw new AssertionError("no view shows " + text);
		}
	}

	private static boolean clickText(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view.performClick();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (clickText(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}
}
