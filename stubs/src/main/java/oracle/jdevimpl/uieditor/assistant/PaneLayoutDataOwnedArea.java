/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

public interface PaneLayoutDataOwnedArea
{
  default PaneLayoutDataOwnedAreaUnion union(Object p0)
  {
    return null;
  }
}
