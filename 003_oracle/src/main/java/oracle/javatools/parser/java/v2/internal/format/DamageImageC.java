package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * Adds insertion processing on the formatted tree on top of removal processing.
 */
abstract class DamageImageC extends DamageImageB
{
  
  /**
   * An instance of this class is constructed for each tree image that is the subject of a synch request.
   *
   * @param baseFile The synch base tree, prior to formatting.
   */
  protected DamageImageC(FileSym baseFile)
    { super(baseFile); }

  /**
   * Process the insert of a symbol tree.
   * @param damage The symbol and formatted tree coordinates of the formatted tree insert.
   */
  protected final void processInsertion(Damage damage)
  {
    calculateDamageRegion(damage);
    translateDamageRegion(damage);
  }
  
  /**
   * Calculate the damage region of an inserted symbol in the formatted tree.
   * @param damage The symbol and formatted tree coordinates of the formatted tree insert.
   */
  private void calculateDamageRegion(Damage damage)
  {
    Sym curSym = damage.sym;
    // find the nearest positioned sibling to the left
    // and add a damage peg just following it.
    int pos = curSym.symStart;
    damage.formatSymStart = pos;
    Sym sibling = curSym.getSiblingSymBefore();
    // Siblings with symEnd -1 have no position yet and are skipped.
    while (sibling != null && sibling.symEnd == -1)
      sibling = sibling.getSiblingSymBefore();
    // Set only when a positioned left sibling exists; otherwise formatDamageStart keeps its
    // previous value, zero on a new Damage.
    if (sibling != null)
      damage.formatDamageStart =  nextNoncommentToken(formattedTokens, sibling.symEnd + 1, pos);
    // similar for a right sibling
    pos = curSym.symEnd;
    damage.formatSymEnd = pos;
    sibling = curSym.getSiblingSymAfter();
    while (sibling != null && sibling.symStart == -1)
      sibling = sibling.getSiblingSymAfter();
    // Likewise, formatDamageEnd changes only when a positioned right sibling exists.
    if (sibling != null)
      damage.formatDamageEnd =  prevNoncommentToken(formattedTokens, pos, sibling.symStart - 1);
  }
  
  /**
   * Translate the formatted tree damaged region; currently does nothing.
   * @param damage The symbol and formatted tree coordinates of the formatted tree insert.
   */
  private void translateDamageRegion(Damage damage)
  {
  }
}
