/*
 * Binds the Taglib interface to a parsed DOM document with XMLBinding and works through the proxy
 * that DOMBindingRuntime returns. Getters and setters read and write the root's child elements and
 * attributes. The ElementList from getTags creates, adds and removes tag elements. The serialized
 * document is then compared, which shows the DOM edits themselves.
 */
package oracle.javatools.xml.bind;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class DOMBindingRuntimeTest {
    /**
     * getShortName is backed by the short-name child element and getVersion by the version
     * attribute, as the document and its serialized output show.
     */
    public interface Taglib {
        String getShortName();
        void setShortName(String s);
        String getVersion();
        void setVersion(String s);
        /**
         * Returns a live list of the tag child elements, each one seen through the Tag interface.
         */
        ElementList getTags();
    }

    public interface Tag {
        String getName();
        void setName(String s);
    }

    @Test
    public void proxyReadsAndWritesElementsAndAttributes() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(
            "<taglib version=\"1.0\">\n  <short-name>a</short-name>\n  <tag><name>t1</name></tag>\n</taglib>")));
        DOMBindingRuntime rt = new DOMBindingRuntime(doc, new XMLBinding(Taglib.class));
        Taglib lib = (Taglib)rt.getProxy();
        // The runtime hands out one proxy and returns it on each call.
        assertSame(lib, rt.getProxy());
        assertEquals("a", lib.getShortName());
        assertEquals("1.0", lib.getVersion());
        lib.setShortName("b");
        lib.setVersion("2.0");
        ElementList tags = lib.getTags();
        assertEquals("t1", ((Tag)tags.get(0)).getName());
        // Creates a new Tag proxy that is not yet in the document; add places it after the last
        // tag.
        Tag t2 = (Tag)tags.createElement();
        t2.setName("t2");
        tags.add(t2);
        assertEquals(2, tags.size());
        // getBoundElement maps a proxy back to its DOM element and returns null for any other
        // object.
        assertSame(doc.getDocumentElement(), DOMBindingRuntime.getBoundElement(lib));
        assertEquals("tag", DOMBindingRuntime.getBoundElement(tags.get(1)).getTagName());
        assertNull(DOMBindingRuntime.getBoundElement("not a proxy"));

        StringWriter out = new StringWriter();
        // Writes the root element to text, so the assertion checks the DOM itself rather than the
        // proxies.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc.getDocumentElement()), new StreamResult(out));
        // t2's name is written as an attribute, while t1 keeps the name child element it was
        // parsed with.
        assertEquals("<taglib version=\"2.0\">\n  <short-name>b</short-name>\n  <tag><name>t1</name></tag>\n"
                     + "  <tag name=\"t2\"/>\n</taglib>", out.toString().replaceFirst("<\\?xml[^>]*>", ""));
        tags.remove(0);
        assertEquals("t2", ((Tag)tags.get(0)).getName());
    }
}
