/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

public class AssociationNotFoundException extends Exception
{
  public AssociationNotFoundException(String p0)
  {
  }
}
