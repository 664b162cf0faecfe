/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotBlockElement extends JotElement
{
  public int getElementType()
  {
    return 0;
  }

  public JotVariableDeclaration toVariableDeclaration()
  {
    return null;
  }

  public JotClass getAsLocalClass()
  {
    return null;
  }

  public JotStatement getAsStatement()
  {
    return null;
  }

  public JotElement getParent_2()
  {
    return null;
  }

  public JotLocalVariableDeclaration toLocalVariableDeclaration()
  {
    return null;
  }

  public int getStartOffset()
  {
    return 0;
  }
}
