/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.sqldialog;

public class ObjectAction
{
  public String getTitle()
  {
    return null;
  }

  public String getClassArgs()
  {
    return null;
  }

  public void setTitle(String p0)
  {
  }

  public void setClassArgs(String p0)
  {
  }

  public void setClassName(String p0)
  {
  }
}
