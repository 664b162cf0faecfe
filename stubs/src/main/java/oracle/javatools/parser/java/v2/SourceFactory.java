/* Stand-in for the Java source model's factory (engine absent): an expression made from text takes its meaning where its caller context places it in the file (JavacModel, which hands on to the JDK's compiler). */
package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;

public class SourceFactory
{
  private final SourceFile file;

  public SourceFactory(SourceFile file)
  {
    this.file = file;
  }

  public SourceExpression createExpressionFromText(String p0)
  {
    return createExpression(p0);
  }

  public SourceExpression createExpression(Object p0)
  {
    return new JavacModel.Placed(file, String.valueOf(p0));
  }

  public SourceListExpression createArgumentList(Object p0)
  {
    return null;
  }

  public Object createExpressionList(SourceExpression[] p0)
  {
    return null;
  }

  public JavaAnnotation createAnnotationFromText(String p0)
  {
    return null;
  }

  public SourceExpression createTypeExpression(Object p0)
  {
    return null;
  }

  public Object createTypecast(SourceTypeReference p0, SourceExpression p1)
  {
    return null;
  }

  public SourceLocalVariable createLocalVariable(Object p0, String p1)
  {
    return null;
  }

  public Object createForEnhancedStatement(SourceLocalVariable p0, SourceExpression p1, SourceStatement p2)
  {
    return null;
  }

  public SourceBlock createBlock()
  {
    return null;
  }

  public SourceExpression createNewClassExpression(Object p0, SourceTypeReference p1, SourceListExpression p2, Object p3)
  {
    return null;
  }

  public SourceStatement createReturnStatement(Object p0)
  {
    return null;
  }

  public SourceBlock createBlock(SourceElement[] p0)
  {
    return null;
  }

  public Object createFormalParameterList(Object p0)
  {
    return null;
  }

  public static SourceFile createFile(int p0)
  {
    return null;
  }

  public SourceTypeReference createType(Object p0)
  {
    return null;
  }

  public SourceInterfacesClause createInterfacesClause(SourceTypeReference[] p0)
  {
    return null;
  }

  public Object createClassBody(SourceMember[] p0)
  {
    return null;
  }

  public SourceSimpleNameExpression createSimpleNameExpression(Object p0)
  {
    return null;
  }

  public SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceTypeReference p0, String p1, SourceExpression p2)
  {
    return null;
  }

  public SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceTypeReference p0, String p1)
  {
    return null;
  }

  public oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement createExpressionStatement(Object p0)
  {
    return null;
  }

  public Object createAssignment(int p0, SourceExpression p1, Object p2)
  {
    return null;
  }

  public oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression createMethodCall(SourceExpression p0, String p1, SourceListExpression p2)
  {
    return null;
  }

  public SourceMethod createMethod(SourceTypeReference p0, Object p1, Object p2, Object p3, SourceBlock p4)
  {
    return null;
  }

  public SourceImport createImportDeclaration(Object p0)
  {
    return null;
  }

  public JavaAnnotation createAnnotation(Object p0, Object p1)
  {
    return null;
  }

  public JavaAnnotation createAnnotation(Object p0)
  {
    return null;
  }

  public SourceImport createImportDeclaration(int p0, String p1)
  {
    return null;
  }

  public SourceMember createFieldDeclaration(int p0, Object p1, String p2, SourceExpression p3)
  {
    return null;
  }

  public SourceClass createClass(int p0, String p1, Object p2, Object p3, SourceInterfacesClause p4, Object p5)
  {
    return null;
  }

  public SourceExpression createDotReference(Object p0, Object p1)
  {
    return null;
  }

  public SourceFactoryFieldDeclaration createFieldDeclaration(int p0, Object p1, String p2)
  {
    return null;
  }

  public SourceLocalVariable createLocalVariable(int p0, Object p1, String p2)
  {
    return null;
  }

  public SourceFactoryConstructor createConstructor(Object p0, Object p1, SourceBlock p2)
  {
    return null;
  }
}
