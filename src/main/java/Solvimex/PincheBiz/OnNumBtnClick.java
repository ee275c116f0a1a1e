package Solvimex.PincheBiz;

import android.view.View;
import android.widget.TextView;

public class OnNumBtnClick implements View.OnClickListener {
	
	//显示数据的view
	TextView text = null;
	//"jian"表示减，"jia"表示加
	String command = null;
	
	public OnNumBtnClick(TextView text,String flag){
		this.text = text;
		this.command = flag;
	}
	
	//用于加减按钮的代码
	@Override
	public void onClick(View arg0) {
		String numStr = text.getText().toString();
		// Throws NumberFormatException if the text is not an integer.
		int count = Integer.parseInt(numStr);
		//根据指令判断，数字的+-变化，最小为1
		if (command.equals("jian")) {
			// Decreasing never goes below 1; a value already at or under 1 is set to 1.
			if (count > 1) {
				count -= 1 ;
			}else{
				count = 1;
			}
		}else if(command.equals("jia")) {
			count += 1;
		}
		numStr = String.valueOf(count);
		text.setText(numStr);
	}
}
