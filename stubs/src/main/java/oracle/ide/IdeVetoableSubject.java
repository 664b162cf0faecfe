/* Stand-in for the IDE's vetoable subject: attach, detach and notifyObservers are the real IdeSubject's; the vetoable form (old-generation VetoableMessage, itself a stand-in) tells no one. */
package oracle.ide;

import oracle.ide.addin.Subject;
import oracle.ide.addin.VetoableMessage;
import oracle.ide.model.IdeSubject;

public class IdeVetoableSubject extends IdeSubject implements Subject
{
  public void notifyObservers(Object p0, VetoableMessage p1)
  {
  }
}
