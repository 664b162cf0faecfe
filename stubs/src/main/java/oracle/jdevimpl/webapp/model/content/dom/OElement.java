/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

import oracle.jdevimpl.webapp.model.css.dom.OCSSStyleDeclaration;

public interface OElement extends ONode
{
  default ONodeDocument getDocument()
  {
    return null;
  }

  default int indexOf(Object p0)
  {
    return 0;
  }

  default OElement getParent()
  {
    return null;
  }

  default ONode getChildAt(int p0)
  {
    return null;
  }

  default int getChildCount()
  {
    return 0;
  }

  default ONodeContentInfo getContentInfo()
  {
    return null;
  }

  default OCSSStyleDeclaration getStyleDeclaration()
  {
    return null;
  }
}
