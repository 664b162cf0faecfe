package oracle.context.isearch.admin.sources;

/**
 * A data source type, with the parameters its sources give values to.
 */
public class DataSourceType
{
  /** A parameter of the type: id, name, description, whether its value is kept encrypted, and a source's value. */
  public class TypeParameter
  {
    private final int m_id;
    private final String m_name;
    private final String m_description;
    private final boolean m_encrypted;
    private String m_value;

    public TypeParameter(int id, String name, String description, boolean encrypted)
    {
      m_id = id;
      m_name = name;
      m_description = description;
      m_encrypted = encrypted;
    }

    public void setParamValue(String value)
    {
      m_value = value;
    }
  }
}
