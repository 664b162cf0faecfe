/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.service.controller;

import oracle.sql.CLOB;

public class AdapterContextImpl
{
  public long getAuditId()
  {
    return 0;
  }

  public <T> T getPlatformConnection()
  {
    return null;
  }

  public void commitPlatformTransaction()
  {
  }

  public CLOB createAuditFileClob(Object p0, String p1)
  {
    return null;
  }

  public void initialize(boolean p0, PlatformDb p1, long p2, String p3, long p4, Long p5)
  {
  }
}
