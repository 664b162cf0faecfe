/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

public class SurrogateComponent
{
  public SurrogateComponent(String p0)
  {
  }
}
