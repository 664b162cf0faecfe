/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

public interface SetChangeListener
{
  default void setChanged(SetChangeEvent p0)
  {
  }
}
