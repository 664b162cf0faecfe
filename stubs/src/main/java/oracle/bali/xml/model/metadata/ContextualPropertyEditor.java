/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.metadata;

public class ContextualPropertyEditor
{
  public void setContext(PropertyEditorContext p0)
  {
  }

  public void clearContext()
  {
  }
}
