package Solvimex.PincheBiz.DataMap;

/**
 * 地图上人员管理
 * 
 */
public class MapUser
{

    private String userID; // 用户电话，作为识别ID
    /**
     * Coordinates are kept as strings, and nothing here checks their format or range.
     */
    private String userJD; // 用户经度
    private String userWD; // 用户纬度
    private String userVisible; // 是否可见
    private String teamID; // 所属的组id
    private String state; // 车队是否结束
    private String teamEndJD; // 车队结束点经度
    private String teamEndWD; // 车队结束点纬度
}
