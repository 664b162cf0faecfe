/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public class NestedExpert
{
  public void setReferencedExpert(Expert p0)
  {
  }

  public String getName()
  {
    return null;
  }

  public Expert getReferencedExpert()
  {
    return null;
  }
}
