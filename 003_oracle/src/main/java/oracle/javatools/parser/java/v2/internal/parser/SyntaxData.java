/*
 * Holds the children of a parse node in an array that grows by doubling, along with per-node flags
 * the parser sets while building the tree. Kids are appended with addKid or addKids, and sortKids
 * can later put them in order and remove duplicates.
 */
package oracle.javatools.parser.java.v2.internal.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymData;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;

public class SyntaxData extends SymData implements InternalConstants
 {
  @Override
  public int getBindingType()
  { return 1; }
  
  // Returns the first kid of the given kind, or null.
  public Sym getChild(int kind)
  {
    for (int ki = 0; ki < kidCount; ki++)
    { Sym s = kids[ki]; if (s.symKind == kind) return s; }
    return null;
  }

  public void addKid(Sym kid)
  {
    // A null kid is skipped, but addKids does not check its elements for null.
    if (kid == null) return;
    ensureCapacity(kidCount + 1);
    kids[kidCount++] = kid;
  }
  
  public void addKids(Sym[] newKids)
  {
    int l = newKids.length;
    if (l == 0) return;
    ensureCapacity(kidCount + l);
    for (int i = 0; i < l; i++)
      kids[kidCount++] = newKids[i];
  }

  private void initFields()
  {
    stackDepth = 0;
    flag_noProcess = false;
    flag_repushed = false;
    kids = Sym.EMPTY_ARRAY;
    kidCount = 0;
    precedingWhitespace = null;
  }
  
  private void ensureCapacity(int minimumCapacity)
  {
    if (minimumCapacity <= kids.length) return;
    // The new size starts from twice the current count, or 2 when empty, and keeps doubling; for
    // example, 3 kids in a length-4 array needing 8 slots go to 6, then 12.
    int newLength = kidCount == 0 ? 2 : (kidCount * 2);
    while (newLength < minimumCapacity) newLength *= 2;
    Sym[] newKids = new Sym[newLength];
    Sym[] oldKids = kids;
    if (kidCount != 0) System.arraycopy(oldKids, 0, newKids, 0, kidCount);
    kids = newKids;
  }    
  
  // Sort and remove duplicates.
  public void sortKids()
  {
    if (kidCount < 2) return;
    ArrayList<Sym> kidsAsCollection = new ArrayList<Sym>();
    for (int i = 0; i < kidCount; i++)
      kidsAsCollection.add(kids[i]);
    Collections.sort(kidsAsCollection);
    Sym lastKid = null;
    for (Iterator<Sym> i = kidsAsCollection.iterator(); i.hasNext(); )
    {
      Sym k = i.next();
      // Sorting puts equal kids next to each other, so comparing each kid with the one before it
      // finds every duplicate.
      if (lastKid != null && lastKid.compareTo(k) == 0)
      {
        i.remove();
      }
      lastKid = k;
    }
    kidCount = kidsAsCollection.size();
    // The list is never longer than the kids array, so toArray writes back into that same array.
    kidsAsCollection.toArray(kids);
  }
  
  public short        stackDepth;
  /**
   * doc_pop in ParserLayer5j sets this when it pops a node and calls processNode only if it was
   * still false, so a repushed node is processed only once.
   */
  public boolean      flag_noProcess;
  public boolean      flag_repushed;
  public Sym[]        kids;
  public int          kidCount;
  public WhitespaceSym precedingWhitespace;  

  public SyntaxData()
  { initFields(); }
}
