/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.mapping;

public interface MapAttribute
{
  default void setDatatype(String p0)
  {
  }

  default void setLength(int p0)
  {
  }

  default void setPrecision(int p0)
  {
  }

  default void setScale(int p0)
  {
  }

  default MapAttributeGroup getAttributeGroup()
  {
    return null;
  }

  default void connectTo(MapAttribute p0)
  {
  }

  default String getName()
  {
    return null;
  }
}
