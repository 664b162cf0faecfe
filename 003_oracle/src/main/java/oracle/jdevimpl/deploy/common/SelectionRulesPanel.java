package oracle.jdevimpl.deploy.common;

import oracle.jdeveloper.deploy.common.FileGroup;

/**
 * The selection-rule pages of a file group.
 */
public class SelectionRulesPanel
{
  /** A group of a type the pages do not know is reported on the error stream. */
  public static void dumpUnknownFileGroupTypeException(FileGroup fg)
  {
    new IllegalArgumentException("Unknown file group type " + fg.type() + ": "
                                 + fg.getClass().getName()).printStackTrace();
  }
}
