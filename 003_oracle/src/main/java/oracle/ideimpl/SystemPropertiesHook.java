/*
 * Handles the system-properties element by registering a visitor for each property child. The
 * visitor sets a JVM system property from the element's name and value attributes. An existing
 * property is replaced only when force is true.
 */
package oracle.ideimpl;

import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;

import oracle.ide.IdeHook;

/**
 * The hook for setting system properties in the IDE.
 */
public final class SystemPropertiesHook extends IdeHook
{
  public static final ElementName ELEMENT = element("system-properties");
  private static final ElementName PROPERTY = element("property");

  public SystemPropertiesHook()
  {
    initFields();
  }
  
  public void start(ElementStartContext elementStartContext)
  {
      // The child visitor is registered on each start, so only property elements nested here are
      // handled.
      elementStartContext.registerChildVisitor(PROPERTY, _propertyVisitor);
  }
  
  private void initFields()
  {
    _propertyVisitor = new PropertyVisitor();
  } 
  
  private ElementVisitor _propertyVisitor;

  private class PropertyVisitor extends ElementVisitor
  {
    private PropertyVisitor()
    {
      super();
    }
    
    public void start(ElementStartContext elementStartContext)
    {
      String name = elementStartContext.getAttributeValue("name");
      // The name is trimmed; a missing or blank name is logged as severe and the element skipped.
      // The value is not trimmed, and an empty value is accepted.
      if (name == null || (name = name.trim()).length() == 0) {
        log(elementStartContext, Level.SEVERE,
            "Missing required attribute 'name'.");
        return;
      }
      String value = elementStartContext.getAttributeValue("value");
      if (value == null) {
        log(elementStartContext, Level.SEVERE,
            "Missing required attribute 'value'.");
        return;
      }
      // parseBoolean is true only for "true" in any case; a missing force attribute means false.
      boolean force = Boolean.parseBoolean(
                          elementStartContext.getAttributeValue("force"));
      // Example: a property already set with -D on the command line keeps its value unless
      // force="true".
      if (force || System.getProperty(name) == null) {
        System.setProperty(name, value);
      }
    }
  }
}
