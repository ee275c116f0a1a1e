package Solvimex.PincheBiz;

import Solvimex.PincheApp.R;
import Solvimex.PincheBiz.DataMap.Pinche;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class PincheListAdapter extends BaseAdapter  {
	private LayoutInflater layoutInflater;  
	private View.OnClickListener onClickListener;
	private ArrayList<Pinche> pincheDataList;  
	private Context context;
    private int resource;  
    private String[] from;  
    private int[] to;  

	public PincheListAdapter(Context context,ArrayList<Pinche> pincheDataList,View.OnClickListener onClickListener) {
        this.layoutInflater = LayoutInflater.from(context);  
        this.onClickListener = onClickListener;
        this.context = context;
        this.pincheDataList = pincheDataList;
        System.out.println("PincheListAdapter构造器");
    }
    
	//ListView的大小
	@Override
	public int getCount() {
		// A null list shows as empty instead of failing.
		return pincheDataList == null ? 0 : pincheDataList.size();
	}

	//获取指定位置的数据
	@Override
	public Object getItem(int position) { 
		return pincheDataList != null ? pincheDataList.get(position) : null;
	}

	//以位置作为ID
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {  
        ViewHolder viewHolder = null;  
        //首次创建的时候这个convertView为空
        if (convertView == null) {  
        	//为View绑定布局说明
        	convertView = layoutInflater.inflate(R.layout.pinchelist_item, null); 
        	//布局的各个控价赋值
            viewHolder = new ViewHolder();
            viewHolder.PincheId = (TextView) convertView.findViewById(R.id.PincheListAty_listitem_PincheId); 
            viewHolder.PincheType_txt = (TextView) convertView.findViewById(R.id.PincheListAty_listitem_PincheType_txt); 
            viewHolder.UserName = (TextView) convertView.findViewById(R.id.li_username);  
            viewHolder.StartPoint_txt = (TextView) convertView.findViewById(R.id.PincheListAty_listitem_StartPoint_txt);  
            viewHolder.EndPoint_txt = (TextView) convertView.findViewById(R.id.PincheListAty_listitem_EndPoint_txt);  
            viewHolder.StartTime = (TextView) convertView.findViewById(R.id.PincheListAty_listitem_StartTime);  
            viewHolder.ReturnTime = (TextView) convertView.findViewById(R.id.PincheListAty_listitem_ReturnTime);  
            viewHolder.PublishTime = (TextView) convertView.findViewById(R.id.PincheListAty_listitem_PublishTime);  
            // Tel is replaced with the row's phone on every bind.
            viewHolder.Tel = "";  
            viewHolder.UserPic= (ImageView) convertView.findViewById(R.id.li_userpic); 
            viewHolder.StartImg = (ImageView) convertView.findViewById(R.id.li_icon_start);
            viewHolder.EndImg = (ImageView) convertView.findViewById(R.id.li_icon_end);
            viewHolder.callBtn = (Button) convertView.findViewById(R.id.PincheListAty_listitem_Callbtn);
            //设定布局缓存控件
            convertView.setTag(viewHolder);  
        } else {  
            viewHolder = (ViewHolder) convertView.getTag();  
        }          
              
        //此处设定的方法可以触屏ListView中的每一个布局的事件。
        viewHolder.callBtn.setOnClickListener(onClickListener);
        //在callBtn中放置position，便于点击时定位对应的数据
        viewHolder.callBtn.setTag(position);
        //动态数据的填入
        Pinche pinche = pincheDataList.get(position);
        viewHolder.Tel = pinche.Tel;
        viewHolder.PincheId.setText(pinche.PincheId);
        viewHolder.PincheType_txt.setText(pinche.PincheType+"/"+pinche.CheType);
        viewHolder.UserName.setText(pinche.UseName);
        viewHolder.StartPoint_txt.setText(pinche.StartPoint);
        viewHolder.EndPoint_txt.setText(pinche.EndPoint);
        viewHolder.StartTime.setText(pinche.StartTime);
        viewHolder.ReturnTime.setText(pinche.ReturnTime);
        viewHolder.PublishTime.setText(pinche.PublishTime);
        
        // Uses the first character of PincheId, lowercased, to choose a drawable; for id "A12" it
        // looks up "usera". An empty id would throw here.
        String picid = pinche.PincheId.substring(0, 1);
        picid = picid.toLowerCase();
        picid = "user"+picid;
        //得到用户图片编号，便于显示指定用户的图片
        int resId = context.getResources().getIdentifier(picid, "drawable", "Solvimex.PincheApp");
        viewHolder.UserPic.setImageResource(resId);
        return convertView;  
    }  
    public final class ViewHolder{  
        public TextView PincheId;
        public TextView PincheType_txt;
        public TextView UserName;  
        public TextView StartPoint_txt;  
        public TextView EndPoint_txt;
        public TextView StartTime;  
        public TextView ReturnTime;  
        public TextView PublishTime;  
        public ImageView UserPic; 
        public ImageView StartImg;
        public ImageView EndImg;
        public String Tel;
        //callBtn的布局为ListItem中，确定跳转的按钮
        public Button callBtn;  
    } 
   
}
