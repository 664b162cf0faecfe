/*
 * Checked exception that UserManager.getSearchUser declares, with an optional message.
 */
package oracle.ultrasearch.query;

public class UserManagerException
  extends Exception
{
  public UserManagerException()
  {
  }
  
  public UserManagerException(String msg)
  {
    super(msg);
  }
}
