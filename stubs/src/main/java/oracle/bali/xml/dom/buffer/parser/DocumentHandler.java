/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.parser;

import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;

public interface DocumentHandler
{
  default void handleEmptyElement(ResolvedName p0, AttributeDeclarations p1, ElementLocator p2)
  {
  }

  default void handleStartElement(ResolvedName p0, AttributeDeclarations p1, ElementLocator p2)
  {
  }

  default void handleEndElement(ResolvedName p0, SimpleLocator p1, boolean p2)
  {
  }

  default void handleText(String p0, TextLocator p1)
  {
  }

  default void handleComment(String p0, SimpleLocator p1)
  {
  }

  default void handleDocumentType(ResolvedName p0, String p1, String p2, SimpleLocator p3)
  {
  }
}
