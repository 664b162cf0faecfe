package oracle.javatools.editor.language;

/**
 * The built-in styles of a style registry, looked up once.
 */
public class BuiltInStyles
{
  public BaseStyle plainStyle;

  public BuiltInStyles(StyleRegistry registry)
  {
    plainStyle = registry.lookupStyle(StyleRegistry.PLAIN_STYLE);
  }
}
