/*
 * Pairs two StandaloneXmlContexts, an instance document and an annotations side document, in an
 * ExampleAnnotationModel. The first test annotates an element that has an xml:id and saves the
 * side document to check its text. It then looks the annotation up again and rebuilds a model from
 * the saved text over a fresh instance. The second test fires an event from an AnnotationGrammar
 * subclass and checks which grammar the listener receives.
 */
package oracle.bali.xml.model.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.model.annotation.impl.example.ExampleAnnotationModel;
import oracle.bali.xml.tools.StandaloneXmlContext;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SideFileAnnotationModelTest
{
  /**
   * Parses the UTF-8 bytes of a string into a standalone context.
   */
  private static StandaloneXmlContext load(String xml) throws Exception
  {
    return new StandaloneXmlContext(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

  @Test(timeout = 20000)
  public void annotationsOfANodeGoToTheSideFile() throws Exception
  {
    StandaloneXmlContext instance =
      load("<doc><item xml:id=\"i1\"/><other/></doc>");
    StandaloneXmlContext side = load("<annotations/>");
    AnnotationModel model = new ExampleAnnotationModel(instance, side);
    // With no whitespace between the tags, the root's first child is the item element.
    Element item = (Element)instance.getModel().getDocument().getDocumentElement().getFirstChild();
    QualifiedName color = QualifiedName.getQualifiedName("urn:a", "color");

    model.getAnnotationProvider(item).addAnnotationProperty(color, "red");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    side.save(out);
    String text = out.toString("UTF-8");
    // The side file records the node by its xml:id value i1. It declares urn:a with prefix ns0 on
    // the element that holds "red".
    assertTrue(text, text.contains("node-id=\"i1\"") && text.contains("xmlns:ns0=\"urn:a\">red</"));

    // a second lookup finds the stored annotation; a node without xml:id has none
    AnnotationProvider again = model.getAnnotationProvider(item);
    assertEquals("red", again.getAnnotationPropertyMap().get(color).getValue());
    // other has no xml:id, so no provider is returned for it.
    assertNull(model.getAnnotationProvider(item.getNextSibling()));

    // the side file declares its namespaces, so it reads back
    StandaloneXmlContext instance2 = load("<doc><item xml:id=\"i1\"/></doc>");
    // The saved side text is loaded for a new instance document whose item carries the same id.
    AnnotationModel reread = new ExampleAnnotationModel(instance2, load(text));
    Element item2 = (Element)instance2.getModel().getDocument().getDocumentElement().getFirstChild();
    assertEquals("red", reread.getAnnotationProvider(item2).getAnnotationPropertyMap().get(color).getValue());
  }

  /**
   * A grammar with no property definitions whose change method fires a grammar event on demand.
   */
  private static class ChangingGrammar extends AnnotationGrammar
  {
    public Map<QualifiedName, AnnotationPropertyDef> getAnnotationPropertyDefMap(Node parent)
    {
      return Collections.emptyMap();
    }

    void change()
    {
      fireAnnotationGrammarEvent();
    }
  }

  @Test(timeout = 20000)
  public void aGrammarChangeTellsItsListenersWhichGrammar()
  {
    ChangingGrammar grammar = new ChangingGrammar();
    // A one-slot array lets the lambda store into a captured local, which must be effectively
    // final.
    Object[] seen = new Object[1];
    grammar.addGrammarListener(e -> seen[0] = e.getAnnotationGrammar());
    grammar.change();
    assertSame(grammar, seen[0]);
  }
}
