package oracle.bali.xml.grammar;

import java.util.Collection;

/**
 * A complex type: the attributes and the content an element may have.
 */
public interface ComplexType extends Type
{
  /** elements only */
  public static final int VARIETY_ELEMENT = 3;
  /** elements and text */
  public static final int VARIETY_MIXED = 4;
  /** text only (simple content) */
  public static final int VARIETY_TEXT = 5;
  /** no content */
  public static final int VARIETY_EMPTY = 6;

  public static final int DERIVATION_EXTENSION = 0;
  public static final int DERIVATION_RESTRICTION = 2;

  /** the maximum number of occurrences of an unbounded particle */
  public static final int UNBOUNDED = -1;

  public ContentGroup getContentGroup();

  public Collection getAttributeDefs();

  public Wildcard getAttributeWildcard();

  public Type getBaseType();

  public int getDerivationMethod();

  public boolean isAbstract();
}
