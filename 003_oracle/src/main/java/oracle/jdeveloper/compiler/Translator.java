package oracle.jdeveloper.compiler;

import java.util.ArrayList;

import oracle.ide.model.Project;
import oracle.ojc.interfaces.Storage;

/**
 * A step of the build: it turns input files of its input types (file extensions such as
 * ".java") into output files of its output types. A translator whose output types include one
 * of its input types is a preprocessor.
 */
public interface Translator
{
  /**
   * Where a translator reports the problems it finds.
   */
  public interface Log
  {
    void error(Storage file, int line, int column, int length, String message);

    void warning(Storage file, int line, int column, int length, String message);
  }

  String getName();

  ArrayList getInputTypes();

  ArrayList getOutputTypes();

  boolean canBuild(Storage file);

  boolean needToBuild(Storage file);

  void setProject(Project project);

  void updateProject(Project project);

  void setParameter(String name, String value);

  void setLog(Translator.Log log);

  /**
   * Translates the input files, adding the files it writes to out; returns its error count.
   */
  int translate(Project project, boolean rebuild, ArrayList in, ArrayList out);
}
