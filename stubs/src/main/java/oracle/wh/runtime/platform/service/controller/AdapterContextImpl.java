/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.service.controller;

import oracle.sql.CLOB;

/**
 * Every method ignores its arguments and keeps no state. Getters return a fixed 0 or null.
 * Setters, commit, initialize and trace do nothing, so nothing read back reflects what was set.
 */
public class AdapterContextImpl
{
  public long getAuditId()
  {
    return 0;
  }

  public java.sql.Connection getPlatformConnection()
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

  public int getPlatformPasswordNotm()
  {
    return 0;
  }

  public String getPlatformWorkspace()
  {
    return null;
  }

  public String getPlatformNetServiceName() throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    return null;
  }

  public String getPlatformNetHostName() throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    return null;
  }

  public String getAdapterName()
  {
    return null;
  }

  public void trace(Exception p0)
  {
  }

  public String replaceStoreParameters(String p0, String p1, String p2) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    return null;
  }

  public String replaceStoreParameters(oracle.wh.runtime.platform.adapter.AuditableItem p0, String p1, String p2, String p3) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    return null;
  }

  public oracle.wh.runtime.platform.adapter.Store getStore(String p0) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    return null;
  }

  public java.io.Reader getTextualContextAttribute(String p0) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    return null;
  }

  public void setTextualContextAttribute(String p0, java.io.Reader p1) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
  }

  public java.io.InputStream getBinaryContextAttribute(String p0) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    return null;
  }

  public void setBinaryContextAttribute(String p0, java.io.InputStream p1) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
  }

  public void deleteBinaryContextAttribute(String p0) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
  }

  public String getStringContextAttribute(String p0) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    return null;
  }

  public String getStringContextAttribute(String p0, long p1) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    return null;
  }

  public void setStringContextAttribute(String p0, String p1) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
  }

  public void setStringContextAttribute(String p0, String p1, long p2) throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
  }
}
