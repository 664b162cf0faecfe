/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.graph;

public class Graph
{
  public void setGraphType(int p0)
  {
  }
}
