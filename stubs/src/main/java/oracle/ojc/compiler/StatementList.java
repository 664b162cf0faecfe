/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class StatementList
{
  public Statement first;

  void add(Object p0)
  {
  }

  void resolveAndCheck(Object p0)
  {
  }

  void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public Statement last;
  public Statement parent;

  void updateDefUseSetsAfterReturn(Object p0)
  {
  }

  void updateDefUseSetsAfterThrow(Object p0, Object p1)
  {
  }

  void updateDefUseSetsAfterBreak(Object p0, LabelSymbol p1)
  {
  }

  void updateDefUseSetsAfterContinue(Object p0, LabelSymbol p1)
  {
  }

  boolean canReachNextStatement(boolean p0)
  {
    return false;
  }

  void merge(StatementList p0)
  {
  }

  void remove(Object p0)
  {
  }
}
