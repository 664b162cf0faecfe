package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassType;
import com.sun.jdi.InterfaceType;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * A class of the debuggee as the JDI debugger keeps it: its reference type
 * (null for a primitive type, which has only its name), its name, and whether
 * the package lists make it debuggable.
 */
public class DebugJDIClassInfo implements DebugClassInfo
{
  private final DebugJDI jdi;
  public ReferenceType rt;
  public String name;
  /** The name of a primitive type, null for a reference type. */
  public String primitiveName;
  /** Set when the debuggee has unloaded the class. */
  public boolean rtCollected;
  private boolean debuggable;

  public DebugJDIClassInfo(DebugJDI jdi, ReferenceType rt, String primitiveName)
  {
    this.jdi = jdi;
    this.rt = rt;
    this.primitiveName = rt == null ? primitiveName : null;
    this.name = rt != null ? rt.name() : primitiveName;
    checkDebuggable();
  }

  public boolean isDebuggable()
  {
    return debuggable;
  }

  /** Looks again at the package lists (they may have changed). */
  public void checkDebuggable()
  {
    debuggable = rt != null && jdi.isClassDebuggable(name);
  }

  public String getName()
  {
    return name;
  }

  public String getNameWithoutPackage()
  {
    return name.substring(name.lastIndexOf('.') + 1);
  }

  public String getPackage()
  {
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(0, dot);
  }

  public boolean isPrimitive()
  {
    return rt == null;
  }

  public boolean isArray()
  {
    return rt instanceof ArrayType;
  }

  public boolean isInterface()
  {
    return rt instanceof InterfaceType;
  }

  public boolean isObject()
  {
    return rt != null && !isArray();
  }

  /** The methods that the class declares (not its constructors or initializers). */
  public DebugMethodInfo[] getMethods()
  {
    List methods = new ArrayList();
    if (rt != null)
      for (Iterator it = rt.methods().iterator(); it.hasNext(); )
      {
        Method m = (Method)it.next();
        if (!m.isConstructor() && !m.isStaticInitializer())
          methods.add(new DebugJDIMethodInfo(jdi, this, m));
      }
    return (DebugMethodInfo[])methods.toArray(new DebugMethodInfo[methods.size()]);
  }

  /** The superclass p0 levels up (1: the direct one), null above java.lang.Object. */
  public DebugClassInfo getSuperClass(int p0)
  {
    DebugJDIClassInfo c = this;
    for (int i = 0; i < p0 && c != null; i++)
    {
      ClassType superclass = c.rt instanceof ClassType ? ((ClassType)c.rt).superclass() : null;
      c = superclass == null ? null : jdi.findClass(superclass);
    }
    return c;
  }

  /** The class is being redefined: what was read from its old definition is read again. */
  public void redefiningClass()
  {
    checkDebuggable();
  }
}
