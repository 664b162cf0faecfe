/*
 * Adapts one property record from a get-properties reply into a debugger field. It keeps the
 * debugger, stack frame and parent data so it can build the property's value data on request.
 * Name, access flags and id are read straight from the record. Expiring drops the record and the
 * last built data, after which those getters must not be called.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxGetPropertiesRequest;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

public class DebugMozillaFireFoxProperty implements DebugFieldInfo {

  private boolean expired;

  private MozillaFireFoxGetPropertiesRequest.PropertyInfo propertyInfo = null;
  private DebugMozillaFireFoxDataInfo parentDataInfo;
  private DebugMozillaFireFoxDataInfo dataInfo;
  private DebugMozillaFireFoxJavaScript debugger;
  private DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo;

  public DebugMozillaFireFoxProperty(MozillaFireFoxGetPropertiesRequest.PropertyInfo propertyInfo,
                                     DebugMozillaFireFoxJavaScript debugger,
                                     DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo,
                                     DebugMozillaFireFoxDataInfo parentDataInfo) {

    this.propertyInfo = propertyInfo;
    this.debugger = debugger;
    this.stackFrameInfo = stackFrameInfo;
    this.parentDataInfo = parentDataInfo;
  }

  public void setExpired(boolean expired) {
    this.expired = expired;

    propertyInfo = null;
    dataInfo = null;
  }

  public boolean hasExpired() {

    return expired;
  }

  public DebugClassInfo getClassInfo() {

    return null;
  }

  public String getGenericSignature() {

    return null;
  }

  public DebugClassInfo getDeclaringClassInfo() {

    return null;
  }

  public boolean isStatic() {

    return false;
  }

  public boolean isFinal() {

    return false;
  }

  public String getName() {
    return propertyInfo.name;
  }

  /**
   * Returns the raw flag bits; the stack frame treats bits 0x10 and 0x20 as marking a property to
   * show as a local variable.
   */
  public int getAccess() {

    return propertyInfo.flags;
  }


  /**
   * Each call builds new data and replaces the cached field. Object types get a
   * DebugMozillaFireFoxDataObjectInfo with the value id passed twice; all other types get a plain
   * DebugMozillaFireFoxDataInfo. Both use a class info whose parent comes from getClassInfo, which
   * returns null here.
   */
  public DebugDataInfo getDataInfo() {


    
    if (DebugMozillaFireFoxDataInfo.isObject(propertyInfo.type)) {
	 dataInfo = new DebugMozillaFireFoxDataObjectInfo(propertyInfo.name,
		propertyInfo.getValue(),
		propertyInfo.type,
		debugger,
		new DebugMozillaFireFoxClassInfo(propertyInfo.type, (DebugMozillaFireFoxClassInfo)getClassInfo(),debugger),
		propertyInfo.valueId,
		propertyInfo.valueId,
		stackFrameInfo,
		 parentDataInfo,
          getId());


    }
    else {
	 dataInfo = new DebugMozillaFireFoxDataInfo(propertyInfo.name,
		propertyInfo.getValue(),
		propertyInfo.type,
		new DebugMozillaFireFoxClassInfo(propertyInfo.type,(DebugMozillaFireFoxClassInfo)getClassInfo(),debugger),	
		debugger,
		stackFrameInfo,
	     parentDataInfo, getId());    
    }
    

    return dataInfo;
  }

  /**
   * The record's value id also serves as the property's id, so the data built above and the stack
   * frame's variables carry the same number.
   */
  public long getId() {
    return propertyInfo.valueId;
  }

}
