/*
 * Haversine distance between two map points.
 */
package Solvimex.PincheBiz;

//两点间的球面距离
public class MapAny2PointDistance {
	private static final double EARTH_RADIUS = 6371000;

	/**
	 * Great-circle distance in whole metres between two points given in micro-degrees.
	 */
	public static int getDistance(int lon1E6, int lat1E6, int lon2E6, int lat2E6) {
		double lat1 = Math.toRadians(lat1E6 / 1E6);
		double lat2 = Math.toRadians(lat2E6 / 1E6);
		double dLat = lat2 - lat1;
		double dLon = Math.toRadians((lon2E6 - lon1E6) / 1E6);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		// Example: (0, 0) to (0, 1000000), one degree of latitude, gives 6371000 × π/180 ≈ 111195
		// m; note that longitude comes before latitude.
		return (int) Math.round(2 * EARTH_RADIUS * Math.asin(Math.sqrt(a)));
	}
}
