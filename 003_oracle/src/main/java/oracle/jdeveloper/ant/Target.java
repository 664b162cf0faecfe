package oracle.jdeveloper.ant;

/**
 * A target of an Ant build file.
 */
public abstract class Target
{
  public abstract String getName();
}
