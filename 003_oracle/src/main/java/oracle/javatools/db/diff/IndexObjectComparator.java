package oracle.javatools.db.diff;

import java.util.Comparator;

import oracle.javatools.db.DBUtil;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.SQLFragment;

/**
* IndexObjectComparator is used for sorting a list of IndexObjects. Two
* IndexObjects compare as equal when their orders match and their expressions
* match ignoring whitespace and case. This breaks the "equals" contract.
* 
*/
public class IndexObjectComparator implements Comparator
{

  public int compare(Object a_a, Object a_b)
  {
    // Null or non IndexObject arguments are never equal.
    if (a_a == null || a_b == null || !(a_a instanceof IndexObject) || !(a_b instanceof IndexObject))
      return -1;

    // A null order is treated as ASC.
    IndexObject a = (IndexObject)a_a;
    IndexObject b = (IndexObject)a_b;
    // Only a null order or exactly "ASC" counts as ascending; "asc" or any other value counts as
    // descending.
    boolean a_order = a.getOrder() == null || a.getOrder().equals("ASC") ? true : false;
    boolean b_order = b.getOrder() == null || b.getOrder().equals("ASC") ? true : false;
    
    // If the orders aren't equals, then they are definetly not equal.
    if (a_order != b_order)
      return a_order ? -1 : 1;

    // Compare the expressions.
    SQLFragment a_e = a.getExpression();
    SQLFragment b_e = b.getExpression();
    
    String a_es = a_e == null ? null : a_e.getSQLText();
    String b_es = b_e == null ? null : b_e.getSQLText();
    
    // Null expressions can safely not be equal.
    if (a_es == null || b_es == null)
      return a_es == null ? -1 : 1;
    
    // Remove whitespace and do an uppercase compare.
    if (a_es.replaceAll("\\s", "").toUpperCase().equals(
        b_es.replaceAll("\\s", "").toUpperCase()))
      return 0;
    
    return a_es.replaceAll("\\s", "").toUpperCase().compareTo(
        b_es.replaceAll("\\s", "").toUpperCase());
    
  }

  /**
   * Not supported; logs the call with a stack trace and always returns false.
   * 
   * @param a_obj
   */
  public boolean equals(Object a_obj)
  {
    DBUtil.getLogger().info("IndexObjectComparator does not implement equals");
    DBUtil.logStackTrace();
    
    // Always false, even for the same instance.
    return false;
  }

}
