/*
 * Splits one SQL export script into many files. Each line starting with "--application" opens a
 * new chunk whose path comes from the rest of that line, and any lines before the first marker go
 * to application/init.sql. Each chunk is first written to a temp file and copied over its target
 * only when the Adler-32 checksums differ, the target is missing, or checksums are off; each copy
 * can be listed in a timestamped update script. install.sql lists init.sql and then every chunk in
 * input order. Options set static flags that processFile reads, and baseFolder and updateFile are
 * shared static state reset per input.
 */
package oracle.apex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.HashSet;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

public class APEXExportSplitter {

  private static boolean flatten = false;
  private static boolean checksum = true;
  private static boolean debug = false;

  private static boolean update = false;

  private static String baseFolder;

  /**
   * Opened lazily by printUpdate and closed and set to null after each input file, so each input
   * gets its own update script.
   */
  private static FileOutputStream updateFile;

  /**
   * Does nothing unless -update is set. The first call builds a month-day-year-hour-minute-second
   * name, creates the file in baseFolder and writes the two header lines; every call then appends
   * "@" plus the given path.
   */
  private static void printUpdate(String fileName) throws Exception {
    if (update) {
      if (updateFile==null) {
        StringBuffer sb = new StringBuffer();
        sb.append(Calendar.getInstance().get(Calendar.MONTH) + 1);
        sb.append("-");
        sb.append(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        sb.append("-");
        sb.append(Calendar.getInstance().get(Calendar.YEAR));
        sb.append("-");
        sb.append(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        sb.append("-");
        sb.append(Calendar.getInstance().get(Calendar.MINUTE));
        sb.append("-");
        sb.append(Calendar.getInstance().get(Calendar.SECOND));
        String name = "update-" + sb.toString() + ".sql";
        if (flatten) {
          name = name.replaceAll("/","_");
        }
        name = baseFolder+File.separator + name;
        updateFile = new FileOutputStream(new File(name));
        updateFile.write("@init.sql \r\n".getBytes());
        updateFile.write("@env.sql \r\n".getBytes());
      }
      updateFile.write(("@"+fileName+" \r\n").getBytes());
    }
  }

  private static void log(String str) {
    if (debug) System.out.print(str);
  }

  /**
   * Copies in 1024-byte blocks until read returns no more data, and rethrows any failure
   * unchecked.
   */
  private static void copy(File source, File target) {
    try {
      InputStream in = new FileInputStream(source);
      try {
        OutputStream out = new FileOutputStream(target);
        try {
          byte[] buf = new byte[1024];
          int len;
          while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
          }
        } finally {
          out.close();
        }
      } finally {
        in.close();
      }

    } catch (Exception e) {
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  /**
   * The temp file is deleted only after the copy decision completes; if copy throws, the temp file
   * stays.
   */
  private static void checkFileForChanges(File sourceFile, String targetPath)
    throws Exception {

    File targetFile = new File(targetPath);
    boolean bReplace = true;
    if (targetFile.exists() && checksum) {
      bReplace = getCheckSum(sourceFile)!=getCheckSum(targetFile);
    }
    if (bReplace || !checksum) {
      log("---Renaming... to "+targetPath+"\n");
      copy(sourceFile, targetFile);
      printUpdate(targetPath);
    }
    sourceFile.delete();
  }

  /**
   * Reads the whole file through an Adler32 filter. An IOException is swallowed and 0 is returned,
   * so an unreadable file compares as checksum 0.
   */
  private static long getCheckSum(File f) {
    long checksum = 0;
    try {
      CheckedInputStream cis = new CheckedInputStream(new FileInputStream(f), new Adler32());
      try {
        byte[] tempBuf = new byte[128];
        // Read the whole file so the checksum covers all bytes
        while (cis.read(tempBuf) >= 0) {
        }
        checksum = cis.getChecksum().getValue();
      } finally {
        cis.close();
      }
    } catch (IOException e) {
    }
    return checksum;

  }

  public static void processFile(String _f) throws Exception {

    BufferedReader br = new BufferedReader(new FileReader(_f));
    String chunk;
    FileWriter fw = null;
    File tempFile = null;
    // Everything before the last dot in the input path names the output folder, e.g. f100.sql
    // gives f100.
    baseFolder = _f.substring(0, _f.lastIndexOf("."));
    String initFileName = "application/init.sql";
    if (flatten) {
      initFileName = initFileName.replaceAll("/","_");
    }
    StringBuffer installFileBuffer = new StringBuffer("@" + initFileName + "\n");
    String initFilePath = baseFolder + "/" + initFileName;
    String targetPath = null;
    FileWriter initFile = null;
    StringBuffer initStringBuffer = new StringBuffer();
    // Names already used in the current folder; cleared whenever the folder changes.
    HashSet paths = new HashSet(100);
    String curPath = "";

    try {
    while ((chunk = br.readLine()) != null) {

      // indexOf equal to 0 means the line starts with the marker. The marker line itself becomes
      // the first line of the new chunk.
      if (chunk.indexOf("--application") == 0) {
        // The previous chunk is complete, so it is closed and compared before a new one starts.
        if (fw!=null) {
          fw.flush();
          fw.close();
          checkFileForChanges(tempFile, targetPath);
        }
        // Example: "--application/pages/page 1.2" trims to "application/pages/page 1.2", loses its
        // dots and has spaces replaced, giving "application/pages/page_12" in folder
        // "application/pages".
        String suffix = chunk.substring(chunk.indexOf("--") + 2);
        suffix = suffix.trim();
        suffix = suffix.replaceAll("\\.","");
        suffix = suffix.replaceAll(" ","_");
        // Create new path if current does not match with the attempted location
        String possibleCurPath = suffix.substring(0,Math.max(0,suffix.lastIndexOf("/")));
        if (!curPath.equals(possibleCurPath)) {
          curPath = possibleCurPath;
          paths.clear();
        }

        // Append a counter to names already used in the current folder
        String attemptedSuffix = suffix;
        int counter = 1;
        // The counter is incremented before use, so a second "x" becomes "x_2" and a third "x_3".
        while (paths.contains(suffix)) {
          suffix = attemptedSuffix+"_"+(++counter);
        }
        paths.add(suffix);
        String fileName = suffix+".sql";
        if (flatten) {
          fileName = fileName.replaceAll("/","_");
        }
        targetPath = baseFolder+"/" + fileName;

        // Creates the target's parent folders now so the later copy can write there.
        new File(targetPath.substring(0,targetPath.lastIndexOf("/"))).mkdirs();

        // The install entry is the target path relative to the output folder.
        installFileBuffer.append("@" + targetPath.substring(baseFolder.length() + 1) +"\n");

        // Writing to a temp file keeps an unchanged target untouched when checksums match.
        tempFile = File.createTempFile("apex", ".sql");
        log("--Processing:" + targetPath+"\n");
        fw = new FileWriter(tempFile);
      }

      if (fw!=null) {
        fw.write(chunk + "\n");
      } else {
        // Only lines read before the first marker reach here.
        initStringBuffer.append(chunk + "\n");
      }

    }
    } finally {
      br.close();
    }
    // Write last element
    if (fw != null) {
      fw.flush();
      fw.close();
      checkFileForChanges(tempFile, targetPath);
    }

    // Write init chunk
    initFile = new FileWriter(initFilePath);
    initFile.write(initStringBuffer.toString());
    initFile.flush();
    initFile.close();

    String installFileName = "install.sql";
    if (flatten) {
      installFileName = installFileName.replaceAll("/","_");
    }
    FileWriter installFile = new FileWriter(baseFolder + "/" + installFileName);
    installFile.write(installFileBuffer.toString());
    installFile.flush();
    installFile.close();
    // Closing and clearing here makes the next input file start a new update script.
    if (updateFile != null) {
      updateFile.close();
      updateFile = null;
    }

  }

  /**
   * Prints the options and ends the process.
   */
  public static void usage() {
    System.out.println("-help       : < print this syntax >");
    System.out.println("-flat       : < flat file structure >");
    System.out.println("-debug      : < print debug info >");
    System.out.println("-update     : < create update file >");
    System.out.println("-nochecksum : < don't check for changes >");
    System.exit(0);
  }

  public static void main(String[] args) throws Exception {
    if (args.length == 0)  {
      usage();
    }

    // All options are read before any file is processed, so an option applies wherever it appears
    // among the arguments.
    for (int i=0;i<args.length;i++) {
      String arg=args[i];
      if (arg.equals("-flat")) {
        flatten = true;
        System.out.println("Using flat structure");
      } else if (arg.equals("-nochecksum")) {
        checksum = false;
      } else if (arg.equals("-debug")) {
        debug = true;
      } else if (arg.equals("-update")) {
        update = true;
      } else if (arg.equals("-help")) {
        usage();
      }
    }
    for (int i=0;i<args.length;i++) {
      String arg=args[i];
      // Options (arguments starting with "-") were read above.
      if (!arg.startsWith("-"))  {
        try {
          System.out.println("Processing:"+arg);
          processFile(arg);
        } catch (Exception e) {
          System.err.println("Could not process:"+arg);
          System.err.println(e.getMessage());
          if (updateFile != null) {
            updateFile.close();
            updateFile = null;
          }
        }
      }
    }

  }

}
