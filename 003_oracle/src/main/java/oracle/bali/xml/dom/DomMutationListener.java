package oracle.bali.xml.dom;

import oracle.bali.xml.dom.changes.DomChange;

import org.w3c.dom.events.MutationEvent;

/**
 * Told of each mutation of a DomModel's document, with the change that
 * records it.
 */
public interface DomMutationListener
{
  public void domMutated(DomModel model, DomChange change, MutationEvent event);
}
