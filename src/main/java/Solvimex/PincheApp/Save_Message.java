/*
 * Holds no state; the constructor accepts a string and keeps nothing.
 */
package Solvimex.PincheApp;

public class Save_Message {
     public Save_Message(String save_Message){
    	 
     }
}
