package oracle.javatools.daf.util;

import java.lang.ref.WeakReference;

/**
 * Represents a character sequence, like a String.
 * 
 * The value might be a real String, or it might be a CharSequence taken from
 * somewhere else.
 * 
 * Whereas the CharSequence interface specifies equivalent to String, FString
 * has much better hashCode and equals properties, more in line with the
 * String class.
 *
 */
public abstract class FString implements CharSequence {

  /**
   * Returns the FString representation of the CharSequence.
   * If the argument is null, returns null.
   * If the argument is already an FString, returns it directly without change.
   * Otherwise, returns an wrapper for the character sequence.
   * 
   * @param sequence the sequence to represent
   * @return the FString for the sequence, or null
   */
  public static FString getInstance(CharSequence sequence) {
    if (sequence == null) {
      return null;
    } else if (sequence instanceof FString) {
      // An FString is returned as is, so a PoolString keeps its identity and never gets wrapped
      // twice.
      return (FString) sequence;
    } else {
      return new CharString(sequence);
    }
  }
  
  /**
   * Private, so only the nested classes can extend FString.
   */
  private FString() {
    
  }
  
  abstract public char  charAt(int idx);

  abstract public int length();

  abstract public CharSequence subSequence(int begin,int end);
  abstract public String toString();
  
  @Override
  public int hashCode() {
    // Same formula as String.hashCode, so equal content hashes alike whatever the class; "ab"
    // gives 31*97+98 = 3105. Overflow just wraps.
    int result = 0;
    int length = length();
    for (int i = 0; i < length; i++) {
      result = 31 * result + charAt(i); 
    }
    return result;
  }

  @Override
  public boolean equals(Object that) {
    if (this==that) 
      return true;
    if (that==null) {
      return false;
    } else if (that instanceof CharSequence) {
      return contentEquals((CharSequence) that);
    } else {
      return false;
    }
  }

  /**
   * that must be non-null; any CharSequence with the same characters in order matches.
   */
  public boolean contentEquals(CharSequence that) {
    final int length = this.length();
    if (length != that.length()) {
      return false;
    }
    for (int i = 0; i < length; i++) {
      if (this.charAt(i)!=that.charAt(i)) {
        return false;
      }
    }
    return true;
  }

  private static final class CharString extends FString {

    /**
     * The given sequence itself is kept, not copied, so a mutable one changes this string's
     * content and hash.
     */
    private final CharSequence chars;

    CharString(CharSequence seq) {
      super();
      if (seq==null) {
        throw new NullPointerException();
      }
      chars = seq;
    }
    
    public char charAt(int idx) {
      return chars.charAt(idx);
    }

    public int length() {
      return chars.length();
    }

    public CharSequence subSequence(int begin,int end) {
      return getInstance(chars.subSequence(begin,end));
    }
    
    public String toString() {
      return chars.toString();
    }
    
  }
  
  static final class PoolString extends FString {
    
    public static final FString NULL = new PoolString(StringPool.global,-1,0);
    private void init() {
      this.string = null;
    }
    
    PoolString(StringPool pool,int index,int length) {
      super();
      init();
      this.pool = pool;
      this.index = index;
      this.length = length;
    }
    
    public char charAt(int wanted) {
      // The pool array runs past this string, so the check uses this string's length, not the
      // array's.
      if (wanted < length) {
        return this.pool.data[index+wanted];
      } else {
        String msg = wanted+" out of range for length of "+this.length;
        throw new IndexOutOfBoundsException(msg);
      }
    }

    public int length() {
      return this.length;
    }

    public CharSequence subSequence(int begin,int end) {
      // The substring is looked up in, and if new added to, this same pool.
      String substring = toString().substring(begin,end);
      return pool.getString(substring);
    }
    
    /**
     * The String is held weakly: reused while referenced elsewhere, rebuilt after collection.
     * Index 5, length 3 copies data[5] to data[7].
     */
    public String toString() {
      if (string != null) {
        String cached = string.get();
        if (cached != null) {
          return cached;
        }
      }
      char[] chars = this.pool.data;
      String result = new String(chars,index,length);
      string = new WeakReference<String>(result);
      return result;
    }
    
    @Override
    public boolean equals(Object that) {
      if (that instanceof PoolString) {
        boolean result = PoolString.equals(this,(PoolString)that);
        return result;
      } else {
        return super.equals(that);
      }
    }
    
    private static boolean equals(PoolString me,PoolString him) {
      if (me==null || him==null) {
        return false;
      }
      if (me==NULL || him==NULL) {
        return false;
      }
      if (me.length != him.length) {
        return false;
      }
      // A pool stores each content once, so within one pool equal strings share an index.
      if (me.pool==him.pool) {
        return me.index == him.index;
      }
      final int length = me.length;
      if (length == 0) {
        return true;
      }
      char[] mydata = me.pool.data;
      char[] hisdata = him.pool.data;
      final int myIndex = me.index;
      final int hisIndex = him.index;
      for (int i = 0; i < length; i++) {
        if (mydata[myIndex+i] != hisdata[hisIndex+i]) {
          return false;
        }
      }
      return true;
    }
    
    public final StringPool pool;
    public final int index;
    public final int length;
    private WeakReference<String> string;
    
  }// end of PoolString
  
}// end of FString
