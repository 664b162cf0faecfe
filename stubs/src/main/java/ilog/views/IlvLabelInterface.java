/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views;

public interface IlvLabelInterface
{
  default String getLabel()
  {
    return null;
  }

  default void setLabel(String p0)
  {
  }
}
