package oracle.jdeveloper.deploy.meta;

import oracle.javatools.util.Version;

/**
 * PlatformVersion is a specialized type of version that can interpret its own
 * text and generate canonical data for display and equality determination.
 */
public class PlatformVersion
  extends Version
{
  /**
   * Constructs this based on a version text.
   * 
   * @param versionText
   */
  public PlatformVersion(String versionText)
  {
    super(versionText);
  }
  
  
  /** The number of leading entries matched between the specified and this
   *  version.
   *  
   * @param matchVersion
   * @return 0 if the given version is null; the index of the first differing
   *         entry; otherwise the number of compared entries, negated if this
   *         version has more entries than the given one
   */
  public int matchNumbers(Version matchVersion)
  {
    // A null version gives 0, the same result as a mismatch in the first entry.
    if (matchVersion == null)
      return 0;

    int compareCount;
    int i = 0;
    // Only the common prefix, the shorter of the two lengths, is compared.
    for (compareCount = 
           Math.min(matchVersion.toIntArray().length, toIntArray().length);
         i < compareCount; i++)
    {
      if (toIntArray()[i] != matchVersion.toIntArray()[i])
        return i;
    }
    
    // last one we did seemed to match, but the match was only so far!
    if (i < toIntArray().length) i *= -1;
    
    return i;
    }
  
  // ========================================================================
  // MAJOR/MINOR
  // ========================================================================
  
  /**
   * @return the first version entry
   */
  public int getMajor()
  {
    // This needs at least one entry in toIntArray().
    return toIntArray()[0];
  }

  /**
   * @return the second version entry
   */
  public int getMinor()
  {
    // This needs at least two entries in toIntArray(), or indexing fails.
    return toIntArray()[1];
  }
  
}
