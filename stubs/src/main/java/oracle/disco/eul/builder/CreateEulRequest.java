/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

public class CreateEulRequest
{
  public String getSchema()
  {
    return null;
  }

  public Object getPassword()
  {
    return null;
  }
}
