/*
 * Typed matchers that filter code uses to turn filter text into a value and then test a left
 * operand against a right one under a relation code. getValue parses the text into the type that
 * the same matcher's matches expects. matches returns false when an operand has the wrong type or
 * the relation is one the matcher does not support. Each matcher gets its name from NamedMatcher.
 */
package oracle.wh.util.filter;

import java.util.regex.Pattern;

public interface Matcher 
{
  /**
   * These are the relation codes passed as rel to matches, and BaseMatcher maps them to symbols;
   * for example, GREATER_OR_EQUAL (3) prints as ">=".
   */
  public static final int GREATER = 0;
  public static final int LESS = 1;
  public static final int EQUAL = 2;
  public static final int GREATER_OR_EQUAL = 3;
  public static final int LESS_OR_EQUAL = 4;
  public static final int UNEQUAL = 5;
  public static final int LIKE = 6;
  
  // tests the value on the left against the one on the right using the given relation
  public boolean matches(Object reference, int rel, Object reference2)
      throws FilterException;

  /**
   * Parses filter text into the operand type that matches expects; every implementation here
   * passes null through unchanged.
   */
  public Object getValue(String value) throws FilterException;

  public String getName();
  
  /**
   * Holds the name given at construction, so subclasses only implement matches and getValue.
   */
  public abstract class NamedMatcher extends BaseMatcher
  {
    private String name;
    protected NamedMatcher(String nm) {name=nm;}
    public String getName() { return name; }
  }
  public class NameMatcher extends NamedMatcher
  {
    public NameMatcher( String nm) { super(nm); }
    public static Pattern getPattern(String v) 
    { if (v==null) return null;
      Pattern pattern = Pattern.compile(v.toString());
      return pattern;
    }
    public boolean matches(Object lv, int rel, Object rv ) throws FilterException 
    { if (!(lv instanceof String) || !(rv instanceof String)) return false;
      String src = (String) rv;
      String tgt = (String) lv;
      switch (rel)
      { case EQUAL: 
      return tgt.equals(src);
        case UNEQUAL: 
      return !tgt.equals(src);
        case GREATER: 
      // Ordering follows String.compareTo by UTF-16 code unit, so "B" is less than "a" because 'B'
      // is 66 and 'a' is 97.
      return tgt.compareTo(src)>0;
        case LESS: 
      return tgt.compareTo(src)<0;
        case GREATER_OR_EQUAL: 
      return tgt.compareTo(src)>=0;
        case LESS_OR_EQUAL: 
      return tgt.compareTo(src)<=0;
      case LIKE: {
          Pattern p = getPattern(src);
          if (p==null) return false;
          // The right operand is the pattern and must match the whole left string, so "ab.*"
          // matches "abc" but not "xabc".
          java.util.regex.Matcher m = p.matcher(tgt);
          return m.matches();
        } 
        default: return false;
      }
    } 
    public Object getValue(String s) throws FilterException { return s; }; 
  }
  public class StringMatcher extends NameMatcher 
  { public StringMatcher(String nm) { super(nm); } }
  
  public class BooleanMatcher extends NamedMatcher
  {
    public BooleanMatcher(String nm) { super(nm); }
    public boolean matches(Object lv, int rel, Object rv ) throws FilterException
    { if (!(lv instanceof Boolean) || !(rv instanceof Boolean)) return false;
      boolean bm = ((Boolean) lv).booleanValue();
      boolean bt = ((Boolean) rv).booleanValue();
      // Only EQUAL and UNEQUAL apply to booleans; the ordering relations and LIKE give false.
      switch (rel)
      { case EQUAL: return bm==bt;
        case UNEQUAL: return bm!=bt;
        default: return false;
      }
    }
    public Object getValue(String s) throws FilterException
    { if (s==null) return s;
      // The test is case-insensitive, so "True" and "FALSE" both parse, while "yes" or "1" throws
      // FilterException.
      if (s.toUpperCase().equals("TRUE")) return new Boolean(true);
      if (s.toUpperCase().equals("FALSE")) return new Boolean(false);
      throw new FilterException("Invalid boolean string:" + s);
    }
  }
  public class FloatMatcher extends NamedMatcher
  {
    public FloatMatcher(String nm) { super(nm); }
    public boolean matches(Object lv, int rel, Object rv ) throws FilterException
    { if (!(lv instanceof Float) || !(rv instanceof Float)) return false;
      float pos = ((Float) rv).floatValue();
      float comp = ((Float) lv).floatValue();
      // With NaN on either side, every relation is false except UNEQUAL, following Java float
      // comparison.
      switch (rel)
      { case EQUAL: return comp==pos;
        case UNEQUAL: return comp!=pos;
        case GREATER: return comp>pos;
        case LESS: return comp<pos;
        case GREATER_OR_EQUAL: return comp>=pos;
        case LESS_OR_EQUAL: return comp<=pos;
        default: return false;
      }
    }
    public Object getValue(String s) throws FilterException
    { if (s==null) return s;
      // A parse failure such as "abc" becomes a FilterException carrying the NumberFormatException
      // message.
      try { return Float.valueOf(s); } 
      catch (Exception e) { throw new FilterException(e.getMessage()); }
    }
  }
  
  public class IntegerMatcher extends NamedMatcher
  {
    public IntegerMatcher(String nm) { super(nm); }
    public boolean matches(Object lv, int rel, Object rv ) throws FilterException
    { if (!(lv instanceof Integer) || !(rv instanceof Integer)) return false;
      int pos = ((Integer) rv).intValue();
      int comp = ((Integer) lv).intValue();
      switch (rel)
      { case EQUAL: return comp==pos;
        case UNEQUAL: return comp!=pos;
        case GREATER: return comp>pos;
        case LESS: return comp<pos;
        case GREATER_OR_EQUAL: return comp>=pos;
        case LESS_OR_EQUAL: return comp<=pos;
        default: return false;
      }
    }
    public Object getValue(String s) throws FilterException
    { if (s==null) return s;
      // Only whole decimal numbers within int range are accepted; "1.5" or "3000000000" throws
      // FilterException.
      try { return Integer.valueOf(s); } 
      catch (Exception e) { throw new FilterException(e.getMessage()); }
    }
  }
  
  public class SimpleMatcher extends NamedMatcher
  {
    // matching is limited to equality
    public SimpleMatcher(String nm) { super(nm); }
    public boolean matches(Object lv, int rel, Object rv ) throws FilterException
    { switch (rel)
      { case EQUAL: 
      case GREATER_OR_EQUAL : 
      case LESS_OR_EQUAL : 
      if ((lv==null) && (rv!=null)) return false;
         if ((lv!=null) && (rv==null)) return false;
      if (lv==null) return true;  // both are null
      return lv.equals(rv);
        case UNEQUAL: 
        case GREATER :
        case LESS : 
      // The identity test covers the case where both are null, so two nulls are never unequal; for
      // "a" against null, the next checks return true.
      if (lv==rv) return false;
      if (lv==null) return true;  // rv must be != null
      if (rv==null) return true;  // lv must be != null
      return !lv.equals(rv);
        default: return false;
      }
    } 
    public Object getValue(String s) throws FilterException { return s; }; 
  }
  
}
