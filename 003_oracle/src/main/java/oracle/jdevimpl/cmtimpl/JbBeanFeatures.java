package oracle.jdevimpl.cmtimpl;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

/**
 * The static features of a component's class, as its BeanInfo describes them: the default
 * property and event, the customizer, and the bean descriptor's attributes "hidden-state" and
 * "isContainer". Made from the name alone when introspection failed: no BeanInfo, no defaults.
 */
class JbBeanFeatures
{
  private final BeanInfo beanInfo;
  private final BeanDescriptor descriptor;
  private Boolean container;

  JbBeanFeatures(JbComponent component, BeanInfo beanInfo)
  {
    this.beanInfo = beanInfo;
    this.descriptor = beanInfo.getBeanDescriptor();
    Object isContainer = descriptor != null ? descriptor.getValue("isContainer") : null;
    container = isContainer instanceof Boolean ? (Boolean) isContainer : null;
  }

  JbBeanFeatures(JbComponent component, String name)
  {
    this.beanInfo = null;
    this.descriptor = null;
  }

  BeanInfo getBeanInfo()
  {
    return beanInfo;
  }

  int getDefaultPropertyIndex()
  {
    return beanInfo != null ? beanInfo.getDefaultPropertyIndex() : -1;
  }

  int getDefaultEventIndex()
  {
    return beanInfo != null ? beanInfo.getDefaultEventIndex() : -1;
  }

  String getDefaultPropertyName()
  {
    int index = getDefaultPropertyIndex();
    PropertyDescriptor[] pds = beanInfo != null ? beanInfo.getPropertyDescriptors() : null;
    return pds != null && index >= 0 && index < pds.length ? pds[index].getName() : null;
  }

  /** The name of the default event set's first listener method, the name its event state has. */
  String getDefaultEventName()
  {
    int index = getDefaultEventIndex();
    EventSetDescriptor[] esds = beanInfo != null ? beanInfo.getEventSetDescriptors() : null;
    if (esds == null || index < 0 || index >= esds.length)
      return null;
    MethodDescriptor[] methods = esds[index].getListenerMethodDescriptors();
    return methods != null && methods.length > 0 ? methods[0].getName() : null;
  }

  Class getCustomizerClass()
  {
    return descriptor != null ? descriptor.getCustomizerClass() : null;
  }

  boolean isHiddenState()
  {
    return descriptor != null && Boolean.TRUE.equals(descriptor.getValue("hidden-state"));
  }

  /** Whether the BeanInfo says the bean is a container; null when it does not say. */
  Boolean isContainer()
  {
    return container;
  }

  void setContainer(boolean isContainer)
  {
    container = Boolean.valueOf(isContainer);
  }

  Object getFeatureDescriptor()
  {
    return descriptor;
  }
}
