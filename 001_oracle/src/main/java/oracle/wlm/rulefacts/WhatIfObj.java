package oracle.wlm.rulefacts;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * One what-if request: its input changes and its output, joined by a what-if
 * ID, evaluated at a rules time.
 */
public class WhatIfObj
{
  private static final AtomicLong s_nextID = new AtomicLong();

  private final Integer m_baseTime;
  private final ModWhatIf m_modWhatIf;
  private final WhatIfOutAnalysis m_outWhatIf;

  public WhatIfObj(Integer baseTime, Logger logger)
  {
    Long id = s_nextID.incrementAndGet();
    m_baseTime = baseTime;
    m_modWhatIf = new ModWhatIf(id);
    m_outWhatIf = new WhatIfOutAnalysis(id);
  }

  public Integer getBaseTime()
  {
    return m_baseTime;
  }

  public ModWhatIf getModWhatIf()
  {
    return m_modWhatIf;
  }

  public WhatIfOutAnalysis getOutWhatIf()
  {
    return m_outWhatIf;
  }
}
