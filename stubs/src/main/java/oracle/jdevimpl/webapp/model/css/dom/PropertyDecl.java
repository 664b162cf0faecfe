/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css.dom;

public class PropertyDecl
{
  public PropertyDeclProperty getProperty()
  {
    return null;
  }
}
