/*
 * Wraps JFileChooser so that, by default, it is built on a WindowsAltFileSystemView. It adds a
 * show method that passes the title to showDialog.
 */
package oracle.cwm.tools.transfer;

import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileSystemView;

public class TransferFileChooser extends JFileChooser {

    JFileChooser fileDialog;

    public TransferFileChooser(){
        super(new WindowsAltFileSystemView());
    }

    public TransferFileChooser(String directory){
        super(directory, new WindowsAltFileSystemView());
    }

    public TransferFileChooser(String directory, FileSystemView fsv){
        super(directory, fsv);
    }

    public int show( Frame parent, String title ){
        // showDialog uses the title as the approve-button text and returns the JFileChooser option
        // constant for how the dialog closed.
        return super.showDialog(parent, title);
    }
	
	public File getSelectedFile() {
		File f = super.getSelectedFile();
		return f;
	}

    public String getSelectedFileName(){
        // Call only after a file is chosen, because a missing selection makes getSelectedFile
        // return null.
        String s = super.getSelectedFile().getName();
        return s;
    }

}
