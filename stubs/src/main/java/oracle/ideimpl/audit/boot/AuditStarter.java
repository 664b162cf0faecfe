/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.audit.boot;

import oracle.javatools.util.CommandModel;

public interface AuditStarter
{
  default CommandModel getCommand()
  {
    return null;
  }

  public static enum FailSeverity
  {
    ADVISORY, INCOMPLETE, WARNING, ERROR
  }
}
