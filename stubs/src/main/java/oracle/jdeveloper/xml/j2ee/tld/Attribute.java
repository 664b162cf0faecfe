/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.tld;

public interface Attribute
{
  default String getName()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
  }

  default boolean getRtexprvalue()
  {
    return false;
  }

  default String getType()
  {
    return null;
  }
}
