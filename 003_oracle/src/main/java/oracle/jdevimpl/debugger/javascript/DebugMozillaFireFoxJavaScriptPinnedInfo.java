/*
 * Wraps a pinned JavaScript value. It keeps the data it was created with and builds the object
 * data through the debugger only when asked. It reports that object's unique id and passes itself
 * back to the debugger to unpin.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

class DebugMozillaFireFoxJavaScriptPinnedInfo implements
    DebugPinnedInfo {

  DebugMozillaFireFoxJavaScript debugger;
  DebugPinListener pinListener;
  DebugMozillaFireFoxDataObjectInfo dataInfo;
  DebugMozillaFireFoxDataInfo initDataInfo;

  DebugMozillaFireFoxJavaScriptPinnedInfo(
    DebugMozillaFireFoxJavaScript debugger,
    final DebugMozillaFireFoxDataInfo initDataInfo,
    DebugPinListener pinListener) {

    this.debugger = debugger;
    this.pinListener = pinListener;
    this.initDataInfo = initDataInfo;
  }

  public boolean isDiscarded() {
    return false;
  }

  /**
   * When the initial data is an object, each call rebuilds the object data through the debugger.
   * Otherwise the last built value is returned, which is null if none was ever built.
   */
  public DebugDataCompositeInfo getDataInfo() {
    if (initDataInfo instanceof DebugMozillaFireFoxDataObjectInfo) {
      dataInfo =
          (DebugMozillaFireFoxDataObjectInfo)debugger.makeData(initDataInfo);
    }
    return dataInfo;
  }

  public long getAddressOfObject() {

    // Returns -1 until getDataInfo has built the object data, so getDataInfo must run first to get
    // a real id.
    if (dataInfo == null) {
      return -1;
    }
    return dataInfo.getUniqueId();
  }

  public long getUniqueID() {

    if (dataInfo == null) {
      return -1;
    }
    return dataInfo.getUniqueId();
  }

  public void unpinObject() {
    debugger.unpinObject(this);
  }
}
