/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceClassOwningFile;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

public class Sym implements SourceElement, Comparable<Sym>
{
  public FileSym symFile;
  public int symStart;
  public int symEnd;
  public Sym symParent;

  public void buildSelf()
  {
  }

  public SymData symData;

  public void adjustSelf(Object p0)
  {
  }

  public void mapSelf(RootSym p0)
  {
  }

  public int error2severity(short p0)
  {
    return 0;
  }

  public int error2category(short p0)
  {
    return 0;
  }

  public static Sym[] EMPTY_ARRAY;

  public <T> T getOwningClassSym()
  {
    return null;
  }

  public void errorInvalidParent()
  {
  }

  public void panic()
  {
  }

  public void notImplementedYet()
  {
  }

  public void clearBinding(int p0)
  {
  }

  public int symFormat;

  public void panic(String p0)
  {
  }

  public void errorDifferentFile()
  {
  }

  public void errorHasParent()
  {
  }

  public SymVerifyTransaction verifyTransaction()
  {
    return null;
  }

  public void errorSynthetic()
  {
  }

  public void errorSkeleton()
  {
  }

  public void errorNoParent()
  {
  }

  public void errorInvalidRange(int p0)
  {
  }

  public boolean is(byte p0)
  {
    return false;
  }

  public int symFlags;

  public void unsaveText()
  {
  }

  public boolean hasSyntaxData()
  {
    return false;
  }

  public JavaElement getCompiledObject()
  {
    return null;
  }

  protected void unlinkSelfTrigger(TreeSym p0, byte p1)
  {
  }

  public Sym getParentSym()
  {
    return null;
  }

  public boolean testSymFlag(byte p0)
  {
    return false;
  }

  public void resolve()
  {
  }

  public boolean isLvalue()
  {
    return false;
  }

  public boolean hasObjData()
  {
    return false;
  }

  public Sym getScope()
  {
    return null;
  }

  public void setTextImpl(String p0)
  {
  }

  public byte symKind;

  public List getSourceAnnotations()
  {
    return null;
  }

  protected void add(Sym p0)
  {
  }

  protected void replace(Sym p0, Sym p1)
  {
  }

  protected void remove(Sym p0)
  {
  }

  protected void remove(Sym p0, byte p1)
  {
  }

  public int indexOf(Sym p0)
  {
    return 0;
  }

  public int lastIndexOf(Sym p0)
  {
    return 0;
  }

  public List getChildren()
  {
    return null;
  }

  public List getChildren(int p0)
  {
    return null;
  }

  public Collection getSyms(byte p0)
  {
    return null;
  }

  public void clearAllBindings(int p0)
  {
  }

  public void clearOffsets()
  {
  }

  public void clearCompiledInfo()
  {
  }

  protected void clearFormatInfo()
  {
  }

  public Sym cloneSelf(FileSym p0)
  {
    return null;
  }

  public void sortSelf()
  {
  }

  protected JavaElement compileImpl(CompilerDriver p0)
  {
    return null;
  }

  protected void verboseSelf(StringBuffer p0)
  {
  }

  public void describeSelf(int p0)
  {
  }

  protected int indexSelf(Sym[] p0, int p1, TokenArray p2)
  {
    return 0;
  }

  protected void printSelf(FormatDriver p0)
  {
  }

  public boolean traverseSelf(oracle.javatools.parser.java.v2.internal.symbol.SymTraversal p0)
  {
    return false;
  }

  public boolean traverseDual(Sym p0, oracle.javatools.parser.java.v2.internal.symbol.SymDualTraversal p1)
  {
    return false;
  }

  protected void adjustSelfImpl(Sym p0)
  {
  }

  public void print(PrintWriter p0, int p1)
  {
  }

  public Sym getChildAt(int p0)
  {
    return null;
  }

  public void getChildrenRecursive(byte p0, ArrayList p1)
  {
  }

  protected boolean isValidChild(Sym p0, byte p1)
  {
    return false;
  }

  protected JavaElement resolveImpl(CompilerDriver p0)
  {
    return null;
  }

  protected void add(Sym p0, byte p1)
  {
  }

  public List getCodeElements()
  {
    return null;
  }

  public List getLocalClasses()
  {
    return null;
  }

  public Collection getLocalVariables()
  {
    return null;
  }

  public boolean checkSafeToDelete(TreeSym p0)
  {
    return false;
  }

  public String getText()
  {
    return null;
  }

  public void setText(String p0)
  {
  }

  protected Sym cloneSelfImpl(FileSym p0)
  {
    return null;
  }

  public int symSiblingIndex;

  public void errorCannotLink(Sym p0, Object p1)
  {
  }

  protected void linkSelfTrigger(TreeSym p0, byte p1)
  {
  }

  public boolean isSynthetic()
  {
    return false;
  }

  public Object getContextImpl()
  {
    return null;
  }

  public JavaElement compile(CompilerDriver p0)
  {
    return null;
  }

  public char symAccess;

  public int getFormatStartOffset()
  {
    return 0;
  }

  public int getFormatEndOffset()
  {
    return 0;
  }

  public boolean checkSafeToInsert()
  {
    return false;
  }

  public int getFormatInsertOffset()
  {
    return 0;
  }

  public int getStartIndex()
  {
    return 0;
  }

  public int getEndIndex()
  {
    return 0;
  }

  public boolean srcIsStmt(Object p0)
  {
    return false;
  }

  public int getSymbolKind()
  {
    return 0;
  }

  public SourceElement getParent()
  {
    return null;
  }

  /**
   * Every pair of syms compares as equal here. A TreeSet or TreeMap keyed by Sym therefore keeps
   * only the first one added, and sorting leaves the order unchanged.
   */
  public int compareTo(Sym p0)
  {
    return 0;
  }

  public boolean isStatic()
  {
    return false;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public int getModifiers()
  {
    return 0;
  }

  public SourceClassOwningFile getOwningFile()
  {
    return null;
  }

  public Sym getSiblingSymBefore()
  {
    return null;
  }

  public Sym getSiblingSymAfter()
  {
    return null;
  }

  public void saveText()
  {
  }

  public Object getBinding(int p0)
  {
    return null;
  }

  public boolean traverseSelf(Sym.SymTraversal p0)
  {
    return false;
  }

  public boolean traverseDual(Sym p0, Sym.SymDualTraversal p1)
  {
    return false;
  }

  public JavaElement resolve(CompilerDriver p0)
  {
    return null;
  }

  public static class SymTraversal
  {
    protected boolean enter(Sym p0)
    {
      return false;
    }

    protected boolean leave(Sym p0)
    {
      return false;
    }
  }

  public static class SymDualTraversal
  {
    public boolean enter(TreeSym p0, Sym p1)
    {
      return false;
    }

    public boolean leave(TreeSym p0, Sym p1)
    {
      return false;
    }
  }

  public static class TraversalCancelledException extends RuntimeException
  {
  }

  public static void print(Sym p0, PrintWriter p1, int p2)
  {
  }

  public static void print(Sym p0, PrintWriter p1)
  {
  }

  public void print(PrintWriter p0)
  {
  }

  public void print(FormatDriver p0)
  {
  }
}
