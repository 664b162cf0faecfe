/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.util.Usages;

public class ObjectSym extends TreeSym
{
  public String getName()
  {
    return null;
  }

  public void panic()
  {
  }

  public void unsupported(String p0)
  {
  }

  public void panic(String p0)
  {
  }

  public boolean isProcessed()
  {
    return false;
  }

  public boolean hasSyntaxData()
  {
    return false;
  }

  public JavaElement getCompiledObject()
  {
    return null;
  }

  public void setProcessed()
  {
  }

  public boolean hasObjData()
  {
    return false;
  }

  public SymVerifyTransaction verifyTransaction()
  {
    return null;
  }

  public void errorNoTextBuffer()
  {
  }

  public void print(Object p0)
  {
  }

  public void mapSelfImpl(FileSym p0)
  {
  }

  public void describeSelf(int p0)
  {
  }

  public void errorOpenTransaction()
  {
  }

  public void errorNoTransaction()
  {
  }

  public <T> T getOwningClassSym()
  {
    return null;
  }

  public Sym getParentSym()
  {
    return null;
  }

  public int objectXaccess;

  public boolean isDeprecated()
  {
    return false;
  }

  public boolean isHidden()
  {
    return false;
  }

  public DocCommentSym getJavadocSym()
  {
    return null;
  }

  public char ty2access(byte p0)
  {
    return 0;
  }

  public void resolve()
  {
  }

  public void clearCompiledInfo()
  {
  }

  protected boolean isValidAccess(char p0)
  {
    return false;
  }

  public byte access2ty(char p0)
  {
    return 0;
  }

  public void setAccessImpl(char p0)
  {
  }

  public Object objectImplicit;

  public void setAccessTrigger(char p0)
  {
  }

  protected void setNameTrigger(String p0)
  {
  }

  public Sym cloneSelf(FileSym p0)
  {
    return null;
  }

  public void print_modifiers(PrintWriter p0)
  {
  }

  public boolean isStatic()
  {
    return false;
  }

  public TypeSym getTypeSym()
  {
    return null;
  }

  public void setTypeSym(TypeSym p0)
  {
  }

  public JavaType getResolvedType()
  {
    return null;
  }

  protected void linkSelfTrigger(TreeSym p0, byte p1)
  {
  }

  public void setName(String p0)
  {
  }

  public boolean isVarargs()
  {
    return false;
  }

  protected Sym createSkeleton(byte p0)
  {
    return null;
  }

  public boolean isValidQualifiedName(String p0)
  {
    return false;
  }

  public Object getMapping()
  {
    return null;
  }

  public void processUsages(Usages p0)
  {
  }

  protected boolean isValidChild(Sym p0, byte p1)
  {
    return false;
  }

  protected int getTargetIndex(Sym p0, byte p1)
  {
    return 0;
  }

  public boolean checkSafeToInsert()
  {
    return false;
  }

  public boolean checkSafeToDelete(TreeSym p0)
  {
    return false;
  }

  public void buildSelf()
  {
  }

  public String printCompiledInfo()
  {
    return null;
  }

  public int getElementKind()
  {
    return 0;
  }

  /**
   * Returns false even for the same object, unlike the Object.equals contract, under which
   * x.equals(x) is always true. Lookups that compare with equals, such as ArrayList.indexOf,
   * therefore never find an ObjectSym in this stub.
   */
  public boolean equals(Object p0)
  {
    return false;
  }

  public int hashCode()
  {
    return 0;
  }

  protected void setupSkeleton()
  {
  }

  public void print(PrintWriter p0, int p1)
  {
  }

  public String getDescriptor()
  {
    return null;
  }

  public String getSignature()
  {
    return null;
  }

  public String getUniqueIdentifier()
  {
    return null;
  }

  public SourceExpression getInitializer()
  {
    return null;
  }

  public void setInitializer(SourceExpression p0)
  {
  }

  public SourceVariableDeclaration getOwningDeclaration()
  {
    return null;
  }

  public SourceListExpression getArguments()
  {
    return null;
  }

  public void setArguments(SourceListExpression p0)
  {
  }

  public SourceClass getAnonymousClass()
  {
    return null;
  }

  public void setAnonymousClass(SourceClass p0)
  {
  }

  protected void checkSelfSanity()
  {
  }

  public void finishSynthetic(NameSym p0)
  {
  }

  public JavaType getOuterClassOfNonstaticInner(Object p0)
  {
    return null;
  }

  public void print(Object p0, PrintWriter p1, int p2)
  {
  }

  public void print(Object p0, PrintWriter p1)
  {
  }

  public int size()
  {
    return 0;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public boolean contains(Object p0)
  {
    return false;
  }

  public Iterator iterator()
  {
    return null;
  }

  public Object[] toArray()
  {
    return null;
  }

  public Object[] toArray(Object[] p0)
  {
    return null;
  }

  public boolean add(Object p0)
  {
    return false;
  }

  public boolean remove(Object p0)
  {
    return false;
  }

  public boolean containsAll(Collection p0)
  {
    return false;
  }

  public boolean addAll(Collection p0)
  {
    return false;
  }

  public boolean removeAll(Collection p0)
  {
    return false;
  }

  public boolean retainAll(Collection p0)
  {
    return false;
  }

  public void clear()
  {
  }
}
