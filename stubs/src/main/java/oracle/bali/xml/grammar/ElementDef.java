/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

import java.util.Collection;

public interface ElementDef extends GrammarComponent
{
  default Collection getAttributeDefs()
  {
    return null;
  }

  default Collection<ElementDef> getElementDefs()
  {
    return null;
  }

  default QualifiedName getQualifiedName()
  {
    return null;
  }

  default String getFixedValue()
  {
    return null;
  }

  default String getDefaultValue()
  {
    return null;
  }

  default <T> T getAttributeDefByName(Object p0)
  {
    return null;
  }

  default ElementDef getElementDefByName(Object p0)
  {
    return null;
  }

  default Type getType()
  {
    return null;
  }

  default int getMaxOccurs()
  {
    return 0;
  }

  default SubstitutionGroup getSubstitutionGroup()
  {
    return null;
  }

  default boolean isAbstract()
  {
    return false;
  }

  default int getMinOccurs()
  {
    return 0;
  }

  default String getName()
  {
    return null;
  }

  default boolean isReference()
  {
    return false;
  }

  default String getTargetNamespace()
  {
    return null;
  }

  default Annotation getAnnotation()
  {
    return null;
  }

  default AttributeDef getAttributeDefByName(String p0, String p1)
  {
    return null;
  }

  default ElementDef getElementDefByName(String p0, String p1)
  {
    return null;
  }

  default void addToSubstitutionGroup(ElementDef p0)
  {
  }

  default void removeFromSubstitutionGroup(ElementDef p0)
  {
  }

  default Collection getParentElementDefs()
  {
    return null;
  }

  default ElementDef getReferencedElementDef()
  {
    return null;
  }
}
