/*
 * Holds a user's account details and writes them out either as a URL-style parameter string or as
 * tagged (Name)value(Name_End) text. Both forms carry passWordEncrypt, the result of
 * EncryptMethod.GetStringMD5, rather than the plain password.
 */
package Solvimex.PincheBiz.DataMap;

import Solvimex.PincheApp.EncryptMethod;

import java.io.Serializable;

public class User  implements Serializable {
	/**用户登录名
	 * 
	 */
	 public String userName;
     public String passWord;
     public String passWordEncrypt;
     public String nickName;
     public String userType;
     public String tel;
     public String carNo;
     public String company;
     /**
      * Call this rather than assigning passWord directly: it is the only method here that sets
      * passWordEncrypt, and both serializers send that field.
      */
     public void setPassWord(String pw)
     {
         this.passWord = pw;
         this.passWordEncrypt = EncryptMethod.GetStringMD5(pw);
     }
     
     public User()
     {

     }

     /**
      * The argument is ignored, and all fields stay null.
      */
     public User(String ServerStr)
     {

     }
     public String SerializeURL()
     {
         String strUserName = "UserName=" + userName;
         String strPassWord = "&PassWord=" + passWordEncrypt;
         String strNickName = "&NickName=" + nickName;

         return strUserName + strPassWord + strNickName;
     }
     
     /*序列化字符串*/
     public String Serialize()
     {
         String strUserName = "(UserName)" + userName + "(UserName_End)";
         String strNickName = "(NickName)" + nickName + "(NickName_End)";
         String strPassWord = "(PassWord)" + passWordEncrypt + "(PassWord_End)";
         String strUserType = "(UserType)" + userType + "(UserType_End)";
         String strTel = "(Tel)" + tel + "(Tel_End)";
         String strCarNo = "(CarNo)" + carNo + "(CarNo_End)";
         String strCompany = "(Company)" + company + "(Company_End)";

         return "(User)" + strUserName + strNickName + strPassWord +
                       strUserType + strTel + strCarNo + strCompany + "(User_End)  ";
     }

}
