/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * Every getter in this stub returns null or false, and every setter drops its argument. Join
 * flags, keys, components and referenced query objects set on a join never read back, unlike the
 * SDK class, which keeps them in the repository.
 */
public interface WBJoin extends WBElement
{
  default String getPhysicalName()
  {
    return null;
  }

  default boolean isMandatory()
  {
    return false;
  }

  default void setMandatory(Object p0)
  {
  }

  default String getExternalKeyName()
  {
    return null;
  }

  default void setExternalKeyName(String p0)
  {
  }

  default boolean isOneToOne()
  {
    return false;
  }

  default void setOneToOne(Object p0)
  {
  }

  default boolean isAllowMasterNoDetail()
  {
    return false;
  }

  default void setAllowMasterNoDetail(boolean p0)
  {
  }

  default boolean isAllowDetailNoMaster()
  {
    return false;
  }

  default void setAllowDetailNoMaster(boolean p0)
  {
  }

  default WBQueryObject getOwningWBQueryObject()
  {
    return null;
  }

  default void setReferencedWBQueryObject(WBQueryObject p0)
  {
  }

  default WBQueryObject getReferencedWBQueryObject()
  {
    return null;
  }

  default WBJoinComponent[] getWBJoinComponents()
  {
    return null;
  }

  default WBJoinComponent createJoinComponent(String p0)
  {
    return null;
  }

  default WBObjectJoinUsage[] getObjectJoinUsages()
  {
    return null;
  }

  default void setRelatedWBForeignKey(WBForeignKey p0)
  {
  }

  default WBForeignKey getRelatedWBForeignKey()
  {
    return null;
  }

  default WBContext getReferencedQueryObjectContext()
  {
    return null;
  }

  default void setDescription(String p0)
  {
  }
}
