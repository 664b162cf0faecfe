package oracle.jdeveloper.ant;

import java.util.Iterator;

/**
 * The values of the properties of an Ant run configuration, one for each name, in order.
 */
public interface AntRunConfigurationPropertyValues
{
  Iterator iterator();
}
