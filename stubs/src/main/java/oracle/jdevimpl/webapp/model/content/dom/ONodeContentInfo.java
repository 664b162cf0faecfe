/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

public interface ONodeContentInfo
{
  default String getNamespaceUri()
  {
    return null;
  }

  default Object getName()
  {
    return null;
  }
}
