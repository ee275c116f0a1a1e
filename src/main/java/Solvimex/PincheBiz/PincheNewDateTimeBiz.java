/*
 * Lets a user pick start and return dates and times through Android picker dialogs and writes the
 * choices into four TextViews. Each of the four click listeners calls showDialog with its own id,
 * which Activity passes on to onCreateDialog. Each picker listener turns the chosen values into a
 * Date and hands it to DateTimeSet, which formats the date part, the time part or both.
 */
package Solvimex.PincheBiz;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PincheNewDateTimeBiz extends Activity 
{      
	/**
	 * Attached to the start-date control; the other three inner listeners follow the same pattern
	 * with their own ids.
	 */
	class St_DataSelectclick implements View.OnClickListener   
    {         
          public void onClick(View v)               
          {                          
        	  showDialog(DATE_ID_St);         
          }     
    }        
	class St_TimeSelectclick implements View.OnClickListener   
    {         
          public void onClick(View v)               
          {                          
        	  showDialog(TIME_ID_St);         
          }     
    }        
	class Rt_DataSelectclick implements View.OnClickListener   
    {         
          public void onClick(View v)               
          {                          
        	  showDialog(DATE_ID_Rt);         
          }     
    }        
	class Rt_TimeSelectclick implements View.OnClickListener   
    {         
          public void onClick(View v)               
          {                          
        	  showDialog(TIME_ID_Rt);         
          }     
    }  
    
    
    private TextView StartDate;
    private TextView StartTime;
    private TextView ReturnDate;
    private TextView ReturnTime;
    
    /**
     * Dialog ids passed to showDialog; they must stay distinct so the four dialogs are told apart.
     */
    private static final int DATE_ID_St = 1;  
    private static final int TIME_ID_St = 2;  
    private static final int DATE_ID_Rt = 3;  
    private static final int TIME_ID_Rt = 4;  
    
      DatePickerDialog.OnDateSetListener onStartDateSetListener = new DatePickerDialog.OnDateSetListener()
      {  
         
          public void onDateSet(DatePicker view, int year, int monthOfYear,  
                  int dayOfMonth)   
          {  
              // The deprecated Date constructor counts years from 1900 and months from 0, which is
              // the same month base DatePicker reports, so only the year needs adjusting.
              Date t = new Date(year-1900,monthOfYear,dayOfMonth);  
                
              DateTimeSet(StartDate, null, t);
          }  
      };  
      
      TimePickerDialog.OnTimeSetListener onStartTimeSetListener = new TimePickerDialog.OnTimeSetListener() 
      {  
         
          public void onTimeSet(TimePicker view, int hourOfDay, int minute)   
          {  
              // Starts from the current moment, so the date part is today and the seconds are
              // kept; only the hours and minutes are replaced, and only the time is shown.
              Date t = new Date();  
              t.setHours(hourOfDay);  
              t.setMinutes(minute);  
                      
              DateTimeSet(null, StartTime, t);
          }  
      };
      
      DatePickerDialog.OnDateSetListener onReturnDateSetListener = new DatePickerDialog.OnDateSetListener()
      {  
         
          public void onDateSet(DatePicker view, int year, int monthOfYear,  
                  int dayOfMonth)   
          {  
              Date t = new Date(year-1900,monthOfYear,dayOfMonth);  
                
              DateTimeSet(ReturnDate, null, t);
          }  
      };  
      
      TimePickerDialog.OnTimeSetListener onReturnTimeSetListener = new TimePickerDialog.OnTimeSetListener() 
      {  
         
          public void onTimeSet(TimePicker view, int hourOfDay, int minute)   
          {  
              Date t = new Date();  
              t.setHours(hourOfDay);  
              t.setMinutes(minute);  
                      
              DateTimeSet(null, ReturnTime, t);
          }  
      };
      
      /**
       * Static, so it can fill views from outside this activity. Passing null for either view
       * skips that view, which lets the listeners update the date and the time separately, and a
       * null Date falls back to now.
       */
      public static void DateTimeSet(TextView datetv, TextView timetv, Date d)
      {  
    	  if(d==null) d=new Date();
    	  
    	  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
          if(datetv != null) datetv.setText(sdf.format(d));  
            
          // kk is the 1-24 hour, so a time picked at hour 0 shows as 24:mm.
          SimpleDateFormat sdf1 = new SimpleDateFormat("kk:mm");  
          if(timetv != null) timetv.setText(sdf1.format(d));  
      }
      
}
