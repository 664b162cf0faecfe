package oracle.bali.xml.dom.buffer.parser;

import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;

/**
 * Receives the pieces of a document from a {@link DocumentScanner}, in
 * document order, each with the locator of its text.
 */
public interface DocumentHandler
{
  public void handleXMLDeclaration(String version, String encoding, String standalone,
                                   DeclarationLocator locator);

  public void handleDocumentType(ResolvedName name, String publicId, String systemId,
                                 SimpleLocator locator);

  public void handleStartElement(ResolvedName name, AttributeDeclarations attributeDeclarations,
                                 ElementLocator locator);

  public void handleEmptyElement(ResolvedName name, AttributeDeclarations attributeDeclarations,
                                 ElementLocator locator);

  /**
   * @param isEmpty false only for an end tag that the caret is still inside
   */
  public void handleEndElement(ResolvedName name, SimpleLocator locator, boolean isEmpty);

  public void handleText(String text, TextLocator locator);

  public void handleCDATASection(String text, SimpleLocator locator);

  public void handleComment(String text, SimpleLocator locator);

  public void handleProcessingInstruction(String target, String data, SimpleLocator locator);
}
