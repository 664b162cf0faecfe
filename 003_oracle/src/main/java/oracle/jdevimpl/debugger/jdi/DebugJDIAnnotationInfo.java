/*
 * Wraps an annotation object in the debuggee and exposes its data view, its annotation type and
 * its element values. These stay usable only while the debugger's stop count matches the one
 * captured at construction. The class and property lookups call annotationType() inside the
 * debuggee on the event thread. Event requests are disabled around each call, and the frame cache
 * is rebuilt afterwards. Any exception during a lookup is swallowed, so callers get null class
 * info or a map that may be empty or only partly filled.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassObjectReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;

class DebugJDIAnnotationInfo
  extends JDIInformationProvider
  implements DebugAnnotationInfo
{
  DebugJDI        dj;
  /**
   * Snapshot of dj.stoppedCount at construction; once the debugger stops again the counts differ
   * and hasExpired reports true.
   */
  int             stoppedCount;
  ObjectReference orAnnotation;
  
  /**
   * Filled once by getProperties and kept even if filling stops part way, so later calls return
   * the same map without invoking anything again.
   */
  Map<String, DebugDataInfo> properties;
  
  DebugJDIAnnotationInfo(DebugJDI dj, ObjectReference orAnnotation)
  {
    this.dj = dj;
    this.stoppedCount = dj.stoppedCount;
    this.orAnnotation = orAnnotation;
  }

  public boolean hasExpired()
  {
    return dj.stoppedCount != stoppedCount;
  }

  /**
   * Called first by each accessor that touches the debuggee; getJDIValue skips it and hands back
   * the raw reference even after expiry.
   */
  private void throwIfExpired()
  {
    if (hasExpired())
    {
      throw new IllegalStateException("Annotation has expired");
    }
  }

  public DebugDataInfo getDataInfo()
  {
    throwIfExpired();
    return dj.makeData(orAnnotation, null);
  }

  public DebugClassInfo getClassInfo()
  {
    throwIfExpired();
    try
    {
      ClassType clazz = (ClassType)orAnnotation.referenceType();
      // Finds the no-argument method returning java.lang.Class by its JNI signature; when none
      // exists the method falls through and returns null.
      Method m = clazz.concreteMethodByName("annotationType", "()Ljava/lang/Class;");
      if (m != null)
      {
        // Requests are disabled so events raised while annotationType runs do not suspend the
        // invoke. The finally block re-enables them and rebuilds the frame cache, because invoking
        // resumes the thread and cached frames no longer hold.
        List disabledRequests = dj.tempDisableRequests();
        try
        {
          // Runs annotationType() on dj.eventThread, resuming only that thread for the call; any
          // failure, including a failed cast, ends in the empty catch and null.
          ClassObjectReference value = (ClassObjectReference)orAnnotation.invokeMethod(dj.eventThread, m, Collections.EMPTY_LIST, ObjectReference.INVOKE_SINGLE_THREADED);
          ReferenceType type = value.reflectedType();       
          DebugJDIClassInfo ci = dj.findClassByType(type);
          if (ci != null)
            return ci;
        }
        finally
        {
          DebugJDIStackFrameInfo.rebuildCache(dj);
          dj.tempReenableRequests(disabledRequests);
        }
      }
    }
    catch (Exception e)
    {}
    return null;
  }

  public Map<String, DebugDataInfo> getProperties()
  {
    throwIfExpired();
    try
    {
      if (properties == null)
      {
        properties = new TreeMap<String, DebugDataInfo>();
        // With no event thread nothing can be invoked, so the cached map stays empty rather than
        // null.
        if (dj.eventThread != null)
        {
          ClassType clazz = (ClassType)orAnnotation.referenceType();
          Method m = clazz.concreteMethodByName("annotationType", "()Ljava/lang/Class;");
          if (m != null)
          {
            List disabledRequests = dj.tempDisableRequests();
            try
            {
              ClassObjectReference value = (ClassObjectReference)orAnnotation.invokeMethod(dj.eventThread, m, Collections.EMPTY_LIST, ObjectReference.INVOKE_SINGLE_THREADED);
              ReferenceType type = value.reflectedType();

              List methods = type.methods();
              List noArgs = Collections.emptyList();
              Iterator it = methods.iterator();
              while (it.hasNext())
              {
                Method method = (Method)it.next();
                // Only methods whose signature starts with "()" take no arguments; each is invoked
                // and its result is stored under the method name, giving a name-sorted map.
                if (method.signature().startsWith("()"))
                {
                  String name = method.name();
                  Value jdiValue = orAnnotation.invokeMethod(dj.eventThread, method, noArgs, ObjectReference.INVOKE_SINGLE_THREADED);
                  DebugJDIDataInfo data = null;
                  // A null result still gets an entry, as null data of the declared return type,
                  // when that type is known to the debugger; otherwise the element is left out.
                  if (jdiValue != null)
                  {
                    data = dj.makeData(jdiValue, null);
                  }
                  else
                  {
                    DebugJDIClassInfo ci = dj.findClassByType(method.returnType());
                    if (ci != null)
                      data = dj.makeNullData(ci, null);
                  }
                  if (data != null)
                    properties.put(name, data);
                }
              }
            }
            finally
            {
              // Same cleanup as in getClassInfo: the frame cache is rebuilt after the invocations
              // and the saved requests are restored.
              DebugJDIStackFrameInfo.rebuildCache(dj);
              dj.tempReenableRequests(disabledRequests);
            }
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    return properties;
  }

  /**
   * No expiry check here; the reference is returned as is.
   */
  public Value getJDIValue()
  {
    return orAnnotation;
  }

}
