package oracle.jdeveloper.runner;

import oracle.jdeveloper.library.JDK;

/**
 * What a Java run or debug process asks of its project's run configuration:
 * whether it attaches to a remote program, and which kind of virtual machine
 * of the JDK it starts.
 */
public interface JRunProcessRunConfiguration
{
  boolean isRemoteDebuggingProfiling();

  boolean usingOJVM(JDK jdk);

  boolean usingMinimal(JDK jdk);

  boolean usingVanilla(JDK jdk);

  boolean usingClassic(JDK jdk);
}
