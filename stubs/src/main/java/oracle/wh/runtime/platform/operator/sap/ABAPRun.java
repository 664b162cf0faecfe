/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.sap;

import java.util.Hashtable;

public class ABAPRun
{
  public void setExecutionFM(String p0)
  {
  }

  public void setParameters(Hashtable p0)
  {
  }

  public void launch()
  {
  }

  public String getLog()
  {
    return null;
  }

  public int getStatus()
  {
    return 0;
  }

  public Throwable getRuntimePlatformExceptionKey()
  {
    return null;
  }

  public String getSQLLoaderLog()
  {
    return null;
  }

  public ABAPRun(String p0, boolean p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10, String p11, String p12, String p13, String p14, String p15, String p16, String p17)
  {
  }
}
