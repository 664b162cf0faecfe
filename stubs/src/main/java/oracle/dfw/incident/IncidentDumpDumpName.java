/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.incident;

public interface IncidentDumpDumpName
{
  default String replace(char p0, char p1)
  {
    return null;
  }
}
