package oracle.bali.xml.grammar;

/**
 * The definition of an attribute.
 */
public interface AttributeDef extends GrammarComponent
{
  public QualifiedName getQualifiedName();

  public SimpleType getType();

  public boolean isRequired();

  public String getDefaultValue();

  public String getFixedValue();

  /**
   * True if this definition refers to a global attribute definition.
   */
  public boolean isReference();

  public AttributeDef getReferencedAttributeDef();
}
