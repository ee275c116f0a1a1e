/*
 * Signs the user up for a carpool entry with a chosen head count and reports the outcome to the
 * caller. Plus and minus buttons change the count text through OnNumBtnClick. The yes button shows
 * the spinner and runs submitRunnable on a new thread, which calls the BaoMing service, posts a
 * signup message through PincheDetailAty and sends a message to handler. handler runs on the main
 * thread, dismisses the spinner and sets the result. pDialog and handler are made in onCreate,
 * before any click can use them, and GFAgent is told of each resume and pause.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.OnNumBtnClick;
import Solvimex.Platform.ServiceHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.gfan.sdk.statitistics.GFAgent;

public class PincheBaoMing extends Activity {
	private Button pinchebaoming_btn_yes;
	private Button pinchebaoming_btn_no;
	private Button pinchebaoming_btn_jia;
	private Button pinchebaoming_btn_jian;
	private TextView pinchebaoming_text_count;
	private String UserName;
	private String PincheId;
	/**
	 * Written both by the worker thread and by handler, each time from the current count text.
	 */
	private String DetailMessage;

	private ProgressDialog pDialog;
	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinchebaoming);
		Intent it = getIntent();
		UserName = it.getStringExtra("UserName");
		PincheId = it.getStringExtra("PincheId");

		pinchebaoming_btn_yes = (Button) findViewById(R.id.pinchebaoming_btn_yes);
		pinchebaoming_btn_no = (Button) findViewById(R.id.pinchebaoming_btn_no);
		pinchebaoming_text_count = (TextView) findViewById(R.id.pinchebaoming_text_count);
		pinchebaoming_btn_jia = (Button) findViewById(R.id.pinchebaoming_btn_jia);
		pinchebaoming_btn_jian = (Button) findViewById(R.id.pinchebaoming_btn_jian);

		pinchebaoming_btn_yes.setOnClickListener(new onYesClick());
		pinchebaoming_btn_no.setOnClickListener(new onNoClick());
		pinchebaoming_btn_jia.setOnClickListener(new OnNumBtnClick(
				pinchebaoming_text_count, "jia"));
		pinchebaoming_btn_jian.setOnClickListener(new OnNumBtnClick(
				pinchebaoming_text_count, "jian"));

		// 创建进度条
		CreateProcessBar();
		createHandler();
	}

	/**
	 * Cancelable, so back hides the spinner while the worker thread keeps going and handler still
	 * acts on its message.
	 */
	public void CreateProcessBar() {
		pDialog = new ProgressDialog(this);
		pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pDialog.setMessage("请稍候...");
		pDialog.setIndeterminate(false);
		pDialog.setProgress(100);
		pDialog.setCancelable(true);
	}

	private void createHandler() {
		// Built in onCreate, so this handler is bound to the main thread's looper and can touch
		// views.
		handler = new Handler() {
			public void handleMessage(Message msg) {
				pDialog.dismiss();
				String PersonNum = pinchebaoming_text_count.getText().toString();
				DetailMessage = "        我报名" + PersonNum + "个人,请优先考虑我哦！！！";
				Intent aintent = new Intent(PincheBaoMing.this,
						PincheDetailAty.class);
				aintent.putExtra("UserName", UserName);
				aintent.putExtra("MessageDetail", DetailMessage);
				// what 1 means the service answered true; any other value is failure.
				switch (msg.what) {
				case 1:
					Toast.makeText(PincheBaoMing.this, "亲，报名成功了耶！！！", 3000)
							.show();
					// On success the result intent carries UserName and the signup text with code
					// 1, and the screen closes.
					setResult(1, aintent);// 设置返回数据
					finish();
					break;
				default:
					System.out.println("报名失败");
					Toast.makeText(PincheBaoMing.this, "报名失败，请重试", 2).show();
					// On failure the screen stays open for another try, with result code 0 kept in
					// case the user leaves.
					setResult(0, aintent);// 设置返回数据
					break;
				}
				super.handleMessage(msg);
			}
		};

	}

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

	class onNoClick implements View.OnClickListener {
		public void onClick(View v) {
			// Leaves without setting a result.
			finish();// 返回拼车详情
		};
	}

	class onYesClick implements View.OnClickListener {

		public void onClick(View v) {
			pDialog.show();
			new Thread(new submitRunnable()).start();// 开启报名线程
		}
	}

	// 报名主方法,存储用户报名数据(liuyantiSend2Server+数据)，并返回报名结果
	public class submitRunnable implements Runnable {

		/**
		 * Reads the count on this worker thread and sends the signup, then always posts the
		 * message, a failure one if the signup throws.
		 */
		public void run() {
			try {
				// 获得参数值
				String PersonNum = pinchebaoming_text_count.getText()
						.toString();
				DetailMessage = "        我报名" + PersonNum + "个人,请优先考虑我哦！！！";

				// For UserName "a", PincheId "7" and count 2 the query is
				// "UserName=a&PincheId=7&PersonNum=2".
				String s = "UserName=" + UserName;
				String s1 = "&PincheId=" + PincheId;
				String s2 = "&PersonNum=" + PersonNum;
				// 调用BaoMing webservice
				String ServicePackage = "CallUp";
				String ServiceName = "BaoMing";
				String urlParam = s + s1 + s2;
				// The signup message is posted whatever the service returned; an exception from
				// either call skips to the catch.
				String reasult = ServiceHelper.GetService(PincheBaoMing.this,
						ServicePackage, ServiceName, urlParam);
				// 留言
				PincheDetailAty.liuyantiSend2Server(PincheBaoMing.this,
						PincheId, UserName, DetailMessage);

				int i = 0;
				// A case-insensitive "true" is success; a null result throws and is caught below,
				// which sends the failure message.
				if (reasult.toLowerCase().equals("true")) {
					i = 1;
				}
				Message mes = handler.obtainMessage(i);
				handler.sendMessage(mes);

			} catch (Exception e) {
				e.printStackTrace();
				handler.sendMessage(handler.obtainMessage(0));
			}

		}
	}
}
