package oracle.jdevimpl.ant.runner;

import java.io.File;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.ide.runner.StarterFactory;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.runner.JStarter;
import oracle.jdevimpl.ant.AntArb;

import org.apache.tools.ant.launch.Launcher;

/**
 * Starts the build file of an {@link AntRunProcess}: Ant's command line in a new JVM on the Ant
 * that the IDE carries, with the configuration's output level, properties, property files and
 * targets; Ant's output goes to the Ant log page.
 */
public class AntStarterFactory implements StarterFactory, AbstractStarterFactory
{
  public Object canStart(RunProcess runProcess, Context context, Node target, List errors)
  {
    return runProcess instanceof AntRunProcess ? target : null;
  }

  public Starter createStarter(RunProcess runProcess, Context context, Node target, Object info)
  {
    AntRunProcess antProcess = (AntRunProcess)runProcess;
    return new JStarter(antProcess, antArguments(antProcess.getAntRunConfiguration()))
    {
      protected String getClassPath()
      {
        return antClassPath();
      }
    };
  }

  public String getName()
  {
    return AntArb.getString(70);
  }

  public boolean canBeRegistered()
  {
    return true;
  }

  /** Ant's main class and its options: the build file, output level, properties, targets. */
  static String[] antArguments(AntRunConfiguration config)
  {
    List args = new java.util.ArrayList();
    args.add("org.apache.tools.ant.Main");
    args.add("-buildfile");
    args.add(URLFileSystem.getPlatformPathName(config.getBuildfile()));
    int level = config.getOutputLevel();
    if (level <= 1)
      args.add("-quiet");
    else if (level == 3)
      args.add("-verbose");
    else if (level >= 4)
      args.add("-debug");
    Iterator names = config.getPropertyNames().iterator();
    Iterator values = config.getPropertyValues().iterator();
    while (names.hasNext())
      args.add("-D" + names.next() + "=" + values.next());
    for (Iterator files = config.getPropertyFiles().iterator(); files.hasNext(); )
    {
      args.add("-propertyfile");
      args.add(files.next());
    }
    args.addAll(config.getTargets());
    return (String[])args.toArray(new String[args.size()]);
  }

  /** The jars of Ant (its core and its launcher) that the IDE runs on. */
  static String antClassPath()
  {
    return jarOf(org.apache.tools.ant.Main.class) + File.pathSeparator + jarOf(Launcher.class);
  }

  private static String jarOf(Class type)
  {
    try
    {
      return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }
    catch (URISyntaxException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
