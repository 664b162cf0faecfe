/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

/**
 * Getters return null or 0 and setters ignore their arguments in this stub, so sizes and data
 * types never change.
 */
public class WBMapAttribute extends WBMappable
{
  public WBMapAttributeGroup getAttributeGroup()
  {
    return null;
  }

  public WBMapAttributePhysicalName getPhysicalName()
  {
    return null;
  }

  public WBMappable[] getConnectedMappable(int p0)
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public int getDirection()
  {
    return 0;
  }

  public WBElement retrieveAggregateParent()
  {
    return null;
  }

  public void setDataType(String p0)
  {
  }

  public WBContext getReferencingObject()
  {
    return null;
  }

  public String getDataType()
  {
    return null;
  }

  public int getLength()
  {
    return 0;
  }

  public void setLength(int p0)
  {
  }

  public int getPrecision()
  {
    return 0;
  }

  public void setPrecision(int p0)
  {
  }

  public int getScale()
  {
    return 0;
  }

  public void setScale(int p0)
  {
  }

  public int getFractionalSecondsPrecision()
  {
    return 0;
  }

  public void setFractionalSecondsPrecision(int p0)
  {
  }

  public int getOwnerPosition()
  {
    return 0;
  }

  public void setDataType(String p0, int p1, int p2, int p3, int p4)
  {
  }
}
