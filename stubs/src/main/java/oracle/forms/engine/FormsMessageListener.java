/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.forms.engine;

import oracle.forms.properties.ID;

public interface FormsMessageListener
{
  ID ID = null;
}
