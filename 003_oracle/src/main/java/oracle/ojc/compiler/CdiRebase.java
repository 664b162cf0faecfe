/*
 * Rewrites the source paths stored in cdi dependency files so that they point under a new root.
 * main collects the files, taking the *.cdi entries of any directory and any other argument as a
 * file, then calls rebaseCdiFiles. For each file, rebaseCdiFiles reads it into one shared DepInfo
 * and replaces the old-root prefix of each source's fullName with the display root. It can also
 * refresh modification times from disk, then writes the result back to the same storage and clears
 * the DepInfo. An old root of "auto" makes the code search for a prefix under which the source
 * exists below the new root.
 */
package oracle.ojc.compiler;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import oracle.ojc.storage.FileStorage;

/**
 * This class tools rebased the filename data contained in a single cdi
 * file or the cdi files of a given directoy, the directory is searched
 * for *.cdi
 *
 */
public final class CdiRebase
{

  public static void main(String[] arguments)
  {
    try
    {
      // Fewer than three arguments print help and return without a non-zero exit.
      if (arguments.length < 3)
      {
        System.out.println("usage: cdirebase old_root new_root {cdifile|cdidir}+");
        System.out.println();
        System.out.println("  ex1: cdirebase C:\\ade\\olderview C:\\ade\\newview C:\\ade\\newview\\classes\\X.cdi");
        System.out.println();
        System.out.println("  ex2: cdirebase C:\\ade\\olderview C:\\ade\\newview C:\\ade\\newview\\classes");
        System.out.println();
        System.out.println("       will convert all .cdi file in the specified directory");
        return;
      }

      // "auto" leaves oldRoot null, which turns on the root search in rebaseCdiFiles.
      String oldRoot = "auto".equals(arguments[0])
                     ? null
                     : DepInfo.fixKey(arguments[0]);
      String newRoot = DepInfo.fixKey(arguments[1]);
      ArrayList cdiFiles = new ArrayList();

      for (int i = 2; i < arguments.length; i++)
      {
        File file = new File(arguments[i]);
        if (file.isDirectory())
        {
          // Only direct entries ending in .cdi are taken; subdirectories are not searched.
          File[] entries = file.listFiles();
          for (int j = 0; j < entries.length; j++)
          {
            if (entries[j].getName().endsWith(".cdi"))
            {
              cdiFiles.add(entries[j]);
            }
          }
        }
        else
        {
          cdiFiles.add(file);
        }
      }

      // arguments[1] is passed as given, as the display root put in front of rewritten paths,
      // while newRoot is the fixKey form used only to test paths on disk; timestamp refresh is
      // turned on whenever CHECKTIMESTAMPS is set, whatever its value.
      rebaseCdiFiles( cdiFiles, System.out, arguments[1], oldRoot, newRoot, System.getenv("CHECKTIMESTAMPS") != null);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      System.out.println("Fatal error rebasing CDI");
    }
  }

  public static boolean rebaseCdiFiles( ArrayList cdiFiles
                                      , PrintStream stream
                                      , String newDisplayRoot
                                      , String oldRoot
                                      , String newRoot
                                      , boolean checkTimestamps)
  {
    // One DepInfo is reused for every file; the finally block clears it between files.
    DepInfo depInfo = new DepInfo();
    depInfo.rebaseCdi = true;
    depInfo.dontCheckEmbeddedFileName = true;

    int skipped = 0;
    int charNum;
    char altSep;

    Iterator iter = cdiFiles.iterator();
    while (iter.hasNext())
    {
      File cdiFile = (File) iter.next();
      try
      {
        String cdiPath = cdiFile.getPath();
        // These names are passed over without being read, and the finally block still runs.
        if ((cdiPath.endsWith("zyxr") || cdiPath.endsWith("zyxm"))
            || (cdiPath.endsWith("zyxr.cdi") || cdiPath.endsWith("zyxm.cdi"))) 
        {
          continue;
        }

        int count = 0;
        skipped = 0;

        FileStorage fileStorage = new FileStorage(cdiFile);

        depInfo.read(fileStorage);
        Enumeration sources = depInfo.sources.keys();

        while (sources.hasMoreElements())
        {
          String sourceName = (String) sources.nextElement();
          String key = sourceName;
          // altSep is the non-native separator: '/' where the native one is '\\', and '\\'
          // otherwise.
          altSep = '\\';
          if ('\\' == File.separatorChar)
          {
            altSep = '/';
          }

          // Look for a native path separator within the first three
          // characters of the path string.
          charNum = key.substring(0, 3).indexOf(File.separatorChar);
          // If no native separator occurs in the first three characters, the whole key is
          // converted; on a backslash system, C:/src/A.java becomes C:\src\A.java.
          if (charNum < 0)
          {
            // No native separator found, update the key to contain
            // all native separators.
            key = key.replace(altSep, File.separatorChar);
          }

          // If auto detection was enabled - we scan for a
          // common source path
          if (oldRoot != null && !sourceName.startsWith(oldRoot))
          {
            // A given root that does not prefix this source is dropped, so this source and later
            // ones in the same call fall back to the search.
            oldRoot = null;
          }
          if (oldRoot == null)
          {
            // Tries each separator position in turn; with newRoot /new and source /old/src/A.java,
            // it tries /new/old/src/A.java and then /new/src/A.java, and if the latter exists
            // oldRoot becomes /old.
            int index = -1;
            while (++index < key.length())
            {
              index = key.indexOf(File.separatorChar, index);
              if (index < 0)
              {
                break;
              }
              String testPath = newRoot
                              + key.substring(index);
              if (new File(testPath).exists())
              {
                oldRoot = (sourceName.substring(0, index));
                break;
              }
            }
          }

          // Sources not under the root keep their path and are counted as skipped.
          if (oldRoot == null || !sourceName.startsWith(oldRoot))
          {
            skipped++;
            stream.println(sourceName + " ignored");
          }
          else
          {
            DepSourceFileInfo sourceFileInfo = (DepSourceFileInfo) depInfo.sources.get(sourceName);
            // The part after oldRoot is kept and appended to newDisplayRoot.
            String partialPath = sourceFileInfo.fullName.substring(oldRoot.length());
            if (sourceName != key)
            {
              // Source name key used the other separator style,
              // convert the remaining path as well.
              partialPath = partialPath.replace(altSep, File.separatorChar);
            }
            sourceFileInfo.fullName = newDisplayRoot + partialPath;
            // When checking, the recorded time is replaced by the file's current time if they
            // differ and lastModified is not 0, as it is for a missing file; only these changes
            // add to count.
            if (checkTimestamps)
            {
              long lastModDate = new File(sourceFileInfo.fullName).lastModified();
              if (lastModDate != 0L && lastModDate != sourceFileInfo.modDate)
              {
                sourceFileInfo.modDate = lastModDate;
                count++;
              }
            }
          }
        }

        // The rebased data is written back to the storage it was read from, in the encoding
        // reported by getEncoding.
        depInfo.writeRebasedCdi(fileStorage, depInfo.getEncoding());
        stream.println(fileStorage.getPath() + " updated, " + count + " elements updated, " + skipped + " elements skipped");
      }
      catch (IOException err)
      {
        stream.println("error reading: " + cdiFile.getPath() + " (" + err.getMessage() + ")");
        // Any failure stops the whole run and returns false, leaving later files untouched.
        return false;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        stream.println("Fatal error rebasing CDI: " + cdiFile.getPath());
        return false;
      }
      finally
      {
        depInfo.clear();
      }
    }

    return true;
  }
}
