/*
 * Key naming a target, its type and a metric, in which a target name of "*" matches any target
 * name, plus a small driver that tries such keys in a TargetMetricHashMap. The wildcard is left
 * out of the hash code, so a wildcard key and a concrete key with the same type and metric fall in
 * the same bucket and compare equal. The driver keeps the map in a static field that main must
 * create before printContents reads it.
 */
package oracle.sysman.test.emdrep;

import java.util.Iterator;
import java.util.Map;

public class TargetMetricKey
{
  private String m_targetName;
  private String m_targetType;
  private String m_metricName;
  private static TargetMetricHashMap m_hash;

  TargetMetricKey(String targetName, String targetType, String metricName)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_metricName = metricName;
  }

  /**
   * Target names match when they are equal or when either side is "*"; target type and metric name
   * must match exactly. A wildcard key therefore equals many concrete keys that need not equal one
   * another.
   */
  public boolean equals(Object obj)
  {
    TargetMetricKey key = (TargetMetricKey) obj;

    boolean tNameSame = 
      m_targetName.equals(key.m_targetName) || 
      m_targetName.equals("*") || key.m_targetName.equals("*");

    boolean tTypeSame = 
      m_targetType.equals(key.m_targetType);

    boolean mNameSame = 
      m_metricName.equals(key.m_metricName);

    return tNameSame && tTypeSame & mNameSame;
  }

  /**
   * The target name is left out so that keys equal only through the wildcard still hash alike.
   */
  public int hashCode()
  {
    return m_targetType.hashCode() + m_metricName.hashCode();
  }

  public String toString()
  {
    return "(" + m_targetName + ", " + m_targetType + ", " + 
      m_metricName + "}";
  }

  public static void main(String[] args)
  {
    m_hash = new TargetMetricHashMap();

    TargetMetricKey key1 = 
      new TargetMetricKey("TName1", "TType1", "MName1");

    TargetMetricKey key2 = 
      new TargetMetricKey("TName2", "TType2", "MName2");

    TargetMetricKey keyStar = 
      new TargetMetricKey("*", "TType2", "MName2");

    System.out.println("Adding " + keyStar);
    m_hash.put(keyStar, "Star");
    printContents();

    System.out.println("Adding " + key1);
    m_hash.put(key1, "First");
    printContents();

    // key2 equals keyStar through the wildcard, so put removes the keyStar entry and stores key2
    // with "Second"; the map then holds key1 and key2.
    System.out.println("Adding (Replacing?) " + key2);
    m_hash.put(key2, "Second");
    printContents();

    System.out.println("Replacing " + key1);
    m_hash.put(key1, "Again");
    printContents();

    if(m_hash.containsKey(key2)) {
      System.out.println("Contains key: " + key2);
      System.out.println("  Value: " + m_hash.get(key2));
    } else {
      System.out.println("Does NOT contain key: " + key2);
    }

    // keyStar still equals key2 and has the same hash, so this branch reports it present and get
    // returns "Second".
    if(m_hash.containsKey(keyStar)) {
      System.out.println("Contains key: " + keyStar);
      System.out.println("  Value: " + m_hash.get(keyStar));
    } else {
      System.out.println("Does NOT contain key: " + keyStar);
    }
  }

  private static void printContents()
  {
    System.out.println("Contents: ");
    Iterator iter = m_hash.entrySet().iterator();
    while(iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      TargetMetricKey key = (TargetMetricKey) entry.getKey();
      String value = (String) entry.getValue();
      System.out.println("  " + key + ":" + value);
    }
  }
}
