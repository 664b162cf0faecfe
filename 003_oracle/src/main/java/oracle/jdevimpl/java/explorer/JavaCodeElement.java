package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * A Java construct in the explorer: the name of the symbol it declares or names, with the
 * offsets of that name, and the modifiers that the explorer's filters and access order read.
 */
public class JavaCodeElement extends CodeElement
{
  private final String _symbolName;
  private final int _modifiers;

  public JavaCodeElement(String label, String symbolName, int modifiers, SourceElement name)
  {
    super(label, (Icon)null, name != null ? name.getStartOffset() : 0,
          name != null ? name.getEndOffset() : 0);
    _symbolName = symbolName;
    _modifiers = modifiers;
  }

  public String getSymbolName()
  {
    return _symbolName;
  }

  public int getModifiers()
  {
    return _modifiers;
  }
}
