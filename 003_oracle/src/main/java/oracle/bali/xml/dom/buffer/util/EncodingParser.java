/*
 * Finds where the encoding attribute of an XML declaration sits in a read-only text buffer by
 * running an XML document scanner with this object as its callback handler. findEncodingLocator
 * clears the stored result, starts the scan and returns whatever the callbacks stored in
 * _encodingLocator. The declaration callback records the encoding locator. It and the callbacks
 * for elements, CDATA sections and document types each ask the scanner to stop, so scanning ends
 * at the first such markup. Text, comments and processing instructions are ignored.
 */
package oracle.bali.xml.dom.buffer.util;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;
import oracle.bali.xml.dom.buffer.parser.DocumentHandler;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.dom.buffer.parser.XmlDocumentScanner;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;

public class EncodingParser
  implements DocumentHandler
{
  public EncodingParser(XmlDocumentScanner scanner)
  {
    super();
    initFields();
    this._scanner = scanner;
  }
  
  public AttributeLocator findEncodingLocator(ReadTextBuffer buffer)
  {
    // Reset first, so a parser reused on a second buffer with no declaration returns null instead
    // of the previous buffer's locator.
    _encodingLocator = null;
    if (buffer != null)
    {
      LineMap lineMap = null;
      // Only a full TextBuffer supplies a line map; a plain ReadTextBuffer gets a LocatorManager
      // built with a null map.
      if (buffer instanceof TextBuffer)
      {
        lineMap = ((TextBuffer)buffer).getLineMap();
      }
      LocatorManager locMgr = new LocatorManager(lineMap);
      // The scanner calls back into the handle methods below, which fill _encodingLocator and stop
      // the scan.
      this._scanner.scanDocument(buffer, this, locMgr);
    }
    return _encodingLocator;
  }

  public void handleXMLDeclaration(String version, 
                                   String encoding, 
                                   String standalone,
                                   DeclarationLocator locator)
  {
    //only intercept if _encodingLocator is not already set
    if (_encodingLocator == null)
    {
      _encodingLocator = locator.getEncodingLocator();
    }
    // Stops even when a locator was already kept, so nothing past the first declaration is read.
    this._scanner.stopScanning();
  }

  public void handleEndElement(ResolvedName name, SimpleLocator locator,
                               boolean isEmpty)
  {
    this._scanner.stopScanning();
  }

  //not used by encoding parser
  public void handleText(String text, TextLocator locator)
  {
  }

  public void handleStartElement(ResolvedName name, 
                                 AttributeDeclarations attributeDeclarations,
                                 ElementLocator locator)
  {
    this._scanner.stopScanning();
  }

  //not used by encoding parser
  public void handleComment(String text, SimpleLocator locator)
  {
  }

  public void handleCDATASection(String text, SimpleLocator locator)
  {
    this._scanner.stopScanning();
  }

  public void handleEmptyElement(ResolvedName name, 
                                 AttributeDeclarations attributeDeclarations,
                                 ElementLocator locator)
  {
    this._scanner.stopScanning();
  }

  //not used by encoding parser
  public void handleProcessingInstruction(String target, 
                                          String data, 
                                          SimpleLocator locator)
  {
  }

  public void handleDocumentType(ResolvedName name, String publicId, 
                                 String systemId, SimpleLocator locator)
  {
    this._scanner.stopScanning();
  }

  private void initFields()
  {
    _scanner = null;
    _encodingLocator = null;
  }

  /**
   * Result slot shared by findEncodingLocator and the callbacks; null means no declaration was
   * reached before the scan stopped or ran out of text.
   */
  private XmlDocumentScanner _scanner;
  private AttributeLocator _encodingLocator;
}
