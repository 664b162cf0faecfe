/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.Connection;
import java.sql.Date;

public class FND_Set
{
  public void deleteSet(String p0, String p1)
  {
  }

  public void createSet(String p0, String p1, String p2, String p3, String p4, Date p5, Date p6, String p7, String p8, String p9)
  {
  }

  public void addStage(String p0, String p1, String p2, String p3, String p4, int p5, String p6, String p7, String p8, String p9, boolean p10, String p11)
  {
  }

  public void addProgram(String p0, String p1, String p2, String p3, String p4, int p5, String p6, int p7, String p8, Object p9, Object p10)
  {
  }

  public void programParameter(String p0, String p1, String p2, String p3, String p4, int p5, String p6, String p7, String p8, Object p9, String p10, String p11)
  {
  }

  public void linkStages(String p0, String p1, String p2, String p3, String p4, String p5, String p6)
  {
  }

  public FND_Set(Connection p0)
  {
  }
}
