/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

/**
 * Each default ignores its arguments: builders and getBlockElements return null,
 * getComparableLocation returns 0, and addExpressionStatement(Object), removeBlockElement and
 * addBlankLine do nothing.
 */
public interface JotCodeBlock extends JotClass
{
  default void addExpressionStatement(Object p0)
  {
  }

  default JotReturn addReturn(String p0)
  {
    return null;
  }

  default <T> T addVariable(Object p0, boolean p1, Object p2, String p3)
  {
    return null;
  }

  default void removeBlockElement(Object p0)
  {
  }

  default JotBlockElement[] getBlockElements()
  {
    return null;
  }

  default JotTry addTry(Object p0, boolean p1)
  {
    return null;
  }

  default JotExpressionStatement addExpressionStatement(Object p0, boolean p1, Object p2)
  {
    return null;
  }

  default int getComparableLocation(Object p0)
  {
    return 0;
  }

  default JotAssignment createAssignment(String p0, String p1)
  {
    return null;
  }

  default JotLocalVariableDeclaration addVariableDeclaration(String p0)
  {
    return null;
  }

  default void addBlankLine()
  {
  }

  default JotMethodCall createMethodCall(Object p0, String p1)
  {
    return null;
  }

  default JotIf addIf(String p0)
  {
    return null;
  }

  default JotFor addFor()
  {
    return null;
  }

  default JotThrow addThrow(String p0)
  {
    return null;
  }

  default JotTry addTry()
  {
    return null;
  }

  default JotBreak addBreak()
  {
    return null;
  }

  default JotComment createComment(int p0, Object p1)
  {
    return null;
  }
}
