/*
 * Builds a sorted list of property adapters for a bean. It merges the properties a DynamicBean
 * reports at run time with the readable and writable properties that java.beans introspection
 * finds. A dynamic name takes precedence, so an introspected property with the same name is
 * skipped. The finished list is sorted through the adapters' compareTo.
 */
package oracle.jdeveloper.audit.bean;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DynamicBeanIntrospector
{
    /**
     * Stopping at Object.class leaves out any property declared by Object itself.
     */
    public static Collection getProperties(Object target) 
                             throws IntrospectionException 
    {
        return getProperties(target, Object.class);
    }
    
    public static Collection getProperties(Object target, Class cls) 
                             throws IntrospectionException 
    {
        DynamicBean dbean = null;
        if (target instanceof DynamicBean) {
            dbean = (DynamicBean)target;
        }
        // Only a target that implements DynamicBean contributes dynamic properties; any other
        // target gets only its introspected ones.
        return getProperties(target.getClass(), cls, dbean);
    }

    public static Collection getProperties(Class beanClass, Class stopClass,
                                           DynamicBean dbean)
                             throws IntrospectionException 
    {
        String name;
        List props;
        Set dnames;
        int i;
        BeanInfo info;
        
        props = new ArrayList();
        if (dbean != null) {
            dnames = dbean.propertyNames();
            Iterator names = dnames.iterator();
            while (names.hasNext()) {
                name = (String)names.next();
                props.add(new DynamicPropertyAdapter(name,
                          dbean.getPropertyType(name)));
            }
        } else {
            // With an empty name set, the contains check below never filters out an introspected
            // property.
            dnames = Collections.EMPTY_SET;
        }
                
        // getBeanInfo leaves out members of stopClass and its ancestors, and it throws
        // IntrospectionException when stopClass is not a superclass of beanClass.
        info = Introspector.getBeanInfo(beanClass, stopClass);
        PropertyDescriptor[] descs;
        PropertyDescriptor desc;
        Method read;
        Method write;
        descs = info.getPropertyDescriptors();
        for (i = 0; i < descs.length; i++) {
            desc = descs[i];
            name = desc.getName();
            if (!dnames.contains(name)) {
                read = desc.getReadMethod();
                if (read != null) {
                    write = desc.getWriteMethod();
                    // A property is kept only when it has both a getter and a setter; for example,
                    // a getter-only "size" property is dropped.
                    if (write != null) {
                        props.add(new StaticPropertyAdapter(name,
                                desc.getPropertyType(), read, write));
                    }
                }
            }
        }
        // Sorting uses the adapters' natural ordering, and DynamicPropertyAdapter orders by name.
        Collections.sort(props);
        return props;
    }

}
