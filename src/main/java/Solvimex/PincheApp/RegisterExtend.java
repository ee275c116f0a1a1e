/*
 * Completes registration with phone, plate and company for the User passed on by Register.
 * showViewByType reads the serialized "user" extra and wires the buttons. A tap on finish shows a
 * spinner and runs SubmitRun on a new thread, which fills the User and calls AuthHelper.Register.
 * The outcome comes back to resultHandler as message 1 or 0. The handler dismisses the spinner
 * and, on success, returns RESULT_OK, the signal Register waits for to close itself.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.DataMap.User;
import Solvimex.Platform.AuthHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.Toast;

import com.gfan.sdk.statitistics.GFAgent;

public class RegisterExtend extends Activity implements View.OnClickListener {

	private EditText licence;// 车牌输入框
	private EditText telphone;// 电话输入框
	private EditText company;// 公司名输入框
	private Context mContext;
	private Button finish;// 注册完成按钮
	private TableRow row;// 表格
	private User user;
	private ProgressDialog pDialog;// 进度条实例
	private Button view_return;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_after);

		findViews();
		showViewByType();
		// Must run in onCreate before any click can arrive, since onClick shows pDialog.
		CreateProcessBar();
	}

	public void findViews() {
		licence = (EditText) findViewById(R.id.licence);
		telphone = (EditText) findViewById(R.id.telphone);
		company = (EditText) findViewById(R.id.company);
		licence = (EditText) findViewById(R.id.licence);
		finish = (Button) findViewById(R.id.finish);
		view_return = (Button) findViewById(R.id.returnbtn);
		mContext = this;
	}

	public void showViewByType() {
		Intent intent = getIntent();
		user = (User) (intent.getExtras().get("user"));
		Log.e("测试", user.userType);
		// Only type "1" changes the form, making the plate optional through its hint; types "2"
		// and all others keep the layout as it is.
		if (user.userType.equals("1")) {// 拼客注册
			licence.setHint("可选,尾号可用*代替");
		} else if (user.userType.equals("2")) {// 出租车司机注册
		} else {// 服务商注册

		}
		view_return.setOnClickListener(cancelListener);
		finish.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Shown before the thread starts and dismissed by resultHandler on both outcomes.
		pDialog.show();
		new Thread(new SubmitRun()).start();// 开始一个线程
	}

	public class SubmitRun implements Runnable {
		public void run() {
			try {
				String tel = telphone.getText().toString();
				String lic = licence.getText().toString();
				String com = company.getText().toString();
				user.tel = tel;
				user.carNo = lic;
				user.company = com;
				// 调用接口失败，弹出提示消息
				String Issuccess = AuthHelper.Register(RegisterExtend.this, user)
						.toLowerCase();
				// Any reply other than "true", ignoring case, is reported as failure, and so is a
				// call that throws.
				int what = 0;
				if (Issuccess.equals("true"))
					what = 1;

				Message mes = resultHandler.obtainMessage(what);
				resultHandler.sendMessage(mes);
			} catch (Exception e) {
				e.printStackTrace();
				resultHandler.sendMessage(resultHandler.obtainMessage(0));
			}
		}
	};

	/**
	 * Created while the activity is built on the main thread, so handleMessage runs there and may
	 * touch the dialog and show toasts.
	 */
	private Handler resultHandler = new Handler() {
		public void handleMessage(Message msg) {
			pDialog.dismiss();
			switch (msg.what) {
			case 1:
				Toast.makeText(mContext, "注册完成!", Toast.LENGTH_SHORT).show();
				// Passes the first tab id to MainTabActivity before this screen closes.
				MainTabActivity.setNightAndAct(R.id.tab1);
					System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaa");
					// RESULT_OK lets Register.onActivityResult finish as well.
					setResult(Activity.RESULT_OK);
					System.out.println("bbbbbbbbbbbbbbbbbbbbbbbbbb");
					finish();
				break;
			default:
				Toast.makeText(mContext, "注册失败，请重试!", Toast.LENGTH_LONG).show();
				break;
			}

			super.handleMessage(msg);
		}
	};

	// 创建进度对话框
	public void CreateProcessBar() {
		pDialog = new ProgressDialog(this);
		pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pDialog.setMessage("请稍候");
		pDialog.setIndeterminate(false);
		pDialog.setProgress(100);
		// Cancelling only hides the dialog; the worker thread keeps running, and resultHandler
		// still reports its outcome.
		pDialog.setCancelable(true);
	}

	// 关掉该框，返回
	private View.OnClickListener cancelListener = new View.OnClickListener() {
		public void onClick(View v) {
			// Finishing without RESULT_OK leaves Register open with its form.
			finish();
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		GFAgent.onResume(this);
	}


	@Override
	protected void onPause() {
		super.onPause();
		GFAgent.onPause(this);
	}
}
