package oracle.javatools.daf.util;

import java.util.HashMap;

/**
 * Behaves like a pool of strings, where each unique string is present just once,
 * and both references and comparisons are intended to be done via == rather than equals.
 */
public final class StringPool {
  
  private void init() {
    data = new char[NAME_MAX_COUNT];
    dataSize = 0;
    this.hashtable = new HashMap<CharSequence,FString>();
    data[0] = '\u0000';
    this.dataSize = 1;
    new FString.PoolString(this,0,0);
  }

  /**
   * The global instance.
   */
  public static final StringPool global = new StringPool();
  
  public FString getString(CharSequence cs) {
    FString about;
    if (cs instanceof FString.PoolString) {
      FString.PoolString ps = (FString.PoolString) cs;
      if (ps.pool == this) {
        return ps;
      }
      about = ps;
    } else {
      about = FString.getInstance(cs);
    }
    synchronized(this) {
      FString result = this.hashtable.get(about);
      if (result==null) {
        result = newString0(cs);
        this.hashtable.put(result,result); // here, result is an FString.PoolString
      }
      return result;
    }
  }
  
  /**
   * @param str string to add to the pool
   * @return a pooled string for the string.
   * WARNING: not sync'ed.
   */
  private FString newString0(CharSequence str) {
    final int length = str.length();
    final int startIndex = this.dataSize;
    FString.PoolString result = new FString.PoolString(this,startIndex,length);
    for (int index = 0; index < length; index++) {
      if (this.dataSize == this.data.length) {
        char[] newdata = new char[this.data.length*2];
        System.arraycopy(this.data,0,newdata,0,this.data.length);
        this.data   = newdata;
      }
      this.data[this.dataSize++] = str.charAt(index);
    }
    return result;
  }
  
  public char[] data;
  private int dataSize;
  private final static int NAME_MAX_COUNT = 0x10000;
  private HashMap<CharSequence,FString> hashtable;
  
  public StringPool() {
    init();
  }

}// end of StringPool
