/*
 * Builds the JMX names, model MBean metadata and registrations for the WLM factory and service
 * MBeans. DBWLM calls createModelMBeanInfo and then createAndRegisterModelMBean under the name
 * from createWLMServiceMBeanName when it starts. When it stops it rebuilds that name to check
 * isRegistered and unregister, so the same system ID and version must always yield the same name.
 * JMX failures are rethrown as WLM exceptions keyed Wlmf-3016, with the original as cause.
 */
package oracle.cluster.wlm.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import javax.management.Descriptor;
import javax.management.MBeanServer;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.modelmbean.DescriptorSupport;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanConstructorInfo;
import javax.management.modelmbean.ModelMBeanInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.management.modelmbean.ModelMBeanNotificationInfo;
import javax.management.modelmbean.ModelMBeanOperationInfo;
import javax.management.modelmbean.RequiredModelMBean;

import oracle.cluster.wlm.container.framework.WLMInternalErrorException;
import oracle.cluster.wlm.container.framework.WLMMBeanRegistrationException;
import oracle.cluster.wlm.container.mbean.WLMConstants;
import oracle.ops.mgmt.cluster.Version;

/**
 * Names, describes, registers and finds the WLM model MBeans. The factory MBean
 * is named <default domain>:type=factory,name=Oracle_WLMMBeans,version=<version>,
 * the service MBean of a system <default domain>:type=WLMService,
 * name=Oracle_WLMMBeans,system=<system ID>,version=<version>. The operations of
 * an MBean are the methods of the management interfaces (package oracle.wlm)
 * its object implements.
 */
public class MBeanHelper
{
  private static final String MGMT_PACKAGE = "oracle.wlm";

  public static ObjectName createWLMFactoryMBeanName(String version, String domain)
    throws WLMInternalErrorException
  {
    Hashtable<String, String> keys = new Hashtable<String, String>();
    keys.put(WLMConstants.WLMTYPEKEY.value(), WLMConstants.FACTORYMBEANTYPE.value());
    keys.put(WLMConstants.JMXNAMEKEY.value(), WLMConstants.WLMMBEANSDOMAINNAME.value());
    // A value holding characters that an unquoted ObjectName value cannot hold is quoted, so the
    // name stays valid and comes out the same on each call.
    keys.put(WLMConstants.WLMRELEASEVERSIONKEY.value(), quoteIfNeeded(version));
    return createName(domain, keys);
  }

  public static ObjectName createWLMServiceMBeanName(String systemID, Version version,
                                                     String domain)
    throws WLMInternalErrorException
  {
    Hashtable<String, String> keys = new Hashtable<String, String>();
    keys.put(WLMConstants.WLMTYPEKEY.value(), WLMConstants.DBWLMMBEANTYPE.value());
    keys.put(WLMConstants.JMXNAMEKEY.value(), WLMConstants.WLMMBEANSDOMAINNAME.value());
    keys.put(WLMConstants.WLMINSTANCEKEY.value(), quoteIfNeeded(systemID));
    keys.put(WLMConstants.WLMRELEASEVERSIONKEY.value(), quoteIfNeeded(version.toString()));
    return createName(domain, keys);
  }

  /**
   * @return the service MBean of the system and version, or null if none is registered
   */
  public static ObjectInstance findServiceMBean(MBeanServer server, String systemID,
                                                Version version)
    throws WLMInternalErrorException
  {
    // The name is no pattern, since quoteIfNeeded escapes any wildcard in a value, so the query
    // returns at most the one MBean registered under it.
    Set<ObjectInstance> found = server.queryMBeans(
        createWLMServiceMBeanName(systemID, version, server.getDefaultDomain()), null);
    return found.isEmpty() ? null : found.iterator().next();
  }

  public static ModelMBeanInfo createModelMBeanInfo(String description, Object managedObject)
  {
    List<ModelMBeanOperationInfo> ops = new ArrayList<ModelMBeanOperationInfo>();
    // Walks the class and each superclass, because getInterfaces lists only the interfaces a class
    // declares itself; superinterfaces are not listed, but getMethods on an interface includes
    // their methods.
    for (Class<?> c = managedObject.getClass(); c != null; c = c.getSuperclass())
    {
      for (Class<?> itf : c.getInterfaces())
      {
        // The trailing dot limits the match to that package and its subpackages; an interface
        // reached only through a non-matching interface contributes nothing.
        if (!itf.getName().startsWith(MGMT_PACKAGE + "."))
        {
          continue;
        }
        for (Method m : itf.getMethods())
        {
          // The descriptor's name must equal the operation name, since ModelMBeanOperationInfo
          // checks the descriptor against it; overloaded methods each get their own entry.
          Descriptor d = new DescriptorSupport(new String[] {
              "name=" + m.getName(),
              WLMConstants.JMXDESCRIPTORTYPE.value() + "=" +
                  WLMConstants.JMXMBEANOPDESCRIPTORTYPEVALUE.value(),
              WLMConstants.JMXROLEKEY.value() + "=" +
                  WLMConstants.JMXMBEANOPDESCRIPTORTYPEVALUE.value()});
          ops.add(new ModelMBeanOperationInfo(m.getName(), m, d));
        }
      }
    }
    Descriptor mbeanDescriptor = new DescriptorSupport(new String[] {
        "name=" + managedObject.getClass().getName(),
        WLMConstants.JMXDESCRIPTORTYPE.value() + "=" +
            WLMConstants.JMXMBEANDESCRIPTORTYPEVALUE.value(),
        WLMConstants.JMXDISPLAYNAME.value() + "=" + description});
    // No attributes, constructors or notifications are declared, so clients reach the object only
    // through these operations.
    return new ModelMBeanInfoSupport(managedObject.getClass().getName(), description,
        new ModelMBeanAttributeInfo[0], new ModelMBeanConstructorInfo[0],
        ops.toArray(new ModelMBeanOperationInfo[ops.size()]),
        new ModelMBeanNotificationInfo[0], mbeanDescriptor);
  }

  public static void createAndRegisterModelMBean(MBeanServer server, ModelMBeanInfo info,
                                                 Object managedObject, ObjectName name)
    throws WLMMBeanRegistrationException
  {
    try
    {
      RequiredModelMBean mbean = new RequiredModelMBean(info);
      // With an ObjectReference resource, each operation invoked on the MBean is forwarded by
      // reflection to managedObject.
      mbean.setManagedResource(managedObject, "ObjectReference");
      // A name already in use fails with InstanceAlreadyExistsException, rethrown wrapped;
      // restartService stops first so the name is free again.
      server.registerMBean(mbean, name);
    }
    catch (Exception e)
    {
      throw new WLMMBeanRegistrationException("Wlmf-3016", e);
    }
  }

  public static void unregisterWLMMBean(MBeanServer server, ObjectName name)
    throws WLMMBeanRegistrationException
  {
    try
    {
      // An unregistered name fails with InstanceNotFoundException, which is why DBWLM checks
      // isRegistered first.
      server.unregisterMBean(name);
    }
    catch (Exception e)
    {
      throw new WLMMBeanRegistrationException("Wlmf-3016", e);
    }
  }

  private static ObjectName createName(String domain, Hashtable<String, String> keys)
    throws WLMInternalErrorException
  {
    try
    {
      return new ObjectName(domain, keys);
    }
    catch (Exception e)
    {
      throw new WLMInternalErrorException("Wlmf-3016", e);
    }
  }

  private static String quoteIfNeeded(String value)
  {
    // Example: a version such as 1.0 matches and stays as is, while a system ID a,b contains a
    // comma and becomes the quoted string "a,b".
    return value.matches("[^,=:\"*?\\n]*") ? value : ObjectName.quote(value);
  }
}
