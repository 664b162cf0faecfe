/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension;

public class ElementEndContext extends ElementContext
{
  public String getText()
  {
    return null;
  }

  public ElementContextScopeData getScopeData()
  {
    return null;
  }
}
