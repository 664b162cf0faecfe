package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Map;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.compiler.AnnotateObj;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

/**
 * AnnotateSym represents an annotate usage on an element.  We refer 
 * to the target of the annotation as the "annotation target".  
 */
public final class AnnotateSym extends TreeSym implements SourceAnnotation
{
  void initialize()
  {
    symFlags |= 1;
  }
  
  public SourceListExpression getArgumentList()
  {
    return getArgumentListSym();
  }

  public ListExpr getArgumentListSym()
  {
    return (ListExpr)getChild((byte) 52);
  }

  public int getArgumentCount()
  {
    ListExpr e = getArgumentListSym();
    // With no argument list child, the count is 0 and getArgumentAt returns null for any index.
    if (e != null) return e.getOperandCount();
    return 0;
  }

  public SourceExpression getArgumentAt(int i)
  {
    ListExpr e = getArgumentListSym();
    if (e != null) return e.getOperandAt(i);
    return null;
  }

  public JavaType getResolvedType()
  {
    return getObj().getAnnotationType();
  }

  public JavaType getAnnotationType()
  {
    return getResolvedType();
  }
  
  public UnresolvedType getUnresolvedType()
  { 
    String vmname = getName();
    // An empty name gives the shared EMPTY_UNRESOLVED_TYPE instead of a new unresolved type.
    if (vmname.length() > 0)
      return QuickUnresolvedType.createUnresolvedType(vmname);
    else
      return QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE;
  } 

  public Map getComponents()
  {
    return getObj().getComponents();
  }

  public boolean isInherited()
  {
    return CommonUtilities.isInheritedAnnotation(this);
  }

  /** Return the compiled object of this element */
  public JavaElement getCompiledObject()
  {
    return getObj();
  }

  /** Return a printable string of compiled information of this element */
  public String printCompiledInfo()
  {
    JavaType type = getResolvedType();
    // The type is null until resolution succeeds, so this falls back to "<unknown>".
    if (type != null)
      return "refers to " + type.getDescriptor();
    else
      return "refers to <unknown>";
  }

  public final AnnotateObj getObj()
  {
    // The first call attaches a new AnnotateObj as symData and points it back at this symbol, so
    // later calls return that same object while hasObjData() holds.
    if (hasObjData()) return (AnnotateObj)symData;
    // attach a default instance
    AnnotateObj obj = new AnnotateObj();
    obj.objSym = this;
    this.symData = obj;
    return obj;
  }

  protected void setupSkeleton()
  {
    // The empty argument list is added only when no argument list child exists, so calling this
    // again never adds a second one.
    int index = indexOf((byte) 52);

    // set the annotation skeleton: an empty argument list
    if (index == -1)
    {
      Sym valueList = SymFactory.createExpr(symFile, (byte) 26);
      valueList.symFormat |= 2;
      valueList.symFlags |= 4;
      add(valueList);
    }
  }

  /**
   * Prepare the resolution protocol for this symbol. The protocol will recurse through
   * the children of this symbol.
   * 
   * @param compiler the compiler driver.
   * @return JavaElement object associated with this element.
   */
  public JavaElement compile(CompilerDriver compiler)
  {
    // Order matters: this symbol is resolved first, then every child is compiled, and
    // compiler.compile(this) runs last. The caller gets the element from compileSelf, not from the
    // final step.
    JavaElement element = compileSelf(compiler);
    for (int i = 0, size = treeChildren.length; i < size; i++)
    {
      treeChildren[i].compile(compiler);
    }
    compiler.compile(this);

    return element;
  }

  /**
   * Prepare the resolution protocol for this symbol in the current symbol. 
   * This method is to be overridden by the symbol class, never to be invoked
   * directly by a client.
   * <p>
   * Within this call, a reference to this symbol is said to be "bound" to a target symbol
   * if it is resolved to that symbol.
   * @param compiler the compiler context to use
   * @return Object object associated with this element.
   */
  protected JavaElement compileSelf(CompilerDriver compiler)
  { 
    return compiler.resolve(this);
  }

  /**
   * Scope elements of an annotation is the annotation. However, if the
   * enclosing scope is a member, the member's own scope is used.
  */
  public Sym getScope() {
    Sym sym = super.getScope();
    // When the enclosing scope is a member, its own scope is returned instead, so the member is
    // skipped.
    if (sym.is((byte) 79))
      return sym.getScope();
    else
      return sym;
  }

  protected boolean isValidChild(Sym child, byte relation)
  {
    switch(child.symKind)
    {
      case 21:
      case 52:
        return true;
      default:
        return super.isValidChild(child, relation);
    }  
  }

    @Override
    public boolean checkSafeToDelete(TreeSym root) {
        // This always allows deletion, whatever root is passed.
        return true;
    }
    
    @Override
    protected void printSelf(FormatDriver out) {
        out.print(this);
    }
  
  public AnnotateSym()
  {
    initialize();
  }
}
