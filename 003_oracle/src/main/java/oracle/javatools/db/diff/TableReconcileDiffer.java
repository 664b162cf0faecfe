/*
 * Compares two tables through the reconcile differ base and keeps the current pair and their
 * Properties in fields, where isIgnoredProperty can consult them during the base diff. Afterwards
 * it asks the schema result, if there is one, to show its map as a folder.
 */
package oracle.javatools.db.diff;

import java.util.Map;

import oracle.javatools.db.Properties;

public class TableReconcileDiffer extends DBObjectReconcileDiffer
{

  public TableReconcileDiffer()
  {
  }

  public boolean diff(Object object_a, Object object_b, ResultSet result_set,
                      DiffContext diff_context)
  {
    // These are plain fields, not stacks: they hold the last pair compared and each call
    // overwrites them.
    _aObject = object_a;
    _bObject = object_b;
    _aProperties = object_a != null ? new Properties(object_a) : null;
    _bProperties = object_b != null ? new Properties(object_b) : null;

    boolean diff = super.diff(object_a, object_b, result_set, diff_context);

    Map all_objects_map = result_set.getAllObjectsMap();
    if (all_objects_map != null && all_objects_map.containsKey("schema"))
    {
      ResultSet schema_result_set =
        (ResultSet)all_objects_map.get("schema");

      if (schema_result_set != null)
        schema_result_set.setDisplayMapAsFolder(true);
    }

    return diff;
  }

  protected boolean diffSubAttributes(String property)
  {
    return "OracleStorageProperties".equals(property) ||
      "OracleIndexOrganizedTableProperties".equals(property) ||
      "OracleExternalTableProperties".equals(property) ||
      "OracleTablePartitions".equals(property);
  }

  protected boolean isIgnoredProperty(String property)
  {
    boolean is_ignored_property = false;
    is_ignored_property = super.isIgnoredProperty(property);
    // For the four sub-attribute properties, when both tables exist but either side lacks a value,
    // the property is ignored whatever the base said; for example, OracleTablePartitions set on a
    // but null on b is skipped.
    if (diffSubAttributes(property) && _aObject != null && _bObject != null &&
        (_aProperties == null || _bProperties == null ||
         _aProperties.get(property) == null ||
         _bProperties.get(property) == null))
      is_ignored_property = true;
    return is_ignored_property;
  }

  private Object _aObject;
  private Object _bObject;
  private Properties _aProperties;
  private Properties _bProperties;

}
