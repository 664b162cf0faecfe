/* Stand-in for the warehouse repository's mapping debugger (a host not in the tree): only what this project calls; it comes only from a debug session of the repository, which cannot be had here. */
package oracle.wh.service.sdk.mapping.debugger;

public class WBStepDataInfo
{
  public int getColumnCount() { return 0; }
  public String getColumnName(int p0) { return null; }
  public int getRowCount() { return 0; }
  public String getColumnDataAsString(int p0, int p1) { return null; }
}
