/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.DomModel;

public class RelatedChange
{
  public void postRedo(DomModel p0, DomChange p1)
  {
  }

  public void preUndo(DomModel p0, DomChange p1)
  {
  }

  public void postUndo(DomModel p0, DomChange p1)
  {
  }

  public void preRedo(DomModel p0, DomChange p1)
  {
  }
}
