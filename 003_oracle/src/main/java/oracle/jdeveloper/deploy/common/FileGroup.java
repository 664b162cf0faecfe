package oracle.jdeveloper.deploy.common;

/**
 * A group of files that an archive profile puts into its archive. type() tells the kind: 1 files
 * gathered from folders (PackagingFileGroup), 2 files of the project, 3 files of libraries.
 */
public interface FileGroup
{
  int type();

  /** The folder within the archive that the group's files go to; "" for the top. */
  String getTargetWithinJar();
}
