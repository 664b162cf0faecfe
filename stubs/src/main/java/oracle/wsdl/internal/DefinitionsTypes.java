/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

import org.w3c.dom.Element;

public interface DefinitionsTypes
{
  default Element getTypesElement()
  {
    return null;
  }
}
