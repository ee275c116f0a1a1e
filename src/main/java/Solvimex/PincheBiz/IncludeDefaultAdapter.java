/*
 * List adapter that paints the row whose subscription id equals the chosen default in a highlight
 * colour.
 */
package Solvimex.PincheBiz;

import Solvimex.PincheApp.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Subscription list whose default item is marked by its row's background.
 */
public class IncludeDefaultAdapter extends SimpleAdapter {
	public static final int DEFAULT_ITEM_COLOR = 0xFFFFE0B2;
	/**
	 * Static, so one default is shared by every instance and stays set until it is replaced.
	 */
	private static String strDefaultItem = "";

	public IncludeDefaultAdapter(Context context, List<? extends Map<String, ?>> data, int resource,
			String[] from, int[] to) {
		super(context, data, resource, from, to);
	}

	/**
	 * Names the default item by its SubscribeAty_listitem_SubscribeId text.
	 */
	public static void SetDefaultItem(String tag) {
		strDefaultItem = tag;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		TextView idText = (TextView) view.findViewById(R.id.SubscribeAty_listitem_SubscribeId);
		// Every other row gets 0 explicitly, since a recycled convertView could still carry the
		// highlight from the row it showed before.
		view.setBackgroundColor(strDefaultItem.equals(idText.getText().toString()) ? DEFAULT_ITEM_COLOR : 0);
		return view;
	}
}
