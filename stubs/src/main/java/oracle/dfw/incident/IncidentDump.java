/* Stand-in for the diagnostic framework core's incident dump: a value holding what this project reads. */
package oracle.dfw.incident;

public class IncidentDump
{
  private final String oracleInstanceId, dumpId, dumpPath, dumpName, dumpFileExtension, topologyNodePath, dumpArguments;

  public IncidentDump(String oracleInstanceId, String dumpId, String dumpPath, String dumpName,
                      String dumpFileExtension, String topologyNodePath, String dumpArguments)
  {
    this.oracleInstanceId = oracleInstanceId;
    this.dumpId = dumpId;
    this.dumpPath = dumpPath;
    this.dumpName = dumpName;
    this.dumpFileExtension = dumpFileExtension;
    this.topologyNodePath = topologyNodePath;
    this.dumpArguments = dumpArguments;
  }

  public String getOracleInstanceId() { return oracleInstanceId; }

  public String getDumpId() { return dumpId; }

  public String getDumpPath() { return dumpPath; }

  public String getDumpName() { return dumpName; }

  public String getDumpFileExtension() { return dumpFileExtension; }

  public String getTopologyNodePath() { return topologyNodePath; }

  public String getDumpArguments() { return dumpArguments; }
}
