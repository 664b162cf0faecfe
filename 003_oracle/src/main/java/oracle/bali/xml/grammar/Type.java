package oracle.bali.xml.grammar;

/**
 * A simple or complex type.
 */
public interface Type extends GrammarComponent
{
  /**
   * The variety of the type: one of the VARIETY constants of
   * {@link SimpleType} or {@link ComplexType}.
   */
  public int getVariety();
}
