/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.controls;

public interface AbstractTreePickerScrollPane
{
  default void setHorizontalScrollBarPolicy(int p0)
  {
  }
}
