/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view;

public interface BaseCompareViewVerticalScrollBar
{
  default void setValue(int p0)
  {
  }

  default void setMaximum(int p0)
  {
  }

  default void setVisibleAmount(int p0)
  {
  }

  default void setBlockIncrement(int p0)
  {
  }

  default boolean isVisible()
  {
    return false;
  }
}
