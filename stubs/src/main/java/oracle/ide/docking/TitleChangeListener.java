/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

public interface TitleChangeListener
{
  default void titleChange(TitleChangeEvent p0)
  {
  }
}
