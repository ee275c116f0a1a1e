/*
 * Adapts a TaxiCompany list that the caller owns to a list view, inflating taxicompanylist_item
 * rows and caching their child views in a ViewHolder stored as the row's tag. Each bound row shows
 * the company id, name and score, loads a star drawable chosen by the score, and wires its call
 * button to one shared click listener, with the row position as the button's tag.
 */
package Solvimex.PincheBiz;

import Solvimex.PincheApp.R;
import Solvimex.PincheBiz.DataMap.TaxiCompany;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class TaxiCompanyListAdapter extends BaseAdapter {

    private String[] from;
    private int resource;
    private int[] to;

    private LayoutInflater layoutInflater ;
    private View.OnClickListener onClickListener ;
    private Context context;
    
    private ArrayList<TaxiCompany> dataList; 


    public TaxiCompanyListAdapter(Context context, ArrayList<TaxiCompany> _dataList, View.OnClickListener onclicklistener){
        this.layoutInflater = LayoutInflater.from(context);
        this.onClickListener = onclicklistener;
        this.context = context;
        this.dataList = _dataList;

        
    	System.out.println("Adapter\u6784\u9020\u5668");
    	
    }

    /**
     * A null list counts as empty, and getItem then returns null.
     */
    public int getCount() {
    	return dataList == null ? 0 : dataList.size();
    }

    public Object getItem(int position) {
    	return dataList!= null ? dataList.get(position) : null;
    }

    public long getItemId(int position) {
        return position;
    }
    
    
    public final  class ViewHolder{
        public TextView view_ItemId;
        public TextView view_TaxiCompanyName;
        public ImageView view_HeadPic;
        public ImageView view_ScorePic;
        public TextView view_Score;
        public Button view_Call;
        
    }

    public View getView(int position, View convertView, ViewGroup parent) {
    	
        // A recycled convertView already holds its ViewHolder, so findViewById runs only when a
        // new row is inflated.
        ViewHolder holder;
        
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.taxicompanylist_item, null) ;

            holder = new ViewHolder();
            holder.view_ItemId = (TextView) convertView.findViewById(R.id.itemid) ;
            
            holder.view_TaxiCompanyName = (TextView) convertView.findViewById(R.id.taxicompanyname) ;
            holder.view_HeadPic = (ImageView) convertView.findViewById(R.id.headpic) ;
            holder.view_ScorePic = (ImageView) convertView.findViewById(R.id.scorepic) ;
            holder.view_Score = (TextView) convertView.findViewById(R.id.score) ;   
            
            holder.view_Call = (Button) convertView.findViewById(R.id.callbtn) ;

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
		}
        
        
        // The listener and position are set on every bind because a recycled button may still
        // carry another row's position; the listener can read the Integer tag to find the row.
        holder.view_Call.setOnClickListener(onClickListener);
        holder.view_Call.setTag(position);
        
        
        TaxiCompany entity = dataList.get(position);
        
        holder.view_ItemId.setText(entity.TaxiCompanyId);
        holder.view_TaxiCompanyName.setText(entity.TaxiCompanyName);
        holder.view_Score.setText(entity.TaxiCompanyScore);
        
        // score star drawable is looked up by name, e.g. "4.5" -> scorestar_45
        String picid = "scorestar_" + entity.TaxiCompanyScorePic.replace(".","");
        // replace drops every dot, not just the first; getIdentifier looks the name up in the
        // Solvimex.PincheApp package and returns 0 when no such drawable exists.
        int resId = context.getResources().getIdentifier(picid, "drawable", "Solvimex.PincheApp");

        holder.view_ScorePic.setImageResource(resId);
        
        return convertView;
    }
}
