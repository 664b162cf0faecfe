/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public interface Scope
{
  default void setEnclosingScope(Scope p0)
  {
  }

  default Scope getEnclosingScope()
  {
    return null;
  }

  default int getScopeType()
  {
    return 0;
  }

  default VariableSymbol findVariable(String p0)
  {
    return null;
  }

  default int getModifiers()
  {
    return 0;
  }

  default ClassSymbol findType(String p0)
  {
    return null;
  }

  default boolean findLabel(String p0)
  {
    return false;
  }

  default NameSymbol[] getLabels()
  {
    return null;
  }

  default VariableSymbol[] getVariables()
  {
    return null;
  }

  default ClassSymbol[] getClasses()
  {
    return null;
  }

  default CatchClause[] getCatchClauses()
  {
    return null;
  }
}
