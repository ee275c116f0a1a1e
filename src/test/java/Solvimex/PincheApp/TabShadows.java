/*
 * Hosts each tab's activity in a Robolectric controller: startActivity builds a tab id's activity
 * once, keeps it and returns its window. dispatchResume and dispatchPause record whether the host
 * is resumed, and that flag with the current tab id decides which single controller is paused or
 * resumed.
 */
package Solvimex.PincheApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test configuration only: lets the framework's own TabActivity and TabHost run under Robolectric
 * (whose default shadows fake them), and hosts each tab's activity as LocalActivityManager does in
 * single mode: one tab resumed at a time, while its host is resumed.
 */
public class TabShadows {
	@Implements(TabActivity.class)
	public static class TabActivityShadow extends ShadowActivity {
	}

	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {
	}

	@Implements(LocalActivityManager.class)
	public static class LocalActivityManagerShadow {
		@RealObject
		private LocalActivityManager realManager;
		/**
		 * One controller per tab id, never removed, so going back to a tab reuses its activity and
		 * its state.
		 */
		private final Map<String, ActivityController<? extends Activity>> started = new HashMap<>();
		private String currentId;
		private boolean resumed;

		@Implementation
		protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
			ActivityController<? extends Activity> tab = started.get(id);
			// The tab being left is paused before the new one is built or resumed, as Android
			// pauses one activity before resuming the next.
			if (resumed && currentId != null && !currentId.equals(id)) {
				started.get(currentId).pause();
			}
			if (tab == null) {
				tab = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
				// Read by reflection so the tab's getParent() gives the hosting activity.
				shadowOf(tab.get()).setParent(ReflectionHelpers.getField(realManager, "mParent"));
				tab.create().start().postCreate(null);
				started.put(id, tab);
			}
			// Switching while resumed, e.g. tab1 to tab3, pauses tab1 then resumes tab3; asking
			// for the current tab again does neither.
			if (resumed && !id.equals(currentId)) {
				tab.resume();
			}
			currentId = id;
			return tab.get().getWindow();
		}

		@Implementation
		protected void dispatchResume() {
			resumed = true;
			if (currentId != null) {
				started.get(currentId).resume();
			}
		}

		@Implementation
		protected void dispatchPause(boolean finishing) {
			if (resumed && currentId != null) {
				started.get(currentId).pause();
			}
			resumed = false;
		}

		@Implementation
		protected Activity getCurrentActivity() {
			return currentId == null ? null : started.get(currentId).get();
		}

		@Implementation
		protected Activity getActivity(String id) {
			return started.containsKey(id) ? started.get(id).get() : null;
		}
	}
}
