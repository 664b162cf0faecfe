/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension;

public class ExtensionHook extends ElementVisitor
{
  public void start(ElementStartContext p0)
  {
  }
}
