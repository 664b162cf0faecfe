/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views;

public interface IlvGraphic
{
  default Object getProperty(String p0)
  {
    return null;
  }

  default void setProperty(String p0, Object p1)
  {
  }

  default void setVisible(boolean p0)
  {
  }

  default boolean isVisible()
  {
    return false;
  }
}
