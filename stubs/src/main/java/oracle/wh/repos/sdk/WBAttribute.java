/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBAttribute extends WBRelationalDBItem, WBElement, WBDerivationSourceSCO
{
  default String getName()
  {
    return null;
  }

  default WBTypeDefinition getTypeDefinition()
  {
    return null;
  }

  default String getDataType()
  {
    return null;
  }

  default void setTypeDefinition(WBTypeDefinition p0)
  {
  }

  default WBEntity getOwningEntity()
  {
    return null;
  }

  default void setAttributePosition(int p0)
  {
  }

  default int getAttributePosition()
  {
    return 0;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default String getLogicalName()
  {
    return null;
  }

  default Object getLength()
  {
    return null;
  }

  default Object getPrecision()
  {
    return null;
  }

  default Object getScale()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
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

  default boolean isNotNull()
  {
    return false;
  }

  default void setNotNull(boolean p0)
  {
  }
}
