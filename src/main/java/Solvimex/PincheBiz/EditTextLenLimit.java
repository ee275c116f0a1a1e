/*
 * Caps the text of one EditText at maxLen characters as a TextWatcher. After each change, longer
 * text is cut to its first maxLen characters and a toast is shown. The cursor stays where it was,
 * or moves to the end if it lies past the new length. The other two callbacks only print log
 * lines.
 */
package Solvimex.PincheBiz;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

public class EditTextLenLimit implements TextWatcher {
	private Context context;
	private EditText et;
	
	private int maxLen;
	
	public EditTextLenLimit(Context context, 
			EditText et, int Len)
	{
		this.context = context;
		this.et=et;
		this.maxLen=Len;
	}
	
	
	@Override
	public void afterTextChanged(Editable s) {
		System.out.println("注册  RegisterTextLimit afterTextChanged");
		
		Editable editable = et.getText();
		int len = editable.length();
		
		if (len > maxLen) {
			Toast.makeText(context, "亲，最多15位啊！您不能再输入了哦！",
					Toast.LENGTH_LONG).show();

			int selEndIndex = Selection
					.getSelectionEnd(editable);

			// 截断为最大长度
			String str = editable.toString();
			String newStr = str.substring(0, maxLen);

			// If this watcher is registered on et, setText calls afterTextChanged again; the cut
			// text passes the length check, so the repeat does nothing.
			et.setText(newStr);
			// Read again because setText replaces the content, and the selection must be set on
			// the new Editable.
			editable = et.getText();

			// 新字符串的长度
			int newLen = editable.length();
			// 旧光标位置超过字符串长度
			if (selEndIndex > newLen) {
				selEndIndex = editable.length();
			}
			// 设置新光标所在的位置
			Selection.setSelection(editable, selEndIndex);

		}
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		System.out.println("注册  RegisterTextLimit beforeTextChanged");
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		System.out.println("注册  RegisterTextLimit onTextChanged");
	}
}
