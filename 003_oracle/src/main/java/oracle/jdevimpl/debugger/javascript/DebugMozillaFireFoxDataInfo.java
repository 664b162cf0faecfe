/*
 * Represents one variable or property value seen in a paused JavaScript stack frame, holding its
 * name, string value, numeric type code, class info, and the frame and parent it was read from.
 * Reads are served from the fields already held. An edit through modifyDataWithString becomes an
 * assignment expression, which is evaluated synchronously in the stored frame through the
 * debugger's request manager. The parent links supply the dotted access path for nested values, so
 * they must stay intact. After setExpired(true) the name and value are dropped, and getValue
 * reports the text "null".
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEvaluateExpression;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public class DebugMozillaFireFoxDataInfo implements DebugDataInfo {
  private boolean             expired = false;
  private DebugMozillaFireFoxJavaScript             debugger;
  private String              value;
  private String              name;
  private DebugClassInfo      classInfo;
  /**
   * Numeric type code from the debugger. isObject treats codes 3 and 5 as objects, and
   * modifyDataWithString quotes code 6. A successful edit replaces it with the evaluated type.
   */
  private int                 type = -1;
  protected DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo;
  protected DebugMozillaFireFoxDataInfo parent        = null;
  /**
   * Sent with each evaluate request and exposed through getUniqueId. Subclasses keep a separate
   * uniqueId of their own.
   */
  private long                valueId = 0;

  public DebugMozillaFireFoxDataInfo(String name,
                                String value,
                                int type,
                                DebugClassInfo classInfo,
                                DebugVirtualMachine vm,
                                DebugMozillaFireFoxJavaScriptStackFrameInfo sfi,
                                DebugMozillaFireFoxDataInfo parent,
                                long valueId) {
    this.name = name;
    // The VM is cast, so callers must pass a DebugMozillaFireFoxJavaScript or construction throws
    // ClassCastException.
    this.debugger = (DebugMozillaFireFoxJavaScript)vm;
    this.value = value;
    this.type = type;
    this.classInfo = classInfo;
    this.stackFrameInfo = sfi;
    this.parent = parent;
    this.valueId = valueId;
  }

  public DebugVirtualMachine getVM() {
    return debugger;
  }

  public void setExpired(boolean expired) {
    this.expired = expired;
    
    if(expired) {
      this.name = null;
      this.value = null;
    }
  }

  public boolean hasExpired() {
    return expired;
  }

  public DebugClassInfo getClassInfo() {
    return classInfo;
  }

  public String getValue() {
    
    // A null value, including one cleared by expiry, is reported as the literal text "null", so
    // this method never returns null.
    if(this.value == null) {
      return "null";
    }
    return this.value;
  }

  /**
   * Tries the value as a long first, then as a double. For example, "255" gives "ff", "1.5" fails
   * the long parse and gives "0x1.8p0", and text that parses as neither returns null.
   */
  public String getHexValue() {
    String v = getValue();
    if (v != null)
      {
        try
          {
            Long lv = new Long(v);
            if (lv != null)
              return Long.toHexString(lv);
          }
        catch (Throwable t)
          {}
        try
          {
            Double dv = new Double(v);
            if (dv != null)
              return Double.toHexString(dv);
          }
        catch (Throwable t)
          {}
      }
    return null;
  }

  public boolean canModifyDataWithString() {
    return true;
  }


  public boolean modifyDataWithString(String value) {

    // Builds "parent.child.name = value;" and evaluates it in the stack frame;
    // type 6 values are quoted as strings.
    StringBuilder sb = new StringBuilder();
    // Example: setting property y, whose parent x has no parent, to 5 yields "y = 5;" here and
    // "x.y = 5;" after the parent loop.
    sb.append(this.getName() + " = ");
    // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is not
    // doubled again. For example, the input a"b becomes "a\"b".
    sb.append((6 == this.type ? "\"" + String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"" : value) + ";");

    DebugMozillaFireFoxDataInfo p = this.parent;

    // Each parent name is inserted at position 0. The nearest parent therefore goes in first and
    // ends up rightmost, giving grandparent.parent.name.
    while(p != null) {
      sb.insert(0, p.getName() + ".");
      p = p.parent;
    }

    MozillaFireFoxEvaluateExpression eve = 
      debugger.getRequestManager().createEvaluateExpressionRequest(sb.toString(), 3000L, this.stackFrameInfo, this.valueId);
    
    boolean res = false;

    eve.setEnabled(true);
    eve.sendSyncRequest();
    // On success, the type and value are taken from the evaluation, since an assignment can change
    // the value's type. On failure, the returned string is raised as an error event and the old
    // value is kept.
    if((res = eve.isSuccessful())) {
      this.type = eve.getType();
      this.value = eve.getStringValue();
    } else {
      debugger.errorEvent(eve.getStringValue(), null, -1, -1, -1, -1, 0);
    }

    return res;
  }

  /**
   * Only string edits are offered. Data-to-data and new-object edits are always refused.
   */
  public boolean canModifyDataWithData() {
    return false;
  }


  public boolean modifyDataWithData(DebugDataInfo value) {
    return false;
  }


  public boolean canModifyDataWithNewObject() {
    return false;
  }


  public boolean modifyDataWithNewObject(DebugMethodInfo consMethod,
                                         String[] argValues) {
    return false;
  }

  /**
   * Only codes 3 and 5 count as objects. Every other code, including unknown ones, returns false.
   */
  public static boolean isObject(int type) {
    switch(type) {
    case 0 :
      return false;
    case 1 :
      return false;
    case 2 :
      return false;
    case 3 :
      return true;
    case 4 :
      return false;
    case 5 :
      return true;
    case 6 :
      return false;
    case 7 :
      return false;
    default :
      return false;
    }
  }

  public int getType() {
    return this.type;
  }

  public String getName() {
    return this.name;
  }

  public DebugMozillaFireFoxJavaScript getDebugger() {
    return this.debugger;
  }

  /**
   * Package-private accessors. This one returns valueId, not the uniqueId held by the object
   * subclass.
   */
  long getUniqueId() {
    return this.valueId;
  }

  DebugMozillaFireFoxJavaScriptStackFrameInfo getStackFrameInfo() {
    return this.stackFrameInfo;
  }
}
