/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.wlm.util;

import javax.management.MBeanServer;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.modelmbean.ModelMBeanInfo;
import oracle.cluster.wlm.dbwlm.mbeanimpl.DBWLMFactoryImpl;
import oracle.ops.mgmt.cluster.Version;

public class MBeanHelper
{
  public static void unregisterWLMMBean(MBeanServer p0, ObjectName p1)
  {
  }

  public static ObjectInstance findServiceMBean(MBeanServer p0, String p1, Version p2)
  {
    return null;
  }

  public static ModelMBeanInfo createModelMBeanInfo(String p0, DBWLMFactoryImpl p1)
  {
    return null;
  }

  public static void createAndRegisterModelMBean(MBeanServer p0, ModelMBeanInfo p1, DBWLMFactoryImpl p2, ObjectName p3)
  {
  }

  public static ObjectName createWLMFactoryMBeanName(String p0, String p1)
  {
    return null;
  }
}
