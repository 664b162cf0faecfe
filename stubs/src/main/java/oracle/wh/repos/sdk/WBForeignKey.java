/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * isMandatory and isOneToOne return a null Object here, so casting either to boolean throws.
 */
public interface WBForeignKey extends WBDerivationSourceSCO, WBElement
{
  default String getPhysicalName()
  {
    return null;
  }

  default Object getOwningEntity()
  {
    return null;
  }

  default WBUniqueKey getUniqueId()
  {
    return null;
  }

  default String getLogicalName()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
  }

  default Object isMandatory()
  {
    return null;
  }

  default Object isOneToOne()
  {
    return null;
  }

  default WBAttribute[] getCompositeAttributes()
  {
    return null;
  }

  default void setCompositeAttributes(WBAttribute[] p0)
  {
  }

  default WBUniqueKey getReferencedKey()
  {
    return null;
  }

  default void setReferencedKey(WBUniqueKey p0)
  {
  }
}
