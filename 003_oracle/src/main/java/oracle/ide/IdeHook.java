package oracle.ide;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;

/**
 * A hook of the IDE's own manifest elements, in the IDE's extension namespace.
 */
public class IdeHook extends ExtensionHook
{
  public static final String IDE_XMLNS = "http://xmlns.oracle.com/jdeveloper/1013/extension";

  /**
   * The element <code>localName</code> in the IDE's extension namespace.
   */
  public static ElementName element(String localName)
  {
    return new ElementName(IDE_XMLNS, localName);
  }
}
