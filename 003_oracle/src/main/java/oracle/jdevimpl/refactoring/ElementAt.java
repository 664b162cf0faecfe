package oracle.jdevimpl.refactoring;

import oracle.ide.Context;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.java.JavaManager;

/**
 * The Java element at the caret of a context's code editor, as the Java source model finds it:
 * the innermost element at the caret (the source context) and the declaration whose name the
 * caret is on, or that the use at the caret (a call, a new, a name) resolves to when it has
 * source, with its kind: 2 constructor, 3 method, 4 field, 5 local variable.
 */
public class ElementAt
{
  private final SourceElement _context;
  private final SourceElement _element;
  private final int _type;

  private ElementAt(SourceElement context, SourceElement element, int type)
  {
    _context = context;
    _element = element;
    _type = type;
  }

  /** The element at the caret, or null when the caret is on no declaration's name nor on a use of one with source. */
  public static ElementAt findElementAt(Context context)
  {
    if (!(context.getView() instanceof CodeEditor) || context.getNode() == null)
      return null;
    int offset = ((CodeEditor)context.getView()).getCaretPosition();
    SourceFile file =
      JavaManager.getJavaManager(context.getProject()).getSourceFile(context.getNode().getURL());
    SourceElement at = file != null ? file.getElementAt(offset) : null;
    // a caret just after a name is on that name, as it is on a declaration's name below
    if (at != null && !(at instanceof SourceName) && offset > 0 && file.getElementAt(offset - 1) instanceof SourceName)
      at = file.getElementAt(offset - 1);
    for (SourceElement e = at; e != null && e != file; e = e.getParent())
    {
      if (e instanceof SourceExpression)
      {
        // the innermost use at the caret: the declaration it resolves to, as Go to Declaration finds it
        JavaHasType r = ((SourceExpression)e).getResolvedObject();
        SourceElement d = r != null ? r.getSourceElement() : null;
        return d != null && typeOf(d) != 0 ? new ElementAt(at, d, typeOf(d)) : null;
      }
      int type = typeOf(e);
      if (type != 0)
      {
        SourceName name = e instanceof SourceMethod ? ((SourceMethod)e).getNameElement()
          : ((SourceVariable)e).getNameElement();
        if (name != null && name.getStartOffset() <= offset && offset <= name.getEndOffset())
          return new ElementAt(at, e, type);
        return null;
      }
    }
    return null;
  }

  private static int typeOf(SourceElement e)
  {
    if (e instanceof SourceMethod)
      return ((SourceMethod)e).isConstructor() ? 2 : 3;
    if (e instanceof SourceFieldVariable)
      return 4;
    if (e instanceof SourceLocalVariable)
      return 5;
    return 0;
  }

  public int getElementType()
  {
    return _type;
  }

  /** The model element of the declaration (a method, field or variable of the source model). */
  public Object getJavaElement()
  {
    return _element;
  }

  public SourceElement getSourceElement()
  {
    return _element;
  }

  public SourceElement getSourceContext()
  {
    return _context;
  }
}
