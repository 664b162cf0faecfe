package oracle.bali.xml.grammar;

import java.net.URL;

import java.util.Collection;

/**
 * The global definitions of one namespace: elements, attributes and types.
 */
public interface Grammar extends GrammarComponent
{
  public Collection getElementDefs();

  public ElementDef getElementDefByName(String name);

  public Collection getAttributeDefs();

  public AttributeDef getAttributeDefByName(String name);

  public Collection getTypes();

  public Type getTypeByName(String name);

  public GrammarIdentifier getGrammarIdentifier();

  public int getGrammarVariety();

  /**
   * Where the grammar was loaded from, or null.
   */
  public URL getLocation();
}
