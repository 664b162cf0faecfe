/*
 * A point on the network, either a node or a position along a link, held in one id field.
 * Accessors for the other kind throw MethodNotSupportedException.
 */
package oracle.spatial.network.lod;

public class PointOnNet {

  private long id;
  private double percentage;
  private boolean isNode;

  public PointOnNet(long nodeId) {
    this.id = nodeId;
    this.isNode = true;
  }

  /**
   * percentage is stored unchecked; nothing here limits its range.
   */
  public PointOnNet(long linkId, double percentage) {
    this.id = linkId;
    this.percentage = percentage;
    this.isNode = false;
  }

  public boolean isNode() {
    return isNode;
  }

  public boolean isPointOnLink() {
    return !isNode();
  }

  public long getNodeId() throws MethodNotSupportedException {
    if (isNode) {
      return id;
    } else {
      throw new MethodNotSupportedException("This point is not a node.");
    }
  }

  public long getLinkId() throws MethodNotSupportedException {
    if (isPointOnLink()) {
      return id;
    } else {
      throw new MethodNotSupportedException("This point is not a point on link.");
    }
  }

  public double getPercentage() throws MethodNotSupportedException {
    if (isPointOnLink()) {
      return percentage;
    } else {
      throw new MethodNotSupportedException("This point is not a point on link.");
    }
  }
}
