/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.parser;

import java.util.List;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.util.EncodingParser;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

public class XmlDocumentScanner extends DocumentScanner
{
  public XmlDocumentScanner()
  {
    super(null, null);
  }

  public void scanDocument(ReadTextBuffer p0, EncodingParser p1, LocatorManager p2)
  {
  }

  public void stopScanning()
  {
  }

  protected boolean parseDocumentToken(LexerToken p0, NamespaceDeclarations p1, List p2)
  {
    return false;
  }

  protected boolean parseElementToken(LexerToken p0, ElementDeclaration p1, NamespaceDeclarations p2, DocumentScannerScope p3, int p4, int p5)
  {
    return false;
  }

  protected void addBuiltInNamespaceDeclarations(NamespaceDeclarations p0)
  {
  }

  protected int findNameOrValueTokenEnd(Lexer p0)
  {
    return 0;
  }
}
