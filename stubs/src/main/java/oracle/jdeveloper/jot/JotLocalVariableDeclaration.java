/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotLocalVariableDeclaration extends JotBlockElement
{
  public JotVariable[] getVariables()
  {
    return null;
  }

  public Object getParent()
  {
    return null;
  }

  public void removeVariable(JotVariable p0)
  {
  }

  public JotLocalVariable addLocalVariable(String p0)
  {
    return null;
  }
}
