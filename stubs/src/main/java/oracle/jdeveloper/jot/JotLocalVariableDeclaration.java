/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotLocalVariableDeclaration extends JotBlockElement
{
  default JotVariable[] getVariables()
  {
    return null;
  }

  default Object getParent()
  {
    return null;
  }

  default void removeVariable(JotVariable p0)
  {
  }

  default JotLocalVariable addLocalVariable(String p0)
  {
    return null;
  }
}
