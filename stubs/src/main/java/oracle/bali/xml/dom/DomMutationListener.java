/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.impl.DomModelImpl;
import org.w3c.dom.events.MutationEvent;

public interface DomMutationListener
{
  default void domMutated(DomModelImpl p0, DomChange p1, MutationEvent p2)
  {
  }
}
