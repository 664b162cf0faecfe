package oracle.bali.xml.grammar;

import java.util.Collection;

/**
 * The definition of an element: its type, the attributes and child elements
 * it allows, and its substitution group.
 */
public interface ElementDef extends Particle
{
  public QualifiedName getQualifiedName();

  public Type getType();

  public Collection getAttributeDefs();

  public AttributeDef getAttributeDefByName(String name);

  public AttributeDef getAttributeDefByName(String namespace, String name);

  public AttributeDef getAttributeDefByName(QualifiedName qualifiedName);

  /**
   * The element definitions that may appear as children of this one.
   */
  public Collection getElementDefs();

  public ElementDef getElementDefByName(String name);

  public ElementDef getElementDefByName(String namespace, String name);

  public ElementDef getElementDefByName(QualifiedName qualifiedName);

  public Collection getParentElementDefs();

  /**
   * True if this definition refers to a global element definition.
   */
  public boolean isReference();

  public ElementDef getReferencedElementDef();

  public SubstitutionGroup getSubstitutionGroup();

  public void addToSubstitutionGroup(ElementDef element);

  public void removeFromSubstitutionGroup(ElementDef element);

  public boolean isAbstract();

  public String getDefaultValue();

  public String getFixedValue();
}
