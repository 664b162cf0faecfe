package oracle.context.isearch.admin.sources;

import java.util.HashSet;

/**
 * A user-defined data source: id, name, its type's name, type id, default language, the type's
 * operation (9.0.4) and its parameters (DataSourceType.TypeParameter).
 */
public class UserDefinedDataSource
{
  private final int m_id;
  private final String m_name;
  private final String m_typeName;
  private int m_typeId;
  private String m_defaultLang;
  private String m_typeOperation;
  private final HashSet m_parameters = new HashSet();

  public UserDefinedDataSource(int id, String name)
  {
    this(id, name, null);
  }

  public UserDefinedDataSource(int id, String name, String typeName)
  {
    m_id = id;
    m_name = name;
    m_typeName = typeName;
  }

  public void setTypeId(int typeId)
  {
    m_typeId = typeId;
  }

  public void setDefaultLang(String lang)
  {
    m_defaultLang = lang;
  }

  public void setTypeOperation(String operation)
  {
    m_typeOperation = operation;
  }

  public HashSet getParameters()
  {
    return m_parameters;
  }
}
