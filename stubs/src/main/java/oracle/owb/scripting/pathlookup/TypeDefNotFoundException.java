/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.pathlookup;

public class TypeDefNotFoundException extends Exception
{
  public TypeDefNotFoundException(String p0)
  {
  }
}
