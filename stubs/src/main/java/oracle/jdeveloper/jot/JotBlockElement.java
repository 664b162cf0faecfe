/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotBlockElement extends JotElement
{
  default int getElementType()
  {
    return 0;
  }

  default JotVariableDeclaration toVariableDeclaration()
  {
    return null;
  }

  default JotClass getAsLocalClass()
  {
    return null;
  }

  default JotStatement getAsStatement()
  {
    return null;
  }

  default JotElement getParent_2()
  {
    return null;
  }

  default JotLocalVariableDeclaration toLocalVariableDeclaration()
  {
    return null;
  }

}
