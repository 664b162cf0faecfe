/*
 * Makes a method's or constructor's explorer entry: its label lists the parameter types, while its
 * symbol name stays the bare method name. It records whether it is a constructor, which
 * ClassElement's filtering and kind order read.
 */
package oracle.jdevimpl.java.explorer;

import java.util.Iterator;

import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

/**
 * A method or constructor, labelled with its name and parameter types, e.g. "area(int, int)".
 */
public class MethodElement extends JavaCodeElement
{
  private final boolean _constructor;

  public MethodElement(SourceMethod method)
  {
    super(label(method), method.getName(), method.getModifiers(), method.getNameElement());
    _constructor = method.isConstructor();
  }

  public boolean isConstructor()
  {
    return _constructor;
  }

  private static String label(SourceMethod method)
  {
    StringBuffer label = new StringBuffer(method.getName()).append('(');
    for (Iterator i = method.getSourceParameters().iterator(); i.hasNext(); )
    {
      SourceTypeReference type =
        (SourceTypeReference)((SourceFormalParameter)i.next()).getSourceType();
      // A parameter whose type reference is null shows as "?", so a method f with such a first
      // parameter and an int second gives "f(?, int)".
      label.append(type != null ? type.getName() : "?");
      if (i.hasNext())
      {
        label.append(", ");
      }
    }
    return label.append(')').toString();
  }
}
