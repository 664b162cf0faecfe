package oracle.jdeveloper.ant;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * How a project runs Ant, kept in the project's properties: the build file and its targets,
 * the properties and property files handed to Ant, the output level and the Ant home (none: the
 * Ant that the IDE carries).
 */
public class AntRunConfiguration extends HashStructureAdapter
{
  private static final String DATA_KEY = "oracle.jdeveloper.ant.AntRunConfiguration";
  private static final String BUILDFILE = "buildfile";
  private static final String TARGETS = "targets";
  private static final String ANT_HOME = "antHome";
  private static final String OUTPUT_LEVEL = "outputLevel";
  private static final String PROPERTY_NAMES = "propertyNames";
  private static final String PROPERTY_VALUES = "propertyValues";
  private static final String PROPERTY_FILES = "propertyFiles";

  /** Ant's information level (its -quiet is 1, -verbose 3, -debug 4). */
  private static final int DEFAULT_OUTPUT_LEVEL = 2;

  /** A configuration of no project, to be filled by copyTo. */
  public AntRunConfiguration()
  {
    super(HashStructure.newInstance());
  }

  private AntRunConfiguration(HashStructure hash)
  {
    super(hash);
  }

  public static AntRunConfiguration getInstance(Project project)
  {
    return new AntRunConfiguration(findOrCreate((PropertyStorage)project, DATA_KEY));
  }

  public URL getBuildfile()
  {
    return _hash.getURL(BUILDFILE);
  }

  public void setBuildfile(URL buildfile)
  {
    _hash.putURL(BUILDFILE, buildfile);
  }

  /** The targets to run, by name; none runs the build file's default target. */
  public List getTargets()
  {
    return _hash.getOrCreateListStructure(TARGETS);
  }

  public void setTargets(List targets)
  {
    List list = getTargets();
    list.clear();
    list.addAll(targets);
  }

  public URL getAntHome()
  {
    return _hash.getURL(ANT_HOME);
  }

  public int getOutputLevel()
  {
    return _hash.getInt(OUTPUT_LEVEL, DEFAULT_OUTPUT_LEVEL);
  }

  /** The JDK the project is set to use, else the IDE's default one. */
  public JDK getJDK(Project project)
  {
    JDK jdk = JProjectLibraries.getInstance(project).getJDK();
    return jdk != null ? jdk : JLibraryManager.getDefaultJDK();
  }

  /** The class loader of Ant's classes: the IDE's own, which carries Ant. */
  public ClassLoader getAntClassLoader(Project project)
  {
    return org.apache.tools.ant.Project.class.getClassLoader();
  }

  public AntRunConfigurationPropertyNames getPropertyNames()
  {
    final List names = _hash.getOrCreateListStructure(PROPERTY_NAMES);
    return new AntRunConfigurationPropertyNames()
    {
      public Iterator iterator()
      {
        return names.iterator();
      }
    };
  }

  public AntRunConfigurationPropertyValues getPropertyValues()
  {
    final List values = _hash.getOrCreateListStructure(PROPERTY_VALUES);
    return new AntRunConfigurationPropertyValues()
    {
      public Iterator iterator()
      {
        return values.iterator();
      }
    };
  }

  public AntRunConfigurationPropertyFiles getPropertyFiles()
  {
    final List files = _hash.getOrCreateListStructure(PROPERTY_FILES);
    return new AntRunConfigurationPropertyFiles()
    {
      public Iterator iterator()
      {
        return files.iterator();
      }
    };
  }
}
