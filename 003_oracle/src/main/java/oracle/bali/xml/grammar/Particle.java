package oracle.bali.xml.grammar;

/**
 * A component that may occur a number of times in a content group.
 */
public interface Particle extends GrammarComponent
{
  public int getMinOccurs();

  /**
   * The maximum number of occurrences, or {@link ComplexType#UNBOUNDED}.
   */
  public int getMaxOccurs();
}
