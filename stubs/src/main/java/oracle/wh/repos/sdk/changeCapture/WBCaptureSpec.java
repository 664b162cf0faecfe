/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.changeCapture;

import oracle.wh.repos.sdk.WBAttribute;

/**
 * Setters and add methods keep nothing, so each change spec and attribute getter returns null.
 */
public class WBCaptureSpec
{
  public WBChangeSpec getDeleteChangeSpec()
  {
    return null;
  }

  public void setDeleteChangeSpec(Object p0, String p1)
  {
  }

  public WBChangeSpec getInsertChangeSpec()
  {
    return null;
  }

  public void setInsertChangeSpec(Object p0, String p1)
  {
  }

  public WBChangeSpec getUpdateChangeSpec()
  {
    return null;
  }

  public void setUpdateChangeSpec(Object p0, String p1)
  {
  }

  public void addRowIDAttribute(Object p0)
  {
  }

  public void setRowIDAttributes(Object p0)
  {
  }

  public void removeRowIDAttribute(Object p0)
  {
  }

  public WBAttribute[] getRowIDAttributes()
  {
    return null;
  }

  public void addTxnIDAttribute(Object p0)
  {
  }

  public void setTxnIDAttributes(Object p0)
  {
  }

  public void removeTxnIDAttribute(Object p0)
  {
  }

  public WBAttribute[] getTxnIDAttributes()
  {
    return null;
  }
}
