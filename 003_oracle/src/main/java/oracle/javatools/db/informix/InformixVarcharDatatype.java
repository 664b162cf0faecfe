package oracle.javatools.db.informix;

import oracle.javatools.db.datatypes.PredefinedDataType;

/**
 An Informix VARCHAR or NVARCHAR type, whose size is part of its definition.
 */
public class InformixVarcharDatatype extends PredefinedDataType
{
  public InformixVarcharDatatype(int domain, String definition)
  {
    super(domain, definition);
  }
}
