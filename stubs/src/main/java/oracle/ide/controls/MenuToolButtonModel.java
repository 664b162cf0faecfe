/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

public interface MenuToolButtonModel
{
  default void setArmed(boolean p0)
  {
  }
}
