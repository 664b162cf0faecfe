/* Stand-in for the Java source model's factory (engine absent): an expression made from text takes its meaning where its caller context places it in the file (JavacModel, which hands on to the JDK's compiler); a made element is its text, which adding it to the file's elements writes in a transaction. */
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

/**
 * Builds source elements as text: most create methods join the text of their arguments (a made
 * element's text, a type's qualified name, or otherwise the string form) into Java syntax and pass
 * it with a numeric kind to JavacModel.made, bound to the factory's file; many other methods
 * return null.
 */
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
    StringBuilder t = new StringBuilder("(");
    for (Object a : p0 instanceof Object[] ? java.util.Arrays.asList((Object[])p0) : p0 == null ? java.util.List.of() : (java.util.Collection<?>)p0)
      t.append(t.length() > 1 ? ", " : "").append(text(a));
    return JavacModel.made(new JavacModel.S51(), 51, t.append(')').toString(), file);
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
    return JavacModel.made(new JavacModel.SVar(), 17, text(p0) + " " + p1, file);
  }

  public Object createForEnhancedStatement(SourceLocalVariable p0, SourceExpression p1, SourceStatement p2)
  {
    return null;
  }

  public SourceBlock createBlock()
  {
    return (SourceBlock)JavacModel.made(JavacModel.node(2), 2, "{\n}", file);
  }

  public SourceExpression createNewClassExpression(Object p0, SourceTypeReference p1, SourceListExpression p2, Object p3)
  {
    return JavacModel.made(new JavacModel.S55(), 55, (p0 == null ? "" : text(p0) + ".") + "new " + text(p1) + (p2 == null ? "()" : text(p2)) + (p3 == null ? "" : " " + text(p3)), file);
  }

  public SourceStatement createReturnStatement(Object p0)
  {
    return (SourceStatement)JavacModel.made(JavacModel.stmt(40), 40, "return" + (p0 == null ? "" : " " + text(p0)) + ";", file);
  }

  public SourceBlock createBlock(SourceElement[] p0)
  {
    StringBuilder t = new StringBuilder("{\n");
    for (SourceElement e : p0)
      t.append("  ").append(text(e).replace("\n", "\n  ")).append('\n');
    return (SourceBlock)JavacModel.made(JavacModel.node(2), 2, t.append('}').toString(), file);
  }

  /** The parameters (local variables; null entries are none) in parentheses. */
  public Object createFormalParameterList(Object p0)
  {
    StringBuilder t = new StringBuilder("(");
    for (Object v : p0 instanceof Object[] ? java.util.Arrays.asList((Object[])p0) : p0 == null ? java.util.List.of() : (java.util.Collection<?>)p0)
      if (v != null)
        t.append(t.length() > 1 ? ", " : "").append(text(v));
    return JavacModel.made(JavacModel.node(12), 12, t.append(')').toString(), file);
  }

  public static SourceFile createFile(int p0)
  {
    return null;
  }

  public SourceTypeReference createType(Object p0)
  {
    return JavacModel.made(new JavacModel.SType(), 27, text(p0), file);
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
    return JavacModel.made(new JavacModel.S57(), 57, text(p0), file);
  }

  public SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceTypeReference p0, String p1, SourceExpression p2)
  {
    return JavacModel.made(new JavacModel.SDecl(), 18, text(p0) + " " + p1 + (p2 == null ? "" : " = " + text(p2)) + ";", file);
  }

  public SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceTypeReference p0, String p1)
  {
    return createLocalVariableDeclaration(p0, p1, null);
  }

  public oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement createExpressionStatement(Object p0)
  {
    return (oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement)JavacModel.made(JavacModel.stmt(36), 36, text(p0) + ";", file);
  }

  public Object createAssignment(int p0, SourceExpression p1, Object p2)
  {
    return null;
  }

  public oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression createMethodCall(SourceExpression p0, String p1, SourceListExpression p2)
  {
    return JavacModel.made(new JavacModel.S53(), 53, (p0 == null ? "" : text(p0) + ".") + p1 + (p2 == null ? "()" : text(p2)), file);
  }

  public SourceMethod createMethod(SourceTypeReference p0, Object p1, Object p2, Object p3, SourceBlock p4)
  {
    String thrown = text(p3).trim();
    return JavacModel.made(new JavacModel.SMth(), 19, (p0 == null ? "void" : text(p0)) + " " + p1 + (p2 == null ? "()" : text(p2)) + (thrown.isEmpty() || thrown.startsWith("throws") ? "" : " throws " + thrown) + (p4 == null || text(p4).contains("\n") ? "\n" : " ") + (p4 == null ? "{\n}" : text(p4)), file);
  }

  /** The text of a made element, a type (its qualified name) or a name. */
  private static String text(Object o)
  {
    return o == null ? "" : o instanceof oracle.javatools.parser.java.v2.model.JavaType && !(o instanceof SourceElement) ? ((oracle.javatools.parser.java.v2.model.JavaType)o).getQualifiedName() : o instanceof SourceElement ? ((SourceElement)o).getText() : String.valueOf(o);
  }

  public SourceImport createImportDeclaration(Object p0)
  {
    return JavacModel.made(new JavacModel.SImport(), 14, "import " + text(p0) + ";", file);
  }

  public JavaAnnotation createAnnotation(Object p0, Object p1)
  {
    return null;
  }

  public JavaAnnotation createAnnotation(Object p0)
  {
    return null;
  }

  /** An import of the name; with the static modifier (8), a static import. */
  public SourceImport createImportDeclaration(int p0, String p1)
  {
    return JavacModel.made(new JavacModel.SImport(), 14, "import " + ((p0 & java.lang.reflect.Modifier.STATIC) != 0 ? "static " : "") + p1 + ";", file);
  }

  public SourceMember createFieldDeclaration(int p0, Object p1, String p2, SourceExpression p3)
  {
    JavacModel.SFieldDecl d = JavacModel.made(new JavacModel.SFieldDecl(), 9, text(p1) + " " + p2 + (p3 == null ? "" : " = " + text(p3)) + ";", file);
    d.setModifiers(p0);
    return (SourceMember)d;
  }

  public SourceClass createClass(int p0, String p1, Object p2, Object p3, SourceInterfacesClause p4, Object p5)
  {
    return null;
  }

  public SourceExpression createDotReference(Object p0, Object p1)
  {
    return JavacModel.made(new JavacModel.S49(), 49, text(p0) + "." + text(p1), file);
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
