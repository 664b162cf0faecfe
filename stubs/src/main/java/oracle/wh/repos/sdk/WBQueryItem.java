/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBQueryItem extends WBElement
{
  default WBQueryObject getWBQueryObject()
  {
    return null;
  }

  default Object getLOVItemClassContext()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default void setAttributePosition(int p0)
  {
  }

  default void setHidden(boolean p0)
  {
  }

  default void setColumnItem(boolean p0)
  {
  }

  default void setDescription(String p0)
  {
  }

  default void setDefaultPlacement(String p0)
  {
  }

  default void setExpressionText(String p0)
  {
  }

  default String getDataType()
  {
    return null;
  }

  default int getMaxDataWidth()
  {
    return 0;
  }

  default void setMaxDataWidth(int p0)
  {
  }

  default String getPhysicalName()
  {
    return null;
  }

  default void setRelatedAttribute(Object p0)
  {
  }

  default String getLogicalName()
  {
    return null;
  }

  default String getDefaultRollupFunction()
  {
    return null;
  }

  default void setDefaultRollupFunction(String p0)
  {
  }

  default void setWBLOVItemClass(WBLOVItemClass p0)
  {
  }

  default void setDataType(Object p0)
  {
  }

  default void setItemDatatype(Object p0)
  {
  }

  default void setLength(Object p0)
  {
  }

  default void setPrecision(Object p0)
  {
  }

  default void setScale(Object p0)
  {
  }
}
