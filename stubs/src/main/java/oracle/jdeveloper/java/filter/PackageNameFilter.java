/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.filter;

public interface PackageNameFilter
{
  default void setMatchName(String p0)
  {
  }

  default boolean acceptPackageName(String p0)
  {
    return false;
  }
}
