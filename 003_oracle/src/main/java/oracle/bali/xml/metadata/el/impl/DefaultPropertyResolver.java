/*
 * Default PropertyResolver for named properties on a Map or a bean and indexed elements on a List
 * or an array. The actual access is delegated to Lookups with the base's runtime class. Reads and
 * writes tolerate a null base by returning null or doing nothing. The named isReadOnly and getType
 * throw NullPointerException instead, which is why callers such as the property suffix check the
 * base first.
 */
package oracle.bali.xml.metadata.el.impl;

import java.util.List;
import java.util.Map;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.PropertyResolver;

/**
 * DefaultResolver
 * 
 * @.group undocumented
 */
public final class DefaultPropertyResolver extends PropertyResolver
{
  /**
   * One shared instance; the class keeps no instance state.
   */
  public static final DefaultPropertyResolver sharedInstance()
  {
    return _sInstance;
  }

  public Object getValue(
    final Object base,
    final String property)
    throws ELException
  {
    if (base == null) return null;
    Object retval = null;
    if (base instanceof Map)
      retval = Lookups.lookupMap((Map)base, property);
    else
      retval = Lookups.lookupBean(base.getClass(), base, property);
    // A null result is logged at FINER level and returned as null.
    if (retval == null)
      LoggingUtils.getLogger().finer("Property '" + property + "' is null");
    return retval;
  }

  public Object getValue(
    final Object base,
    final int property)
    throws ELException
  {
    if (base == null) return null;
    Object retval = null;
    // Only a List or an array is indexed. Any other base skips the lookup, gets logged and yields
    // null.
    if (base instanceof List)
      retval = Lookups.lookupList((List)base, property);
    else if (base.getClass().isArray())
      retval = Lookups.lookupArray(base, property);
    if (retval == null)
      LoggingUtils.getLogger().finer("Property index " + property + " is null");
    return retval;
  }

  public void setValue(
    final Object base,
    final String property,
    final Object value)
    throws ELException
  {
    if (base == null) return;
    if (base instanceof Map)
      Lookups.updateMap((Map)base, property, value);
    else
      Lookups.updateBean(base.getClass(), base, property, value);
  }

  public void setValue(
    final Object base,
    final int property,
    final Object value)
    throws ELException
  {
    if (base == null) return;
    // Unlike the read, an indexed write on a base that is neither a List nor an array throws
    // ELException.
    if (base instanceof List)
      Lookups.updateList((List)base, property, value);
    else if (base.getClass().isArray())
      Lookups.updateArray(base, property, value);
    else
      throw new ELException("Property index " + property + " not found on " + value);
  }

  public boolean isReadOnly(
    final Object base,
    final String property)
    throws ELException
  {
    // Map entries always count as writable; bean properties are checked by Lookups.
    if (base == null)
      throw new NullPointerException();
    else if (base instanceof Map)
      return false;
    else
      return Lookups.isBeanReadOnly(base.getClass(), base, property);
  }

  public boolean isReadOnly(
    final Object base,
    final int property)
    throws ELException
  {
    // Indexed elements are always reported writable, whatever the base.
    return false;
  }

  public Class getType(
    final Object base,
    final String property)
    throws ELException
  {
    if (base == null)
      throw new NullPointerException();
    else if (base instanceof Map)
      return null;
    else
      return Lookups.getBeanType(base.getClass(), base, property);
  }

  public Class getType(
    final Object base,
    final int property)
    throws ELException
  {
    // The base must be non-null, since getClass is called directly. Arrays report their component
    // type, so String[] gives String, while a List gives null.
    if (base.getClass().isArray())
      return base.getClass().getComponentType();
    else
      return null;
  }

  private static final DefaultPropertyResolver _sInstance =
    new DefaultPropertyResolver();
}
