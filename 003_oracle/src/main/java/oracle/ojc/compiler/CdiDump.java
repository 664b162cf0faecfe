/*
 * A command-line tool that reads one cdi dependency file through DepInfo and prints it as text:
 * the header version, each source with its class files and the sources that use it, a sorted class
 * list, and the positions of each class's symbol references. main parses the arguments and passes
 * them to dumpCdiFile. dumpCdiFile first builds an id-to-class table and fills each source's
 * usedBy links from the loaded classes, then prints, because the printing loops read both. With
 * -check, each source's recorded modification time is compared with the file on disk, and the
 * results go to a separate error stream.
 */
package oracle.ojc.compiler;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ojc.storage.FileStorage;

public class CdiDump
{
  /**
   * Main program entry point.
   */
  public static void main(String[] args)
  {
    // Stays null until a non-option argument is seen; a second such argument is rejected.
    String inputFile = null;
    boolean checkTimestamps = false;

    // Each argument is either -check or the single input path; any other argument starting with a
    // dash ends the program through usage.
    for (int idx = 0; idx < args.length; idx++)
    {
      String arg = args[idx];
      if (arg.startsWith("-"))
      {
        if ("-check".equals(arg))
          checkTimestamps = true;
        else
          usage("error: invalid options", System.out);
      }
      else if (inputFile != null)
      {
        usage("error: only one input file allowed", System.out);
      }
      else
      {
        inputFile = arg;
      }
    }

    // usage calls System.exit(1), so execution never goes on with a null inputFile.
    if (inputFile == null)
    {
      usage("error: no input file specified", System.out);
    }

    // Only the main cdi file can be dumped.
    if (inputFile.endsWith("zyxr") 
        || inputFile.endsWith("zyxm")
        || inputFile.endsWith("zyxr.cdi")
        || inputFile.endsWith("zyxm.cdi"))
    {
      // Rejected names still exit with status 0; only a failed read gives status 1.
      System.out.println("Cannot dump this file, use main cdi file: " + inputFile);
      System.exit(0);
    }

    // Timestamp mismatches alone do not change the exit status, because dumpCdiFile still returns
    // true.
    boolean success = dumpCdiFile(inputFile, checkTimestamps, System.out, System.err);

    System.exit(success ? 0 : 1);
  }

  /**
   * Dump a CDI file.
   * Uses DepInfo to read the file and then prints out each element
   * that was in the file.
   *
   * @param path String the path of the file.
   * @param checkTimestamps compare the recorded source timestamps with the files
   * @param stream PrintStream a destination for the dump
   * @param errStream PrintStream a destination for the timestamp check results
   * @return false if the file could not be read
   */
  public static boolean dumpCdiFile( String path
                                   , boolean checkTimestamps
                                   , final PrintStream stream
                                   , final PrintStream errStream )
  {
    // A fresh DepInfo is used for each call, and it is cleared on both the failure path and the
    // success path.
    DepInfo depInfo = new DepInfo();
    try
    {
      // Set before read so the flag is in effect while the file is parsed.
      depInfo.dontCheckEmbeddedFileName = true;
      depInfo.read(new FileStorage(new File(path)));
    }
    catch (IOException err)
    {
      // On a read error the partly filled DepInfo is cleared, one error line is printed, and the
      // caller gets false.
      depInfo.clear();
      stream.println("error reading: " + path + " (" + err.getMessage() + ")");
      return false;
    }

    // The same magic header value later decides which symbol-reference format is dumped.
    dumpLine("Version: " + Integer.toHexString(depInfo.getMagicHeader()), stream);

    // Maps each class's numeric index to its info, so symbol references that carry only that index
    // can be turned into a class name further down.
    Hashtable<Integer, DepClassFileInfo> classesIndexedByIdTable = new Hashtable<Integer, DepClassFileInfo>();

    List<DepClassFileInfo> depList = new ArrayList<DepClassFileInfo>();
    // One pass over all classes fills depList, the index table and the usedBy links; it must
    // finish before printing, because usedBy is read in the source loop.
    Enumeration clsElements = depInfo.classes.elements();

    while (clsElements.hasMoreElements())
    {
      DepClassFileInfo dep = (DepClassFileInfo) clsElements.nextElement();
      depList.add(dep);
      classesIndexedByIdTable.put(new Integer(dep.index), dep);

      // Record, for each source, the sources that use it.
      if (dep.sfi != null)
      {
        // If a class from Foo.java depends on a class whose source is Bar.java, then Bar.java's
        // usedBy gains Foo.java; classes without a source are skipped on either side.
        for (int idx = 0; idx < dep.depClasses.size(); idx++)
        {
          DepClassFileInfo constantPoolReference = (DepClassFileInfo) dep.depClasses.get(idx);
          if (constantPoolReference.sfi != null)
          {
            // We are careful not to add references for our own (inner class) sources.
            if (constantPoolReference.sfi != dep.sfi)
            {
              constantPoolReference.sfi.usedBy.add(dep.sfi);
            }
          }
        }
      }
    }


    // Orders classes by name; it is reused for depList and for each source's classFiles list.
    Comparator classByNameCompare = new Comparator(){
      public int compare(Object o1, Object o2)
      {
        DepClassFileInfo first  = (DepClassFileInfo) o1;
        DepClassFileInfo second = (DepClassFileInfo) o2;
        return first.getClassName().compareTo(second.getClassName());
      }
    };

    // Sort for dump list.

    Collections.sort(depList, classByNameCompare);

    // Sort the sources list by name.

    Comparator sourceByNameCompare = new Comparator(){
      // Orders sources by fullName; it is used for the main source list and for each usedBy list.
      public int compare(Object o1, Object o2)
      {
        DepSourceFileInfo first = (DepSourceFileInfo) o1;
        DepSourceFileInfo second = (DepSourceFileInfo) o2;
        return first.fullName.compareTo(second.fullName);
      }
    };

    List<DepSourceFileInfo> sources = new ArrayList<DepSourceFileInfo>(); 
    // Sorting needs a List, so the values of the sources map are copied into one first.
    sources.addAll(depInfo.sources.values());

    Collections.sort(sources, sourceByNameCompare);

    dumpLine(depInfo.sources.size() + "sources read", stream);
    dumpLine(depInfo.classes.size() + "classes read", stream);

    // Counts only sources whose file exists but whose time differs; missing files are reported but
    // not counted.
    int tsMismatchCount = 0;

    // For each source, dump its dependents and the sources using it.

    for (DepSourceFileInfo sfi : sources)
    {
    
      // All check output goes to errStream, so what is written to stream is the same with or
      // without -check.
      if (checkTimestamps)
      {
        // compare the timestamp of the source file with the recorded one
        File sourceFile = new File(sfi.fullName);
        if (sourceFile.exists())
        {
          if (sourceFile.lastModified() != sfi.modDate)
          {
            // The difference is in milliseconds as returned by File.lastModified; for example, a
            // file at 1000 with a recorded 400 prints diff: 600.
            long difference = Math.abs(sourceFile.lastModified() - sfi.modDate);
            errStream.println("error: timestamp mismatch: diff: " + difference +
                                " : " + sourceFile.getPath() +
                                " file: " + new Date(sourceFile.lastModified()) +
                                " cdi: " + new Date(sfi.modDate) );
            tsMismatchCount ++;
          }
          else
          {
            errStream.println("ok: no timestamp mismatch: " + sourceFile.getPath());
          }
        }
        else
        {
          errStream.println("error: unable to find " + sourceFile.getPath());
        }
      }

      // A blank line separates the block for each source.
      dump(stream);

      dumpLine("Source: " + sfi.fullName.toString() +
                " (" + new Date(sfi.modDate).toString() + ")", stream);

      dumpLine("\tDependents: (cnt = " + sfi.classFiles.size() + ")", stream);

      // Sorts the source's own classFiles list in place rather than a copy.
      Collections.sort(sfi.classFiles, classByNameCompare);
      for (int i = 0; i < sfi.classFiles.size(); i++)
      {
        DepClassFileInfo classRef = (DepClassFileInfo) sfi.classFiles.get(i);
        dumpLine("\t\t" + classRef.getClassName() +
                  " (" + new Date(classRef.modDate).toString() + ")", stream);
      }

      dumpLine("\tUsedBy: (cnt = " + sfi.usedBy.size() + ")", stream);

      // usedBy is copied so that it can be sorted without changing sfi.usedBy.
      List<DepSourceFileInfo> usedBy = new ArrayList<DepSourceFileInfo>();
      usedBy.addAll(sfi.usedBy);
      Collections.sort(usedBy, sourceByNameCompare);

      for (DepSourceFileInfo sourceUsingThisClass : usedBy)
      {
        dumpLine("\t\t" + sourceUsingThisClass.fullName, stream);
      }
    }

    // Show the class list and the symbol references
    if (depList.size() > 0)
    {
      // The class list and symbol sections appear only when at least one class was read.
      dump(stream);
      dumpLine("Class list:", stream);

      for (DepClassFileInfo dep : depList)
      {
        dumpLine("\t" + dep.getClassName(), stream);
      }
      dump(stream);
      dumpLine("Symbol references:", stream);

      // One buffer is reused for all classes; each branch empties it with setLength(0) after
      // printing.
      StringBuffer line = new StringBuffer();

      for (DepClassFileInfo dep : depList)
      {
        // The header value picks the storage format: for headers at or above 0x11100102, other
        // than 0x12345679, references are flat int pairs in nameRefs; otherwise they are a map
        // from name to a position array in nameReferencesTable.
        if (depInfo.getMagicHeader() != 0x12345679
            && depInfo.getMagicHeader() >= 0x11100102)
        {
          List<int[]> nameRefs = dep.nameRefs;
          if (nameRefs != null)
          {
            dump("Symbols for class: ", stream);
            dumpLine(dep.getClassName(), stream);

            // Sorting by encoded name first and position second puts all uses of one symbol
            // together and in position order, which the grouping loop below relies on.
            Collections.sort
              ( nameRefs
              , new Comparator()
                {
                  public int compare(Object o1, Object o2)
                  {
                    int[] left  = (int[]) o1;
                    int[] right = (int[]) o2;
                    int result = left[0] - right[0];
                    if (result == 0)
                    {
                      result = left[1] - right[1];
                    }
                    return result;
                  }
                }
              );

            // Starts at -1 so that the first entry opens a new group, unless its encoded name is
            // -1.
            int lastNameIdx = -1;

            for (int[] entry : nameRefs)
            {
              // When the encoded name changes, the positions gathered for the previous name are
              // flushed and a header line is printed for the new symbol.
              if (lastNameIdx != entry[0])
              {
                // For the first group of a class, the buffer is still empty here, so a blank line
                // is printed.
                dumpLine(line.toString(), stream);
                line.setLength(0);
                line.append("  ");

                // The low 24 bits hold the index; for example, 0x10000005 gives idx 5, and because
                // bit 0x10000000 is set it is looked up as class 5.
                int idx = entry[0] & 0xFFFFFF;

                // if this flag bit is set, the index refers to a class, otherwise to a member
                if ((entry[0] & 0x10000000) != 0)
                {
                  DepClassFileInfo clsInfo = classesIndexedByIdTable.get(new Integer(idx));
                  line.append(clsInfo.getClassName());
                }
                else
                {
                  line.append(depInfo.getDepMemberInfo(idx).getFullName(depInfo));
                }

                line.append(':');
                dumpLine(line.toString(), stream);
                line.setLength(0);

                lastNameIdx = entry[0];
              }

              // Each use is printed as (line,column), taken from the packed position by Scanner,
              // and all uses sit on one line after the header.
              line.append('(');
              line.append(Scanner.positionToLine(entry[1]));
              line.append(',');
              line.append(Scanner.positionToColumn(entry[1]));
              line.append('\u0029'); // ')'
              line.append("  ");
            }

            // Flushes the positions of the class's last symbol.
            dumpLine(line.toString(), stream);
            line.setLength(0);
          }
        }
        else
        {
          Map nameRefs = dep.nameReferencesTable;
          if (nameRefs != null)
          {
            dump("Symbols for class: ", stream);
            dumpLine(dep.getClassName(), stream);

            // Entries are printed in the map's iteration order, since this format applies no sort.
            for (Map.Entry referenceEntry : (Set<Map.Entry>) nameRefs.entrySet())
            {
              dump("  ", stream);
              dumpLine((String)referenceEntry.getKey(), stream);

              // refPosns[0] is the loop bound, so positions sit at indices 1 through
              // refPosns[0]-1; a value of 4 prints three positions.
              int[] refPosns = (int[]) referenceEntry.getValue();
              int itemIndex  = 0;

              line.setLength(0);
              // The indent is printed straight to the stream, so it comes before the buffer
              // contents flushed later.
              dump("    ", stream);
              for(int i2 = 1; i2 < refPosns[0]; i2++)
              {
                // Positions wrap after five per line: itemIndex reaches 5 after the fifth, and the
                // sixth starts a fresh indented line.
                if (itemIndex > 4)
                {
                  dumpLine(line.toString(), stream);
                  dump("    ", stream);
                  itemIndex = 0;
                  line.setLength(0);
                }
                else if (itemIndex > 0)
                {
                  line.append(", ");
                }

                line.append('(');
                line.append(Scanner.positionToLine(refPosns[i2]));
                line.append(',');
                line.append(Scanner.positionToColumn(refPosns[i2]));
                line.append('\u0029'); // ')'
                itemIndex++;
              }

              if (line.length() > 0)
              {
                dumpLine (line.toString(), stream);
              }
            } // end for each nameref entry
          } // end if nameRefs
        }
      } // end for each dep
    }

    // The summary is printed only when at least one timestamp mismatched.
    if (checkTimestamps && tsMismatchCount > 0)
    {
      errStream.println("Source files checked: " + tsMismatchCount + " mismatch out of " + depInfo.sources.size());
    }

    // Releases the loaded data; success is reported even when timestamps mismatched.
    depInfo.clear();
    return true;
  }

  /**
   * Prints the message and the usage line, then ends the JVM with status 1, so it never returns,
   * which main relies on.
   */
  private static void usage(String msg, PrintStream stream)
  {
    if (msg != null)
    {
      stream.println(msg + "\n");
    }
    stream.println("usage: dumpDepInfo [-check] <depfile>");
    System.exit(1);
  }

  /**
   * All output goes through three helpers: dumpLine ends the line, dump(String, PrintStream) does
   * not, and dump(PrintStream) prints only a line break.
   */
  private static void dumpLine(String line, PrintStream stream)
  {
    stream.println(line);
  }

  private static void dump(String line, PrintStream stream)
  {
    stream.print(line);
  }

  private static void dump(PrintStream stream)
  {
    stream.println();
  }
}
