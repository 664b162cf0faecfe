package oracle.cluster.wlm.dbruntime;

import java.util.Iterator;
import java.util.Set;

/**
 * Holds the performance-class-to-CG mapping and its version. All access to both is synchronized.
 */
class ResourcePlan
{
  /*
   * Holds the resources settings from OCR.
   */
  private ResourceSettings m_OcrResourceSettings;

  /* The resource plan version, increments on each update of the
   * settings.
   */
  private int              m_pcToCgVer = 0;

  private static final int MIN_CG_VAL = 0;
  private static final int MAX_CG_VAL = 7;

  ResourcePlan()
  {
    m_OcrResourceSettings = new ResourceSettings();
  }

  /*
   * Synchronized methods
   */

  synchronized void deleteResourceSettings()
  {
    m_OcrResourceSettings.clear();

    // When the resource plan is blown away, reset it to 0.
    m_pcToCgVer = 0;
  }

  synchronized ResourceSettings getOcrResourceSettings()
  {
    ResourceSettings ocrSettings = null;

    // An empty plan is rebuilt by mapping every current performance class to "2", with version 1.
    // After deleteResourceSettings (version 0), the next query returns version 1.
    if (m_OcrResourceSettings.size() == 0)
    {
      ClassifierUploader uploader = ClassifierUploader.getInstance();

      Set<String> perfClassList =
        uploader.getCurPerfClass().keySet();

      Iterator<String> perfIter = perfClassList.iterator();

      while (perfIter.hasNext())
      {
        String pc = perfIter.next();
        m_OcrResourceSettings.addMapping(pc,
                    "2");
      }

      // The resource plan version is 1 when its freshly queried.
      m_pcToCgVer = 1;
    }

    // Returns a clone, not the held settings object.
    ocrSettings = (ResourceSettings) m_OcrResourceSettings.clone();

    return ocrSettings;
  }

  synchronized void updateOcrResourceSettings(ResourceSettings diffSettings)
  {
    // putAll overwrites existing keys. The version increments once per call, even for an empty
    // diff: 1 becomes 2.
    m_OcrResourceSettings.putAll(diffSettings);
    m_pcToCgVer++;
  }

  synchronized int getPcToCgVersion()
  {
    return m_pcToCgVer;
  }
  // Non synchronized methods

  // Get the Min and Max CG Values
  int [] getMinMaxCG()
  {
    // A new array on each call, so callers may modify it.
    int[] cgs = new int[2];

    cgs[0] = MIN_CG_VAL;
    cgs[1] = MAX_CG_VAL;

    return cgs;
  }
}
