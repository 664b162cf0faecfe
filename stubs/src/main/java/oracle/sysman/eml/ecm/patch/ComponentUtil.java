/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.patch;

import java.io.FileInputStream;
import java.sql.Connection;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentSummary;

public class ComponentUtil
{
  public void createComponent(String p0, String p1, String p2, String p3, String[] p4, String[][] p5, String p6, FileInputStream p7)
  {
  }

  public ComponentSummary[] findComponents(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8)
  {
    return null;
  }

  public ComponentUtil(Connection p0, String p1)
  {
  }

  public static class COMP_FACTORY
  {
    public static ComponentManager getComponentManager()
    {
      return null;
    }
  }
}
