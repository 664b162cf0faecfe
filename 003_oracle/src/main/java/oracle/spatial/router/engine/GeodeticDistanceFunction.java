package oracle.spatial.router.engine;

/**
 * Great-circle distance in meters between two longitude/latitude points (degrees), on a sphere
 * of the earth's mean radius.
 */
public class GeodeticDistanceFunction {

  private static final double EARTH_RADIUS = 6371008.8; // meters

  public int distance(float x1, float y1, float x2, float y2) {
    double lat1 = Math.toRadians(y1), lat2 = Math.toRadians(y2);
    double dLat = lat2 - lat1, dLon = Math.toRadians(x2 - x1);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
               Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    return (int) Math.round(2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(a))));
  }

} // end GeodeticDistanceFunction
