/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.incident;

public class IncidentDump
{
  public String getOracleInstanceId()
  {
    return null;
  }

  public String getDumpPath()
  {
    return null;
  }

  public IncidentDumpDumpName getDumpName()
  {
    return null;
  }

  public int getDumpFileExtension()
  {
    return 0;
  }

  public Object getTopologyNodePath()
  {
    return null;
  }

  public Object getDumpArguments()
  {
    return null;
  }

  public Object getDumpId()
  {
    return null;
  }
}
