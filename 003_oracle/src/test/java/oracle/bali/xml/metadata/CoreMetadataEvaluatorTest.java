/*
 * Builds a CoreMetadataEvaluator from doc.xsd, with one GrammarResolver feeding both the
 * GrammarMetadataProvider and the evaluator. The first test reads element metadata with no node,
 * and attribute metadata evaluated against a parsed attribute node. The second test constructs an
 * XmlModel, then asks MetadataValueConverter for the Java types expected of core and model
 * metadata items.
 */
package oracle.bali.xml.metadata;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.metadata.grammar.GrammarMetadataProvider;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** Metadata in the appinfo of doc.xsd, looked up by key: typed by the metadata language, EL evaluated on the node. */
public class CoreMetadataEvaluatorTest
{
  /**
   * Namespace of the metadata items; model items live under MD + "/model".
   */
  private static final String MD = "http://xmlns.oracle.com/bali/xml/metadata";

  @Test(timeout = 10000)
  public void grammarMetadataIsTypedAndEvaluated() throws Exception
  {
    SchemaGrammarProvider grammars = new SchemaGrammarProvider();
    grammars.addSchema(getClass().getResource("doc.xsd"));
    GrammarResolver resolver = new GrammarResolver(grammars);
    MetadataEvaluator eval = new CoreMetadataEvaluator(new GrammarMetadataProvider(resolver), resolver);

    XmlKey doc = ImmutableXmlKey.createElementKey("urn:doc", "doc");
    // Element metadata is looked up with a null node, since the value needs no instance. isHidden
    // returns a Boolean object.
    assertEquals("Document", eval.getMetadataItem(doc, QualifiedName.getQualifiedName(MD, "displayName"), null));
    assertEquals(Boolean.TRUE, XmlMetadataMethods.isHidden(eval, doc, null));

    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness gives the parsed root the urn:doc namespace, matching the keys below.
    f.setNamespaceAware(true);
    Element root = f.newDocumentBuilder().parse(new InputSource(new StringReader("<doc xmlns='urn:doc' lang='en'/>")))
      .getDocumentElement();
    // The owner element is qualified in urn:doc, while the unprefixed attribute name has a null
    // namespace, as unprefixed XML attributes do.
    XmlKey lang = ImmutableXmlKey.createAttributeKey(QualifiedName.getQualifiedName("urn:doc", "doc"),
                                                     QualifiedName.getQualifiedName(null, "lang"));
    // The displayName of lang is an expression evaluated on the attribute node passed here, giving
    // "Language of lang".
    assertEquals("Language of lang", eval.getMetadataItem(lang, QualifiedName.getQualifiedName(MD, "displayName"),
                                                          root.getAttributeNode("lang")));
  }

  @Test(timeout = 10000)
  public void modelMetadataLanguageImportsTheCoreOne() throws Exception
  {
    new oracle.bali.xml.model.XmlModel();  // registers XmlModelMetadata.xsd, which imports XmlMetadata.xsd
    MetadataValueConverter converter = new MetadataValueConverter();
    assertEquals(java.net.URI.class, converter.getExpectedMetadataType(
      QualifiedName.getQualifiedName(MD + "/model", "propertyFormLayout")));
    assertEquals(Integer.class, converter.getExpectedMetadataType(QualifiedName.getQualifiedName(MD, "displayOrder")));
    // Two grammars: the model metadata language and the core language it imports.
    assertEquals(2, MetadataSchemaRegistry.getInstance().getMetadataGrammars().getGrammars().size());
  }
}
