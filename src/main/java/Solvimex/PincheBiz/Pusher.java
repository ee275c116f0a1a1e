/*
 * Declares only private Button fields; the class has no methods that use them.
 */
package Solvimex.PincheBiz;

import android.widget.Button;

public class Pusher 
{
    private Button   btn_back;
    private Button   btn_pcDaTing;
    private Button   btn_zJiLing, btn_more;    
    private Button   btn_chShangCheng, btn_fuJin, btn_add;
}
