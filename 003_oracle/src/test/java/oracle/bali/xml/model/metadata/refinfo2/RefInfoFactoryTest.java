/*
 * Creates a whole-value ref info factory for IdRefRefInfo2 and applies it to the ref attribute of
 * a standalone document. It checks the single reference's span, type, target criteria and
 * broken-reference report.
 */
package oracle.bali.xml.model.metadata.refinfo2;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import oracle.bali.xml.model.metadata.refinfo2.id.IdDeclarationInfo;
import oracle.bali.xml.model.metadata.refinfo2.id.IdRefRefInfo2;
import oracle.bali.xml.tools.StandaloneXmlContext;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.query.NodeCriteria;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RefInfoFactoryTest
{
  @Test(timeout = 20000)
  public void anIdReferencePointsAtTheIdDeclarationOfItsValue() throws Exception
  {
    StandaloneXmlContext context = new StandaloneXmlContext(new ByteArrayInputStream(
        "<doc><item ref='i1'/></doc>".getBytes(StandardCharsets.UTF_8)));
    // item is the root's first child, and its ref attribute node is passed along with its value
    // "i1".
    Node attr = ((Element)context.getModel().getDocument().getDocumentElement().getFirstChild())
      .getAttributeNode("ref");

    Collection<RefInfo2> refs = RefInfoUtils.createWholeValueRefInfoFactory(IdRefRefInfo2.class)
      .getRefInfos(context, attr, "i1");
    assertEquals(1, refs.size());
    RefInfo2 ref = refs.iterator().next();
    // The whole value is one span: start 0 and end 2 cover both characters of "i1", so the end
    // index is exclusive.
    assertEquals(0, ref.getStartIndex());
    assertEquals(2, ref.getEndIndex());
    assertEquals(IdRefRefInfo2.class.getName(), ref.getReferenceType().toString());

    NodeCriteria target = ref.getTargetCriteria(context.getModel(), attr);
    // The target is an ID declaration node whose value is i1. The document declares no such id,
    // and the message names the missing value.
    assertEquals(IdDeclarationInfo.TYPE, target.get(DafNode.KEY_NODETYPE).toString());
    assertEquals("i1", target.get("value").toString());
    assertEquals(RefInfo2.Severity.ERROR, ref.getBrokenReferenceSeverity());
    assertEquals("ID 'i1' not found in this document", ref.getBrokenReferenceMessage(context.getModel(), attr));
  }
}
