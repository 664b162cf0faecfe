/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.wlm.dbwlm;

import javax.management.MBeanServer;
import oracle.cluster.wlm.container.framework.WLMCommonInstance;
import oracle.cluster.wlm.container.framework.WLMException;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;

public class DBWLM extends WLMCommonInstance
{
  public DBWLM(DBWLMMediator p0, WLMInstanceContext p1, MBeanServer p2)
  {
    super((oracle.cluster.wlm.container.framework.WLMMediator) null, (oracle.cluster.wlm.container.framework.WLMInstanceContext) null);
  }

  public void startService() throws WLMException
  {
  }

  public void restartService() throws WLMException
  {
  }

  public void stopService() throws WLMException
  {
  }

  public void destroyService() throws WLMException
  {
  }

  public void disableService() throws WLMException
  {
  }
}
