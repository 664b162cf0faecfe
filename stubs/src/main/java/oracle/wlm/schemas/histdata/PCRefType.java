/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.histdata;

public class PCRefType
{
  public void setKey(String p0)
  {
  }

  public void setPCN(String p0)
  {
  }

  public void setEdge(boolean p0)
  {
  }

  public void setSPT(String p0)
  {
  }

  public void setSPN(String p0)
  {
  }
}
