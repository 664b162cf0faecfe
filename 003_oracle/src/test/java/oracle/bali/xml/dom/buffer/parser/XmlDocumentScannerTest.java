/*
 * Runs XmlDocumentScanner over a text buffer and records each DocumentHandler callback as one
 * string, so a test compares the whole callback sequence in one assertion. The scanner takes the
 * buffer, the recording handler and a LocatorManager over the buffer's line map, and the printed
 * locators show which source offsets each event covers. The tests cover every markup kind in
 * order, a doctype with an internal subset, prefixes whose xmlns declarations come later in the
 * same tag, and recovery from stray and unclosed tags.
 */
package oracle.bali.xml.dom.buffer.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class XmlDocumentScannerTest
{
  /** Records each handler call as one line, with the offsets of its locator. */
  private static class Recorder implements DocumentHandler
  {
    /**
     * Filled in callback order; scan returns this list as is.
     */
    final List<String> calls = new ArrayList<String>();

    public void handleXMLDeclaration(String version, String encoding, String standalone,
                                     DeclarationLocator locator)
    {
      // Records only the value locator of the encoding pseudo-attribute, so a test can check where
      // the encoding value sits in the text.
      calls.add("decl " + version + " " + encoding + " " + standalone + " enc@" +
                locator.getEncodingLocator().getValueLocator());
    }

    public void handleDocumentType(ResolvedName name, String publicId, String systemId,
                                   SimpleLocator locator)
    {
      calls.add("doctype " + name.getRawName() + " " + publicId + " " + systemId);
    }

    public void handleStartElement(ResolvedName name, AttributeDeclarations attrs,
                                   ElementLocator locator)
    {
      calls.add("start " + _element(name, attrs) + " @" + locator.getStartOffset());
    }

    public void handleEmptyElement(ResolvedName name, AttributeDeclarations attrs,
                                   ElementLocator locator)
    {
      calls.add("empty " + _element(name, attrs));
    }

    public void handleEndElement(ResolvedName name, SimpleLocator locator, boolean isEmpty)
    {
      calls.add("end " + name.getRawName() + " " + locator);
    }

    public void handleText(String text, TextLocator locator)
    {
      calls.add("text [" + text + "] " + locator);
    }

    public void handleCDATASection(String text, SimpleLocator locator)
    {
      calls.add("cdata [" + text + "]");
    }

    public void handleComment(String text, SimpleLocator locator)
    {
      calls.add("comment [" + text + "]");
    }

    public void handleProcessingInstruction(String target, String data, SimpleLocator locator)
    {
      calls.add("pi " + target + " [" + data + "]");
    }

    private static String _element(ResolvedName name, AttributeDeclarations attrs)
    {
      // Names print as {namespace}local, so a name with no namespace shows as {null}.
      StringBuilder s = new StringBuilder("{" + name.getNamespace() + "}" + name.getLocalName());
      for (int i = 0; i < attrs.getLength(); i++)
        s.append(" {" + attrs.getResolvedName(i).getNamespace() + "}" +
                 attrs.getResolvedName(i).getLocalName() + "=" + attrs.getValue(i));
      return s.toString();
    }
  }

  private static List<String> scan(String xml)
  {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append(xml.toCharArray());
    Recorder recorder = new Recorder();
    // The locator manager shares the buffer's line map, so the locators handed to the recorder are
    // positioned in this buffer.
    new XmlDocumentScanner().scanDocument(buffer, recorder, new LocatorManager(buffer.getLineMap()));
    return recorder.calls;
  }

  @Test
  public void scansEveryKindOfMarkupInOrder()
  {
    List<String> calls =
      scan("<?xml version=\"1.0\" encoding='UTF-8'?><!DOCTYPE r SYSTEM \"r.dtd\">" +
           "<r><!--c--><?pi some data?><![CDATA[<x>]]>a &amp; b</r>");
    // The declaration is 38 chars long, and the encoding value 'UTF-8' spans 29-36 including its
    // quotes. The 27-char doctype puts `<r>` at 65. The handler gets the expanded "a & b", while
    // the text locator splits the source into a plain run at 107-109, the reference at 109-114 and
    // a plain run at 114-116. Standalone and the public id are absent, so they print as null.
    assertEquals("[decl 1.0 UTF-8 null enc@text[29-36], doctype r null r.dtd, start {null}r @65, " +
                 "comment [c], pi pi [some data], cdata [<x>], text [a & b] text[107-109, &amp;@109-114, 114-116], " +
                 "end r 116-120]", calls.toString());
  }

  @Test
  public void internalSubsetKeepsSystemIdAndCharReferenceAboveBmpIsOneCodePoint()
  {
    List<String> calls =
      scan("<!DOCTYPE r SYSTEM \"r.dtd\" [<!ENTITY e SYSTEM \"e.txt\">]><r>&#x1F600;</r>");
    // The ENTITY declaration inside the brackets does not disturb the doctype's own system id.
    assertEquals("doctype r null r.dtd", calls.get(0));
    // &#x1F600; is above U+FFFF, so it arrives as a surrogate pair of two chars. The six chars of
    // "text [", the pair and "]" make the 9 chars compared here.
    assertEquals("text [\uD83D\uDE00]", calls.get(2).substring(0, 9));
  }

  @Test
  public void prefixesResolveThroughXmlnsAttributesDeclaredLaterInTheTag()
  {
    // p:e and p:a resolve to urn:p even though xmlns:p comes after them in the tag. The xmlns
    // attributes themselves get the xmlns namespace. The empty e produces no end record, and end r
    // spans 47-51 after the 17-char start tag and the 30-char empty tag.
    assertEquals("[start {urn:d}r {http://www.w3.org/2000/xmlns/}xmlns=urn:d @0, " +
                 "empty {urn:p}e {urn:p}a=1 {http://www.w3.org/2000/xmlns/}p=urn:p, end r 47-51]",
                 scan("<r xmlns='urn:d'><p:e p:a='1' xmlns:p='urn:p'/></r>").toString());
  }

  @Test
  public void unclosedElementsEndAtTheEndOfInputAndStrayEndTagsAreDropped()
  {
    // The stray `</x>` produces no callback. At the end of the 10-char input, b and then a are
    // still open, so each gets an end call with an empty locator at 10-10, innermost first.
    assertEquals("[start {null}a @0, start {null}b @7, end b 10-10, end a 10-10]",
                 scan("<a></x><b>").toString());
  }
}
