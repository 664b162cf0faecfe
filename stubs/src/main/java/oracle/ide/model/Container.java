/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class Container extends Node
{
  public boolean containsChild(Node p0)
  {
    return false;
  }
}
