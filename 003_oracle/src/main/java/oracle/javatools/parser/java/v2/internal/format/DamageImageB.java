package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * The base class implements the processing of a base symbol removal.
 */
abstract class DamageImageB extends DamageImageA
{
  /**
   * An instance of this class is constructed for each tree image that is the subject of a synch request.
   *
   * @param baseFile The synch base tree, prior to formatting.
   */
  protected DamageImageB(FileSym baseFile)
    { super(baseFile); }

  /**
   * Process the removal of a base tree symbol.
   * @param damage The symbol and base tree coordinates of the base tree removal.
   */
  protected final void processRemoval(Damage damage)
  {
    calculateDamageRegion(damage);
    translateDamageRegion(damage);
  }
  
  /**
   * Calculate the damage regions that would occur if the formatted
   * tree were projected onto the base tree.
   * @param damage The symbol and base tree coordinates of the base tree removal.
   */
  private void calculateDamageRegion(Damage damage)
  {
    Sym curSym = damage.sym;
    // The damage's symParent must be set; its span bounds both scans.
    Sym curParent = damage.symParent;
   
    // find the nearest element in baseIndex.treeChildren
    // to the left of this node's start index
    int curPos = damage.baseSymStart;
    damage.baseDamageStart = curPos;
    int end = curPos;
    curPos--;
    Sym prevChild = null;
    // Scans left within the parent's span. Entries of kind 88 are climbed to their parent, and
    // entries that resolve to the parent itself are passed over.
    while (curPos >= curParent.symStart && prevChild == null)
    {
      Sym newChild = baseIndex.treeChildren[curPos];
      while (newChild.is((byte) 88))
        newChild = newChild.symParent;
      if (newChild != curParent)
        prevChild = newChild;
      curPos--;
    }
    // With a left neighbour, the start becomes the first non-comment token from the neighbour's
    // position up to the symbol start. If those tokens are all comments, it stays at the symbol
    // start.
    if (prevChild != null)
      damage.baseDamageStart = nextNoncommentToken(baseTokens, curPos + 1, end);
    
    // find the nearest element in baseIndex.treeChildren
    // to the right of this node's end index    
    curPos = damage.baseSymEnd;
    damage.baseDamageEnd = curPos;
    end = curPos;
    curPos++;
    Sym nextChild = null;
    // Same scan to the right, bounded by the parent's symEnd.
    while (curPos <= curParent.symEnd && nextChild == null)
    {
      Sym newChild = baseIndex.treeChildren[curPos];
      while (newChild.is((byte) 88))
        newChild = newChild.symParent;
      if (newChild != curParent)
        nextChild = newChild;
      curPos++;
    }
    // With a right neighbour, the end becomes the last non-comment token from the neighbour's
    // position back to the symbol end. If there is none, the symbol end is kept.
    if (nextChild != null)
      damage.baseDamageEnd = prevNoncommentToken(baseTokens, end, curPos - 1);   
  }
  
  /**
   * Translate the base tree damaged region onto the formatted tree; currently does nothing.
   * @param damage The symbol and base tree coordinates of the base tree removal.
   */
  private void translateDamageRegion(Damage damage)
  {
  }
}
