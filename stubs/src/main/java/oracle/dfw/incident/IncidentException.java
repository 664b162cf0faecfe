/* Stand-in for the diagnostic framework core's incident exception: only what this project calls. */
package oracle.dfw.incident;

public class IncidentException extends Exception
{
  public IncidentException(String message)
  {
    super(message);
  }
}
