package oracle.jdevimpl.java.explorer;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * An import of the file: its symbol is the imported name.
 */
public class ImportElement extends JavaCodeElement
{
  public ImportElement(String name, SourceElement nameElement)
  {
    super(name, name, 0, nameElement);
  }
}
