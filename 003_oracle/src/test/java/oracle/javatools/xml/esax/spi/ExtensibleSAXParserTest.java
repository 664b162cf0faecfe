/*
 * Parses a small namespaced document with ExtensibleSAXParser and registers handlers for it. The
 * handler for "list" stores the shared list under a key, records its id, and registers handlers
 * for its own scope. The item handler reads that list through the key when an element ends and
 * records the element's path, name and text. The result shows which elements the handlers reach.
 */
package oracle.javatools.xml.esax.spi;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.xml.esax.ElementEndContext;
import oracle.javatools.xml.esax.ElementHandler;
import oracle.javatools.xml.esax.ElementStartContext;
import oracle.javatools.xml.esax.Key;
import oracle.javatools.xml.esax.XMLLocator;

import org.junit.Test;
import org.xml.sax.InputSource;

/** Parses a document with handlers registered for children and for a whole scope. */
public class ExtensibleSAXParserTest {

  /**
   * Key under which the list handler stores the shared list, so the item handler can read it from
   * its context.
   */
  private static final Key NAMES = new Key("names");

  @Test
  public void scopedHandlers() throws Exception {
    final List<String> seen = new ArrayList<String>();
    final ElementHandler item = new ElementHandler() {
      // Records path, local name and text once the element's content is complete, for example
      // "/list/item=a".
      public void handleEnd(ElementEndContext ctx) {
        ((List<String>) ctx.getValue(NAMES)).add(ctx.getPath() + ctx.getLocalName() + "=" + ctx.getText());
      }
    };
    ExtensibleSAXParser parser = new ExtensibleSAXParser();
    parser.getContext().registerChildHandler("urn:x", "list", new ElementHandler() {
      public void handleStart(ElementStartContext ctx) {
        ctx.putValue(NAMES, seen);
        seen.add("list " + ctx.getAttributeValue("id"));
        // A scope handler reaches "item" elements below list at any depth, so the item inside
        // group is also recorded.
        ctx.registerScopeHandler("item", item);
        // A plain ElementHandler for group does nothing itself, but lets parsing go into group;
        // other has no handler and is not recorded.
        ctx.registerChildHandler("urn:x", "group", new ElementHandler());
      }
    });
    parser.parse(new XMLLocator() {
      public InputSource createInputSource() {
        return new InputSource(new StringReader(
          "<list xmlns='urn:x' id='7'><item>a</item><group><item>b</item><other>c</other></group></list>"));
      }
    });
    // "c" is missing because no handler was registered for "other".
    assertEquals("[list 7, /list/item=a, /list/group/item=b]", seen.toString());
  }
}
