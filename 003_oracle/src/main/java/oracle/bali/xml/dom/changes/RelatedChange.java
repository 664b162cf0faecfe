package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.DomModel;

/**
 * Work that goes with a {@link DomChange} outside the DOM itself (for example
 * the text positions of a buffer-backed model). It is told before and after
 * the change is undone or redone; each step does nothing unless overridden.
 */
public class RelatedChange
{
  public void preUndo(DomModel model, DomChange change)
  {
  }

  public void postUndo(DomModel model, DomChange change)
  {
  }

  public void preRedo(DomModel model, DomChange change)
  {
  }

  public void postRedo(DomModel model, DomChange change)
  {
  }
}
