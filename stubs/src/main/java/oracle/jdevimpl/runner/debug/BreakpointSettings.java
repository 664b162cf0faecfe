/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import java.net.URL;

public class BreakpointSettings
{
  public void setOwnerURL(URL p0)
  {
  }

  public void setType(int p0)
  {
  }

  public void setPkg(String p0)
  {
  }

  public void setFile(String p0)
  {
  }

  public void setLine(int p0)
  {
  }

  public void setActions()
  {
  }

  public void setMethod(String p0)
  {
  }

  public void setClassName(String p0)
  {
  }

  public void setException(String p0)
  {
  }

  public void setCaught(boolean p0)
  {
  }

  public void setUncaught(boolean p0)
  {
  }

  public void setURL(URL p0)
  {
  }

  public void setFieldName(String p0)
  {
  }

  public void setAccess(boolean p0)
  {
  }

  public void setModify(boolean p0)
  {
  }

  public URL getOwnerURL()
  {
    return null;
  }

  public boolean isPersistent()
  {
    return false;
  }

  public int getType()
  {
    return 0;
  }

  public String getPkg()
  {
    return null;
  }

  public String getFile()
  {
    return null;
  }

  public int getLine()
  {
    return 0;
  }

  public URL getURL()
  {
    return null;
  }

  public String getMethod()
  {
    return null;
  }

  public String getException()
  {
    return null;
  }

  public boolean isCaught()
  {
    return false;
  }

  public boolean isUncaught()
  {
    return false;
  }

  public String getClassName()
  {
    return null;
  }

  public String getFieldName()
  {
    return null;
  }

  public boolean isAccess()
  {
    return false;
  }

  public boolean isModify()
  {
    return false;
  }

  public boolean isEnabled()
  {
    return false;
  }

  public void setEnabled(boolean p0)
  {
  }

  public String getGroupName()
  {
    return null;
  }

  public void setGroupName(String p0)
  {
  }

  public String getCondition()
  {
    return null;
  }

  public void setCondition(String p0)
  {
  }

  public String getThreadName()
  {
    return null;
  }

  public void setThreadName(String p0)
  {
  }

  public String getThreadNameNot()
  {
    return null;
  }

  public void setThreadNameNot(String p0)
  {
  }

  public int getPassCount()
  {
    return 0;
  }

  public void setPassCount(int p0)
  {
  }

  public boolean isActionHalt()
  {
    return false;
  }

  public void setActionHalt(boolean p0)
  {
  }

  public boolean isActionBeep()
  {
    return false;
  }

  public void setActionBeep(boolean p0)
  {
  }

  public boolean isActionLog()
  {
    return false;
  }

  public void setActionLog(boolean p0)
  {
  }

  public String getActionLogTag()
  {
    return null;
  }

  public void setActionLogTag(String p0)
  {
  }

  public String getActionLogExpr()
  {
    return null;
  }

  public void setActionLogExpr(String p0)
  {
  }

  public boolean isActionLogStack()
  {
    return false;
  }

  public void setActionLogStack(boolean p0)
  {
  }

  public String getActionEnableOther()
  {
    return null;
  }

  public String getActionDisableOther()
  {
    return null;
  }

  public void setActionEnableOther(String p0)
  {
  }

  public void setActionDisableOther(String p0)
  {
  }

  public void setPersistent(boolean p0)
  {
  }
}
