/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.test.webapp.txn;

public class Var
{
  public boolean isValid()
  {
    return false;
  }

  public Object field;
  public Object find;
  public Object replace;
}
