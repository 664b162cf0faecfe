/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.incident;

public class IncidentException extends Exception
{
}
