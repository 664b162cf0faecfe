/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime.query;

public class AuditDeploymentMessagesIterator
{
  public boolean next()
  {
    return false;
  }

  public String getObjectName()
  {
    return null;
  }

  public String getPlainText()
  {
    return null;
  }
}
