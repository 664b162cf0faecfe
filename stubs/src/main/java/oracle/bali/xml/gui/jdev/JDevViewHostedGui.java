/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.gui.jdev;

import oracle.jdevimpl.webapp.editor.AbstractWebAppEditor;

public interface JDevViewHostedGui
{
  default void setOwningJDevView(AbstractWebAppEditor p0)
  {
  }
}
