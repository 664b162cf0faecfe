package oracle.jdevimpl.java.explorer;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * An interface that a class implements (or an interface extends).
 */
public class ImplementsElement extends JavaCodeElement
{
  public ImplementsElement(String name, SourceElement nameElement)
  {
    super(name, name, 0, nameElement);
  }
}
