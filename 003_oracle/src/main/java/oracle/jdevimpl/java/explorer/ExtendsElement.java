package oracle.jdevimpl.java.explorer;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * The class that a class extends.
 */
public class ExtendsElement extends JavaCodeElement
{
  public ExtendsElement(String name, SourceElement nameElement)
  {
    super(name, name, 0, nameElement);
  }
}
