package oracle.jdeveloper.ant;

import java.util.Iterator;

/**
 * The property files of an Ant run configuration, in the order they are given to Ant.
 */
public interface AntRunConfigurationPropertyFiles
{
  Iterator iterator();
}
