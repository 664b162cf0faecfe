package oracle.ideimpl.explorer;

import oracle.ide.explorer.TNode;
import oracle.ide.model.UpdateMessage;

/**
 * Told by an ExplorerNode when the element it shows sends an update.
 */
public interface NodeUpdateListener
{
  void update(TNode source, UpdateMessage message);
}
