/* Stand-in for the SQL tool family's object action (its host): a menu title and the action class with its arguments. */
package oracle.dbtools.raptor.controls.sqldialog;

public class ObjectAction
{
  private String _title;
  private String _classArgs;
  private String _className;

  public String getTitle()
  {
    return _title;
  }

  public String getClassArgs()
  {
    return _classArgs;
  }

  public String getClassName()
  {
    return _className;
  }

  public void setTitle(String p0)
  {
    _title = p0;
  }

  public void setClassArgs(String p0)
  {
    _classArgs = p0;
  }

  public void setClassName(String p0)
  {
    _className = p0;
  }
}
