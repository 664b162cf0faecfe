/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataprofile;

public class ProfileForeignKey
{
  public String getName()
  {
    return null;
  }
}
