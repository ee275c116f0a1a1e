/* Stand-in for the Baidu map SDK: a bus line's details (never searched for by the app). */
package com.baidu.mapapi;

public class MKBusLineResult {
}
