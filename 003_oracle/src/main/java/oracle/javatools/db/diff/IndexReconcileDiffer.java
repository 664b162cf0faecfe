package oracle.javatools.db.diff;

import oracle.javatools.db.Index;
import oracle.javatools.db.Properties;

/**
 * This is a model reconciling differ for Indexes.
 * 
 * 
 */
public class IndexReconcileDiffer extends DBObjectReconcileDiffer
{
  /**
   * Per-call state read by ignore(), so one instance must not diff two pairs at once.
   */
  private Index _a;
  private Index _b;
  private Properties _aProperties;
  private Properties _bProperties;
  
  public IndexReconcileDiffer()
  {
    super();
  }
  
  public boolean diff(Object a_a, Object a_b, ResultSet a_resultSet,
                      DiffContext a_context)
  {
    _a = (Index)a_a;
    _b = (Index)a_b;
    // Set before super.diff so any property check made during it sees the current pair.
    _aProperties = (a_a == null ? null : new Properties(a_a));
    _bProperties = (a_b == null ? null : new Properties(a_b));
   
    boolean diff = super.diff(a_a, a_b, a_resultSet, a_context);
    
    ResultSet parallelDegreeResultSet = a_resultSet.getAllObjectsMap().get("parallelDegree");
    
    // Show a parallelDegree of 0 as AUTOMATIC.
    if (parallelDegreeResultSet != null)
    {
      // Only the displayed values change; the same flag computed by super.diff is kept.
      if ("0".equals(parallelDegreeResultSet.getAVal()))
        parallelDegreeResultSet.setAVal("AUTOMATIC");
      if ("0".equals(parallelDegreeResultSet.getBVal()))
        parallelDegreeResultSet.setBVal("AUTOMATIC");
    }
      
    return diff;
  }

  @Override
  protected boolean isIgnoredProperty(String a_str)
  {
     if (super.isIgnoredProperty(a_str))
       return true;
    
     // Ignor table and columns for indexes.
     if ("table".equals(a_str) || "columns".equals(a_str))
       return true;

     // This property is always ignored, whatever its values.
     if ("domainIndextypeOpStatus".equals(a_str))
       return true;

     // With domain index type name and parameters, if the property is null,
     // then we will ignor the properties.
     if ("domainIndextype".equals(a_str) && ignore(a_str))
       return true;
     if ("domainIndextypeParameters".equals(a_str) && ignore(a_str))
       return true;

     return false;
  }

  
  /**
   * Determine if we need to ignor this property.
   * 
   * @param a_str
   * @return
   */
  private boolean ignore(String a_str)
  {
    // First check modifying an index.
    if (_a != null && _b != null && _aProperties.get(a_str) == null && _bProperties.get(a_str) == null)
      return true;
    
    // Next check an index present on one side only.
    if (_a != null && _b == null && _aProperties.get(a_str) == null)
      return true;
    // Only the present index's value is checked when the other side is missing.
    if (_b != null && _a == null && _bProperties.get(a_str) == null)
      return true;
    
    return false;
  }

}
