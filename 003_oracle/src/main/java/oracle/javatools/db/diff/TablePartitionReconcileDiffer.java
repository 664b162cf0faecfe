/*
 * Compares two table partitions, either of which may be null, and then tidies the result tree that
 * the base differ builds. Each diff call pushes both partitions, and a Properties view of each,
 * onto parallel stacks, runs the base diff and pops them again. The property filter therefore
 * reads the pair being compared now, even when diff calls nest on the same differ. After the base
 * diff, the objectType and partitionType children are hidden and each child under values is
 * renamed after its own value.
 */
package oracle.javatools.db.diff;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import oracle.javatools.db.Properties;
import oracle.javatools.db.ora.TablePartition;

public class TablePartitionReconcileDiffer extends DBObjectDiffer
{

  public TablePartitionReconcileDiffer()
  {
    init();
  }

  @Override
  public boolean diff(Object object_a, Object object_b, ResultSet result_set,
                      DiffContext diff_context)
  {
    final String OBJECT_TYPE = "objectType";
    final String PARTITION_TYPE = "partitionType";
    final String VALUES = "values";
    ResultSet object_type_result_set;
    ResultSet partition_type_result_set;
    ResultSet values_result_set;

    // The four stacks move together: each push here has a matching pop before return, and a null
    // partition pushes null Properties so that all the stacks keep the same depth.
    _aObjects.push((TablePartition)object_a);
    _aProperties.push(object_a != null ? new Properties(object_a) : null);
    _bObjects.push((TablePartition)object_b);
    _bProperties.push(object_b != null ? new Properties(object_b) : null);

    boolean diff = super.diff(object_a, object_b, result_set, diff_context);
    Map all_objects_map = result_set.getAllObjectsMap();

    object_type_result_set = (ResultSet)all_objects_map.get(OBJECT_TYPE);
    if (object_type_result_set != null)
      object_type_result_set.setDisplay(false);
    partition_type_result_set = (ResultSet)all_objects_map.get(PARTITION_TYPE);
    if (partition_type_result_set != null)
      partition_type_result_set.setDisplay(false);

    values_result_set = (ResultSet)all_objects_map.get(VALUES);
    if (values_result_set != null)
    {
      List values_all_objects_list = values_result_set.getAllObjectsList();
      Iterator values_all_objects_list_iter =
        values_all_objects_list.iterator();
      while (values_all_objects_list_iter.hasNext())
      {
        ResultSet values_elem_result_set =
          (ResultSet)values_all_objects_list_iter.next();
        // Each child is named after the b side's value when there is one, else the a side's, else
        // it keeps its current name; with a = null and b = 10 the child is named "10".
        values_elem_result_set.setName(values_elem_result_set.b() !=
                                       null ? values_elem_result_set.b().toString() :
                                       values_elem_result_set.a() !=
                                       null ? values_elem_result_set.a().toString() :
                                       values_elem_result_set.getName());
      }
    }

    _aObjects.pop();
    _aProperties.pop();
    _bObjects.pop();
    _bProperties.pop();

    return diff;
  }

  /**
   * Answers true only for segmentAttributes and partitionLevelSubpartitions; every other property,
   * values included, gets false.
   */
  protected boolean diffSubAttributes(String property)
  {
    return PROPERTY_SEGMENT_ATTRIBUTES.equals(property) ||
      PROPERTY_PARTITION_LEVEL_SUBPARTITIONS.equals(property);
  }

  /**
   * Reads the tops of the stacks, so it works only while diff is running; on empty stacks peek
   * throws EmptyStackException. With both partitions null every property is ignored, and with one
   * null the other side's Properties decide. With both present only b's Properties decide, so a
   * property empty on b but set on a is ignored.
   */
  protected boolean isIgnoredProperty(String property)
  {
    return _aObjects.peek() == null && _bObjects.peek() == null ||
      _aObjects.peek() == null && isIgnoredProperty(property,
                                                    _bProperties.peek()) ||
      _bObjects.peek() == null && isIgnoredProperty(property,
                                                    _aProperties.peek()) ||
      _aObjects.peek() != null && _bObjects.peek() != null &&
      isIgnoredProperty(property, _bProperties.peek());
  }

  /**
   * A property counts as absent when there are no Properties, when its value is null, or when it
   * is LOBDescriptors or values holding a zero-length array; those two are cast to Object[] before
   * their length is read.
   */
  private boolean isIgnoredProperty(String property, Properties properties)
  {
    return properties == null || properties.get(property) == null ||
      PROPERTY_LOB_DESCRIPTORS.equals(property) &&
      ((Object[])properties.get(property)).length == 0 ||
      PROPERTY_VALUES.equals(property) &&
      ((Object[])properties.get(property)).length == 0;
  }

  private void init()
  {
    _aObjects = new Stack<>();
    _aProperties = new Stack<>();
    _bObjects = new Stack<>();
    _bProperties = new Stack<>();
  }

  private Stack<TablePartition> _aObjects;
  private Stack<Properties> _aProperties;
  private Stack<TablePartition> _bObjects;
  private Stack<Properties> _bProperties;

  private static final String PROPERTY_OBJECT_TYPE = "objectType";
  private static final String PROPERTY_PARTITION_TYPE = "partitionType";
  private static final String PROPERTY_VALUES = "values";
  private static final String PROPERTY_LOB_DESCRIPTORS = "LOBDescriptors";
  private static final String PROPERTY_PARTITION_LEVEL_SUBPARTITIONS =
    "partitionLevelSubpartitions";
  private static final String PROPERTY_SEGMENT_ATTRIBUTES =
    "segmentAttributes";

}
