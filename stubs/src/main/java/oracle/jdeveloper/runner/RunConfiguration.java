/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

import java.net.URL;
import oracle.ide.model.Project;
import oracle.jdeveloper.library.JDK;

public class RunConfiguration
{
  public String getJavaOptions()
  {
    return null;
  }

  public String getProgramArguments()
  {
    return null;
  }

  public URL getRunDirectoryURL()
  {
    return null;
  }

  public boolean isRemoteDebuggingProfiling()
  {
    return false;
  }

  public void setVMName(String p0)
  {
  }

  public void setJavaOptions(String p0)
  {
  }

  public void setProgramArguments(String p0)
  {
  }

  public void setRunDirectoryURL(URL p0)
  {
  }

  public void setRemoteDebuggingProfiling(boolean p0)
  {
  }

  public String getVMName(JDK p0)
  {
    return null;
  }

  public static RunConfiguration getInstance(Project p0)
  {
    return null;
  }

  public boolean isCompileBeforeRun()
  {
    return false;
  }

  public boolean isClearLogBeforeRun()
  {
    return false;
  }

  public boolean isLogCommand()
  {
    return false;
  }

  public boolean isLogOutput()
  {
    return false;
  }

  public boolean isLogError()
  {
    return false;
  }

  public boolean isLogExit()
  {
    return false;
  }

  public boolean isUseProxy()
  {
    return false;
  }

  public boolean isAllowInput()
  {
    return false;
  }

  public void setCompileBeforeRun(boolean p0)
  {
  }

  public void setClearLogBeforeRun(boolean p0)
  {
  }

  public void setLogCommand(boolean p0)
  {
  }

  public void setLogOutput(boolean p0)
  {
  }

  public void setLogError(boolean p0)
  {
  }

  public void setLogExit(boolean p0)
  {
  }

  public void setUseProxy(boolean p0)
  {
  }

  public void setAllowInput(boolean p0)
  {
  }

  public String getConnectionName()
  {
    return null;
  }

  public void setConnectionName(String p0)
  {
  }
}
