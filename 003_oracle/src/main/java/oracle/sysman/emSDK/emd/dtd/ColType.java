package oracle.sysman.emSDK.emd.dtd;

/**
 * The name and type of one column of a result.
 */
public class ColType
{
  String m_name;
  String m_type;

  public ColType(String name, String type)
  {
    m_name = name;
    m_type = type;
  }
}
