/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.assembly;

public class AssemblyException extends RuntimeException
{
  public AssemblyException(String p0, Object p1)
  {
  }
}
