/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.parser.NamespaceDeclarations;
import oracle.javatools.buffer.ReadTextBuffer;

public interface ParserConfigurationDocumentScanner
{
  default void scanDocument(ReadTextBuffer p0, Object p1, LocatorManager p2, NamespaceDeclarations p3)
  {
  }
}
