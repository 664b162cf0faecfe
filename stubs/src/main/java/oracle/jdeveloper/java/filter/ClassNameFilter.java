/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.filter;

public interface ClassNameFilter
{
  default void setMatchName(String p0)
  {
  }

  default boolean acceptClassName(String p0, String p1)
  {
    return false;
  }
}
