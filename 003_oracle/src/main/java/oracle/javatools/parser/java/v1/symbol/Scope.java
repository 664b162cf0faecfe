/*
 * A lexical scope linked to its enclosing scope, answering for its variables, types, labels,
 * classes, catch clauses and modifiers.
 */
package oracle.javatools.parser.java.v1.symbol;

public interface Scope
{
  void setEnclosingScope(Scope arg);

  Scope getEnclosingScope();

  int getScopeType();

  VariableSymbol findVariable(String arg);

  int getModifiers();

  ClassSymbol findType(String arg);

  boolean findLabel(String arg);

  NameSymbol[] getLabels();

  VariableSymbol[] getVariables();

  ClassSymbol[] getClasses();

  CatchClause[] getCatchClauses();
}
