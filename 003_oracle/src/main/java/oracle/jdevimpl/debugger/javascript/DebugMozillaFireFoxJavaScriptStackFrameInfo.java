/*
 * Wraps one frame of a fetched JavaScript call stack. File, line, pc, method name and the frame's
 * this value are read from the fetched frame record, with fixed fallbacks once that record is
 * cleared. Locals are built lazily on the first listLocals call: the this value, then the frame's
 * function, then those of the function's properties whose access has bit 0x10 or 0x20 set. Each
 * local is kept in a list and in a by-name map. Expiring the frame drops the record, the location
 * and the cached variables, and expires each variable built so far.
 */
package oracle.jdevimpl.debugger.javascript;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxFetchFramesRequest;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public class DebugMozillaFireFoxJavaScriptStackFrameInfo implements
    DebugStackFrameInfo {

  private boolean expired = false;

  /**
   * Index of this frame in the fetched stack; setExpired sets it to -1.
   */
  private int frameNumber;
  /**
   * Fetched frame record. setExpired sets it to null, which switches each getter below to its
   * fallback value.
   */
  private MozillaFireFoxFetchFramesRequest.StackFrameInfo sfi =
    null;
  private DebugMozillaFireFoxJavaScript debugger;
  /**
   * Built on the first getLocation call and cleared by setExpired, so a later call builds a new
   * one.
   */
  private DebugLocation location;

  //variables
  private List<DebugMozillaFireFoxVariableInfo> variableInfos = null;
  /**
   * Holds the same variables as variableInfos, keyed by name. If a later variable repeats a name,
   * it replaces the earlier one here, but both stay in the list.
   */
  private Map<String, DebugMozillaFireFoxVariableInfo> variableInfosMap = null;

  DebugMozillaFireFoxJavaScriptStackFrameInfo(int frameNumber,
                                              MozillaFireFoxFetchFramesRequest.StackFrameInfo sfi,
                                              DebugMozillaFireFoxJavaScript debugger) {
    this.frameNumber = frameNumber;
    this.sfi = sfi;
    this.debugger = debugger;
  }

  /**
   * Clears the record, frame number and location even when expired is false. Only true also
   * expires and drops the cached variables, so the next listLocals refills from a null record and
   * returns an empty array.
   */
  public void setExpired(boolean expired) {
    this.expired = expired;
    sfi = null;
    frameNumber = -1;
    location = null;
    if (expired) {
      if (variableInfos != null) {
        for (DebugMozillaFireFoxVariableInfo variableInfo : variableInfos) {
          variableInfo.setExpired(expired);
        }
      }
      variableInfos = null;
      variableInfosMap = null;
    }
  }

  public boolean hasExpired() {
    return expired;
  }

  public int getFrameNumber() {

    return frameNumber;
  }

  public DebugLocation getLocation() {

    if (location ==
        null) {
      location = new DebugMozillaFireFoxJavScriptLocation(this);
    }

    return location;
  }

  public DebugVariableInfo[] listArguments() {

    return new DebugVariableInfo[]{};
  }

  /**
   * Fills the cache first, then copies it into a new array, so changing the returned array does
   * not change the cache.
   */
  public DebugVariableInfo[] listLocals() {

    fillLocalVars();

    if (variableInfos ==
        null) {
      return new DebugVariableInfo[]{};
    }
    return variableInfos.toArray(new DebugMozillaFireFoxVariableInfo[
                                 variableInfos.size()]);
  }

  /**
   * Does not fill the cache itself, so before listLocals runs, or after expiry, this returns null
   * for every name.
   */
  public DebugVariableInfo getVariable(String s) {

    if (null == variableInfosMap) {
      return null;
    }

    return variableInfosMap.get(s);
  }

  public DebugStackSlotInfo[] listSlots() {
    return new DebugStackSlotInfo[]{};
  }

  public int getLanguage() {
    return 16;
  }


  public boolean popBackToHere() {
    return false;
  }

  /**
   * This getter and the other record getters fall back to a fixed value (null, 0, -1 or 5) once
   * the record is cleared.
   */
  public String getFileName() {
    if (sfi != null) {
      return sfi.scriptName;
    }
    else {
      return null;
    }
  }

  public int getLine() {
    if (sfi != null) {
      return sfi.line;
    }
    else {
      return 0;
    }
  }

  public int getPc() {
    if (sfi != null) {
      return sfi.pc;
    }
    else {
      return -1;
    }
  }

  DebugVirtualMachine getDebugger() {

    return debugger;
  }


  public DebugClassInfo getClassInfo() {

    return getLocation().getClassInfo();
  }

  /**
   * Falls back to a resource string when there is no record or the record has no method name.
   */
  public String getMethodName() {

    return sfi == null || sfi
      .methodName == null ? DebugJavaScriptArb.getString(11) : sfi
      .methodName;
  }

  public boolean isNative() {

    return sfi != null && sfi.isNative;
  }

  public long getStackFrameId() {

    if (sfi != null) {
      return sfi.stackFrameId;
    }
    else {
      return -1;
    }

  }

  public long getThisValueId() {
    if (sfi != null) {
      return sfi.thisValueId;
    }
    else {
      return -1;
    }
  }

  public String getThisString() {
    if (sfi != null) {
      return sfi.thisVlaueStr;
    }
    else {
      return null;
    }
  }

  public int getThisType() {

    if (sfi != null) {
      return sfi.thisType;
    }
    else {
      return 5;
    }
  }

  /**
   * A non-null list means the cache is already built, so the work runs once per fill. The list and
   * map are created before the null-record check, so a frame without a record still caches an
   * empty result.
   */
  private void fillLocalVars() {

    if (variableInfos !=
        null) {
      return;
    }
    variableInfos = new ArrayList<DebugMozillaFireFoxVariableInfo> ();
    variableInfosMap = new HashMap<String, DebugMozillaFireFoxVariableInfo> ();
    if (sfi == null) {
      return;
    }

    //this_id
    DebugMozillaFireFoxVariableInfo thisInfo = new DebugMozillaFireFoxVariableInfo(
      this,
      DebugJavaScriptArb.getString(12),
      true,
      0,
      sfi.thisVlaueStr,
      sfi.thisType,
      sfi.thisValueId,
      false,
      false);

    variableInfos.add(thisInfo);
    variableInfosMap.put(thisInfo.getName(),
                         thisInfo);

    // The function entry is added only when the record has a non-zero function value id. Its name
    // is the frame's method name.
    if (sfi != null && sfi.funValueId != 0) {
      DebugMozillaFireFoxVariableInfo funInfo = new DebugMozillaFireFoxVariableInfo(
        this,
        sfi.methodName,
        true,
        1,
        "",
        3,
        sfi.funValueId,
        false,
        false);
      variableInfos.add(funInfo);
      variableInfosMap.put(funInfo.getName(),
                           funInfo);

      //fetch all properties for function
      DebugDataInfo dataInfo = funInfo.getDataInfo();
      // Only object data is expanded; for any other data the frame keeps just the this and
      // function entries.
      if (dataInfo != null && dataInfo instanceof DebugMozillaFireFoxDataObjectInfo) {
        DebugFieldInfo[] dataFields =
          ((DebugMozillaFireFoxDataObjectInfo)dataInfo).getFields(Integer.
            
MAX_VALUE);
        // Properties are read only when the array's runtime type is DebugMozillaFireFoxProperty[];
        // any other array type is skipped.
        if (dataFields instanceof DebugMozillaFireFoxProperty[]) {
          DebugMozillaFireFoxProperty[] properties = (
            DebugMozillaFireFoxProperty[])
            dataFields;

          for (int i = 0; i < properties.length; i++) {
            DebugMozillaFireFoxProperty property = properties[i];
            // Keeps a property when either bit 0x10 or bit 0x20 is set. For example, access 0x30
            // passes both tests and makes both trailing flags true, while access 0x01 is skipped.
            if ( (property.getAccess() &
                  0x10) != 0 ||
                (property.getAccess() &
                 0x20) != 0) {
              DebugMozillaFireFoxDataInfo propertysDataInfo =
                (DebugMozillaFireFoxDataInfo)property.getDataInfo();
              // The variable takes its name, value and type from the property's data, but its id
              // from the property itself.
              DebugMozillaFireFoxVariableInfo propertysVariableInfo = new
                DebugMozillaFireFoxVariableInfo(this,
                                                propertysDataInfo.getName(),
                                                true,
                                                -1,
                                                propertysDataInfo.getValue(),
                                                propertysDataInfo.getType(),
                                                property.getId(),
                                                (property.getAccess() &
                  0x10) != 0,
                                                (property.getAccess() &
                  0x20) != 0);
              variableInfos.add(propertysVariableInfo);
              variableInfosMap.put(propertysVariableInfo.getName(),
                                   propertysVariableInfo);
            }
          }
        }
      }
    }
  }

}
