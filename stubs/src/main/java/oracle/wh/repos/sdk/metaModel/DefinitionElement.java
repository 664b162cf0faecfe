/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

public interface DefinitionElement
{
  default String getName()
  {
    return null;
  }

  default boolean isSeeded()
  {
    return false;
  }

  default void setPrimitivePropertyValueByString(String p0, String p1, String p2)
  {
  }

  default Object getScalarPropertyValue(String p0, String p1)
  {
    return null;
  }
}
