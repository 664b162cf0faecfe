/*
 * Collects symbols to delete from a list of tree operations, deletes their text from a buffer, and
 * records the shifts so buffer offsets can be mapped across the deletion. preProcess runs first:
 * it schedules targets in removeSyms, flags them with symFormat bit 0x20, and sets symFormat bit 1
 * on the nearest symbol able to take the change. performRemoves then deletes the scheduled text
 * and fills damages, which adjustOffset reads afterwards; before that the list is empty and
 * offsets come back unchanged.
 */
package oracle.javatools.parser.java.v2.internal.format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymOperation;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;

/**
 * Identifies the damage extents for symbol removals.
 */
public final class DamageCalculation extends CommonUtilities
  implements FormatConstants
{
  /**
   * Syms scheduled for removal from the tree
   */
  public ArrayList removeSyms;
  
  /**
   * Damages recorded during the removal operation.
   */
  public ArrayList damages;
         
  void initialize() {
    removeSyms = new ArrayList();
    damages = new ArrayList();
  }
  
  public DamageCalculation() {
    initialize();
  }
               
  public void performRemoves(TextBuffer textBuffer)
   {
    ArrayList selectedRemoves;
    int length;
    int count;
    int startOffset;
    int endOffset;
    int i;
    Sym sym;
    Damage damage;
    // Works on a sorted copy, so removeSyms keeps its contents, including symbols nested inside
    // other removals.
    selectedRemoves = new ArrayList();
    selectedRemoves.addAll(removeSyms);
    Collections.sort(selectedRemoves);
    // After sorting, a symbol enclosed by an earlier kept symbol is dropped, since deleting the
    // outer text already deletes it.
    removeDescendants(selectedRemoves);
    count = selectedRemoves.size();
    // Walks from last to first; when the sort places later text later, each deletion leaves the
    // offsets of the symbols still to be deleted unchanged. A symbol spanning 40 to 52 yields a
    // Damage with charDelta -12.
    for (i = count - 1; i >= 0; i--) {
      sym = (Sym)selectedRemoves.get(i);
      startOffset = sym.getFormatStartOffset();
      endOffset = sym.getFormatEndOffset();
      length = endOffset - startOffset;
      textBuffer.remove(startOffset, length);
      damage = new Damage();
      damage.sym = sym;
      damage.startOffset = startOffset;
      damage.endOffset = endOffset;
      damage.charDelta = -length;
      damages.add(damage);
    }
    // adjustOffset stops at the first damage starting at or beyond the offset, so the list must be
    // in order before it is read.
    Collections.sort(damages);
    for (Iterator I = removeSyms.iterator(); I.hasNext(); sym.clearOffsets())
      sym = (Sym)I.next();
  }

  /**
   * Adds the charDelta of each damage ending at or before the offset, and moves an offset inside a
   * deleted span to that span's start. With one damage from 10 to 15 (delta -5), offset 8 stays 8,
   * 12 becomes 10 and 20 becomes 15.
   */
  public int adjustOffset(int offset)
   {  
    int delta = offset;
    
    for (Iterator iter = damages.iterator(); iter.hasNext();)
     {
      Damage damage = (Damage) iter.next();
      int start = damage.startOffset;
      if (offset <= start)
       return delta;
      int end = damage.endOffset;
      if (offset < end)
       delta += start - offset;
      else
       delta += damage.charDelta;
     }    
    return delta;
  }
  
  /**
   * Decides, per operation, which symbols to schedule for deletion and which symbol to mark.
   * Operations whose relevant symbols satisfy is((byte) 85) are skipped, and opKind 4 to 6 mark
   * the target itself.
   */
  public void preProcess(SymOperation[] symOperations)
   {
    int count = symOperations.length;
    for (int i = 0; i < count; i++)
     {
      SymOperation symOperation = symOperations[i];
      Sym linkSym = null;
      switch (symOperation.opKind)
       {
        case 1:
          {
            if (symOperation.opNewSym.is((byte) 85))
             {
              continue;
             }
            boolean b = preprocessLink(symOperation.opNewSym);
            if (b)
             linkSym = symOperation.opNewSym;
            else
             {
              linkSym = symOperation.opParent;
             }
            symOperation.opParent.unsaveText();
            break;
          }
        case 2:
          {
            if (symOperation.opTarget.is((byte) 85)  && symOperation.opNewSym.is((byte) 85))
             {
              continue;
             }
            // The parent becomes the mark point when the target cannot be deleted safely; the new
            // symbol is chosen only when the deletion was safe and the new symbol is linkable.
            boolean b = preprocessUnlink(symOperation.opTarget, symOperation.opParent, removeSyms);
            if (!b)
             linkSym = symOperation.opParent;
            b = preprocessLink(symOperation.opNewSym);
            if ((linkSym == null) && b)
             linkSym = symOperation.opNewSym;
            else
             {
              linkSym = symOperation.opParent;
             }
            symOperation.opParent.unsaveText();
            break;
          }
        case 3:
          {
            if (symOperation.opTarget.is((byte) 85))
             {
              continue;
             }
            // When deletion is safe no mark point is chosen, so only the saved text of the parent
            // chain is invalidated.
            boolean b = preprocessUnlink(symOperation.opTarget, symOperation.opParent, removeSyms);
            if (!b)
             linkSym = symOperation.opParent;
            if (linkSym == null)
             {
              // invalidate the saved text of every ancestor
              for (Sym sym = symOperation.opParent; sym != null; sym = sym.symParent)
                sym.unsaveText();
             }
            break;
          }
        case 4:
        case 5:
        case 6:
          {
            linkSym = symOperation.opTarget;
            linkSym.symFormat |= 1;
            linkSym.unsaveText();
            break;    
          }
        default:
          notImplementedYet();
          break;
       }
      if ((linkSym == null) || linkSym.isSynthetic())
       continue;
      if (linkSym.is((byte) 87))
       {
        DocSym docSym = (DocSym)linkSym;
        linkSym = docSym.docOwning;
       }
      // climb towards the root until a symbol can be linked below a suitable parent
      while (linkSym != null && ((linkSym.symFormat & 2) != 0 || linkSym.is((byte) 85)))
       {
        Sym parent = linkSym.getParentSym();
        boolean b = preprocessLink(linkSym);
        // Stops at the first linkable symbol whose parent has neither bit 2 set nor is((byte) 85);
        // reaching the root leaves nothing marked.
        if (b && (parent != null) && ((parent.symFormat & 2) == 0) && !parent.is((byte) 85))
          break;
        linkSym = parent;
       }
      if (linkSym != null)
       linkSym.symFormat |= 1;    
    }
  }
  
  public void postProcess()
   {
   }
  
  /**
   * Linkable only with a parent, no 0x20 deletion flag, a passing checkSafeToInsert and a
   * non-negative insert offset; an ArrayIndexOutOfBoundsException counts as not linkable.
   */
  private boolean preprocessLink(Sym sym)
   {
    if (sym.is((byte) 85))
     return false;
    Sym parent = sym.getParentSym();
    if (parent == null)
     return false;
    if ((sym.symFormat & 0x20) != 0)
     return false;
    try
     {
      return sym.checkSafeToInsert() && sym.getFormatInsertOffset() >= 0;
     }
    catch (ArrayIndexOutOfBoundsException e)
     {
      return false;
     }
   }
  
  /**
   * A target with start index -1 is not scheduled; any other target is flagged and added to
   * removeSyms even when checkSafeToDelete returns false.
   */
  private boolean preprocessUnlink(Sym sym, TreeSym parent, ArrayList removeSyms)
   {
    if (sym.is((byte) 85))
     return false;
    int index = sym.getStartIndex();
    if (index == -1)
     return false;
    sym.symFormat |= 0x20;
    removeSyms.add(sym);
    return sym.checkSafeToDelete(parent);
   }
  
  /**
   * Compares each symbol only with the last kept one, so it relies on the sorted order: after
   * [5,20], [8,12] is removed and [21,30] becomes the reference.
   */
  private static void removeDescendants(ArrayList removeSyms)
   {
    Iterator I = removeSyms.iterator();
    Sym previous = null;
    while (I.hasNext())
     {
      Sym removeSym = (Sym)I.next();
      if ((previous != null) && previous.symStart <= removeSym.symStart && removeSym.symEnd <= previous.symEnd)
       I.remove();
      else
       previous = removeSym;
     }
   }
  
}
