/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view;

public interface BaseCompareViewVerticalScrollCardLayout
{
  default void show(Object p0, String p1)
  {
  }
}
