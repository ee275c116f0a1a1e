/*
 * Shows one ride-share posting with its comments, and lets the user comment on it, dial or text
 * the poster, or open a sign-up screen. On each resume, a worker thread queries the ride by id and
 * loads its comments, and loadHandler then fills the views and the list on the main thread. A
 * comment is posted on another worker thread through liuyantiSend2Server, and handler adds it to
 * the front of the shown list when the server answers "true". A result from the sign-up screen
 * (request code 1) is also added as a comment. The ride id, the loaded ride, the user name and the
 * shown list are fields shared by all these paths.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.PincheBiz.LiuYanListGenerator;
import Solvimex.PincheBiz.PincheQueryer;
import Solvimex.Platform.AuthHelper;
import Solvimex.Platform.ServiceHelper;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;
import java.util.HashMap;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;

/**
 * ListActivity supplies the list view for the comments, and ListViewLoad binds it through
 * setListAdapter.
 */
public class PincheDetailAty extends ListActivity {

	private Button baombtn;
	private Button returbtn;
	private Button sendmsgbtn;
	private Button callbtn;
	private Button liuyanBtn;

	private TextView DetailText;
	private TextView PincheTypeText;
	private TextView li_UserName;
	private TextView StartPointText;
	private TextView EndPointText;
	private TextView StartTimeText;
	private TextView ReturnTimeText;
	private TextView PublishTimeText;
	private TextView PriceText;
	private TextView SummonStatusText;
	private EditText liuyanEv;

	private ImageView view_UserPic;
	private ImageView comment_Nav;
	private InputMethodManager imm;
	private IBinder ibinder;

	/**
	 * Read from the launching intent on the first resume and kept after that; it is used by the
	 * query, the comment post and the sign-up intent.
	 */
	private String PincheId;
	/**
	 * Assigned on the worker thread by each load and null when the query returns nothing; the
	 * click listeners read Tel and Title from it.
	 */
	private Pinche PincheEntity;
	private LiuYanListGenerator liuyanListGenerator;
	private ProgressDialog pDialog;

	/**
	 * Receives the comment-post outcome: what 1 means the server answered "true", and any other
	 * value is a failure.
	 */
	private Handler handler;
	/**
	 * Receives the load outcome: what 0 carries the filled comment list, and what 1 means the ride
	 * could not be loaded.
	 */
	private Handler loadHandler;

	private Context mContext;

	private SimpleAdapter listadapter;
	/**
	 * Set from AuthHelper in DataLoad3_setUIByData, so it holds no value until a load succeeds;
	 * comments and sign-up use it.
	 */
	private String UserName;

	private ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	/**
	 * Stays null until the first successful load assigns it in loadHandler.
	 */
	private ArrayList<HashMap<String, String>> shownList = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinchedetail);

		// Must run before the listener calls below, because it assigns the button fields they use.
		UIControlsBanding();

		returbtn.setOnClickListener(new returnonclick());
		sendmsgbtn.setOnClickListener(new sendmsgonclick());
		callbtn.setOnClickListener(new callonclick());
		liuyanBtn.setOnClickListener(new liuyanclick());
		baombtn.setOnClickListener(new baomclick());
		CreateProcessBar();
		createHandler();
		createLoadHandler();

		// The handler fetches the service and the window token again before it hides the keyboard.
		imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		ibinder = liuyanEv.getWindowToken();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Every resume loads the comments into a new list, which the handler then shows in place of
		// the old one.
		list = new ArrayList<HashMap<String, String>>();
		liuyanListGenerator = new LiuYanListGenerator(list);
		DataLoad1_getPincheID();

		// The spinner is shown before the worker thread starts, and loadHandler dismisses it for
		// both outcomes.
		dataAndListView();

		GFAgent.onResume(this); // 统计Activity生命周期
	}

	@Override
	protected void onPause() {
		super.onPause();

		GFAgent.onPause(this); // 统计Activity生命周期
	}

	private void dataAndListView() {
		pDialog.show();
		new Thread(new loadRunnable()).start();

	}

	class loadRunnable implements Runnable {
		// This load's own list and generator; a later resume's load fills another list.
		private ArrayList<HashMap<String, String>> loadList = list;
		private LiuYanListGenerator loadGenerator = liuyanListGenerator;

		public loadRunnable() {
		}

		@Override
		public void run() {
			DataLoad2_getDataByID();
			System.out.println(2);
			// A ride that failed to load gets message 1, which closes the spinner and says so.
			if (PincheEntity == null) {
				loadHandler.sendMessage(loadHandler.obtainMessage(1));
				return;
			}

			loadGenerator.ListLoad();
			System.out.println(3);
			// Runs on the background thread. Posting to loadHandler moves the UI update back to the
			// main thread, because views may only be touched there.
			Message mes = loadHandler.obtainMessage(0, loadList);
			loadHandler.sendMessage(mes);
		}
	}

	private void createLoadHandler() {
		loadHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				pDialog.dismiss();
				System.out.println("这里执行了，对话框会消失吗？");
				switch (msg.what) {
				case 0:
					// Takes the list that this load actually filled, and not the list field, which
					// a later resume may already have replaced.
					list = (ArrayList<HashMap<String, String>>) msg.obj;
					DataLoad3_setUIByData();
					setLayoutDataVisibe();
					ListViewLoad(list);
					System.out.println(4);
					// shownList keeps a reference to the loaded comment list. liuyanShow prepends new
					// comments to that same list object instead of reloading from the server.
					shownList = list;
					System.out.println("线程数据已经得到");
					break;

				default:
					Toast.makeText(PincheDetailAty.this, "加载失败，请重试", Toast.LENGTH_SHORT).show();
					break;
				}
				System.out.println("这里执行了，对话框消失");
				super.handleMessage(msg);
			}
		};
	}

	/**
	 * The three map keys fill the three text views of each row in order. A new adapter is built on
	 * every call. This method can only hide comment_Nav; the comment-success branch of handler is
	 * what shows it again.
	 */
	private void ListViewLoad(ArrayList<HashMap<String, String>> list) {
		listadapter = new SimpleAdapter(this, list, R.layout.pinchedetail_item,
				new String[] { "PincheDetailAty_liuyan_MessageUser",
						"PincheDetailAty_liuyan_DetailMessage",
						"PincheDetailAty_liuyan_MessageTime" }, new int[] {
						R.id.liuyan_user_name, R.id.liuyan_content,
						R.id.liuyan_user_time });

		setListAdapter(listadapter);
		if (list.size() == 0)
			comment_Nav.setVisibility(View.GONE);

	}

	/**
	 * Because of the null check, later resumes keep the id from the first read instead of reading
	 * the intent again.
	 */
	public void DataLoad1_getPincheID() {
		if (PincheId == null)
			PincheId = this.getIntent().getExtras().getString("PincheId");
	}

	public void DataLoad2_getDataByID() {
		// Runs on the worker thread. PincheEntity is only read on the UI thread after loadHandler
		// receives message 0.
		PincheEntity = PincheQueryer.QueryPincheById(this, PincheId);
	}

	public void DataLoad3_setUIByData() {
		PincheTypeText.setText(PincheEntity.PincheType + "/"
				+ PincheEntity.CheType);
		StartPointText.setText(PincheEntity.StartPoint);
		EndPointText.setText(PincheEntity.EndPoint);
		StartTimeText.setText(PincheEntity.StartTime);
		ReturnTimeText.setText(PincheEntity.ReturnTime);
		PublishTimeText.setText(PincheEntity.PublishTime);
		DetailText.setText(PincheEntity.Detail);
		PriceText.setText("价格：" + PincheEntity.Price);

		// For example, CallNum 4 and BaoMingNum 2 produce "  召集4人，2人报名".
		SummonStatusText.setText("  召集" + PincheEntity.CallNum + "人，"
				+ PincheEntity.BaoMingNum + "人报名");

		UserName = AuthHelper.IdentityUserName(mContext);

		// 头像取自 drawable "user" + 拼车ID首字母（小写）
		String picid = PincheEntity.PincheId.substring(0, 1);
		picid = picid.toLowerCase();
		picid = "user" + picid;

		int resId = mContext.getResources().getIdentifier(picid, "drawable",
				"Solvimex.PincheApp");
		view_UserPic.setImageResource(resId);

		System.out.print(PincheEntity.IsCallUp);

		// The three views are hidden only when the value is exactly "False". INVISIBLE keeps the
		// button's space in the layout, while GONE removes the two text views from it.
		if (PincheEntity.IsCallUp.equals("False")) {
			PriceText.setVisibility(View.GONE);
			SummonStatusText.setVisibility(View.GONE);
			baombtn.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Adds a 320x50 banner view to adLayout, stores this activity as mContext, binds the views,
	 * and makes the comment box change its background when it gains or loses focus.
	 */
	public void UIControlsBanding() {
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
		AdView adView = new AdView(this, AdSize.SIZE_320x50);
		adLayout.addView(adView);

		mContext = this;

		comment_Nav = (ImageView) findViewById(R.id.comment_nav);

		returbtn = (Button) findViewById(R.id.PincheDetailAty_Returnbtn);
		sendmsgbtn = (Button) findViewById(R.id.PincheDetail_Msgbtn);
		callbtn = (Button) findViewById(R.id.PincheDetail_Callbtn);

		PincheTypeText = (TextView) findViewById(R.id.PincheListAty_listitem_PincheType_txt);
		li_UserName = (TextView) findViewById(R.id.li_username);
		StartPointText = (TextView) findViewById(R.id.PincheListAty_listitem_StartPoint_txt);
		EndPointText = (TextView) findViewById(R.id.PincheListAty_listitem_EndPoint_txt);

		StartTimeText = (TextView) findViewById(R.id.PincheListAty_listitem_StartTime);
		ReturnTimeText = (TextView) findViewById(R.id.PincheListAty_listitem_ReturnTime);
		PublishTimeText = (TextView) findViewById(R.id.PincheListAty_listitem_PublishTime);
		PriceText = (TextView) findViewById(R.id.PincheDetailAty_Price);
		view_UserPic = (ImageView) findViewById(R.id.userpic);

		DetailText = (TextView) findViewById(R.id.PincheDetailAty_DetailText);
		SummonStatusText = (TextView) findViewById(R.id.PincheDetailAty_SummonStatus);
		liuyanBtn = (Button) findViewById(R.id.replaybtn);
		liuyanEv = (EditText) findViewById(R.id.replaytxt);

		baombtn = (Button) findViewById(R.id.PincheDetail_Baombtn);

		liuyanEv.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					v.setBackgroundResource(R.drawable.reply_editbox_over);
				} else
					v.setBackgroundResource(R.drawable.reply_editbox_bk);
			}
		});

	}

	public void setLayoutDataVisibe() {

		// The three content sections are shown only after a successful load has filled them.
		findViewById(R.id.content1).setVisibility(View.VISIBLE);
		findViewById(R.id.content2).setVisibility(View.VISIBLE);
		findViewById(R.id.content3).setVisibility(View.VISIBLE);

	}

	/**
	 * Wraps each value in its own start and end markers and joins them in order. For example, id
	 * "12", user "li" and message "hi" give
	 * "(PincheId)12(PincheId_End)(MessageUser)li(MessageUser_End)(DetailMessage)hi(DetailMessage_End)".
	 * This is posted to the service "New" in "MessageService", and the raw response is returned to
	 * the caller.
	 */
	public static String liuyantiSend2Server(Context context, String PincheId,
			String UserName, String DetailMessage) {

		StringBuilder PincheIdStrb = new StringBuilder();
		PincheIdStrb.append("(PincheId)");
		PincheIdStrb.append(PincheId);
		PincheIdStrb.append("(PincheId_End)");
		String s = PincheIdStrb.toString();

		StringBuilder UserNameStrb = new StringBuilder();
		UserNameStrb.append("(MessageUser)");
		UserNameStrb.append(UserName);
		UserNameStrb.append("(MessageUser_End)");
		String s1 = UserNameStrb.toString();

		StringBuilder DetailMessageStrb = new StringBuilder();
		DetailMessageStrb.append("(DetailMessage)");
		DetailMessageStrb.append(DetailMessage);
		DetailMessageStrb.append("(DetailMessage_End)");
		String s2 = DetailMessageStrb.toString();

		String ServicePackage = "MessageService";
		String ServiceName = "New";
		String Params = s + s1 + s2;

		String response = ServiceHelper.PostService(context, ServicePackage,
				ServiceName, Params);

		return response;

	}

	public void liuyanShow(String liuyan_user, String liuyan_content) {
		// shownList is the list the adapter shows. Adding to it changes the shown data, and the
		// adapter is then rebuilt over it.
		HashMap<String, String> map = new HashMap<String, String>();
		// These keys must match the keys in ListViewLoad, or the new row shows empty text; the
		// time is always the fixed "0分钟前" label.
		map.put("PincheDetailAty_liuyan_MessageUser", liuyan_user);
		map.put("PincheDetailAty_liuyan_DetailMessage", liuyan_content);
		map.put("PincheDetailAty_liuyan_MessageTime", "0分钟前");
		shownList.add(0, map);

		ListViewLoad(shownList);

		System.out.println("显示留言成功");

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Request code 1 comes from baomclick. A returned MessageDetail extra is shown as a
		// comment under the current user name, whatever the result code is.
		if (requestCode == 1 && data != null && data.getExtras() != null) {

			liuyanShow(UserName, data.getExtras().getString("MessageDetail"));

		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	protected void reloadData() {

	}

	// ProcessBar

	public void CreateProcessBar() {

		// The spinner is shared by loading and comment posting. Because it is cancelable, the back
		// key can close it before a handler dismisses it.
		pDialog = new ProgressDialog(this);
		pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pDialog.setMessage("请稍候...");
		pDialog.setIndeterminate(false);
		pDialog.setProgress(100);
		pDialog.setCancelable(true);
	}

	private void createHandler() {
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// The spinner is closed first, whichever branch runs.
				pDialog.dismiss();
				switch (msg.what) {
				case 1:
					// Reads the comment box again, so the text must be cleared only after this
					// line, as the next steps do. It gets the same eight-space prefix as the sent
					// text.
					String DetailMessage = "        "
							+ liuyanEv.getText().toString();
					liuyanShow(UserName, DetailMessage);
					liuyanEv.clearFocus();
					liuyanEv.getText().clear();
					comment_Nav.setVisibility(View.VISIBLE);
					Toast.makeText(PincheDetailAty.this, "留言成功！",
							2).show();

					imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					ibinder = liuyanEv.getWindowToken();
					// The token is taken from the comment box again right before the keyboard is
					// hidden.
					imm.hideSoftInputFromWindow(ibinder, 0);

					break;
				default:
					System.out.println("留言失败");
					Toast.makeText(PincheDetailAty.this, "留言失败，请重试",
							2).show();
					break;

				}

				super.handleMessage(msg);
			}
		};
	}

	class callonclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// ACTION_DIAL opens the dialer with the poster's number filled in, without placing the
			// call.
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
					+ PincheEntity.Tel));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);

		}
	}

	class sendmsgonclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();

			intent.setAction(Intent.ACTION_SENDTO);
			// The smsto URI addresses the poster. The sms_body extra prefills a greeting that
			// quotes the ride's Title.
			intent.setData(Uri.parse("smsto:" + PincheEntity.Tel));
			StringBuilder sb = new StringBuilder();
			sb.append("你好，我在顺风车移动拼车(www.rideshare.example)上看到你的拼车信息\"");
			sb.append(PincheEntity.Title);
			sb.append("\",我们一起走吧");
			intent.putExtra("sms_body", sb.toString());

			startActivity(intent);

		}
	}

	class returnonclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			finish();
		}
	}

	class liuyanclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {

			// Empty or whitespace-only text only shows a toast; no thread is started and no
			// spinner is shown.
			if ("".equals(liuyanEv.getText().toString().trim())) {
				System.out.println("PincheDeatailAty 留言为空");
				Toast.makeText(PincheDetailAty.this, "亲，说点什么吧！",
						2).show();
			} else {

				pDialog.show();
				new Thread(new submitRunnable()).start();

			}

		}
	}

	public class submitRunnable implements Runnable {

		@Override
		public void run() {
			try {
				// The text is trimmed and then given an eight-space indent before it is sent.
				String DetailMessage = "        "
						+ liuyanEv.getText().toString().trim();

				String result = liuyantiSend2Server(mContext, PincheId,
						UserName, DetailMessage);
				int i;
				// A null response throws here, and so does any failure inside the send. The catch
				// then posts the failure message, which closes the spinner and shows the toast.
				if (result.equals("true"))
					i = 1;
				else
					i = 0;

				Message mes = handler.obtainMessage(i);
				handler.sendMessage(mes);
			} catch (Exception e) {
				e.printStackTrace();
				// Any exception sends the failure message, so the spinner always closes.
				handler.sendMessage(handler.obtainMessage(0));
			}
		}
	}

	class baomclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// The sign-up screen gets the user name and the ride id. Request code 1 sends its
			// result to onActivityResult.
			Intent intent = new Intent();
			intent.putExtra("UserName", UserName);
			intent.putExtra("PincheId", PincheId);
			intent.setClass(PincheDetailAty.this, PincheBaoMing.class);
			startActivityForResult(intent, 1);

		}
	}

}
