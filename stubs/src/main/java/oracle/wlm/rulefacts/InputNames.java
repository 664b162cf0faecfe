/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class InputNames
{
  public void setPcNames(String[] p0)
  {
  }

  public void setSpNames(String[] p0)
  {
  }
}
