/*
 * Lists the files under a root URL, either the entries of a jar or a directory tree, as
 * FileRecords for FileTable to merge. fetchFileInfo picks the jar or directory walk from the URL
 * and collects each file's name, directory and timestamp into a list, then returns it as an array.
 * Every step checks for cancellation first, so a cancelled background task stops promptly. In both
 * modes names starting with a dot are skipped.
 */
package oracle.jdeveloper.usage.file;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.util.AsyncTask;

final class BFFileTable
  extends FileTable
{
  BFFileTable(URL rootURL)
  {
    super(rootURL);
  }
  
  protected FileListQueryTask createFileListQueryTask()
  {
    return new BFFileListQueryTask();
  }
  
  private final class BFFileListQueryTask
    extends FileTable.AbstractFileListQueryTask
  {
    private BFFileListQueryTask()
    {
      super();
    }
    
    protected FileRecord[] fetchFileInfo()
      throws AsyncTask.CancelledException
    {
      // Capacity hint only: the known file count plus 100 slack.
      int size = _fileSetByName.size() + 100;
      List fileRecordList = new ArrayList(size);
      if (JarUtil.isJarURL(_rootURL)) {
        _fetchJarFileInfo(_rootURL, fileRecordList);
      } else {
        _fetchDirFileInfo(_rootURL, "", fileRecordList);
      }
      return (FileRecord[])fileRecordList.toArray(new FileRecord[fileRecordList.size()]);
    }
    
    private void _fetchJarFileInfo(URL rootURL, List fileRecordList)
      throws AsyncTask.CancelledException
    {
      try
      {
        bailIfCancelled();
        String[] entryList = JarUtil.getJarIndex(rootURL).getEntries();
        int length = entryList.length;
        
        bailIfCancelled();
        String startDir = JarUtil.getJarEntry(rootURL);
        // Entries outside the jar URL's own entry path are skipped and that prefix is stripped,
        // e.g. start "com/x/" turns "com/x/a/B.class" into dir "a/" and name "B.class".
        int pathIndex = startDir == null ? 0 : startDir.length();
        
        bailIfCancelled();
        // Every jar entry gets the jar file's own timestamp.
        long modified = URLFileSystem.lastModified(JarUtil.getJarFileURL(rootURL));
        for (int k = 0; k < length; k++)
        {
          bailIfCancelled();
          String entry = entryList[k];
          if (pathIndex > 0) {
            if (entry.startsWith(startDir)) {
              entry = entry.substring(pathIndex);
            } else {
              continue;
            }
          }
          // An entry equal to the start path becomes empty after stripping and is skipped.
          if (entry.length() != 0)
          {
            int si = entry.lastIndexOf('/');
            char[] dir;
            char[] name;
            if (si == -1)
            {
              dir = FileTable.EMPTY_CHARS;
              name = entry.toCharArray();
            }
            else
            {
              // The directory keeps its trailing slash; a directory entry such as "a/" leaves an
              // empty name and is dropped by the check below.
              dir = _nameDirectoryPool.add(entry.substring(0, si + 1));
              name = _nameDirectoryPool.add(entry.substring(si + 1));
            }
            // Skip empty names and hidden (dot) files.
            if (name.length != 0 && name[0] != '.') {
              fileRecordList.add(new FileRecord(name, dir, modified, -1, -1));
            }
          }
        }
      }
      catch (IOException e)
      {
        // On a read failure the partial list is discarded, so the merge treats every previously
        // stored jar file as gone.
        fileRecordList.clear();
      }
    }
    
    private void _fetchDirFileInfo(URL rootURL, String rdir, List fileRecordList)
      throws AsyncTask.CancelledException
    {
      bailIfCancelled();
      // A null listing is handled as an empty directory.
      URLFileSystem.FileInfo[] dirEntries = URLFileSystem.ls(URLFactory.newDirURL(rootURL, rdir));
      int count = dirEntries == null ? 0 : dirEntries.length;
      // rdir is relative to the root with a trailing slash, "" at the top, e.g. root/src/a.txt
      // gives dir "src/" and name "a.txt".
      char[] dir = rdir.toCharArray();
      for (int i = 0; i < count; i++)
      {
        bailIfCancelled();
        URLFileSystem.FileInfo finfo = dirEntries[i];
        URL furl = finfo.getURL();
        String fname = URLFileSystem.getFileName(furl);
        if ((!finfo.isHidden()) && (!fname.startsWith("."))) {
          if (finfo.isDirectory()) {
            // Recurses depth first with the subdirectory appended to the relative path.
            _fetchDirFileInfo(rootURL, rdir + fname + "/", fileRecordList);
          } else {
            long modified;
            // Open nodes may hold unsaved changes, so use their timestamp.
            Node node = NodeFactory.find(furl);
            if ((node != null) && (node.isOpen())) {
              modified = node.getTimestamp();
            } else {
              modified = finfo.lastModified();
            }
            fileRecordList.add(new FileRecord(fname.toCharArray(), dir, modified, -1, -1));
          }
        }
      }
    }
  }
}
