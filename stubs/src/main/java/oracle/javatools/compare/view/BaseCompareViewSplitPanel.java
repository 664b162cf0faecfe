/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view;

public interface BaseCompareViewSplitPanel
{
  default void add(Object p0, String p1)
  {
  }

  default void setThreePaneMode(boolean p0)
  {
  }
}
