/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public class ExpertModule
{
  public Expert createExpert(String p0)
  {
    return null;
  }

  public Expert findExpert(String p0)
  {
    return null;
  }
}
