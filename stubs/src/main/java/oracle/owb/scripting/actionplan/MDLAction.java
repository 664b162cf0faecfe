/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.actionplan;

public class MDLAction
{
  public void setName(String p0)
  {
  }

  public void addReferenceObject(String p0, String p1)
  {
  }

  public void deleteReferenceObject(String p0, String p1)
  {
  }

  public String[] getReferenceObjectTypes()
  {
    return null;
  }

  public String[] getReferenceObjectNames()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public MDLAction(String p0)
  {
  }
}
