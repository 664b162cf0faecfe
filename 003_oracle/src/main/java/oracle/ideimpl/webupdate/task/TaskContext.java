package oracle.ideimpl.webupdate.task;

import java.io.File;

import oracle.ideimpl.webupdate.Directories;

/**
 * What update tasks run in: the directories they install into, and the
 * user's answer when a file is about to be overwritten.
 */
public abstract class TaskContext
{
  public abstract Directories getDirectories();

  /** Whether an existing file may be overwritten. */
  public abstract boolean confirmOverwrite(File file);
}
