/*
 * Holds a record of route, type and push-schedule fields and writes it out in the tagged text form
 * the parsing classes in this package read: each value is wrapped as (Name)value(Name_End) inside
 * a (Favorite)...(Favorite_End) envelope.
 */
package Solvimex.PincheBiz.DataMap;

import java.util.Date;

public class Favorite
{
     public String FavoriteId;
     public String FavoriteName;
     public int PincheType;
     public int CheType;
     public String StartPoint;
     public String EndPoint;
     public Boolean PushEnable;
     public int PushFqType;
     public Date PushStartTime;
     public Date PushEndTime;
     public String UserName;

     public Favorite()
     { }

     /**
      * The string argument is ignored; every field keeps its default, null for object fields and 0
      * for the ints.
      */
     public Favorite(String serviceJson)
     { }

     public String Serialize( )
     {
        // Concatenation renders a null field as the text null, the ints as decimal digits and the
        // Date fields through Date.toString.
        String strFavoriteId = "(FavoriteId)" + FavoriteId + "(FavoriteId_End)";
        String strFavoriteName = "(FavoriteName)" + FavoriteName + "(FavoriteName_End)";
        String strPincheType = "(PincheType)" + PincheType + "(PincheType_End)";
        String strCheType = "(CheType)" + CheType + "(CheType_End)";
        String strStartPoint = "(StartPoint)" + StartPoint + "(StartPoint_End)";
        String strEndPoint = "(EndPoint)" + EndPoint + "(EndPoint_End)";
        String strPushEnable = "(PushEnable)" + PushEnable + "(PushEnable_End)";
        String strPushFqType = "(PushFqType)" + PushFqType + "(PushFqType_End)";
        String strPushStartTime = "(PushStartTime)" + PushStartTime + "(PushStartTime_End)";
        String strPushEndTime = "(PushEndTime)" + PushEndTime + "(PushEndTime_End)";
        String strUserName = "(UserName)" + UserName + "(UserName_End)";
        // Two trailing spaces follow (Favorite_End) in the returned text.
        return "(Favorite)" + strFavoriteId + strFavoriteName + strPincheType + strCheType + strStartPoint + strEndPoint+ strPushEnable+ strPushFqType+ strPushStartTime+ strPushEndTime+ strUserName + "(Favorite_End)  ";
     }
}
