package oracle.bali.xml.metadata.el.impl;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.metadata.el.ELException;

/**
 * Helpers for looking up and setting values on arrays, lists, maps and beans. 
 */
final class Lookups {
	
	/**
	 * lookupArray
	 * @param base
	 * @param property
	 * @return 
	 * @throws ELException
	 */
	public static final Object lookupArray(
		final Object base, 
		final int property) 
		throws ELException {
		// An index outside the array yields null rather than an error. Any other failure, such as
		// a base that is not an array, is wrapped in ELException.
		try {
			return Array.get(base, property);
		}
		catch(ArrayIndexOutOfBoundsException ex) {
			return null;
		}
		catch(Exception ex) {
			throw new ELException(ex);
		}
	}

	/**
	 * lookupList
	 * @param base
	 * @param property
	 * @return
	 * @throws ELException
	 */
	public static final Object lookupList(
		final List base, 
		final int property) 
		throws ELException {
		// An index outside the list yields null. Other failures from the list are wrapped in
		// ELException.
		try {
			return base.get(property);
		}
		catch(IndexOutOfBoundsException ex) {
			return null;
		}
		catch(Exception ex) {
			throw new ELException(ex);
		}
	}

	/**
	 * lookupMap
	 * @param base
	 * @param property
	 * @return
	 * @throws ELException
	 */
	public static final Object lookupMap(
		final Map base, 
		final Object property) 
		throws ELException {
		// A missing key and a key mapped to null both return null. Exceptions from the map are not
		// wrapped.
		return base.get(property);
	}
	
	/**
	 * lookupBean
	 * @param base
	 * @param object
	 * @param property
	 * @return
	 * @throws ELException
	 */
	public static final Object lookupBean(
		final Class base, 
		final Object object, 
		final String property) 
		throws ELException {
		// Properties are matched by exact name against the introspection of base, not of object's
		// own class. m stays null when no property matches or the match has no getter, and both
		// cases report "not readable".
		Method m = null;
		try {
			PropertyDescriptor[] pd = 
				Introspector.getBeanInfo(base).getPropertyDescriptors();
			for(int i = 0; i < pd.length; i++) {
				if( property.equals(pd[i].getName()) ) {
					m = pd[i].getReadMethod();
					if( m == null ) {
						break;
					}
					// Method.invoke treats a null argument array as no arguments, which suits a
					// getter. A getter of a class its module does not export (e.g. the JDK's DOM
					// nodes) is called through the public interface that declares it.
					return _accessible(m, base).invoke(object, null);
				}
			}
		}
		catch(Exception ex) {
			// Exceptions thrown by the getter itself are wrapped as well.
			throw new ELException(ex);			
		}
		if( m == null ) {
			// No getReadMethod for this property of this object
			throw new ELException(property + " is not readable");
		}
		return null;
	}
		
	private static Method _accessible(Method m, Class c) {
		if (m.getDeclaringClass().getModule().isExported(m.getDeclaringClass().getPackageName()))
			return m;
		for (; c != null; c = c.getSuperclass())
			for (Class i : c.getInterfaces())
				try {
					return _accessible(i.getMethod(m.getName(), m.getParameterTypes()), i);
				} catch (NoSuchMethodException e) {
					continue;
				}
		return m;
	}

	/**
	 * updateArray
	 * @param base
	 * @param property
	 * @param value
	 * @throws ELException
	 */
	public static final void updateArray(
		final Object base, 
		final int property,
		final Object value) 
		throws ELException {
		try {
			// A value that cannot be stored in the array's component type raises an exception, and
			// it is wrapped the same way as a bad index.
			Array.set(base, property, value);
		}
		catch(ArrayIndexOutOfBoundsException ex) {
			throw new ELException(ex);
		}
		catch(Exception ex) {
			throw new ELException(ex);
		}
	}

	/**
	 * updateList
	 * @param base
	 * @param property
	 * @param value
	 * @throws ELException
	 */
	public static final void updateList(
		final List base, 
		final int property,
		final Object value) 
		throws ELException {
		try {
			base.set(property, value);
		}
		catch(IndexOutOfBoundsException ex) {
			throw new ELException(ex);
		}
		catch(Exception ex) {
			throw new ELException(ex);
		}
	}

	/**
	 * updateMap
	 * @param base
	 * @param property
	 * @param value
	 * @throws ELException
	 */
	public static final void updateMap(
      final Map base, 
      final Object property,
	  final Object value) 
      throws ELException {
        base.put(property, value);
    }
	
	/**
	 * updateBean
	 * @param base
	 * @param object
	 * @param property
	 * @param value
	 * @throws ELException
	 */
	public static final void updateBean(
      final Class base, 
      final Object object, 
      final String property,
	  final Object value) 
      throws ELException {
		// m stays null if no property has this name or the match has no setter, and both cases
		// report "not writable".
		Method m = null;
		try {
			PropertyDescriptor[] pd = 
				Introspector.getBeanInfo(base).getPropertyDescriptors();
			for(int i = 0; i < pd.length; i++) {
				if( property.equals(pd[i].getName()) ) {
					m = pd[i].getWriteMethod();
					if( m == null ) {
						break;
					}
					// A failing setter produces a message naming the value, the property and the
					// object.
					try {
						_accessible(m, base).invoke(object, new Object[]{value});
					}
					catch(Exception ex) {							
						String msg = "Error setting value " + value + " on property " + pd[i].getName() + " of " + object;
						throw new ELException(msg,ex);
					}
				}
			}
		}
		catch(Exception ex) {
			// An ELException is rethrown unchanged, so the detailed setter message is not buried
			// under a second wrap.
			if( ex instanceof ELException ) {
				throw (ELException)ex;
			}
			throw new ELException(ex);
		}
		if( m == null ) {
			// No setWriteMethod for this property of this object
			throw new ELException(property + " is not writable");
		}
	}
	
	
	/**
	 * isBeanReadOnly
	 * @param base
	 * @param object
	 * @param property
	 * @return
	 * @throws ELException
	 */
	public static final boolean isBeanReadOnly(
		final Class base, 
		final Object object, 
		final String property) 
		throws ELException {
		// Read-only means the property exists but has no setter. An unknown name is an error, not
		// true.
		try {
			PropertyDescriptor[] pd = 
				Introspector.getBeanInfo(base).getPropertyDescriptors();
			for(int i=0;i<pd.length;i++) {
				if( property.equals(pd[i].getName()) ) {
					Method m = pd[i].getWriteMethod();
					if( m == null ) {
						return true;
					}
					return false;
				}					
			}
		}
		catch(Exception ex) {
			throw new ELException(ex);			
		}
		throw new ELException("Property \"" + property + "\" does not exist");
	}
	
	/**
	 * getBeanType
	 * @param base
	 * @param object
	 * @param property
	 * @return
	 * @throws ELException
	 */
	public static final Class getBeanType(
		final Class base, 
		final Object object, 
		final String property) 
		throws ELException {
		// The type comes from the getter's return type, or else from the setter's single
		// parameter. A property with neither is an error.
		try {
			PropertyDescriptor[] pd = 
				Introspector.getBeanInfo(base).getPropertyDescriptors();
			for(int i=0;i<pd.length;i++) {
				if( property.equals(pd[i].getName()) ) {
					Method m = pd[i].getReadMethod();
					if( m != null ) {
						final Class c = m.getReturnType();
						return c;
					}
					m = pd[i].getWriteMethod();
					if( m != null ) {
						final Class[] c = m.getParameterTypes();
						return c[0];
					}

					throw new ELException("No writers or readers for property \"" + property + "\"");
				}					
			}
		}
		catch(Exception ex) {
			throw new ELException(ex);			
		}

		throw new ELException("Property \"" + property + "\" does not exist");
	}
  
  private Lookups() {
  }
}
