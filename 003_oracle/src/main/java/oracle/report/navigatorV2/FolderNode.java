/*
 * Holds one navigator folder as an IDE container node whose labels come from a Folder and whose
 * children are FolderNodes and ReportNodes. toXML and clone(URL) walk the children the same way:
 * they recurse into folders, handle reports and skip any other child type. The editable and temp
 * flags are plain state set by the XML loader.
 */
package oracle.report.navigatorV2;

import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.ElementAttributes;

public class FolderNode extends DefaultContainer implements Cloneable{
    private Attributes m_attributes;
    Folder _folder;
    /**
     * Folders start editable. clone(URL) builds its copy through a constructor, so a copy is
     * editable and not temp whatever this node held.
     */
    boolean _editable = true;
    /**
     * The XML loader sets this on a folder made only as a path step and clears it once that
     * folder's own element fills its Folder.
     */
    private boolean _temp;    
    
    public FolderNode() {
        super();
        this.m_attributes = new ElementAttributes();
    }
    
    public FolderNode(URL url) {
        super(url);
        this.m_attributes = new ElementAttributes();    
    }
    
    public FolderNode(URL url, Folder folder) {
        super(url);
        this.m_attributes = new ElementAttributes();
        _folder=folder;
    }

    
    public Icon getIcon() {
        return null;
    }
    public boolean isEditable() {
        return _editable;
    }
    public boolean isTemp() {
        return _temp;
    }
    public void setTemp(boolean temp) {
        _temp=temp;
    }
    public String getLongLabel() {
        return _folder==null?"":_folder.getDescription();
    }
    @Override 
    public String getShortLabel() {
        // Folder.getName keeps only the text after the last slash, so a folder named "A/B" shows
        // as "B".
        return _folder==null?"":_folder.getName();
    }
    
    // Provide tool tips for user defined reports
    public String getToolTipText(){
          if (this._folder==null)
                 return "";
          else return this._folder.getTooltip();
    }
   
    public void setEditable(boolean bool) {
        this._editable=bool;    
    }

    /**
     * This node's own flag and every nested folder's flag stay unchanged; only ReportNodes at
     * every depth get the value.
     */
    public void setEditableRecursive(boolean bool) {
        Iterator iter = this.getChildren();
        while (iter.hasNext()) {
          Object o = iter.next();
          if (o instanceof FolderNode) {
            ((FolderNode) o).setEditableRecursive(bool);
          } else if (o instanceof ReportNode) {
            ((ReportNode) o).setEditable(bool);
          }
        }
    }     
    
    public Folder getFolder() {
        return _folder;
    }
    public void setFolder(Folder folder) {
      this._folder=folder;
    }    
    
    public String toXML(int layers){
        return toXML(new StringBuffer(), layers).toString();
    }
    
    /**
     * layer sets the number of leading tabs, and children are written at layer + 1. The elements
     * go out as name, tooltip, description. The name is cut to its last path segment and a missing
     * description is written as a single space.
     */
    public StringBuffer toXML(StringBuffer xml, int layer){
        String tabs = "";
        for(int i=0;i<layer;i++){
            tabs+="\t";
        }
        xml.append(tabs);
        xml.append("<folder>\n\t");
        xml.append(tabs);
        xml.append("<name><![CDATA[" + _folder.getName() + "]]></name>\n\t");
        xml.append(tabs);
        xml.append("<tooltip><![CDATA[" + _folder.getTooltip() + "]]></tooltip>\n\t");        
        xml.append(tabs);
        xml.append("<description><![CDATA["+_folder.getDescription()+"]]></description>\n\t");
        Iterator iter = this.getChildren();
        while (iter.hasNext()) {
          Object o = iter.next();
          if (o instanceof FolderNode) {
            xml = ((FolderNode) o).toXML(xml, layer+1);
          } else if (o instanceof ReportNode) {
            ((ReportNode) o).getReport().toXML(xml, layer+1);
          }
        }
        xml.append(tabs);        
        xml.append("</folder>\n");
        return xml;    
    
}

public FolderNode clone(URL url) {
    // Child copies keep their own URLs, so only this top node takes the new one.
    FolderNode newfolder = new FolderNode(url, _folder.clone());
     Iterator iter = this.getChildren();
     while (iter.hasNext()) {
       Object o = iter.next();
       if (o instanceof FolderNode) {
         newfolder.add(((FolderNode) o).clone(((FolderNode) o).getURL()));
       } else if (o instanceof ReportNode) {
         newfolder.add(((ReportNode) o).clone(((ReportNode) o).getURL()));
       }
     }
    return newfolder;
}
public Attributes getAttributes() {
    return this.m_attributes;
}

}
