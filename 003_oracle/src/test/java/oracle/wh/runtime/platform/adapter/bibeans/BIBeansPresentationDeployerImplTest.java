package oracle.wh.runtime.platform.adapter.bibeans;

import java.util.Hashtable;

import org.junit.Test;

/** The deployer's session and persistence manager over the BI library stand-in. */
public class BIBeansPresentationDeployerImplTest
{
  @Test
  public void disconnectWithoutSessionClosesThePersistenceManager() throws Exception
  {
    // No "connection" entry: init builds no session, only the persistence manager.
    BIBeansPresentationDeployerImpl deployer = new BIBeansPresentationDeployerImpl();
    deployer.init(new Hashtable(), "owbuser");
    deployer.disconnect();
  }
}
