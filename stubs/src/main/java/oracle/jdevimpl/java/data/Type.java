/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.data;

public class Type
{
  public JavaClass getResolvedType()
  {
    return null;
  }

  public String getShortName()
  {
    return null;
  }
}
