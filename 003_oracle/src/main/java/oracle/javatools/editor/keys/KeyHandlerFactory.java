package oracle.javatools.editor.keys;

/**
 * Makes the key handler that editor panes install, by handler name.
 */
public class KeyHandlerFactory
{
  public static MultiKeyHandler createHandler(Object handlerName)
  {
    return new MultiKeyHandler(new MultiKeymap());
  }
}
