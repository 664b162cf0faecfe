package oracle.javatools.db.informix;

import oracle.javatools.db.datatypes.PredefinedDataType;

/**
 An Informix DATETIME or INTERVAL type, whose qualifiers are part of its definition.
 */
public class InformixTimeDatatype extends PredefinedDataType
{
  public InformixTimeDatatype(int domain, String definition)
  {
    super(domain, definition);
  }
}
