/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.owf;

import java.sql.Connection;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;

/**
 * The constructor drops both its arguments, so no connection or factory is held. Every lookup,
 * including replace, escapeDQuote and padIntegerAsString, returns null rather than computed text.
 */
public class OWADeploymentContext extends PFADeploymentContext
{
  public Connection getConnection()
  {
    return null;
  }

  public String getSourceWorkflowValue(Object p0)
  {
    return null;
  }

  public String getWorkflowValueType(Object p0)
  {
    return null;
  }

  public String getWorkflowFunction(Object p0)
  {
    return null;
  }

  public String getWorkflowActivityType(Object p0)
  {
    return null;
  }

  public String getWorkflowReRun(OWFFunction p0)
  {
    return null;
  }

  public String getWorkflowResultType(Object p0)
  {
    return null;
  }

  public String getWorkflowIcon(Object p0)
  {
    return null;
  }

  public String replace(String p0, String p1, String p2)
  {
    return null;
  }

  public String getWorkflowMessageAttrSubType(OWFNotificationMessageAttribute p0)
  {
    return null;
  }

  public String getWorkflowDisplayFormat(Object p0)
  {
    return null;
  }

  public String lookupEAId(String p0)
  {
    return null;
  }

  public String lookupEAValue(String p0)
  {
    return null;
  }

  public static Object escapeDQuote(String p0)
  {
    return null;
  }

  public Object padIntegerAsString(Object p0, int p1, char p2)
  {
    return null;
  }

  public OWADeploymentContext(DeploymentContext p0, OWAFactory p1)
  {
  }
}
