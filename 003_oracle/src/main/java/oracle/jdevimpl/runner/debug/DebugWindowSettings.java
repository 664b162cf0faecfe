package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.config.ChangeEventSource;

/**
 * The debugger's settings: the options that start a debuggee, the local port
 * range, the remote protocol and its saved connect values, the classes that
 * are traced (package lists separated by ';'), and how a session starts.
 */
public class DebugWindowSettings extends ChangeEventSource
{
  private static DebugWindowSettings instance;

  private boolean localPortRange;
  private int localPortRangeMin = 4000;
  private int localPortRangeMax = 4999;
  private String remoteProtocol = "jpda";
  private boolean promptForRemoteDebugging = true;
  private String tracingInclude = "";
  private String tracingExclude = "java;javax;sun;com.sun;jdk";
  private boolean useFilters = true;
  private boolean showToolbarInLogWindow = true;
  private int connectionRetries = 10;
  private String startOption = "run";
  private final Map remoteParameterValues = new HashMap();

  public static synchronized DebugWindowSettings getInstance()
  {
    if (instance == null)
      instance = new DebugWindowSettings();
    return instance;
  }

  /** The tree gives no other form for this VM: the JDK's own. */
  public String[] getOJVMDebugArguments(String port)
  {
    return getJPDADebugArguments(port);
  }

  public String[] getJPDAClassicDebugArguments(String port)
  {
    return new String[] { "-Xdebug", "-Xnoagent", "-Djava.compiler=NONE",
      "-Xrunjdwp:transport=dt_socket,server=y,suspend=y,address=" + port };
  }

  /** The debuggee listens on the port and waits for the debugger before it runs. */
  public String[] getJPDADebugArguments(String port)
  {
    return new String[] { "-agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=" + port };
  }

  public boolean isLocalPortRange()
  {
    return localPortRange;
  }

  public int getLocalPortRangeMin()
  {
    return localPortRangeMin;
  }

  public int getLocalPortRangeMax()
  {
    return localPortRangeMax;
  }

  public String getRemoteProtocol()
  {
    return remoteProtocol;
  }

  public boolean isPromptForRemoteDebugging()
  {
    return promptForRemoteDebugging;
  }

  public void setPromptForRemoteDebugging(boolean prompt)
  {
    promptForRemoteDebugging = prompt;
    fireChangeEvent();
  }

  public String getTracingInclude()
  {
    return tracingInclude;
  }

  public String getTracingExclude()
  {
    return tracingExclude;
  }

  public boolean isUseFilters()
  {
    return useFilters;
  }

  public boolean isShowToolbarInLogWindow()
  {
    return showToolbarInLogWindow;
  }

  /** The value last used for an argument of a remote protocol, null if none. */
  public String getRemoteParameterValue(String protocol, String name)
  {
    return (String)remoteParameterValues.get(protocol + "/" + name);
  }

  public void putRemoteParameterValue(String protocol, String name, String value)
  {
    remoteParameterValues.put(protocol + "/" + name, value);
  }

  public int getConnectionRetries()
  {
    return connectionRetries;
  }

  /** "stepover", "stepinto", or anything else to run. */
  public String getStartOption()
  {
    return startOption;
  }

  public List getTracingIncludeList()
  {
    return split(tracingInclude);
  }

  public List getTracingExcludeList()
  {
    return split(tracingExclude);
  }

  private static List split(String packages)
  {
    List list = new ArrayList();
    String[] items = packages.split(";");
    for (int i = 0; i < items.length; i++)
      if (items[i].length() > 0)
        list.add(items[i]);
    return list;
  }
}
