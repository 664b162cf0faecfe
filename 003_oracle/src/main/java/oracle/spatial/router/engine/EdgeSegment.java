package oracle.spatial.router.engine;

/**
 * One piece of a computed route: the edge, the distance and time driven on it, where the piece
 * starts and ends, and the edge's road level.
 */
public class EdgeSegment {

  private long edgeID;
  private float distance;
  private float time;
  private float startX, startY, endX, endY;
  private short level;

  public EdgeSegment(long edgeID, float distance, float time, float startX, float startY,
                     float endX, float endY, short level) {
    this.edgeID = edgeID;
    this.distance = distance;
    this.time = time;
    this.startX = startX;
    this.startY = startY;
    this.endX = endX;
    this.endY = endY;
    this.level = level;
  }

  public long getEdgeID() { return edgeID; }
  public float getStartX() { return startX; }
  public float getStartY() { return startY; }
  public float getEndX() { return endX; }
  public float getEndY() { return endY; }
  public short getLevel() { return level; }

} // end EdgeSegment
