/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.owb.foundation.OWBNamedObject;

/**
 * Getters give null, 0, false or an empty language array whatever was set, setters and delete do
 * nothing, and only the relational dependency methods throw CMPException.
 */
public interface WBElement extends WBDerivationSourceFCO
{
  default WBElement retrieveAggregateParent()
  {
    return null;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default String getStrongTypeName()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default String getUOID()
  {
    return null;
  }

  default Object getBaseClassName()
  {
    return null;
  }

  default WBType getElementType()
  {
    return null;
  }

  default void setPhysicalName(String p0)
  {
  }

  default String getLogicalName()
  {
    return null;
  }

  default void setLogicalName(String p0)
  {
  }

  default void setDescription(String p0)
  {
  }

  default String getDescription()
  {
    return null;
  }

  default boolean isDeletable()
  {
    return false;
  }

  default void setImported(boolean p0)
  {
  }

  default void setEditable(boolean p0)
  {
  }

  default void setDeletable(boolean p0)
  {
  }

  default void setRenamable(boolean p0)
  {
  }

  default void setDisabled(boolean p0)
  {
  }

  default String getName()
  {
    return null;
  }

  default boolean isEditable()
  {
    return false;
  }

  default boolean isRenamable()
  {
    return false;
  }

  default void delete()
  {
  }

  default WBIcon getIcon()
  {
    return null;
  }

  default void setIcon(WBIcon p0)
  {
  }

  default String[] getMLSLanguages()
  {
    return new String[0];
  }

  default String getLogicalName(String p0)
  {
    return null;
  }

  default void setLogicalName(String p0, String p1)
  {
  }

  default String getDescription(String p0)
  {
    return null;
  }

  default void setDescription(String p0, String p1)
  {
  }

  default void addRelationalDBDependency(WBContext p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void removeRelationalDBDependency(WBContext p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBContext[] getRelationalDBDependencySources() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
