/*
 * Walks a source element tree depth first, entering each element before its children through one
 * dispatch method that picks at most one hook by the element's kind. Subclasses override the empty
 * protected hooks they need and may call skipChildren or cancel from inside a hook; both work
 * through two flags that visit and visitChildren read between steps. The walk is recursive, so a
 * deep tree needs a stack of matching depth. Nothing clears the cancel flag, so each walk that may
 * cancel needs a fresh instance.
 */
package oracle.jdevimpl.refactoring.util;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;

/**
 * Walks a tree of source elements depth first, in source order, and calls
 * the <code>whenEnter...</code> method of each element's kind before its
 * children (a file has none). A callback may skip the children of its element or cancel the
 * rest of the walk.
 */
public class Visitor
{
  /**
   * One flag serves every depth of the recursion; it only has meaning between enter and the check
   * that follows it in visit.
   */
  private boolean _skipChildren;
  /**
   * Never cleared once set, so every later visit or visitChildren call on this instance returns
   * without entering anything.
   */
  private boolean _cancelled;

  /** The children of the element being entered are not walked. */
  public void skipChildren()
  {
    // Called from a hook, it stops the walk into that hook's element only; its siblings and the
    // rest of the tree are still visited.
    _skipChildren = true;
  }

  /** Nothing more is walked. */
  public void cancel()
  {
    // After this, the element being entered gets no children walked, and each enclosing
    // visitChildren loop stops at its next check, so no further element is entered; the cancelling
    // hook itself returns normally.
    _cancelled = true;
  }

  /** True once a callback cancelled the walk. */
  public boolean isCanceled()
  {
    return _cancelled;
  }

  /**
   * Enters the element, then walks its children unless skipped.
   */
  public void visit(SourceElement element)
  {
    // A null element, or a walk already cancelled, enters nothing.
    if (_cancelled || element == null)
    {
      return;
    }
    // Cleared before entering, so a flag left by another element cannot hide this element's
    // children.
    _skipChildren = false;
    enter(element);
    // If the hook cancelled instead, visitChildren is still called, but its loop stops before the
    // first child.
    if (!_skipChildren)
    {
      visitChildren(element);
    }
    // Cleared again after the children, so the caller's loop moves to the next sibling with the
    // flag off even if a hook deeper down set it.
    _skipChildren = false;
  }

  /**
   * Walks the children of the element (a source element), without
   * entering it.
   */
  public void visitChildren(Object element)
  {
    // The element must be a SourceElement, or this cast throws ClassCastException; a null children
    // list walks nothing.
    List children = ((SourceElement) element).getChildren();
    // The cancel flag is checked before each child, so cancelling inside one child's subtree skips
    // all of that child's later siblings.
    for (int i = 0; children != null && i < children.size() && !_cancelled; i++)
    {
      visit((SourceElement) children.get(i));
    }
  }

  /**
   * The tests run in this order and the first match wins, so an element of several listed kinds
   * gets only the earliest hook. A file, or an element of no listed kind, gets no hook, but its
   * children are still walked.
   */
  private void enter(SourceElement e)
  {
    if (e instanceof SourceFile)
      return;
    else if (e instanceof SourceClass)
      whenEnterClass((SourceClass) e);
    else if (e instanceof SourceMethod)
    {
      // Constructors and methods are one element kind and are told apart here.
      if (((SourceMethod) e).isConstructor())
        whenEnterConstructorDeclaration((SourceMethod) e);
      else
        whenEnterMethodDeclaration((SourceMethod) e);
    }
    else if (e instanceof SourceFieldVariable)
      whenEnterFieldVariable((SourceFieldVariable) e);
    else if (e instanceof SourceFormalParameter && e instanceof SourceVariable)
      whenEnterFormalParameter((SourceVariable) e);
    else if (e instanceof SourceLocalVariable)
      whenEnterLocalVariable((SourceLocalVariable) e);
    else if (e instanceof SourceImport)
      whenEnterImportDeclaration((SourceImport) e);
    else if (e instanceof SourceAnnotation)
      whenEnterAnnotation((SourceAnnotation) e);
    else if (e instanceof SourceThrowsClause)
      whenEnterThrowsClause((SourceThrowsClause) e);
    else if (e instanceof SourceNewClassExpression)
      whenEnterClassCreatorExpression((SourceNewClassExpression) e);
    else if (e instanceof SourceMethodCallExpression)
      whenEnterMethodCallExpression((SourceMethodCallExpression) e);
    else if (e instanceof SourceDotExpression)
      whenEnterDotExpression((SourceDotExpression) e);
    else if (e instanceof SourceSimpleNameExpression)
      whenEnterSimpleNameExpression((SourceSimpleNameExpression) e);
    else if (e instanceof SourceAssignmentExpression)
      whenEnterAssignmentExpression((SourceAssignmentExpression) e);
    else if (e instanceof SourceUnaryExpression)
      whenEnterUnaryExpression((SourceUnaryExpression) e);
    else if (e instanceof SourceReturnStatement)
      whenEnterReturnStatement((SourceReturnStatement) e);
    else if (e instanceof SourceThrowStatement)
      whenEnterThrowStatement((SourceThrowStatement) e);
    else if (e instanceof SourceTryStatement)
      whenEnterTryStatement((SourceTryStatement) e);
    else if (e instanceof SourceCatchClause)
      whenEnterCatchStatement((SourceCatchClause) e);
    else if (e instanceof SourceTypeReference)
      whenEnterTypeRef((SourceTypeReference) e);
  }

  protected void whenEnterClass(SourceClass sourceClass)
  {
  }

  protected void whenEnterConstructorDeclaration(SourceMethod constructor)
  {
  }

  protected void whenEnterMethodDeclaration(SourceMethod method)
  {
  }

  protected void whenEnterFieldVariable(SourceFieldVariable field)
  {
  }

  /**
   * Only formal parameters that are also SourceVariable reach this hook, hence its parameter type.
   */
  protected void whenEnterFormalParameter(SourceVariable parameter)
  {
  }

  protected void whenEnterLocalVariable(SourceLocalVariable variable)
  {
  }

  protected void whenEnterImportDeclaration(SourceImport sourceImport)
  {
  }

  protected void whenEnterAnnotation(SourceAnnotation annotation)
  {
  }

  protected void whenEnterThrowsClause(SourceThrowsClause throwsClause)
  {
  }

  protected void whenEnterClassCreatorExpression(SourceNewClassExpression expression)
  {
  }

  protected void whenEnterMethodCallExpression(SourceMethodCallExpression expression)
  {
  }

  protected void whenEnterDotExpression(SourceDotExpression expression)
  {
  }

  protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression expression)
  {
  }

  protected void whenEnterAssignmentExpression(SourceAssignmentExpression expression)
  {
  }

  protected void whenEnterUnaryExpression(SourceUnaryExpression expression)
  {
  }

  protected void whenEnterReturnStatement(SourceReturnStatement statement)
  {
  }

  protected void whenEnterThrowStatement(SourceThrowStatement statement)
  {
  }

  protected void whenEnterTryStatement(SourceTryStatement statement)
  {
  }

  protected void whenEnterCatchStatement(SourceCatchClause clause)
  {
  }

  protected void whenEnterTypeRef(SourceTypeReference typeRef)
  {
  }
}
