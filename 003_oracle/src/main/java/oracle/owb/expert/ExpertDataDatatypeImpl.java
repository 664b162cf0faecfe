package oracle.owb.expert;


/**
 * The datatype name of an expert parameter or variable.
 */
public class ExpertDataDatatypeImpl implements ExpertDataDatatype
{
  private final String m_name;

  public ExpertDataDatatypeImpl(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public String toString()
  {
    return m_name;
  }

}
