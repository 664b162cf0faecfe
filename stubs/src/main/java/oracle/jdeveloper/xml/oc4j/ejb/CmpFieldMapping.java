/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

public interface CmpFieldMapping
{
  default String getName()
  {
    return null;
  }

  default String getPersistenceType()
  {
    return null;
  }

  default String getPersistenceName()
  {
    return null;
  }

  default EntityRef getEntityRef()
  {
    return null;
  }

  default void setName(Object p0)
  {
  }

  default void setPersistenceName(Object p0)
  {
  }

  default void setPersistenceType(String p0)
  {
  }

  default Fields createFields()
  {
    return null;
  }

  default void setFields(Fields p0)
  {
  }

  default int getMappingType()
  {
    return 0;
  }

  /**
   * copyTo does nothing in this stub, so the target mapping is left unchanged.
   */
  default void copyTo(CmpFieldMapping p0)
  {
  }

  default Fields getFields()
  {
    return null;
  }

  default Properties getProperties()
  {
    return null;
  }

  default CollectionMapping createCollectionMapping()
  {
    return null;
  }

  default EntityRef createEntityRef()
  {
    return null;
  }

  default CollectionMapping getCollectionMapping()
  {
    return null;
  }

  default void setCollectionMapping(CollectionMapping p0)
  {
  }

  default void setEntityRef(EntityRef p0)
  {
  }
}
