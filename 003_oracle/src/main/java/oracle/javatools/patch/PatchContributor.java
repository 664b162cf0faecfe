package oracle.javatools.patch;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One side of a patch: a file, or a directory of files, below a base directory. Paths use '/'.
 */
public class PatchContributor
{
  private final String _baseDirectoryPath;

  private final String _filePath;

  /**
   * @param baseDirectoryPath the directory that the patch's paths are relative to
   * @param filePath the file or directory taking part, at or below the base directory
   */
  public PatchContributor(String baseDirectoryPath, String filePath)
  {
    _baseDirectoryPath = baseDirectoryPath;
    _filePath = filePath;
  }

  public String getBaseDirectoryPath()
  {
    return _baseDirectoryPath;
  }

  public String getFilePath()
  {
    return _filePath;
  }

  /**
   * The paths of the files taking part: the file itself, or the files in the directory.
   */
  public String[] listFilePaths(boolean recursive)
  {
    List<String> paths = new ArrayList<String>();
    File file = new File(_filePath);
    if (file.isDirectory())
    {
      listFiles(file, _filePath, recursive, paths);
    }
    else if (file.exists())
    {
      paths.add(_filePath);
    }
    return paths.toArray(new String[paths.size()]);
  }

  private static void listFiles(File dir, String path, boolean recursive, List<String> paths)
  {
    String[] names = dir.list();
    if (names == null)
    {
      return;
    }
    Arrays.sort(names);
    for (String name : names)
    {
      File file = new File(dir, name);
      String filePath = path + '/' + name;
      if (file.isDirectory())
      {
        if (recursive)
        {
          listFiles(file, filePath, true, paths);
        }
      }
      else
      {
        paths.add(filePath);
      }
    }
  }

  /**
   * The file at a path relative to the base directory.
   */
  public PatchIndexFile constructIndexFile(String path)
  {
    return new PatchIndexFile(new File(_baseDirectoryPath, path));
  }
}
