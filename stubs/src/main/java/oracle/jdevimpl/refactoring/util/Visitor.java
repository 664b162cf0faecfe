/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.util;

import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;

public class Visitor
{
  public void skipChildren()
  {
  }

  public void cancel()
  {
  }

  protected void whenEnterAnnotation(SourceAnnotation p0)
  {
  }

  protected void whenEnterClassCreatorExpression(SourceNewClassExpression p0)
  {
  }

  protected void whenEnterConstructorDeclaration(SourceMethod p0)
  {
  }

  protected void whenEnterMethodCallExpression(SourceMethodCallExpression p0)
  {
  }

  protected void whenEnterMethodDeclaration(SourceMethod p0)
  {
  }

  protected void whenEnterTypeRef(SourceTypeReference p0)
  {
  }

  protected void whenEnterImportDeclaration(SourceImport p0)
  {
  }

  protected void whenEnterClass(SourceClass p0)
  {
  }

  protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression p0)
  {
  }

  protected void whenEnterReturnStatement(SourceReturnStatement p0)
  {
  }

  protected void whenEnterAssignmentExpression(SourceAssignmentExpression p0)
  {
  }

  protected void whenEnterLocalVariable(SourceLocalVariable p0)
  {
  }

  protected void whenEnterDotExpression(SourceDotExpression p0)
  {
  }

  protected void whenEnterTryStatement(SourceTryStatement p0)
  {
  }

  protected void whenEnterThrowStatement(SourceThrowStatement p0)
  {
  }

  public void visit(Object p0)
  {
  }

  public void visitChildren(Object p0)
  {
  }

  public boolean isCanceled()
  {
    return false;
  }
}
