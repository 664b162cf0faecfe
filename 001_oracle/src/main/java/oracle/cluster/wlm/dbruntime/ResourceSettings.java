package oracle.cluster.wlm.dbruntime;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Maps performance class names to consumer group names.
 *
 */
public class ResourceSettings extends Properties
{
  
  /**
   * Get the names of the performance classes.
   *
   * @return A vector of performance class names
   */
  public Vector<String> getPerformanceClasses()
  {
    // Walks propertyNames(), so keys inherited from any default Properties are included along with
    // those set directly. Each key appears once, and an empty mapping gives an empty vector.
    Vector<String> perfClasses = new Vector<String>();
    Enumeration<?> perfClassList = propertyNames();
    while (perfClassList.hasMoreElements())
      perfClasses.add((String)perfClassList.nextElement());
    return perfClasses;
  }

  /**
   * Get the names of the consumer groups.
   *
   * @return A vector of the consumer group names mapped to each
   *   performance class
   */
  public Vector<String> getConsumerGroups()
  {
    Vector<String> cGroups = new Vector<String>();
    // Walks the same key set as getPerformanceClasses(). getProperty() also resolves values from
    // defaults. Two classes mapped to one group add that group twice.
    Enumeration<?> perfClassList = propertyNames();
    while (perfClassList.hasMoreElements())
      cGroups.add(getProperty((String)perfClassList.nextElement()));
    return cGroups;
  }

  /**
   * Get the consumer group name given performance class name.
   *
   * @param performanceClass Name of the mapped performance class
   *
   * @return mapped consumer group name
   */
  public String getMappingConsumerGroup(String performanceClass)
  {
    // Returns null when the class has no mapping, here or in the defaults.
    return super.getProperty(performanceClass);
  }

  /**
   * Add performance class to consumer group mapping.
   *
   * @param performanceClass Name of the performance class
   * @param consumerGroup Name of the consumer group
   */
  public void addMapping(String performanceClass, String consumerGroup)
  {
    // A second mapping for the same performance class replaces the first. A null class or group
    // throws NullPointerException from the underlying Hashtable.
    super.setProperty(performanceClass, consumerGroup);
  }
}
