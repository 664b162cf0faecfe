/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.bind;

import org.w3c.dom.Element;

public interface ElementProxy_bc
{
  Element _contextElem = null;
}
