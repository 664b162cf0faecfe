/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class StatementList
{
  public StatementListFirst first;

  public void add(Object p0)
  {
  }

  public void resolveAndCheck(Object p0)
  {
  }

  public void generateByteCode(ByteCodeGenerator p0)
  {
  }

  public StatementListLast last;
  public StatementListParent1 parent;

  public void updateDefUseSetsAfterReturn(Object p0)
  {
  }

  public void updateDefUseSetsAfterThrow(Object p0, Object p1)
  {
  }

  public void updateDefUseSetsAfterBreak(Object p0, LabelSymbol p1)
  {
  }

  public void updateDefUseSetsAfterContinue(Object p0, LabelSymbol p1)
  {
  }

  public boolean canReachNextStatement(boolean p0)
  {
    return false;
  }

  public void merge(StatementList p0)
  {
  }

  public void remove(Object p0)
  {
  }
}
