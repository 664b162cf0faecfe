package oracle.spatial.router.engine;

/**
 * A minimum bounding rectangle in longitude/latitude.
 */
public class MBR {

  private float minX, maxX, minY, maxY;

  public MBR(float minX, float maxX, float minY, float maxY) {
    this.minX = minX;
    this.maxX = maxX;
    this.minY = minY;
    this.maxY = maxY;
  }

  public float getMinX() { return minX; }
  public float getMinY() { return minY; }
  public float getMaxX() { return maxX; }
  public float getMaxY() { return maxY; }

  public boolean containsPoint(float x, float y) {
    return x >= minX && x <= maxX && y >= minY && y <= maxY;
  }

  /**
   * Grows the rectangle just enough to hold the point.
   */
  public void extend(float x, float y) {
    minX = Math.min(minX, x);
    maxX = Math.max(maxX, x);
    minY = Math.min(minY, y);
    maxY = Math.max(maxY, y);
  }

  /**
   * Scales width and height by factor about the center.
   */
  public void zoom(float factor) {
    float cx = (minX + maxX) / 2, cy = (minY + maxY) / 2;
    float hw = (maxX - minX) * factor / 2, hh = (maxY - minY) * factor / 2;
    minX = cx - hw;
    maxX = cx + hw;
    minY = cy - hh;
    maxY = cy + hh;
  }

} // end MBR
