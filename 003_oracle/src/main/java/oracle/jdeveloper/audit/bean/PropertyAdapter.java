package oracle.jdeveloper.audit.bean;

/**
 * A property of a bean, read and written through the adapter; adapters sort by name.
 */
public interface PropertyAdapter extends Comparable
{
  String getName();

  Class getType();

  Object getValue(Object target) throws Exception;

  void setValue(Object target, Object value) throws Exception;
}
