/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.data;

import java.net.URL;
import java.util.Collection;
import java.util.List;
import oracle.ide.addin.Context;

public class HashStructure implements Context
{
  public static HashStructure newInstance()
  {
    return null;
  }

  public String getString(Object p0)
  {
    return null;
  }

  public String getString(String p0, Object p1)
  {
    return null;
  }

  public void putString(Object p0, Object p1)
  {
  }

  public URL getURL(String p0)
  {
    return null;
  }

  public void setParentDirtyable(Object p0)
  {
  }

  public void clear()
  {
  }

  public void remove(String p0)
  {
  }

  public HashStructure copyTo(Object p0)
  {
    return null;
  }

  public ListStructure getOrCreateListStructure(Object p0)
  {
    return null;
  }

  public void applyBatchChanges(Runnable p0)
  {
  }

  public static HashStructure newChainForStatusQuo(HashStructure[] p0)
  {
    return null;
  }

  public static HashStructure newChainForOverriding(HashStructure[] p0)
  {
    return null;
  }

  public void addStructureChangeListener(Object p0)
  {
  }

  public void removeStructureChangeListener(Object p0)
  {
  }

  public Collection persistentKeySet()
  {
    return null;
  }

  public Object getObject(String p0)
  {
    return null;
  }

  public void setParent(Object p0)
  {
  }

  public ListStructure getListStructure(String p0)
  {
    return null;
  }

  public void putListStructure(String p0, Object p1)
  {
  }

  public HashStructure asReadOnly()
  {
    return null;
  }

  public URL getURL(String p0, Object p1)
  {
    return null;
  }

  public void putPlaceholderURL(String p0, URL p1)
  {
  }

  public boolean getBoolean(Object p0, boolean p1)
  {
    return false;
  }

  public void putBoolean(Object p0, boolean p1)
  {
  }

  public int getInt(String p0, int p1)
  {
    return 0;
  }

  public void putInt(String p0, int p1)
  {
  }

  public java.util.Set keySet()
  {
    return null;
  }

  public void setKeyStatus(String p0, int p1)
  {
  }

  public List getAsList(Object p0)
  {
    return null;
  }

  public boolean containsKey(String p0)
  {
    return false;
  }

  public void putHashStructure(Object p0, Object p1)
  {
  }

  public void putURL(String p0, URL p1)
  {
  }

  public HashStructure getHashStructure(Object p0)
  {
    return null;
  }

  public boolean getBoolean(String p0)
  {
    return false;
  }

  public boolean isAnyValueOverridden(String[] p0)
  {
    return false;
  }

  public void recoverValues(String[] p0)
  {
  }

  public void hideValues(String[] p0)
  {
  }

  public HashStructure getOrCreateHashStructure(String p0)
  {
    return null;
  }

  public int getInt(String p0)
  {
    return 0;
  }

  public int size()
  {
    return 0;
  }

  public String getFullName()
  {
    return null;
  }

  public void applyChanges(Object p0)
  {
  }

  public boolean isDirty()
  {
    return false;
  }

  public void markDirty(boolean p0)
  {
  }

  public void putURL(String p0, URL p1, boolean p2)
  {
  }

  public void putString(String p0, String p1, boolean p2)
  {
  }

  public static class Impl
  {
  }
}
