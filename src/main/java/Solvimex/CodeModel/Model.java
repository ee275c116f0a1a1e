/*
 * Returns any given string with a fixed template prefix put in front of it.
 */
package Solvimex.CodeModel;

public class Model {
	int id;
	String name;
	public String fun(String str){
		str="此处为模板 > "+str;
		return str;
	}
}
