/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.commandline;

public class EulConnection
{
  public EulConnectionEulBuilder getEulBuilder()
  {
    return null;
  }

  public Object getLog()
  {
    return null;
  }

  public void setErrorOnExecution()
  {
  }
}
