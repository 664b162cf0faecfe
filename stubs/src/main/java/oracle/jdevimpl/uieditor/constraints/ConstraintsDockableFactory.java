/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.constraints;

import oracle.ide.IdeAction;

public class ConstraintsDockableFactory
{
  public IdeAction getAction()
  {
    return null;
  }
}
