/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

public interface AttributeDef
{
  default String getTargetNamespace()
  {
    return null;
  }

  default String getName()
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

  default SimpleType getType()
  {
    return null;
  }

  default boolean isRequired()
  {
    return false;
  }

  default boolean isReference()
  {
    return false;
  }

  default AttributeDef getReferencedAttributeDef()
  {
    return null;
  }

  default Annotation getAnnotation()
  {
    return null;
  }
}
