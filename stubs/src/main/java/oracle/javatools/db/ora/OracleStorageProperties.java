/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.Table;

/**
 * Setters drop their values and getters return null, so tablespace or extent settings read back
 * null here, where the library class returns what was set.
 */
public class OracleStorageProperties
{
  public Integer getNextExtent()
  {
    return null;
  }

  public Integer getFreelistGroups()
  {
    return null;
  }

  public void validate(Table p0)
  {
  }

  public Object copyTo(Object p0)
  {
    return null;
  }

  public void setPercentUsed(Object p0)
  {
  }

  public void setTablespace(String p0)
  {
  }

  public void setLogging(Boolean p0)
  {
  }

  public void setInitialExtent(Integer p0)
  {
  }

  public void setNextExtent(Integer p0)
  {
  }

  public void setMinExtent(Integer p0)
  {
  }

  public void setMaxExtent(Integer p0)
  {
  }

  public void setPercentIncrease(Integer p0)
  {
  }

  public void setFreelists(Integer p0)
  {
  }

  public void setFreelistGroups(Integer p0)
  {
  }

  public void setBufferMode(Object p0)
  {
  }

  public void setPercentFree(Integer p0)
  {
  }

  public void setInitrans(Integer p0)
  {
  }

  public void setMaxtrans(Integer p0)
  {
  }

  public String getTablespace()
  {
    return null;
  }

  public Object getPercentFree()
  {
    return null;
  }

  public Object getPercentUsed()
  {
    return null;
  }

  public Object getInitrans()
  {
    return null;
  }

  public Object getMaxtrans()
  {
    return null;
  }

  public Boolean getLogging()
  {
    return null;
  }

  public OracleStorageProperties.BufferModes getBufferMode()
  {
    return null;
  }

  public Integer getFreelists()
  {
    return null;
  }

  public Object getInitialExtent()
  {
    return null;
  }

  public Integer getMinExtent()
  {
    return null;
  }

  public Integer getMaxExtent()
  {
    return null;
  }

  public Integer getPercentIncrease()
  {
    return null;
  }

  public static enum BufferModes
  {
    DEFAULT, KEEP, RECYCLE;

  }
}
