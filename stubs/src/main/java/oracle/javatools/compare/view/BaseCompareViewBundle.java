/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view;

public interface BaseCompareViewBundle
{
  default String getString(String p0)
  {
    return null;
  }
}
