/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

/**
 * Getters return null or false and setters ignore their arguments in this stub, for every kind of
 * variable.
 */
public interface WBMapVariable
{
  default void setDescription(String p0)
  {
  }

  default String getDataType()
  {
    return null;
  }

  default WBMap getOwningMap()
  {
    return null;
  }

  default boolean needsSaveCondition()
  {
    return false;
  }

  default String getSaveCondition()
  {
    return null;
  }

  default Integer getErrorRatio()
  {
    return null;
  }

  default void setSaveCondition(String p0, Object p1)
  {
  }

  default String getDefaultValue()
  {
    return null;
  }

  default void setDefaultValue(String p0)
  {
  }

  default boolean isConstant()
  {
    return false;
  }

  default boolean isPackageVariable()
  {
    return false;
  }

  default boolean isStateVariable()
  {
    return false;
  }

  default Integer getLength()
  {
    return null;
  }

  default Integer getScale()
  {
    return null;
  }

  default Integer getPrecision()
  {
    return null;
  }

  default void setDataType(String p0, Object p1, Object p2, Object p3)
  {
  }
}
