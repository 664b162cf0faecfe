package oracle.wlm.rulefacts;

import java.util.Arrays;

/**
 * Rule fact: the changes a what-if request makes to the current state (new
 * server-pool sizes, consumer-group mappings and demand), under its what-if ID.
 */
public class ModWhatIf
{
  private final Long m_whatIfID;
  private int[] m_newSpSizes;
  private int[] m_newCgs;
  private double[] m_newLambda;

  ModWhatIf(Long whatIfID)
  {
    m_whatIfID = whatIfID;
  }

  public Long getWhatIfID()
  {
    return m_whatIfID;
  }

  public int[] getNewSpSizes()
  {
    return m_newSpSizes;
  }

  public void setNewSpSizes(int[] sizes)
  {
    m_newSpSizes = sizes;
  }

  public int[] getNewCgs()
  {
    return m_newCgs;
  }

  public void setNewCgs(int[] cgs)
  {
    m_newCgs = cgs;
  }

  public double[] getNewLambda()
  {
    return m_newLambda;
  }

  public void setNewLambda(double[] lambda)
  {
    m_newLambda = lambda;
  }

  public String toString()
  {
    return "ModWhatIf(" + m_whatIfID + ", sizes " + Arrays.toString(m_newSpSizes) + ", cgs " +
           Arrays.toString(m_newCgs) + ", demand " + Arrays.toString(m_newLambda) + ")";
  }
}
