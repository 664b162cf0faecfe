/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import java.util.List;
import javax.swing.event.ChangeListener;
import oracle.jdevimpl.debugger.support.DebugConnectArgName;

public class DebugWindowSettings
{
  public static DebugWindowSettings getInstance()
  {
    return null;
  }

  public String[] getOJVMDebugArguments(String p0)
  {
    return null;
  }

  public String[] getJPDAClassicDebugArguments(String p0)
  {
    return null;
  }

  public String[] getJPDADebugArguments(String p0)
  {
    return null;
  }

  public boolean isLocalPortRange()
  {
    return false;
  }

  public int getLocalPortRangeMin()
  {
    return 0;
  }

  public int getLocalPortRangeMax()
  {
    return 0;
  }

  public String getRemoteProtocol()
  {
    return null;
  }

  public boolean isPromptForRemoteDebugging()
  {
    return false;
  }

  public void setPromptForRemoteDebugging(boolean p0)
  {
  }

  public Object getTracingInclude()
  {
    return null;
  }

  public Object getTracingExclude()
  {
    return null;
  }

  public boolean isUseFilters()
  {
    return false;
  }

  public void addChangeListener(ChangeListener p0)
  {
  }

  public boolean isShowToolbarInLogWindow()
  {
    return false;
  }

  public String getRemoteParameterValue(String p0, DebugConnectArgName p1)
  {
    return null;
  }

  public void putRemoteParameterValue(String p0, DebugConnectArgName p1, String p2)
  {
  }

  public int getConnectionRetries()
  {
    return 0;
  }

  public String getStartOption()
  {
    return null;
  }

  public List getTracingIncludeList()
  {
    return null;
  }

  public List getTracingExcludeList()
  {
    return null;
  }
}
