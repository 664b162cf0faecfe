/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import java.util.BitSet;

public class SwitchLoopList
{
  LabelSymbol getBreakSymbol()
  {
    return null;
  }

  public LoopStatement loopStmt;
  public SwitchStatement switchStmt;

  LabelSymbol getContinueSymbol()
  {
    return null;
  }

  public SwitchLoopList outerSwitchLoop;
  public LabelSymbol breakSymbol;

  void insertLabels()
  {
  }

  public LabelSymbol continueSymbol;

  boolean inLoop()
  {
    return false;
  }

  LoopStatement getLoopStatement()
  {
    return null;
  }

  public SwitchLoopList(SwitchLoopList p0, Object p1, Object p2, BitSet p3, BitSet p4, BitSet p5)
  {
  }
}
