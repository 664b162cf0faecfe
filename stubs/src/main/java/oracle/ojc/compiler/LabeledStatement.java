/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class LabeledStatement extends Statement
{
  public LabelSymbol breakLabelSymbol;
  public StatementList labeledStatements;
  public SymbolList labelList;

  void resolveAndCheck(Parser p0)
  {
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public LabeledStatement(StatementList p0, int p1, SymbolList p2, StatementList p3)
  {
    super((oracle.ojc.compiler.StatementList) null, 0, (byte) 0);
  }
}
