/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.data;

public class JavaVariable
{
  public String getVariableName()
  {
    return null;
  }

  public Type getVariableType()
  {
    return null;
  }
}
