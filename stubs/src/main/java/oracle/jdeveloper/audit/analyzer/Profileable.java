/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

public interface Profileable
{
  default String name()
  {
    return null;
  }

  default Class context()
  {
    return null;
  }

  default void context(Class p0)
  {
  }

  default String propertyLabel(String p0)
  {
    return null;
  }
}
