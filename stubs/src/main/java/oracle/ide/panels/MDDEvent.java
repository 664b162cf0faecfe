/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

public class MDDEvent
{
  public Traversable getTraversable()
  {
    return null;
  }

  public MDDEvent(TraversableContext p0)
  {
  }
}
