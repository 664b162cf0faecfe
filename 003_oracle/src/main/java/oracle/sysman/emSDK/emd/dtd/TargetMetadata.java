package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

/**
 * The metadata of one target type: its display label and its metrics.
 */
public class TargetMetadata
{
  private String m_targetType;
  private String m_displayLabel;
  private Vector m_metrics = new Vector();

  TargetMetadata(String targetType, String displayLabel)
  {
    m_targetType = targetType;
    m_displayLabel = displayLabel;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  /**
   * The target type, unless a display label was given.
   */
  public String getDisplayLabel()
  {
    return m_displayLabel == null ? m_targetType : m_displayLabel;
  }

  public Vector getMetrics()
  {
    return m_metrics;
  }
}
