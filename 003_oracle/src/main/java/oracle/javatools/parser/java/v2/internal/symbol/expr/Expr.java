package oracle.javatools.parser.java.v2.internal.symbol.expr;

import java.util.List;

import oracle.javatools.parser.java.v2.JavaOperators;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * Any expression. Operands are the children of kind 83.
 */
public abstract class Expr extends TreeSym implements SourceExpression
{
  /**
   * Sentinel cached for a failed resolution, so that null keeps meaning "not resolved yet".
   */
  protected final static JavaHasType kEmptyResult;
  static
  {
    kEmptyResult = CompilerDriver.kEmptyResult;
  }
  
  //============================================================
  
  private void initFields()
  {
    optCount = 0;
  }
  
  //============================================================
  // --- Source implementation
  
  public final int getExpressionCode()
  {
    return exprOptcode;
  }
  
  public final int getOperatorCode()
  {
    return exprOptcode;
  }
  
  /**
   * Returns whether this expression node had an extra comma
   * at the end of its children.
   */
  public final boolean flag_extraComma()
    { return testSymFlag((byte)32); }
  
  /**
   * Returns whether this expression may be a package name.
   */
  public final boolean flag_maybePackage()
    { return testSymFlag((byte)64); }
  
  /**
   * Returns whether this expression is an lvalue.
   */
  public final boolean flag_lvalue()
    { return testSymFlag((byte)-128); }
  
  public final SourceExpression getFirstOperand()
  {
    return (SourceExpression)getChild((byte)83);
  }
  
  public final SourceExpression getSecondOperand()
  {
    return (SourceExpression)getNthChild((byte)83, 1);
  }
  
  public final SourceExpression getThirdOperand()
  {
    return (SourceExpression)getNthChild((byte)83, 2);
  }
  
  public final List getOperands()
  {
    return getChildren((byte)83);
  }
  
  public int getOperandCount()
  {
    return count((byte)83);
  }
  
  public SourceExpression getOperandAt(int which)
  {
    return getNthOperandSym(which);
  }
  
  //============================================================
  // --- JavaExpression implementation
  
  public final SourceExpression getLhsOperand()
  {
    return getLhsOperandSym();
  }
  
  //============================================================
  // --- Doers
  
  public Expr getLhsOperandSym()
  {
    // The base expression has no left-hand operand, so getResolvedLhs yields null.
    return null;
  }
  
  public final void setLhsOperand(SourceExpression arg)
  {
    setLhsOperandSym((Expr)arg);
  }
  
  public void setLhsOperandSym(Expr lhs)
  {
    notImplementedYet();
  }
  
  public final Expr getNthOperandSym(int which)
  {
    // Operand positions are zero-based, as getSecondOperand asking for 1 shows.
    return (Expr)getNthChild((byte)83, which);
  }
  
  /**
   * Returns the constant value of this expression, or null if it
   * has none.
   */
  public Object getConstantValue()
  {
    return null;
  }
  
  /**
   * Returns the resolved object of the left-hand operand, or null if
   * there is no left-hand operand.
   */
  public JavaHasType getResolvedLhs()
  {
    Expr lhs = getLhsOperandSym();
    return lhs != null ? lhs.getResolvedObject() : null;
  }
  
  /**
   * Returns the resolved type of this expression, or null if the
   * expression could not be resolved.
   */
  public JavaType getResolvedType()
  {
    JavaHasType hasType = getResolvedObject();
    return hasType != null ? hasType.getResolvedType() : null;
  }

  public UnresolvedType getUnresolvedType()
  {
    JavaHasType hasType = getResolvedObject();
    if ( hasType != null )
      return hasType.getUnresolvedType();

    return super.getUnresolvedType();
  }
    
  /**
   * Returns the converted type of this expression, resolving the
   * expression first if it has not been resolved yet.
   */
  public JavaType getConvertedType()
  {
    // Only an unresolved expression triggers resolve(). After that, exprConverted is returned as
    // stored.
    if(exprResolved == null)
      resolve();
    return exprConverted;
  }
  
  /**
   * Returns the resolved object of this expression, or null if the
   * expression could not be resolved.
   */
  public JavaHasType getResolvedObject()
  {
    return (JavaHasType)getCompiledObject();
  }
  
  public JavaElement getCompiledObject()
  {
    // A cached failure (kEmptyResult) is not null, so it is not resolved again here and null is
    // reported instead.
    if(exprResolved == null)
      resolve();
    
    if(exprResolved != kEmptyResult)
      return exprResolved;
    else
      return null;
  }
  
  /**
   * Clears the compiled information, including the cached
   * resolution of this expression.
   */
  public void clearCompiledInfo()
  {
    super.clearCompiledInfo();
    // Resetting to null makes the next getCompiledObject resolve again.
    exprResolved = null;
  }
  
  /**
   * Terse description of what compilation has discovered.
   */
  public String printCompiledInfo()
  {
    JavaHasType result = getResolvedObject();
    if(result != null)
      return "result " + result.printCompiledInfo();
    else
      return "result <none>";
  }

  /**
   * Codes 1 to 57 index OPT_precedence from 0, so code 1 reads entry 0. A result of zero turns off
   * wrapping in checkLinkChildForPrecedence.
   */
  public final int getPrecedence()
  {
    // Operator codes outside the precedence table have no precedence.
    if(1 <= exprOptcode && exprOptcode < 58)
      return JavaOperators.OPT_precedence[exprOptcode - 1];
    else
      return 0;
  }
  
  //============================================================
  // --- Tree implementation

  protected boolean isValidChild(Sym kid, byte role)
  {
    if(kid.is((byte)83))
      return true;

    return super.isValidChild(kid, role);
  }
  
  protected void linkChild(int position, Sym kid, byte role)
  {
    // Links and replacements both pass through the precedence check, so a child is wrapped however
    // it is attached.
    kid = checkLinkChildForPrecedence(kid);
    super.linkChild(position, kid, role);
  }
  
  protected void replaceChild(int position, Sym newChild, byte childRole)
  {
    newChild = checkLinkChildForPrecedence(newChild);
    super.replaceChild(position, newChild, childRole);
  }
  
  private Sym checkLinkChildForPrecedence(Sym kid)
  {
    if(kid == null)
      return null;

    if(kid.is((byte)83))
    {
      Expr expr = (Expr)kid;
      int kidPrecedence = expr.getPrecedence();
      int thePrecedence = getPrecedence();
      // The child stays bare if either side has no precedence or the parent's precedence is at
      // least the child's. A parent at 5 with a child at 8 gets a wrapper, while a parent at 8
      // with a child at 5 does not.
      if(kidPrecedence <= 0 || thePrecedence <= 0 || thePrecedence >= kidPrecedence)
        return kid;
      else {
        // Wrap the child in a formatted grouping expression.
        Expr other = SymFactory.createExpr(symFile, (byte)38);
        other.symFormat |= 2;
        // The wrapper must have zero precedence, so that adding the child to it passes the check
        // bare instead of being wrapped again.
        if(other.getPrecedence() != 0)
          panic();
        other.add(expr);
        return other;
      }
    }
    return kid;
  }
  
  //============================================================
  // --- TreeSym implementation
  
  /**
   * Resolves this expression and caches the result; a failed
   * resolution is cached as kEmptyResult.
   */
  protected final JavaElement resolveImpl(CompilerDriver compilerContext)
  {
    // A cached kEmptyResult is retried here, unlike in getCompiledObject. A null from
    // resolveImplImpl is then stored as kEmptyResult and reported as null.
    if(exprResolved == null || exprResolved == kEmptyResult)
      exprResolved = (JavaHasType)resolveImplImpl(compilerContext);
    
    if(exprResolved == null)
    {
      exprResolved = kEmptyResult;
      return null;
    }
    else
      return exprResolved;
  }
  
  protected JavaElement resolveImplImpl(CompilerDriver compilerContext)
  {
    return compilerContext.resolve(this);
  }
  
  //============================================================

  protected Sym cloneSelfImpl(FileSym destination)
  {
    Expr expr = SymFactory.createExpr(destination, exprOptcode);
    return expr;
  }
  
  public Sym cloneSelf(FileSym destination)
  {
    // exprOptcode is carried over by cloneSelfImpl through the factory, so only exprRequirety
    // needs copying here.
    Expr copy = (Expr)super.cloneSelf(destination);
    copy.exprRequirety = exprRequirety;
    return copy;
  }
  
  protected void verboseSelf(StringBuffer buf)
  {
    int optcode = getOperatorCode();
    String str = "<unknown>";
    // Code 0 prints "<unknown>", and any other code n prints OPT_words[n - 1].
    if(optcode != 0)
      str = JavaOperators.OPT_words[optcode - 1];
    buf.append(" expr \"");
    buf.append(str);
    buf.append('"');
  }
  
  //============================================================
  // --- Instance variables.

  /** The operator code of this expression. */
  public byte exprOptcode;
  
  /** The requirement code of this expression; copied when cloning. */
  public byte exprRequirety;
  public short optCount;
  /**
   * The cached compiled object for this expression.
   * Valid when not null.
   */
  public JavaHasType exprResolved;
  /**
   * The converted type for this expression.
   */
  public JavaType exprConverted;
  
  //============================================================
  
  public Expr()
  {
    initFields();
  }
  
}
