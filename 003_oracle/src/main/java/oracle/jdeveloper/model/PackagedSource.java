package oracle.jdeveloper.model;

/**
 * A source file that belongs to a Java package: its file name and its
 * package in a project (how the debugger and the run source lookup name it).
 */
public interface PackagedSource
{
  String getSourceFile();

  String getPackage(JProject project);
}
