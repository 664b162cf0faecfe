package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * The damage region associated with a damaged tree node.
 */
final class Damage implements Comparable<Damage> {
    /**
     * The damaged tree node.
     */
  protected Sym sym;
    
  /**
   * The parent of the damaged tree node.
   */
  protected Sym symParent;
  
  /**
   * The start index of the symbol in the base tree.
   */
  protected int baseSymStart;
  
  /**
   * The end index of the symbol in the base tree.
   */
  protected int baseSymEnd;
  
  /**
   * The contributed start index for the symbol in the base tree.
   */
  protected int baseDamageStart;
  
  /**
   * The contributed end index for the symbol in the base tree.
   */
  protected int baseDamageEnd;
    
  /**
   * The start index of the symbol in the formatted tree.
   */
  protected int formatSymStart;
  
  /**
   * The end index of the symbol in the formatted tree.
   */
  protected int formatSymEnd;
  
  /**
   * The contributed start index for the symbol in the formatted tree.
   */
  protected int formatDamageStart;
  
  /**
   * The contributed end index for the symbol in the formatted tree.
   */
  protected int formatDamageEnd;
    
  /**
   * Contributed start index for the {@link Damage} element in the base buffer.
   */
  protected int oldStart;
  
  /**
   * Contributed end index for the {@link Damage} element in the base buffer.
   */
  protected int oldEnd;
  
  /**
   * Contributed start index for the {@link Damage} element in the formatted buffer.
   */
  protected int editedStart;
  
  /**
   * Contributed end index for the {@link Damage} element in the formatted buffer.
   */
  protected int editedEnd;
  
  /**
   * The {@link Damage} element start in the buffer.
   */
  protected int startOffset;
  
  /**
   * The {@link Damage} element end in the buffer.
   */
  protected int endOffset;
  
  /**
   * The character delta for the {@link Damage} element.
   */
  protected int charDelta;
  
  /**
   * True if inserting a symbol
   */
  protected boolean flag_insert;
           
  /**
   * Resets only the insert flag and the character delta; all offset fields keep their last values,
   * or zero on a new instance.
   */
  void initialize()
   {
    flag_insert = false;
    charDelta = 0;
  }
  
  // implement interface Comparable
  public int compareTo(Damage other) {
    Sym sym1 = sym;
    Sym sym2 = other.sym;
    return sym1.compareTo(sym2);
  }
  
  Damage() {
    initialize();
  }
}
