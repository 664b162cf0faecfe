/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.selection.step;

public class MemberStep
{
  public void addMember(String p0)
  {
  }

  public MemberStep(Object p0)
  {
  }
}
