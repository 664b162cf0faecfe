/*
 * Builds the report navigator tree inside an IDE container from report XML. parseXML parses the
 * stream with a DOM parser and walks the document. It handles old-format folder and report
 * elements, optionally wrapped in reports, and new-format folder and display elements under
 * displays. Slash-separated folder names are resolved into chains of FolderNodes found or created
 * by URL, and each report becomes a ReportNode whose URL is its parent's URL plus "/" plus its
 * name. With the import flag set beforehand, duplicate folders and reports are logged and skipped.
 */
package oracle.report.navigatorV2;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.ide.log.LogManager;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.NodeFactory;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ReportXMLUtil {
    Document _doc;
    /**
     * Static, so every instance shares it; each folder path URL seen is added once and never
     * removed here.
     */
    private static ArrayList<URL> _urls= new ArrayList<URL>();
    Boolean _import = false;
    
  /**
   * Parse exceptions are printed and not rethrown; nothing is loaded from a document that fails
   * to parse.
   */
  public void parseXML(oracle.ide.model.DefaultContainer cont, InputStreamReader isr, boolean editable) {
      DOMParser parser = new DOMParser();
      parser.setPreserveWhitespace(false);
      try {
          parser.parse(isr);
      } catch (SAXException e) {
          e.printStackTrace();
          return;
      } catch (IOException e) {
          e.printStackTrace();
          return;
      }

      _doc = parser.getDocument();
      // The walk starts from the Document itself, so the root element is matched by the same names
      // as any nested element.
      processNode(cont, _doc, editable);
  }
  
  private void processNode(DefaultContainer cont, Node node, boolean editable){
      Node child;
      NodeList nodeList;
      nodeList = node.getChildNodes();
      for (int i=0;i<nodeList.getLength();i++) {
        child = nodeList.item(i);
        // Names match case-insensitively. Text nodes and other elements are skipped, reports
        // recurses into the same container, and displays switches to the new-format walk.
        if (child.getNodeName().equalsIgnoreCase("folder")){
            processFolder(cont, nodeList.item(i), editable);
        }
        else if (nodeList.item(i).getNodeName().equalsIgnoreCase("report")){
            processReport(cont, nodeList.item(i), editable);
        }
        else if (nodeList.item(i).getNodeName().equalsIgnoreCase("reports")){
            processNode(cont, nodeList.item(i), editable);
        }
        //NEW FILE FORMAT
        else if (nodeList.item(i).getNodeName().equalsIgnoreCase("displays")){
            processNodeV2(cont, nodeList.item(i), editable);
        }
      }

  }
  private void processNodeV2(DefaultContainer cont, Node node, boolean editable){
      Node child;
      NodeList nodeList;
      nodeList = node.getChildNodes();
      for (int i=0;i<nodeList.getLength();i++) {
        child = nodeList.item(i);
        if (child.getNodeName().equalsIgnoreCase("folder")){
            // A malformed URL is printed here and the loop goes on with the next sibling.
            try {
                processFolderV2(cont, nodeList.item(i), editable);
            } catch (MalformedURLException e) {
              e.printStackTrace();
            }
        }
        else if (nodeList.item(i).getNodeName().equalsIgnoreCase("display")){
            try {
                processReportV2(cont, nodeList.item(i), editable);
            } catch (MalformedURLException e) {
              e.printStackTrace();
            }
        }
      }

  }  

    /**
     * Walks the path one segment at a time and returns the deepest folder. For a container at URL
     * base and the name "A/B", it builds base/A and base/A/B, finds or creates a node for each
     * through NodeFactory, and links each under the one before.
     */
    private DefaultContainer findOrCreateFolders(DefaultContainer cont, String folderName, boolean editable){
        String[] folders = folderName.split("/");
        DefaultContainer next = cont;
        ArrayList<URL> urls = new ArrayList<URL>();
        
        String nextURL = next.getURL().toString();
        for (int i=0;i<folders.length;i++) {
            nextURL = nextURL + "/" + folders[i];
            URL nextURL2;
            try {
                nextURL2 = new URL(nextURL);
                // reuse the URL instance already registered for this path
                for (URL url2 : _urls) {
                    if (url2.equals(nextURL2)) {
                        nextURL2 = url2;
                    }
                }
                if (!_urls.contains(nextURL2)) {
                    _urls.add(nextURL2);
                }
                urls.add(nextURL2);
            } catch (MalformedURLException e) {
              e.printStackTrace();
            }
        }
        
        DefaultContainer oldParent = next;
        DefaultContainer newParent = null;
        for (int i=0;i<urls.size();i++) {
            try {
                newParent = (DefaultContainer)NodeFactory.findOrCreateUsingDefault(urls.get(i), FolderNode.class);
                // A node with no Folder yet gets a placeholder named by its last URL segment ("B"
                // in the example) and stays temp until its own folder element fills it.
                if ((newParent instanceof FolderNode)&&(((FolderNode)newParent).getFolder()==null)){
                    String name = urls.get(i).toString().substring(urls.get(i).toString().lastIndexOf("/")+1);
                    ((FolderNode)newParent).setFolder(new Folder(name, ""));
                    ((FolderNode)newParent).setTemp(true);
                }
                // The check keeps a folder that is looked up again from being added to the same
                // parent twice.
                if (!oldParent.containsChild(newParent))
                    oldParent.add(newParent);
                oldParent.markDirty(false);
                oldParent = newParent;
            }catch (IllegalAccessException e) {
                e.printStackTrace();
            }catch(InstantiationException e) {
              e.printStackTrace();
          } 
        }
        return oldParent;
    }
  private void processFolder(DefaultContainer cont, Node node, boolean editable){
      
      // Nested folders resolve against folderNode, so a child folder's name is taken relative to
      // the folder of its parent element.
      FolderNode folderNode = (FolderNode)findOrCreateFolders(cont, XMLHelper.getNodeValue(node, "name"), editable);
      
      // Only a temp folder takes this element's details. Its editable flag depends on whether the
      // translated "User Defined Report" text appears in its URL after the first character. The
      // editable argument does not affect it and only reaches reports.
      if (folderNode.isTemp()) {
            folderNode.setFolder(new Folder(node));
            folderNode.setTemp(false);
            if (folderNode.getURL().toString().indexOf(Translate.translate("User Defined Report"))>0)
                folderNode.setEditable(true);
            else
                folderNode.setEditable(false);
      }
      
      else {
          // An already defined folder keeps its first details; later definitions only add
          // children.
          if (_import)
            LogManager.getIdeLogWindow().log("Folder "+ folderNode.getShortLabel()+" exists details ignored.");
      }
      
      Node child;
      NodeList nodeList;
      nodeList = node.getChildNodes();
      for (int i=0;i<nodeList.getLength();i++) {
        child = nodeList.item(i);
        if (child.getNodeName().equalsIgnoreCase("folder")){
            processFolder(folderNode, nodeList.item(i), editable);
        }else if (child.getNodeName().equalsIgnoreCase("report")){
                processReport(folderNode, nodeList.item(i), editable);
        }else if (child.getNodeName().equalsIgnoreCase("description")){
        }
        else if (child.getNodeName().equalsIgnoreCase("name")){
        }
      }

  }
   private void processFolderV2(DefaultContainer cont, Node node, boolean editable) throws MalformedURLException{
       
       // Mirrors processFolder for the new format, where nested reports are display elements and
       // log messages carry an IMPORT prefix.
       FolderNode folderNode = (FolderNode) findOrCreateFolders(cont, XMLHelper.getNodeValue(node, "name"), editable);
      
       if(folderNode.isTemp()){
		
		folderNode.setFolder(new Folder(node));
		folderNode.setTemp(false);
		if(folderNode.getURL().toString().indexOf(Translate.translate("User Defined Report"))>0){
			//user defined
			folderNode.setEditable(true);
		}else{
			//prebuild
			folderNode.setEditable(false);
		}
	   }else{
		if(_import) LogManager.getIdeLogWindow().log("IMPORT: Folder "+folderNode.getShortLabel()+" exists details ignored.");
	   }
       
       Node child;
      NodeList nodeList;
      nodeList = node.getChildNodes();
      for (int i=0;i<nodeList.getLength();i++){
    	  child = nodeList.item(i);
    	  if(child.getNodeName().equalsIgnoreCase("folder")){
    		  // A MalformedURLException from a nested display is not caught here. It stops the
    		  // remaining children of this folder and of each enclosing folder until processNodeV2
    		  // catches it.
    		  processFolderV2(folderNode, nodeList.item(i), editable);
				}
    	  else if(child.getNodeName().equalsIgnoreCase("display")){
    		  processReportV2(folderNode, nodeList.item(i), editable);
				}
    	  else if(child.getNodeName().equalsIgnoreCase("description")){
				}
    	  else if(child.getNodeName().equalsIgnoreCase("name")){
				}       	  
      }
   }
      
   private void processReportV2(DefaultContainer cont, Node node,
            boolean editable) throws MalformedURLException {
        DisplayModel xmlDisplay = DisplayModel.getDisplayModel(node);
        // For a report named "R" under base/A, the URL becomes base/A/R.
        URL url = new URL(cont.getURL().toString() + "/"
                + xmlDisplay.getName());
        Iterator itr = cont.getChildren();
        Object child = null;
        while (itr.hasNext()) {
            child = itr.next();
            if (child instanceof ReportNode) {
                ReportNode orepNode = (ReportNode) child;
                // Matches compare URL paths only. On import, a same-path report or folder is
                // logged and nothing is added. Otherwise the match just ends the scan, and a new
                // ReportNode is still added beside it.
                if (orepNode.getURL().getPath().equals(url.getPath())) {
                    if (_import) {
                        // on import an existing name is kept as it is
                        LogManager
                                .getIdeLogWindow()
                                .log(
                                        "IMPORT: Report "
                                                + orepNode.getShortLabel()
                                                + " exists details ignored.");

                        return;
                    }else{
                        break;
                    }
                }
            } else {
                // any other child is a folder
                FolderNode orepNode = (FolderNode) child;
                if (orepNode.getURL().getPath().equals(url.getPath())) {
                    if (_import) {
                        LogManager
                                .getIdeLogWindow()
                                .log(
                                        "IMPORT: Report "
                                                + orepNode.getShortLabel()
                                                + " name used details ignored.");
                        return;
                    }else{
                        break;
                    }
                }
            }
        }
        //create new ReportNode as it is new
        ReportNode repNode = new ReportNode(url, xmlDisplay);
        repNode.setEditable(editable);
        cont.add(repNode);
        cont.markDirty(false);
    }
  
  /**
   * Old-format report: existing ReportNode children are compared and others are skipped. On import, a child with the
   * same path stops the load and nothing is added. Otherwise the scan runs to the end and a new
   * node is always added.
   */
  private void processReport(DefaultContainer cont, Node node, boolean editable){
      DisplayModel displ = DisplayModel.getDisplayModel(node);
      URL url;
      
      try {
          url = new URL(cont.getURL().toString() + "/" + displ.getName());
          ReportNode repNode;
          Iterator itr = cont.getChildren();
          // Each pass takes the next ReportNode child. Example: children R1 and R2, the new report
          // is also named R2, and import is on. R1 fails the check, R2 matches, the loop breaks
          // and nothing is added.
          while (true) {
            if (itr.hasNext()) {
              Object next = itr.next();
              if (!(next instanceof ReportNode))
                continue;
              repNode = (ReportNode) next;
            } else {
              //create new ReportNode as it is new
              repNode = new ReportNode(url, displ);
              repNode.setEditable(editable);
              cont.add(repNode);
              cont.markDirty(false);
              break;
            }
            if (repNode.getURL().getPath().equals(url.getPath()) && _import) {
                LogManager.getIdeLogWindow().log("IMPORT: Report "+ repNode.getShortLabel()+" exists details ignored.");
              break;
            }
          }
      } catch (MalformedURLException e) {
          // A malformed URL is printed and the report is left out.
          e.printStackTrace();
      }
  }

  /**
   * Read while parseXML runs, so it must be set first. A false value lets same-named reports be
   * added next to existing ones.
   */
  public void setImport(Boolean importFile) {   
    _import = importFile;
  }

}
