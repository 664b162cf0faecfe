/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

public class XMLKeystrokeContextDefs
{
  public static XMLKeystrokeContextDefs getInstance()
  {
    return null;
  }

  public void unload()
  {
  }
}
