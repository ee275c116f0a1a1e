package Solvimex.PincheBiz;

import Solvimex.PincheBiz.DataMap.Message;

import java.util.ArrayList;
import java.util.HashMap;

public class LiuYanListGenerator {
	
	private ArrayList<HashMap<String, String>> m_dataList = null;

	/**
	 * The caller's list is kept and filled in place by ListLoad.
	 */
	public LiuYanListGenerator(ArrayList<HashMap<String, String>> m_dataList) {
		super();
		this.m_dataList = m_dataList;
		System.out.println("LiuYanListGenerator 重构");
	}
	
	public void ListLoad(){
		//第0个消息去掉
		ArrayList<Message> MsgList = MsgListDataGet();

		
		// Element 0 of the split response is dropped; only later pieces become rows.
		for (int i = 1; i < MsgList.size(); i++) {
			Message msg = MsgList.get(i);
			HashMap<String, String> map = new HashMap<String ,String>();
			map.put("PincheDetailAty_liuyan_MessageId", msg.MessageId);
			map.put("PincheDetailAty_liuyan_MessageUser", msg.MessageUser);
			map.put("PincheDetailAty_liuyan_DetailMessage", msg.DetailMessage);
			map.put("PincheDetailAty_liuyan_MessageTime", msg.MessageTime);
			m_dataList.add(map);
		}
	}
	
	private ArrayList<Message> MsgListDataGet(){
		ArrayList<Message> MsgList = new ArrayList<Message>();
		
		System.out.println("得到回应后借过来使用得到消息体："+PincheQueryer.messageresponse);
		// Reads the shared static response from PincheQueryer, so it must already be set before
		// ListLoad runs.
		String [] MsgListStrs = PincheQueryer.messageresponse.split("(Splite)");
		for (String msgStr : MsgListStrs) {
			Message msg = new Message(msgStr);
			MsgList.add(msg);
		}
		
		return MsgList;
	}
}
