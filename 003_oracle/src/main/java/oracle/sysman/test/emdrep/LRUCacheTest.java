/*
 * Console test for LRUCache that runs three scenarios with capacities 1, 2 and 10 and prints
 * Passed or Failed for each check. Each scenario registers an instance of this class as the
 * cache's event listener. objectRemoved logs the removed entry tagged with the static m_scenario
 * and m_testcase, so both fields must be set before any put that can evict. The expected results
 * rely on get refreshing an entry's recency and on put evicting the least recently used entry once
 * the cache is full.
 */
package oracle.sysman.test.emdrep;

import java.util.Set;

import oracle.sysman.emdrep.util.LRUCache;
import oracle.sysman.emdrep.util.LRUCacheEventListener;

public class LRUCacheTest implements LRUCacheEventListener
{
  /**
   * Shared by the static scenarios and the listener callback to label every log line.
   */
  public static String m_scenario = null;
  public static String m_testcase = null;
  
  public static void logMessage(String msg)
  {
    System.out.println(m_scenario + " : " + m_testcase + " : " + msg);
  }
  
  /**
   * Registered through setEventListener; logs under whatever test-case label is current when the
   * cache calls it.
   */
  public void objectRemoved(Object key, Object value)
  {
    logMessage("Object removed from cache " + key + " / " + value);
  }
  
  public static void scenario1()
  {
    System.out.println("================= scenario1 =================");    
    m_scenario = "Scenario1";
    
    LRUCache cache = new LRUCache(1);
    cache.setEventListener(new LRUCacheTest());
    cache.put("key1", "value1");
    String value = (String)cache.get("key1");
    
    m_testcase = "1-Get";
    if("value1".equals(value)) logMessage("Passed");
    else logMessage("Failed : got " + value + " when expecing value1");
    
    cache.put("key1", "value2");
    value = (String)cache.get("key1");
    
    m_testcase = "2-Get";
    if("value2".equals(value)) logMessage("Passed");
    else logMessage("Failed : got " + value + " when expecing value2");

    // With capacity 1, putting key2 is expected to evict key1, which the listener logs under this
    // label.
    m_testcase = "3-Callback";
    cache.put("key2", "value2");
    
    m_testcase = "3-Get";
    value = (String)cache.get("key2");
    if("value2".equals(value)) logMessage("Passed");
    else logMessage("Failed : got " + value + " when expecing value2");
    
    m_testcase = "4-Remove";
    cache.remove("key2");
    value = (String)cache.get("key2");
    if(value == null) logMessage("Passed");
    else logMessage("Failed : got " + value + " when expecing null");
    
    // After removing key2 the cache is empty, so this checks that a put still works from empty.
    m_testcase = "4-Add to empty list";
    cache.put("key1", "value1");
    value = (String)cache.get("key1");
    if("value1".equals(value)) logMessage("Passed");
    else logMessage("Failed : got " + value + " when expecing value1");    
    
    cache = null;
  }
  
  public static void scenario2()
  {
    Set keySet = null;
    
    System.out.println("================= scenario2 =================");    
    m_scenario = "Scenario2";
    
    LRUCache cache = new LRUCache(2);
    cache.setEventListener(new LRUCacheTest());
    cache.put("key1", "value1");
    cache.put("key2", "value2");

    String value1 = (String)cache.get("key1");
    String value2 = (String)cache.get("key2");
    
    m_testcase = "1-Get";
    keySet = cache.keySet();
    if("value1".equals(value1) && "value2".equals(value2) && keySet.size() == 2) logMessage("Passed");
    else logMessage("Failed : got " + value1 + "/" + value2);
    
    cache.put("key1", "value11");
    cache.put("key2", "value22");
    value1 = (String)cache.get("key1");
    value2 = (String)cache.get("key2");
    
    m_testcase = "2-Get";
    if("value11".equals(value1) && "value22".equals(value2)) logMessage("Passed");
    else logMessage("Failed : got " + value1 + "/" + value2);
    
    m_testcase = "3-CacheRemoval";
    // Step 2 ended with gets of key1 then key2, so key1 is least recent and the put of key3 should
    // evict it.
    cache.put("key3", "value3");
    value1 = (String)cache.get("key1");
    if(value1 == null) logMessage("Passed");
    else logMessage("Failed : got " + value1);
    
    m_testcase = "4-CacheRemoval";    
    // Touching key3 then key2 leaves key3 least recent, so adding key4 should evict key3.
    value1 = (String)cache.get("key3");
    value2 = (String)cache.get("key2");
    cache.put("key4", "value4");
    value1 = (String)cache.get("key3");
    if(value1 == null) logMessage("Passed");
    else logMessage("Failed : got " + value1);
    
    m_testcase = "5-HeadRemoval";
    // key2 was just read, so it is the most recent entry when removed; key4 must survive.
    value1 = (String)cache.get("key2");
    cache.remove("key2");
    value1 = (String)cache.get("key2");
    value2 = (String)cache.get("key4");
    if(value1 == null && "value4".equals(value2)) logMessage("Passed");
    else logMessage("Failed : got " + value1 + " / " + value2);
    
    m_testcase = "6-TailRemoval";
    // key5 becomes most recent, leaving key4 as the oldest entry for the removal.
    cache.put("key5", "value5");
    cache.remove("key4");
    value1 = (String)cache.get("key4");
    value2 = (String)cache.get("key5");
    if(value1 == null && "value5".equals(value2)) logMessage("Passed");
    else logMessage("Failed : got " + value1 + " / " + value2);
    
    m_testcase = "7-AllDelete";
    cache.remove("key5");
    keySet = cache.keySet();    
    if(keySet != null && keySet.size() != 0) logMessage("Failed");
    else logMessage("Passed");
  }
  
  public static void scenario3()
  {
    Set keySet = null;
    
    System.out.println("================= scenario3 =================");    
    m_scenario = "Scenario3";
    
    LRUCache cache = new LRUCache(10);
    cache.setEventListener(new LRUCacheTest());
    
    for(int i = 0; i < 10; i++)
      cache.put("key" + i, "value" + i);
    
    // Later checks reuse this one Set instead of calling keySet again, so they expect it to follow
    // changes to the cache.
    keySet = cache.keySet();
    
    m_testcase = "1-Init";    
    if(keySet.size() == 10) logMessage("Passed");
    else logMessage("Failed : got " + keySet.size());
    
    // An eleventh key in a capacity-10 cache should evict key0, the oldest, keeping the size at
    // 10.
    cache.put("key10", "value10");
    m_testcase = "2-CacheRemoval";    
    if(keySet.size() == 10) logMessage("Passed");
    else logMessage("Failed : got " + keySet.size());
    
    cache.get("key1");
    m_testcase = "3-CacheRemoval";    
    // Reading key1 first leaves key2 as the oldest, so key11 should evict key2.
    cache.put("key11", "value11");
    String value = (String)cache.get("key2");
    if(keySet.size() == 10 && value == null) logMessage("Passed");
    else logMessage("Failed : got " + keySet.size() + "/" + value);
    
    cache.get("key1");
    cache.remove("key1");
    m_testcase = "4-HeadRemoval";    
    value = (String)cache.get("key1");
    if(keySet.size() == 9 && value == null) logMessage("Passed");
    else logMessage("Failed : got " + keySet.size() + "/" + value);
    
    // With key0 and key2 evicted and key1 removed, key3 is now the oldest entry.
    cache.remove("key3");
    m_testcase = "4-TailRemoval";    
    value = (String)cache.get("key3");
    if(keySet.size() == 8 && value == null) logMessage("Passed");
    else logMessage("Failed : got " + keySet.size() + "/" + value);
    
    cache.remove("key7");
    m_testcase = "5-MidRemoval";    
    value = (String)cache.get("key7");
    if(keySet.size() == 7 && value == null) logMessage("Passed");
    else logMessage("Failed : got " + keySet.size() + "/" + value);
    
    m_testcase = "6-AllRemoval";
    cache.clear();
    if(keySet.size() == 0) logMessage("Passed");
    else logMessage("Failed : got " + keySet.size());
        
    m_testcase = "7-Reinit";
    cache.put("key1", "value1");
    if(keySet.size() == 1) logMessage("Passed");
    else logMessage("Failed : got " + keySet.size());
  }
  
  public static void main(String[] args)
  {
    scenario1();
    scenario2();
    scenario3();
  }
}
