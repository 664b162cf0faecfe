/*
 * Delegates hidden-file checks, folder creation and root checks to a wrapped FileSystemView, which
 * starts as the platform default. A null view makes these return false or null. getRoots does not
 * delegate; it returns File.listRoots and prints each root to standard output.
 */
package oracle.cwm.tools.transfer;

import java.io.File;
import java.io.IOException;

import javax.swing.filechooser.FileSystemView;

/**
 * A <code>TransferFileSystemView</code> delegates to an underlying 
 * <code>FileSystemView</code>.
 * 
 */
  
public class TransferFileSystemView extends FileSystemView
{
    FileSystemView m_fileSystemView = FileSystemView.getFileSystemView();
    
    public File[] getRoots()
    {
            File[] fl = File.listRoots();
        for(int i=0; i<fl.length; i++)
        {
            System.out.println(fl[i].toString());
        }
        return fl;
    }
    
    /**
     * Accepts null, which switches the delegating methods to their fallback results.
     */
    public void setFileSystemView(FileSystemView fsv)
    {
        m_fileSystemView = fsv;
    }
    
    public boolean isHiddenFile(File f)
    {
        if(m_fileSystemView != null)
            return m_fileSystemView.isHiddenFile(f);
        else
            return false;
    }
    
    public File createNewFolder(File containingDir)
        throws IOException
    {
        if(m_fileSystemView != null)
            return m_fileSystemView.createNewFolder(containingDir);
        else
            return null;
    }
    
    public boolean isRoot(File f)
    {
        if(m_fileSystemView != null)
            return m_fileSystemView.isRoot(f);
        else
            return false;
    }
    
}
