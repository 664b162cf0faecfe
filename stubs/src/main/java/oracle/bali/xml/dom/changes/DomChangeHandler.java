/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.DomModel;
import org.w3c.dom.events.MutationEvent;

public interface DomChangeHandler
{

  default void domMutated(DomModel p0, DomChange p1, MutationEvent p2)
  {
  }

  default void handleAttrAddedChange(AttrAddedChange p0)
  {
  }

  default void handleAttrRemovedChange(AttrRemovedChange p0)
  {
  }

  default void handleAttrValueChange(AttrValueChange p0)
  {
  }

  default void handleNodeInsertedChange(NodeInsertedChange p0)
  {
  }

  default void handleNodeRemovedChange(NodeRemovedChange p0)
  {
  }

  default void handleNodeValueChange(NodeValueChange p0)
  {
  }
}
