/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom;

public interface DomModelListener
{
  default void modelChanged(DomModelEvent p0)
  {
  }
}
