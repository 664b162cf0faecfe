/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime.query;

public class AuditDeploymentMessagesIteratorImpl extends AuditDeploymentMessagesIterator
{
  public AuditDeploymentMessagesIteratorImpl(Object p0)
  {
  }
}
