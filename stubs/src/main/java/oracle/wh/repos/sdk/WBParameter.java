/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * In this stub each setter ignores its argument, and each getter returns null, 0 or false. A
 * parameter's position, data type, direction, default value, description and type definition set
 * here therefore never read back, unlike the SDK class, which stores them on the repository
 * parameter.
 */
public interface WBParameter extends WBElement
{
  default String getName()
  {
    return null;
  }

  default int getPosition()
  {
    return 0;
  }

  default void setPosition(Object p0)
  {
  }

  default void setDataType(String p0)
  {
  }

  default void setInput(boolean p0)
  {
  }

  default void setOutput(boolean p0)
  {
  }

  default boolean isInput()
  {
    return false;
  }

  default boolean isOutput()
  {
    return false;
  }

  default void setOptional(boolean p0)
  {
  }

  default boolean isOptional()
  {
    return false;
  }

  default void setDefaultValue(String p0)
  {
  }

  default String getDefaultValue()
  {
    return null;
  }

  default void setSubjectIsTabFuncParallel(boolean p0)
  {
  }

  default boolean isSubjectIsTabFuncParallel()
  {
    return false;
  }

  default Object getOwningEntity()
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

  default Object getAttributePosition()
  {
    return null;
  }

  default boolean isDeletable()
  {
    return false;
  }

  default String getLogicalName()
  {
    return null;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
  }

  default void setDescription(String p0)
  {
  }

  default boolean isEditable()
  {
    return false;
  }

  default boolean isRenamable()
  {
    return false;
  }

  default Object getTypeCode()
  {
    return null;
  }

  default void setTypeDefinition(WBTypeDefinition p0)
  {
  }

  default void setAttributePosition(Object p0)
  {
  }

  default void setDeletable(Object p0)
  {
  }

  default void setEditable(Object p0)
  {
  }

  default void setRenamable(Object p0)
  {
  }

  default void setTypeCode(Object p0)
  {
  }
}
