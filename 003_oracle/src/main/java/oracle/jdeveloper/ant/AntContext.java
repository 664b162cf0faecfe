package oracle.jdeveloper.ant;

import java.util.List;

/**
 * What the IDE knows of one Ant build file: its targets (those it imports included) and its
 * properties.
 */
public interface AntContext
{
  /** The targets, each a {@link Target}. */
  List getTargets();

  /** The value of a property, or null when the build file does not define it. */
  String getProperty(String name);
}
