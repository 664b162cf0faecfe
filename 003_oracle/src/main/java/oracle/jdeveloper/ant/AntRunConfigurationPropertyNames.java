package oracle.jdeveloper.ant;

import java.util.Iterator;

/**
 * The names of the properties of an Ant run configuration, in the order they are given to Ant.
 */
public interface AntRunConfigurationPropertyNames
{
  Iterator iterator();
}
