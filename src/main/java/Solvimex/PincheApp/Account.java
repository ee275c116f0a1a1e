/*
 * Account tab: shows the signed-in user name and opens RegisterChoose to register a new one.
 */
package Solvimex.PincheApp;

import Solvimex.Platform.AuthHelper;
import Solvimex.Platform.SysExit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.gfan.sdk.statitistics.GFAgent;

//我的账户：显示当前登录的用户，并可进入注册
public class Account extends Activity {
	private TextView view_UserName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account);
		view_UserName = (TextView) findViewById(R.id.userName);
		findViewById(R.id.btn_reg).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Account.this, RegisterChoose.class));
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read again on every resume, not only in onCreate, so a name stored by a registration
		// finished on another screen appears on return; an empty name shows 未登录.
		String userName = AuthHelper.IdentityUserName(this);
		view_UserName.setText(userName.length() > 0 ? "当前用户：" + userName : "未登录");
		GFAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		GFAgent.onPause(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every back press goes to SysExit, which shows a toast first and closes the tab host on a
		// second press within two seconds.
		return SysExit.doubleReturnExit(Account.this, keyCode, event);
	}
}
