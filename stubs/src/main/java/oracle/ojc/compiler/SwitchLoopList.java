/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import java.util.BitSet;

public class SwitchLoopList
{
  public LabelSymbol getBreakSymbol()
  {
    return null;
  }

  public SwitchLoopListLoopStmt loopStmt;
  public SwitchLoopListSwitchStmt switchStmt;

  public LabelSymbol getContinueSymbol()
  {
    return null;
  }

  public SwitchLoopList outerSwitchLoop;
  public Boolean breakSymbol;

  public void insertLabels()
  {
  }

  public SwitchLoopListContinueSymbol continueSymbol;

  public boolean inLoop()
  {
    return false;
  }

  public Object getLoopStatement()
  {
    return null;
  }

  public SwitchLoopList(SwitchLoopList p0, Object p1, Object p2, BitSet p3, BitSet p4, BitSet p5)
  {
  }
}
