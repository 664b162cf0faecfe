package oracle.ide.panels;

import java.awt.Component;

/**
 * A page of a dialog or wizard: entered with the context of the data it
 * edits, shown by its component, and left again (onExit may refuse by a
 * TraversalException, and the page stays). A page that does nothing on
 * entry or exit and is itself a component need not say so.
 */
public interface Traversable
{
  default void onEntry(TraversableContext tc)
  {
  }

  default void onExit(TraversableContext tc) throws TraversalException
  {
  }

  default Component getComponent()
  {
    return this instanceof Component ? (Component) this : null;
  }
}
