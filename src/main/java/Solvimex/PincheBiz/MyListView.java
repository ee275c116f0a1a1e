/*
 * Touch handling drives a four-state machine (done, pull, release, refreshing), and setState keeps
 * the header's arrow, spinner, tip text and top padding in step with it. The header is hidden by a
 * negative top padding equal to its measured height, and it is revealed by raising that padding as
 * the finger drags.
 */
package Solvimex.PincheBiz;

import Solvimex.PincheApp.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A ListView with a pull-to-refresh header row (layout pinchelist_viewhead), which is position 0.
 * Pulled down from the top past the header's height and released, it shows that it refreshes and
 * calls OnRefreshListener.onRefresh(); onRefreshComplete() hides the header again.
 */
public class MyListView extends ListView {
	// 手指移动距离与头部下拉距离之比
	private static final int RATIO = 3;
	/**
	 * Only setState assigns state, after the field's initial DONE.
	 */
	private static final int DONE = 0;
	private static final int PULL_TO_REFRESH = 1;
	private static final int RELEASE_TO_REFRESH = 2;
	private static final int REFRESHING = 3;

	private LinearLayout headView;
	private ImageView arrowImageView;
	private ProgressBar progressBar;
	private TextView tipsTextview;
	private TextView lastUpdatedTextView;
	private int headContentHeight;
	private int state = DONE;
	/**
	 * Set once a gesture is seen with the first row visible, fixing startY as the pull's
	 * reference; ACTION_UP and ACTION_CANCEL clear it.
	 */
	private boolean isRecored = false;
	private int startY;
	private OnRefreshListener refreshListener;

	public interface OnRefreshListener {
		public void onRefresh();
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pinchelist_viewhead, null);
		arrowImageView = (ImageView) headView.findViewById(R.id.head_arrowImageView);
		progressBar = (ProgressBar) headView.findViewById(R.id.head_progressBar);
		tipsTextview = (TextView) headView.findViewById(R.id.head_tipsTextView);
		lastUpdatedTextView = (TextView) headView.findViewById(R.id.head_lastUpdatedTextView);
		// measure(0, 0) passes unspecified size specs, giving the content's natural height before
		// any layout; that height is both the hide offset and the release threshold.
		headView.findViewById(R.id.head_contentLayout).measure(0, 0);
		headContentHeight = headView.findViewById(R.id.head_contentLayout).getMeasuredHeight();
		headView.setPadding(0, -headContentHeight, 0, 0);
		addHeaderView(headView, null, false);
	}

	public void setonRefreshListener(OnRefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	public void onRefreshComplete() {
		setState(DONE);
		lastUpdatedTextView.setText("最近更新:" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			int y = (int) event.getY();
			// 只在列表顶部开始记录下拉
			if (!isRecored && getFirstVisiblePosition() == 0) {
				isRecored = true;
				startY = y;
			}
			// No header movement happens while refreshing, so a drag then cannot change the state
			// or hide the spinner.
			if (isRecored && state != REFRESHING && event.getAction() == MotionEvent.ACTION_MOVE) {
				// Example with a 60 px header: a 150 px drag gives pull 50, PULL_TO_REFRESH and
				// padding -10; a 210 px drag gives 70, RELEASE_TO_REFRESH and padding +10; an
				// upward drag gives DONE.
				int pull = (y - startY) / RATIO;
				setState(pull >= headContentHeight ? RELEASE_TO_REFRESH : pull > 0 ? PULL_TO_REFRESH : DONE);
				if (state != DONE)
					headView.setPadding(0, pull - headContentHeight, 0, 0);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// A refresh fires only when the finger is released past the threshold; a shorter pull
			// snaps back to hidden.
			if (state == RELEASE_TO_REFRESH) {
				setState(REFRESHING);
				if (refreshListener != null)
					refreshListener.onRefresh();
			} else if (state == PULL_TO_REFRESH) {
				setState(DONE);
			}
			isRecored = false;
			break;
		}
		// Always passed on to ListView, so scrolling and item clicks keep working.
		return super.onTouchEvent(event);
	}

	private void setState(int newState) {
		state = newState;
		arrowImageView.setVisibility(state == REFRESHING ? View.GONE : View.VISIBLE);
		progressBar.setVisibility(state == REFRESHING ? View.VISIBLE : View.GONE);
		switch (state) {
		case RELEASE_TO_REFRESH:
			tipsTextview.setText("松开刷新");
			break;
		case REFRESHING:
			headView.setPadding(0, 0, 0, 0);
			tipsTextview.setText("正在刷新...");
			break;
		default:
			// The default branch covers DONE and PULL_TO_REFRESH; only DONE rehides the header,
			// while a pull keeps the padding that onTouchEvent set.
			if (state == DONE)
				headView.setPadding(0, -headContentHeight, 0, 0);
			tipsTextview.setText("下拉刷新");
			break;
		}
	}
}
