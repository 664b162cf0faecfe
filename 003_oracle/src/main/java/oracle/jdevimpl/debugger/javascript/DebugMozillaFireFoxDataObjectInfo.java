/*
 * Extends the value model to JavaScript objects whose properties are fetched lazily from the
 * remote debugger by object address. Every field accessor first calls fillProperties. On first use
 * it sends one synchronous get-properties request and caches the results both as an ordered list
 * and as a name map, which later calls reuse. The index-based getField overloads read from the
 * list and the name-based ones from the map. The leading int and boolean arguments are ignored.
 * Expiring the object expires each cached property and drops both caches, so the next access
 * fetches again.
 */
package oracle.jdevimpl.debugger.javascript;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxGetPropertiesRequest;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

public class DebugMozillaFireFoxDataObjectInfo extends DebugMozillaFireFoxDataInfo implements DebugDataObjectInfo {

  /**
   * Remote address used as the key of the get-properties request, and also returned by
   * getAddressOfObject.
   */
  private long                                      address;
  /**
   * Kept apart from the inherited valueId and returned only by getUniqueID.
   */
  private long                                      uniqueId;
  private List<DebugMozillaFireFoxProperty>         properties;
  /**
   * Built together with properties in fillProperties. It is null before the first fetch and again
   * after expiry. When names repeat, the last property put wins.
   */
  private Map<String, DebugMozillaFireFoxProperty>  propertiesNameMap = null;
  /**
   * Typed reference to the debugger, handed to each property and to the pinned-info wrapper.
   */
  private DebugMozillaFireFoxJavaScript             debugger;

  DebugMozillaFireFoxDataObjectInfo(String name,
                                    String value,
                                    int type,
                                    DebugMozillaFireFoxJavaScript debugger,
                                    DebugClassInfo classInfo,
                                    long address,
                                    long uniqueId,
                                    DebugMozillaFireFoxJavaScriptStackFrameInfo sfi,
                                    DebugMozillaFireFoxDataInfo parent,
                                    long valueId){
    
    super(name, value, type, classInfo, debugger, sfi, parent, valueId);
    this.address = address;
    this.uniqueId = uniqueId;
    this.debugger = debugger;
  }

  /**
   * @debugger:nodebug 
   */
  public int getFieldCount(int p0) {
    // Triggers the fetch if needed. The count covers every fetched property, whatever the
    // arguments.
    fillProperties();
    return properties.size();
  }

  /**
   * @debugger:nodebug 
   */
  public DebugFieldInfo[] getFields(int p0) {
    fillProperties();
    return properties.toArray(new DebugMozillaFireFoxProperty[properties.size()]);
  }

  /**
   * @debugger:nodebug 
   */
  public DebugFieldInfo getField(int p0, int p1) {
    fillProperties();
    // The index goes straight to the list, so an out-of-range index throws
    // IndexOutOfBoundsException.
    return properties.get(p1);
  }

  /**
   * @debugger:nodebug 
   */
  public int getFieldCount(int p0, boolean p1) {
    fillProperties();
    return properties.size();
  }

  /**
   * @debugger:nodebug 
   */
  public DebugFieldInfo[] getFields(int p0, boolean p1) {
    fillProperties();
    return properties.toArray(new DebugMozillaFireFoxProperty[properties.size()]);
  }

  /**
   * @debugger:nodebug 
   */
  public DebugFieldInfo getField(int p0, boolean p1, int p2) {
    fillProperties();
    return properties.get(p2);
  }

  /**
   * @debugger:nodebug 
   */
  public int getFieldCount(int p0, boolean p1, boolean p2) {
    fillProperties();
    return properties.size();
  }

  /**
   * @debugger:nodebug 
   */
  public DebugFieldInfo[] getFields(int p0, boolean p1, boolean p2) {
    fillProperties();
    return properties.toArray(new DebugMozillaFireFoxProperty[properties.size()]);
  }

  /**
   * @debugger:nodebug 
   */
  public DebugFieldInfo getField(int p0, boolean p1, boolean p2, int p3) {
    fillProperties();
    return properties.get(p3);
  }

  /**
   * @debugger:nodebug 
   */
  public int getFieldCount(int p0, boolean p1, boolean p2, boolean p3) {
    fillProperties();
    return properties.size();
  }

  /**
   * @debugger:nodebug 
   */
  public DebugFieldInfo[] getFields(int p0, boolean p1, boolean p2, boolean p3) {
    fillProperties();
    return properties.toArray(new DebugMozillaFireFoxProperty[properties.size()]);
  }

  /**
   * @debugger:nodebug 
   */
  public DebugFieldInfo getField(int p0, boolean p1, boolean p2, boolean p3, int p4) {
    fillProperties();
    return properties.get(p4);
  }

  /**
   * @debugger:nodebug 
   */
  public boolean canGetFieldByName() {
    return true;
  }

  /**
   * @debugger:nodebug 
   */
  public DebugFieldInfo getField(String name) {
    fillProperties();
    // Returns null when no fetched property has that name.
    return this.propertiesNameMap.get(name);
  }

  /**
   * @debugger:nodebug 
   */
  public DebugFieldInfo getField(String name, DebugClassInfo classInfo) {
    // don't support per class fields
    fillProperties();
    return this.propertiesNameMap.get(name);
  }

  public boolean isNull() {
    return getValue() == null;
  }

  public long getAddressOfObject() {
    return address;
  }

  /**
   * The address is read-only here. Both capability checks answer false, and setAddressOfObject
   * refuses any change.
   */
  public boolean canSetAddressOfObject() {
    return false;
  }

  public boolean canSetAddressOfObjectToNull() {
    return false;
  }

  public boolean setAddressOfObject(long p0) {
    return false;
  }

  /**
   * @debugger:nodebug 
   */
  public DebugPinnedInfo pinObject(DebugPinListener listener) {
    // Pinning wraps this object and the listener in a pinned-info object bound to the same
    // debugger.
    return new DebugMozillaFireFoxJavaScriptPinnedInfo(debugger, this, listener);
  }

  public long getUniqueID() {
    return uniqueId;
  }

  public String getCourtesyValue() {
    return getValue();
  }

  public boolean canGetWholeThing() {
    return true;
  }

  /**
   * The whole-thing view, like the courtesy value, is just the string value.
   */
  public Object getWholeThing() {
    return getValue();
  }

  public DebugMonitorInfo getMonitor() {
    return null;
  }

  public void setExpired(boolean expired) {
    super.setExpired(expired);
    
    // Cached properties are expired before the caches are dropped, so code still holding them also
    // sees the expiry. The super call has already cleared name and value.
    if(this.properties != null) {
      for(DebugMozillaFireFoxProperty p :this.properties) {
        p.setExpired(expired);
      }
    }

    if(expired) {
      this.properties = null;
      this.propertiesNameMap = null;
    }
  }

  private void fillProperties() {
    // A non-null list marks a completed fetch, so at most one request is sent per fill.
    if(this.properties != null) {
      return;
    }

    MozillaFireFoxGetPropertiesRequest getProps = getDebugger().getRequestManager().createGetPropertiesRequest(address);
    getProps.setEnabled(true);
    getProps.sendSyncRequest();
    // The caches are created only after the synchronous reply arrives. An empty reply still leaves
    // empty, non-null caches, so no further request follows.
    this.properties = new ArrayList<DebugMozillaFireFoxProperty>();
    this.propertiesNameMap = new HashMap<String, DebugMozillaFireFoxProperty>();
    
    for(MozillaFireFoxGetPropertiesRequest.PropertyInfo pi : getProps.getProperties()) {
      // Each property gets this object as parent and the same stack frame. An edit to it therefore
      // builds its dotted path through this object's name.
      DebugMozillaFireFoxProperty localProperty = new DebugMozillaFireFoxProperty(pi, this.debugger, this.stackFrameInfo, this);
      this.properties.add(localProperty);
      this.propertiesNameMap.put(localProperty.getName(), localProperty);
    }
  }
}
