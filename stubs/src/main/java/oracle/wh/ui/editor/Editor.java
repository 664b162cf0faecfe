/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.editor;

public interface Editor
{
  default void setSize(int p0, int p1)
  {
  }
}
