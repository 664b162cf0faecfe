/*
 * Loads the shop.xsd test resource through SchemaGrammarProvider and inspects the resulting
 * Grammar. The tests cover its top-level elements and types, and the shop element's content group,
 * attributes and attribute wildcard. They also cover item's substitution group, facet checks on
 * simple types, a pattern type, and automata built from shop's content group. Finally, the same
 * schema is loaded by XmlInstanceGrammarProvider from a namespace and location pair.
 */
package oracle.bali.xml.grammar.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Wildcard;
import oracle.bali.xml.grammar.automata.AutomataBuilder;
import oracle.bali.xml.grammar.automata.State;
import oracle.bali.xml.grammar.instance.XmlInstanceGrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.util.JavaTypeManager;

import org.junit.Test;

/** shop.xsd (including types.xsd) loaded into grammars, its types checking values, its content model as automata. */
public class SchemaGrammarProviderTest
{
  /**
   * Resolved relative to this class's package; getResource gives null if the file is not there.
   */
  private static final URL SHOP = SchemaGrammarProviderTest.class.getResource("shop.xsd");

  /**
   * Casts each element to GrammarComponent and keeps the collection's iteration order, since the
   * tests compare against ordered lists.
   */
  private static List<String> names(Collection c)
  {
    List<String> l = new ArrayList<String>();
    for (Object o : c)
      l.add(((GrammarComponent) o).getName());
    return l;
  }

  private static Grammar shop() throws Exception
  {
    SchemaGrammarProvider provider = new SchemaGrammarProvider();
    // addSchema's result has exactly one entry for shop.xsd; the grammar is then fetched by its
    // target namespace.
    assertEquals(1, provider.addSchema(SHOP).size());
    return provider.getGrammarForNamespace("urn:shop");
  }

  @Test(timeout = 10000)
  public void addSchemaBuildsGrammarWithIncludedTypes() throws Exception
  {
    Grammar g = shop();
    // The three global elements are listed in this order.
    assertEquals(List.of("shop", "item", "book"), names(g.getElementDefs()));
    assertTrue(names(g.getTypes()).containsAll(List.of("price", "size", "itemType")));
    assertEquals("shop grammar", g.getAnnotation().getApplicationInformation().iterator().next().getTextContent());

    ElementDef shop = g.getElementDefByName("shop");
    ComplexType type = (ComplexType) shop.getType();
    assertEquals(ComplexType.VARIETY_ELEMENT, type.getVariety());
    assertEquals(List.of("name", "item", "book", "open", "closed"), names(shop.getElementDefs()));
    // The first attribute definition of shop's type must be required.
    assertTrue(((AttributeDef) type.getAttributeDefs().iterator().next()).isRequired());
    // The attribute wildcard is of the negated variety and uses lax processing.
    assertEquals(Wildcard.VARIETY_NOT, type.getAttributeWildcard().getVariety());
    assertEquals(Wildcard.PROCESS_LAX, type.getAttributeWildcard().getProcessingRule());

    List components = new ArrayList(type.getContentGroup().getComponents());
    assertEquals(ContentGroup.VARIETY_MODEL_GROUP_SEQ, type.getContentGroup().getVariety());
    // In the sequence, the second component is a reference to the global item with unbounded
    // maxOccurs, and the third is a choice group.
    ElementDef itemRef = (ElementDef) components.get(1);
    assertTrue(itemRef.isReference());
    assertEquals(ComplexType.UNBOUNDED, itemRef.getMaxOccurs());
    assertEquals(ContentGroup.VARIETY_MODEL_GROUP_CHOICE, ((ContentGroup) components.get(2)).getVariety());

    ElementDef item = g.getElementDefByName("item");
    // book is the only member of item's substitution group.
    assertEquals(List.of("book"), names(item.getSubstitutionGroup().getElementDefs()));
    // item's content is text only.
    assertEquals(ComplexType.VARIETY_TEXT, item.getType().getVariety());
    AttributeDef size = item.getAttributeDefByName("size");
    assertEquals("M", size.getDefaultValue());
    // The size attribute is local, and here it has no target namespace.
    assertNull(size.getTargetNamespace());
  }

  @Test(timeout = 10000)
  public void simpleTypesCheckFacetsOfEachDerivationStep() throws Exception
  {
    ElementDef item = shop().getElementDefByName("item");
    SimpleType price = item.getAttributeDefByName("price").getType();
    assertEquals("decimal", price.getBuiltInBaseType().getName());
    // 12.50 passes, while -1, 1.234 and ten each fail below. Each value must break either the
    // decimal form or a facet added along the derivation.
    price.validateValue("12.50");
    // a sample value made for the built-in type is one of its values
    price.getBuiltInBaseType().validateValue(JavaTypeManager.getInstance().getSimpleTypeValue(price.getBuiltInBaseType()));
    for (String bad : new String[] { "-1", "1.234", "ten" })
    {
      try
      {
        price.validateValue(bad);
        fail(bad + " accepted");
      }
      catch (GrammarException e)
      {
        // The error message names the price attribute or type.
        assertTrue(e.getMessage(), e.getMessage().contains("price"));
      }
    }
    SimpleType size = item.getAttributeDefByName("size").getType();
    assertEquals("string", size.getPrimitiveType().getName());
    // The value with surrounding spaces is accepted even though the enumeration lists only S, M
    // and L, so the spaces are dropped before the comparison.
    size.validateValue(" L ");
    try
    {
      size.validateValue("XL");
      fail("XL accepted");
    }
    catch (GrammarException e)
    {
      // The message lists the allowed values "S M L".
      assertTrue(e.getMessage(), e.getMessage().contains("S M L"));
    }
  }

  @Test(timeout = 10000)
  public void patternTellsHyphenFromClassSubtraction() throws Exception
  {
    SimpleType code = (SimpleType) shop().getTypeByName("code");
    // AB-123 must match and IO-123 must not; the two values differ only in their letters.
    code.validateValue("AB-123");
    try
    {
      code.validateValue("IO-123");
      fail("IO-123 accepted");
    }
    catch (GrammarException expected)
    {
    }
  }

  @Test(timeout = 10000)
  public void automataFollowTheContentModel() throws Exception
  {
    Grammar g = shop();
    // The resolver wraps a fresh provider and is passed with every name that
    // getTransitionFromState looks up.
    GrammarResolver resolver = new GrammarResolver(new SchemaGrammarProvider());
    ContentGroup content = ((ComplexType) g.getElementDefByName("shop").getType()).getContentGroup();
    // Builds the automaton for shop's content group and returns its start state.
    State start = AutomataBuilder.buildAutomata(content);
    assertFalse(start.isFinalState());
    // The start state is not final and has no transition on item, so name has to come first.
    assertNull(start.getTransitionFromState(resolver, QualifiedName.getQualifiedName("urn:shop", "item")));
    State afterName = start.getTransitionFromState(resolver, QualifiedName.getQualifiedName("urn:shop", "name")).getToState();
    // After name the state is final, so nothing more is required.
    assertTrue(afterName.isFinalState());
    State afterItem = afterName.getTransitionFromState(resolver, QualifiedName.getQualifiedName("urn:shop", "item")).getToState();
    // After an item, both another item and open are allowed: item repeats without bound, and the
    // choice follows it.
    assertNotNull(afterItem.getTransitionFromState(resolver, QualifiedName.getQualifiedName("urn:shop", "item")));
    assertNotNull(afterItem.getTransitionFromState(resolver, QualifiedName.getQualifiedName("urn:shop", "open")));
  }

  @Test(timeout = 10000)
  public void instanceProviderLoadsSchemaOfDocument() throws Exception
  {
    XmlInstanceGrammarProvider provider = new XmlInstanceGrammarProvider();
    // The identifier pairs urn:shop with shop.xsd's location, and setSchemaIdentifiers returns
    // true for it.
    assertTrue(provider.setSchemaIdentifiers(Collections.singleton(
      GrammarIdentifier.getGrammarIdentifier("urn:shop", SHOP.toExternalForm()))));
    Grammar g = new GrammarResolver(provider).getGrammarForNamespace("urn:shop");
    // The grammar comes from that location, and a namespace with no identifier gives null.
    assertEquals(SHOP, g.getLocation());
    assertNull(provider.getGrammarForNamespace("urn:other"));
  }
}
