package oracle.wlm.rulefacts;

import java.util.Arrays;

/**
 * Rule fact: the names of the performance classes and server pools the rules work on.
 */
public class InputNames
{
  private String[] m_pcNames = new String[0];
  private String[] m_spNames = new String[0];

  public String[] getPcNames()
  {
    return m_pcNames;
  }

  public void setPcNames(String[] pcNames)
  {
    m_pcNames = pcNames;
  }

  public String[] getSpNames()
  {
    return m_spNames;
  }

  public void setSpNames(String[] spNames)
  {
    m_spNames = spNames;
  }

  public String toString()
  {
    return "InputNames(" + Arrays.toString(m_pcNames) + ", " + Arrays.toString(m_spNames) + ")";
  }
}
