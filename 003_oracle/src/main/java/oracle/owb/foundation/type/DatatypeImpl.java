package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBNamedObjectImpl;

/**
 * Base of the scalar datatypes of the public API. A subclass says which datatype set it belongs
 * to and what it allows; the bounds here set no limit (0 to Integer.MAX_VALUE, default 0).
 */
public abstract class DatatypeImpl extends OWBNamedObjectImpl implements ScalarDatatype
{
  public DatatypeImpl(Object delegate)
  {
    super(delegate);
  }

  public boolean isScalarDatatype()
  {
    return true;
  }

  public boolean isDomain()
  {
    return false;
  }

  public boolean isListDatatype()
  {
    return false;
  }

  public boolean isAbstractDatatype()
  {
    return false;
  }

  public boolean isFractionalSecondsPrecisionAllowed()
  {
    return false;
  }

  public int getMinLength()
  {
    return 0;
  }

  public int getMaxLength()
  {
    return Integer.MAX_VALUE;
  }

  public int getDefaultLength()
  {
    return 0;
  }

  public int getMinPrecision()
  {
    return 0;
  }

  public int getMaxPrecision()
  {
    return Integer.MAX_VALUE;
  }

  public int getDefaultPrecision()
  {
    return 0;
  }

  public int getMinScale()
  {
    return 0;
  }

  public int getMaxScale()
  {
    return Integer.MAX_VALUE;
  }

  public int getDefaultScale()
  {
    return 0;
  }

  public int getMinFractionalSecondsPrecision()
  {
    return 0;
  }

  public int getMaxFractionalSecondsPrecision()
  {
    return Integer.MAX_VALUE;
  }

  public int getDefaultFractionalSecondsPrecision()
  {
    return 0;
  }
}
