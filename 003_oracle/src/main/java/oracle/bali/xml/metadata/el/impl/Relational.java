/*
 * Classifies an operand by its exact wrapper class so a relational comparison can choose a common
 * type. Float or Double point to double, and the integral wrappers and Character point to long.
 * Boolean and String each match only themselves.
 */
package oracle.bali.xml.metadata.el.impl;

final class Relational {
	    
  /**
   * shouldCoercetoDouble
   * @param val
   * @return
   */
  public static boolean shouldCoercetoDouble(final Object val) {
    // Null never qualifies for any of these checks, so each one returns false for it.
    if( val == null ) {
      return false;
    }
    
    Class c = val.getClass();
    // The class is compared exactly, so other Number types such as BigDecimal fall through to
    // false in both numeric checks.
    if( Float.class.equals(c) || Double.class.equals(c) ) {
      return true;
    }

    return false;
  }

  /**
   * shouldCoercetoLong
   * @param val
   * @return
   */
  public static boolean shouldCoercetoLong(final Object val) {
    if( val == null ) {
      return false;
    }
    
    Class c = val.getClass();
    if( Byte.class.equals(c) || Short.class.equals(c) || Character.class.equals(c) || 
        Integer.class.equals(c) || Long.class.equals(c) ) {
      return true;
    }

    return false;
  }

  /**
   * shouldCoercetoBoolean
   * @param val
   * @return
   */
  public static boolean shouldCoercetoBoolean(final Object val) {
   if( val == null ) {
    return false;
   }
   Class c = val.getClass();
   return Boolean.class.equals(c);
  }
    
  /**
   * shouldCoercetoString
   * @param val
   * @return
   */
  public static boolean shouldCoercetoString(final Object val) {
    if( val == null ) {
	    return false;
    }
    Class c = val.getClass();
    return String.class.equals(c);
  }
}
