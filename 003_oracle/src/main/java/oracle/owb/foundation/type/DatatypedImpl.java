/*
 * Gives a repository attribute or function parameter a datatype. getDatatypeName reads the stored
 * name from whichever delegate is held, and getDatatype looks that name up in the Oracle datatype
 * set. setDatatype stores the chosen datatype's type definition back on the delegate. Length,
 * precision and scale are written only to attribute delegates.
 */
package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.util.NLSUtils;

/**
 * Base of the public objects with a datatype whose delegate is a repository attribute or a
 * function parameter. The datatype is stored as a type definition and read back by its name from
 * the Oracle datatype set.
 */
public class DatatypedImpl extends ExtensibleImpl implements Datatyped
{
  public DatatypedImpl(Object element)
  {
    // The argument must be a WBElement, or this cast fails.
    super((WBElement) element);
  }

  public WBAttribute getWBAttribute() throws CMPException
  {
    return (WBAttribute) getDelegate();
  }

  public String getDatatypeName()
  {
    // A parameter is tested for first; any other delegate is treated as an attribute, so
    // getWBAttribute's cast fails for other kinds.
    Object delegate = getDelegate();
    if (delegate instanceof WBParameter)
    {
      return ((WBParameter) delegate).getDataType();
    }
    return (String) getWBAttribute().getDataType();
  }

  public Datatype getDatatype()
  {
    String name = getDatatypeName();
    // A null name gives null with no lookup. Otherwise DatatypeSetManager builds a fresh Oracle
    // set from the repository's "oracle" list on each call.
    return name == null ? null
        : DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(name);
  }

  public void setDatatype(Datatype datatype)
  {
    if (datatype == null)
    {
      throw new OWBException(NLSUtils.getNLSString(27, "NO_NULL_DATATYPE_PUB01035"));
    }
    // The datatype must be an OWBNamedObjectImpl whose delegate is a WBTypeDefinition.
    WBTypeDefinition type = (WBTypeDefinition) ((OWBNamedObjectImpl) datatype).getDelegate();
    Object delegate = getDelegate();
    if (delegate instanceof WBParameter)
    {
      ((WBParameter) delegate).setTypeDefinition(type);
    }
    else
    {
      getWBAttribute().setTypeDefinition(type);
    }
  }

  public void setLength(int length)
  {
    // For a parameter delegate this call, like setPrecision and setScale, does nothing.
    if (getDelegate() instanceof WBAttribute)
      getWBAttribute().setLength(Integer.valueOf(length));
  }

  public void setPrecision(int precision)
  {
    if (getDelegate() instanceof WBAttribute)
      getWBAttribute().setPrecision(Integer.valueOf(precision));
  }

  public void setScale(int scale)
  {
    if (getDelegate() instanceof WBAttribute)
      getWBAttribute().setScale(Integer.valueOf(scale));
  }
}
