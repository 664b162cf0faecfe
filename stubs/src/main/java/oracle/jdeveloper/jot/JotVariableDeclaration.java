/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotVariableDeclaration
{
  default int getModifiers()
  {
    return 0;
  }

  default void setModifiers(int p0)
  {
  }

  default JotVariable[] getVariables()
  {
    return null;
  }

  default int getStartOffset()
  {
    return 0;
  }

  default int getEndOffset()
  {
    return 0;
  }

  default JotMember toFieldDeclaration()
  {
    return null;
  }
}
