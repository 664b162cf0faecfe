package oracle.jdevimpl.java.insight;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

/**
 * Completion of a name in code: with no qualifier (or "this"), the methods, fields and member
 * classes of the classes around the caret; after a class name, that class's fields and methods;
 * in an annotation's element list, the annotation type's elements. The type of any other
 * qualifier (also a call or a new: new Circle(2).) is the Java source model's to resolve.
 */
public class MemberInsightData extends NameInsightData
{
  private boolean annotationElements;

  public MemberInsightData(InsightContext context)
  {
    super(context);
  }

  public void showAnnotationElements()
  {
    annotationElements = true;
  }

  public void fillInitialData()
  {
    updateData();
  }

  void fill()
  {
    JavaProvider provider = context.getProvider();
    if (annotationElements)
    {
      JavaClass type = provider != null ? provider.getClass(annotationName()) : null;
      if (type == null)
        type = resolvedAnnotationType();
      if (type != null)
        addAll(type.getDeclaredMethods());
      return;
    }
    String qualifier = qualifier();
    if (qualifier != null && (qualifier.length() == 0 || qualifier.equals("this")))
    {
      SourceFile file = context.getSourceFile();
      SourceElement at = file != null ? file.getElementAt(context.getCaretPosition()) : null;
      for (SourceElement e = at; e != null && e != file; e = e.getParent())
      {
        if (e instanceof SourceClass)
        {
          addMembers((SourceClass)e);
          if (qualifier.length() > 0)
            break;
        }
      }
      return;
    }
    JavaType type = provider != null && qualifier != null ? provider.getClass(qualifier) : null;
    if (type == null)
    {
      // the qualifier as the file's compiler resolved it where it stands: a type, variable, field, call or new
      SourceFile file = context.getSourceFile();
      int end = wordStart(false) - 1;
      SourceElement q = file != null ? file.getElementAt(end - 1) : null;
      while (q != null && !(q instanceof SourceExpression && q.getEndOffset() == end))
        q = q.getParent();
      type = q != null ? ((SourceExpression)q).getResolvedType() : null;
    }
    if (type != null)
    {
      addAll(type.getFields());
      addAll(type.getMethods());
    }
    else if (provider != null && qualifier != null && provider.getPackage(qualifier) != null)
    {
      // a package qualifier: its classes and subpackages
      JavaPackage pkg = provider.getPackage(qualifier);
      addAll(pkg.getDeclaredClasses());
      addAll(pkg.getPackages());
    }
  }

  /** The class's methods and fields, the inherited ones too, and its member classes. */
  private void addMembers(SourceClass type)
  {
    addAll(type.getMethods());
    addAll(type.getFields());
    for (SourceMember member : type.getSourceMembers())
      if (member instanceof SourceClass)
        add(member.getName(), member);
  }

  /** The annotation's type as the file's compiler resolved its name where it stands. */
  private JavaClass resolvedAnnotationType()
  {
    SourceFile file = context.getSourceFile();
    int at = context.getFinder().isCursorPartOfCodeUsage(context.getCaretPosition());
    int end = at + 1 + annotationName().length();
    SourceElement q = file != null ? file.getElementAt(end - 1) : null;
    while (q != null && !((q instanceof SourceTypeReference || q instanceof SourceExpression) && q.getEndOffset() == end))
      q = q.getParent();
    JavaType resolved = q instanceof SourceTypeReference ? ((SourceTypeReference)q).getResolvedType()
                      : q != null ? ((SourceExpression)q).getResolvedType() : null;
    return resolved instanceof JavaClass ? (JavaClass)resolved : null;
  }

  /** The annotation's type name: the name after the '@' whose element list holds the caret. */
  private String annotationName()
  {
    int at = context.getFinder().isCursorPartOfCodeUsage(context.getCaretPosition());
    TextBuffer tb = context.getTextBuffer();
    int end = at + 1;
    while (end < tb.getLength() && (Character.isJavaIdentifierPart(tb.getChar(end)) || tb.getChar(end) == '.'))
      end++;
    return tb.getString(at + 1, end - at - 1);
  }
}
