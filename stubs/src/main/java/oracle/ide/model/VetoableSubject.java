/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class VetoableSubject
{
  public void notifyVetoObservers(VetoableSubject p0, UpdateMessage p1)
  {
  }
}
