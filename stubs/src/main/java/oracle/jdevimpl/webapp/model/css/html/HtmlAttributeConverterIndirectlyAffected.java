/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css.html;

import java.util.Iterator;

public interface HtmlAttributeConverterIndirectlyAffected
{
  default Iterator iterator()
  {
    return null;
  }
}
