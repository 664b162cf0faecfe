package oracle.ide.model;

/**
 * The attributes of an element, as bits of a mask: an attribute is set when all its bits are.
 */
public class Attributes
{
  private int _bits;

  public Attributes()
  {
  }

  public Attributes(int bits)
  {
    _bits = bits;
  }

  public boolean isSet(int attributes)
  {
    return (_bits & attributes) == attributes;
  }

  public void set(int attributes)
  {
    _bits |= attributes;
  }

  public void unset(int attributes)
  {
    _bits &= ~attributes;
  }

  public void clear()
  {
    _bits = 0;
  }

  /** A copy of these attributes, which later changes of either do not reach. */
  public Attributes duplicate()
  {
    return new Attributes(_bits);
  }
}
