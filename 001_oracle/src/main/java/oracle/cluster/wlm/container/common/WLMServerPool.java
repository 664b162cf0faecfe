package oracle.cluster.wlm.container.common;

/**
 * WLMServerPool
 * Getter infrastructure for current size, importance, min and max.
 */
/**
 * @checkstyle LocalVariableName (2 lines)
 * @checkstyle HiddenField (108 lines)
 */
public abstract class WLMServerPool
{
  private final int m_spImportance;
  private final int m_spMaxSize;
  private final int m_spMinSize;
  private final int m_spCurSize;

  /**
   * Stores the values as given; nothing checks that min does not exceed max or that the current
   * size lies between them.
   */
  protected WLMServerPool (int importance, int maxSize, int minSize, int curSize)
  {
    m_spImportance = importance;
    m_spMaxSize = maxSize;
    m_spMinSize = minSize;
    m_spCurSize = curSize;
  }

  // current size is not known; marked as -1
  protected WLMServerPool (int importance, int maxSize, int minSize)
  {
    m_spImportance = importance;
    m_spMaxSize = maxSize;
    m_spMinSize = minSize;
    m_spCurSize = -1;
  }

  public int getSPImportance ()
  {
    return m_spImportance;
  }

  public int getSPMaxSize ()
  {
    return m_spMaxSize;
  }

  public int getSPMinSize ()
  {
    return m_spMinSize;
  }

  /**
   * Returns -1 when the pool was built without a current size, so test for -1 before using the
   * value as a size.
   */
  public int getSPCurSize ()
  {
    return m_spCurSize;
  }
}
