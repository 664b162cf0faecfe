/*
 * Asks a StandaloneXmlContext for a view under a usage with no registered view factory. It checks
 * that the result is an IdentityView over the model's own document, returned again for the same
 * usage. An element appended through the view in a transaction must then reach the model and the
 * saved text.
 */
package oracle.bali.xml.model.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.tools.StandaloneXmlContext;

import org.junit.Test;
import org.w3c.dom.Element;

public class IdentityViewTest
{
  @Test(timeout = 20000)
  public void aViewWithNoFactoryShowsAndEditsTheModel() throws Exception
  {
    StandaloneXmlContext context = new StandaloneXmlContext(new ByteArrayInputStream(
        "<root><a/></root>".getBytes(StandardCharsets.UTF_8)));
    XmlUsage usage = new XmlUsage("test", false);
    XmlView view = context.getView(usage);
    assertTrue(view instanceof IdentityView);
    // The same usage object returns the same view instance.
    assertSame(view, context.getView(usage));
    assertSame(context.getModel().getDocument(), view.getDocument());

    // Since the view's document is the model's document, this append inside a transaction is a
    // change to the model itself.
    view.startTransaction("add b");
    Element b = view.getDocument().createElement("b");
    view.getDocument().getDocumentElement().appendChild(b);
    view.commitTransaction();

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    context.save(out);
    assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains("<b/>"));
    // b is appended after a, so it is the root's last child.
    assertEquals("b", context.getModel().getDocument().getDocumentElement().getLastChild().getNodeName());
  }
}
