package oracle.jdevimpl.webapp.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.jdevimpl.webapp.faces.backingfile.MethodBinding;

import org.junit.Test;
import org.w3c.dom.Node;

/**
 * A faces tag attribute whose metadata gives a method binding signature gets a binding with that
 * signature's return type and parameters, each parameter keeping its whole type and name.
 */
public class WebAppMetadataMethodsTest
{
  @Test
  public void tagSignatureGivesWholeParameterNames()
  {
    final XmlKey key = ImmutableXmlKey.createAttributeKey(
      QualifiedName.getQualifiedName("http://java.sun.com/jsf/html", "inputText"), "validator");
    MetadataEvaluator evaluator = new MetadataEvaluator()
    {
      public Object getMetadataItem(Object itemKey, Object itemName, Node node)
      {
        // the namespace and the element are faces ones; the attribute has the signature
        return key.equals(itemKey) ?
          "void(javax.faces.context.FacesContext context,javax.faces.component.UIComponent c,java.lang.Object value)" :
          Boolean.TRUE;
      }
    };
    MethodBinding binding = WebAppMetadataMethods.getDefaultMethodBinding(null, key, null, evaluator);
    assertEquals("void", binding.getReturnType());
    assertArrayEquals(new String[][] {
      { "javax.faces.context.FacesContext", "context" },
      { "javax.faces.component.UIComponent", "c" },
      { "java.lang.Object", "value" } }, binding.getParameters());
  }
}
