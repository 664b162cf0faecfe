/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import oracle.ide.addin.Subject;
import oracle.ide.addin.VetoableMessage;

public class IdeVetoableSubject implements Subject
{
  public void notifyObservers(Object p0, VetoableMessage p1)
  {
  }
}
