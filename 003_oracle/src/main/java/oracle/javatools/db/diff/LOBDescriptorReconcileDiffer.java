/*
 * Diffs LOB descriptors as database objects, keeping each side's Properties for the property
 * filter, then hides each child entry of every item in the "columns" list result, or the columns
 * entry itself when that list is empty. Only storage gets its own sub-result tree.
 */
package oracle.javatools.db.diff;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.Properties;

public class LOBDescriptorReconcileDiffer extends DBObjectDiffer
{
  private Properties _aProperties;
  private Properties _bProperties;
  private static final String PROPERTY_PARTITION_COLUMNS = "columns";
  private static final String PROPERTY_STORAGE = "storage";

  @Override
  public boolean diff(Object a_a, Object a_b, ResultSet a_resultSet,
      DiffContext a_context)
  {
    // Filled before super.diff so isIgnoredProperty reads the properties of the pair now being
    // diffed; a null side leaves its field null.
    _aProperties = (a_a == null ? null : new Properties(a_a));
    _bProperties = (a_b == null ? null : new Properties(a_b));
   
    boolean diff = super.diff(a_a, a_b, a_resultSet, a_context);
    
    ResultSet columnResultSet = a_resultSet.getAllObjectsMap().get("columns");
    
    if (columnResultSet != null)
    {
      List list = columnResultSet.getAllObjectsList();
      if (list != null && list.size() != 0)
      {
        Iterator it = list.iterator();
        while(it.hasNext())
        {
          ResultSet item = (ResultSet)it.next();
          Map childList = item.getAllObjectsMap();
          Iterator it2 = childList.keySet().iterator();
          while(it2.hasNext())
          {
            ResultSet child = (ResultSet)childList.get(it2.next());
            child.setDisplay(false);
          }
        }
      }
      else
      {
        // Hide the list if it is empty
        columnResultSet.setDisplay(false);
      }
    }
    
    return diff;
  }

  // we want to build a resultset for storage
  @Override
  protected boolean diffSubAttributes(String a_str)
  {
    if (PROPERTY_STORAGE.equals(a_str))
      return true;
    return false;
  }

  @Override
  protected boolean isIgnoredProperty(String a_str)
  {    
    if ("name".equals(a_str))
      return true;
    
    // If one or both of the objects are null, then treat the ignorable request
    // as true.
    if (_aProperties == null && _bProperties == null)
      return true;
    // With one side absent, a property is skipped when the present side has no value for it.
    if (_aProperties == null && _bProperties.get(a_str) == null)
      return true;
    if (_bProperties == null && _aProperties.get(a_str) == null)
      return true;
    // When both sides exist only b decides: a property set on a but null on b is skipped.
    if (_aProperties != null && _bProperties != null && _bProperties.get(a_str) == null)
      return true;
    
    return false;
  }

}
