/* Stand-in for the youmi ad service (a plain stand-in): a placeholder banner of the given size that
 * shows the word 广告. */
package net.youmi.android.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AdSize size) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
		setGravity(Gravity.CENTER);
		setBackgroundColor(0xFFFFF3C4);
		setTextColor(0xFF5D4037);
		setText("广告");
	}
}
