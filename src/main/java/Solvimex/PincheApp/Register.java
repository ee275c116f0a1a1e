/*
 * Runs the first registration step: local form checks, a server check that the user name is free,
 * then a handoff to RegisterExtend. The "key" extra from the caller becomes userType on the User
 * that is built. The server call runs on a worker thread, and its reply is handled through
 * runOnUiThread. RegisterExtend is started with request code 0. When it returns RESULT_OK, this
 * activity also returns RESULT_OK and finishes, closing both steps.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.DataMap.User;
import Solvimex.PincheBiz.EditTextLenLimit;
import Solvimex.Platform.ServiceHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.gfan.sdk.statitistics.GFAgent;

public class Register extends Activity {

	private EditText view_userName;
	private EditText view_password;
	private EditText view_passwordConfirm;
	private EditText view_nickname;

	private Button view_submit;
	private Button view_return;
	private Button view_clearAll;
	public Context mContext;

	private boolean isUerNameFit = false;
	private boolean isNickNameFit = false;
	private boolean isPwdNameFit = false;

	/**
	 * Null when the caller sent no "key" extra; copied unchanged into the User.
	 */
	private String userType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		userType = getIntent().getStringExtra("key");

		// 第一步：获取视图对象
		findViews();
		// 第二步：设置监听器
		setListener();
	}

	private void findViews() {
		view_userName = (EditText) findViewById(R.id.registerUserName);
		view_nickname = (EditText) findViewById(R.id.registerNickName);
		view_password = (EditText) findViewById(R.id.registerPassword);
		view_passwordConfirm = (EditText) findViewById(R.id.registerPasswordConfirm);

		view_submit = (Button) findViewById(R.id.registerSubmit);
		view_clearAll = (Button) findViewById(R.id.registerClear);
		view_return = (Button) findViewById(R.id.returnbtn);
		// Kept so the toasts inside the anonymous listeners and runnables can name this activity
		// as their context.
		mContext = this;
	}

	private void setListener() {
		view_submit.setOnClickListener(submitListener);
		view_clearAll.setOnClickListener(clearListener);
		view_return.setOnClickListener(cancelListener);

		// 设置输入限制
		view_userName.addTextChangedListener(new EditTextLenLimit(this,
				view_userName, 15));
		view_nickname.addTextChangedListener(new EditTextLenLimit(this,
				view_nickname, 15));
		view_password.addTextChangedListener(new EditTextLenLimit(this,
				view_password, 15));
		view_passwordConfirm
				.addTextChangedListener(new EditTextLenLimit(this,
						view_passwordConfirm, 15));
	}

	/**
	 * Only request 0, the RegisterExtend step, closes this form, and only with RESULT_OK; going
	 * back from that step leaves the form open with its entries.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		System.out.println("register  requestCode=" + requestCode);
		System.out.println("register  resultCode=" + resultCode);
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			System.out.println("register 准备销毁");
			setResult(Activity.RESULT_OK);
			finish();
		}
	}

	private View.OnClickListener submitListener = new View.OnClickListener() {
		public void onClick(View v) {
			String userName = view_userName.getText().toString();
			String password = view_password.getText().toString();
			String passwordConfirm = view_passwordConfirm.getText().toString();
			String nickName = view_nickname.getText().toString();

			boolean flag = validateForm(userName, nickName, password,
					passwordConfirm);

			// Nothing is sent to the server unless validateForm passed; when it fails,
			// validateForm has already shown the reasons.
			if (flag) {
				User user = new User();
				user.userName = userName;
				user.nickName = nickName;
				user.setPassWord(password);
				user.userType = userType;

				// The server check runs on a worker thread; its reply is handled back on the UI
				// thread.
				new Thread() {
					public void run() {
						String result = testUserName(mContext, user);
						System.out.println("测试  " + result);
						runOnUiThread(new Runnable() {
							public void run() {
								// Replies are matched exactly: "True" proceeds, "fail 003" means
								// the name is taken, and any other text gets the generic retry
								// message.
								if (result.equals("True")) {
									Intent intent = new Intent(Register.this,
											RegisterExtend.class);
									Bundle info = new Bundle();
									info.putSerializable("user", user);
									intent.putExtras(info);
									// Request code 0 is the one onActivityResult waits for.
									startActivityForResult(intent, 0);
								} else if (result.equals("fail 003")) {
									Toast.makeText(mContext, "该用户名已经被注册，请更换",
											Toast.LENGTH_LONG).show();
								} else {
									Toast.makeText(mContext, "操作失败，请重试",
											Toast.LENGTH_LONG).show();
								}
							}
						});
					}
				}.start();
			}
		}

	};

	private View.OnClickListener cancelListener = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};

	private View.OnClickListener clearListener = new View.OnClickListener() {
		public void onClick(View v) {
			clearForm();
		}
	};

	/**
	 * Collects every failed rule into one toast instead of stopping at the first. Lengths are
	 * counted in Java chars, so anything of 4 or more passes. subSequence drops the last
	 * character; when the last message appended is a length message, that character is its
	 * trailing newline. For example, user name "ab" with the other fields valid and matching shows
	 * just that one line, and the method returns false.
	 */
	private boolean validateForm(String userName, String nickName,
			String password, String password2) {
		boolean valid = false;
		StringBuilder suggest = new StringBuilder();
		Log.d(toString(), "validate");
		if (userName.length() < 4) {// 格式限制需求，字数至少为4
			suggest.append("用户名不能少于4个字符\n");
		}
		if (nickName.length() < 4) {// 格式限制需求，字数至少为4
			 suggest.append("昵称不能少于4个字符\n");
		}
		// Both password entries are checked for length, and their match is checked separately, so
		// "abc" against "abcd" reports both problems.
		if (password.length() < 4 || password2.length() < 4) {// 格式限制需求，字数至少为4
			suggest.append("密码不能少于4个字符\n");
		}
		if (!password.equals(password2)) {// 比对两次输入密码是否一致
			suggest.append(getText(R.string.suggest_passwordNotSame));
		}
		if (suggest.length() > 0) {
			Toast.makeText(this, suggest.subSequence(0, suggest.length() - 1),
					Toast.LENGTH_SHORT).show();
		} else {
			valid = true;
		}
		return valid;
	}

	/**
	 * Sends "UserName=" plus the name to the RegisterCheck service in the Auth package through
	 * ServiceHelper and returns the reply string as is; submitListener calls it from its worker
	 * thread.
	 */
	public String testUserName(Context context, User user) {
		// 准备参数，调用服务检查用户名
		String ServicePackage = "Auth";
		String ServiceName = "RegisterCheck";
		String urlParam = "UserName=" + user.userName;
		String sResult = ServiceHelper.GetService(this, ServicePackage,
				ServiceName, urlParam);
		System.out.println("注册，，，，，，，用户名可用不？？？返回的结果是====" + sResult);
		return sResult;
	}

	private void clearForm() {// 清除输入的内容
		view_userName.setText("");
		view_nickname.setText("");
		view_password.setText("");
		view_passwordConfirm.setText("");
		view_userName.requestFocus();// 设为请求焦点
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
}
