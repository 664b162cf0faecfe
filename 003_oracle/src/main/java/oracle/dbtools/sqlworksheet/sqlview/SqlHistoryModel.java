/*
 * A table model that loads saved SQL history from SqlHistory.xml in the user's raptor directory
 * into three columns: SQL text, connection and timestamp. The constructor calls setModelData,
 * which adds the column headers, parses the file with a DOM parser and adds one row per child of
 * the document's root node. Column titles are translated once into a static array that every
 * instance shares. getColumnCount and getColumnName read from that array rather than from the
 * superclass.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.dbtools.util.Resource;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SqlHistoryModel extends DefaultTableModel {    
    /**
     * Static and translated at class load, so every model uses the same titles and getTitles
     * returns this array itself.
     */
    private static String[] titles = new String[] { Translate.translate("Sql"), Translate.translate("Connection"), Translate.translate("TimeStamp") } ;
    public synchronized void setModelData(){
        for (int index = 0; index < titles.length; index ++) {
            addColumn(titles[index]);
        }
        Document xmlDocument = null;
        final File toolBarXmlfile = new File(Resource.raptorUser.getAbsolutePath()+File.separator+"SqlHistory.xml");

        // A missing or unreadable file raises an IOException that is ignored, leaving a model with
        // headers and no rows; a parse error is printed instead.
        try (BufferedReader r = new BufferedReader(new BufferedReader(new InputStreamReader(new FileInputStream(toolBarXmlfile),"UTF-8")))) {
             DOMParser xmlParser = new DOMParser();            
             // Whitespace between elements is dropped, so the root's child nodes are the history
             // entries rather than text nodes.
             xmlParser.setPreserveWhitespace(false);
             xmlParser.parse(r);
             xmlDocument = xmlParser.getDocument();
        }catch (SAXException saxe) {
            saxe.printStackTrace();
        }  catch (IOException e) {
        }
        if(xmlDocument != null){
            // Each child of the root becomes one row; a child lacking one of the three elements
            // still gets a row, built from whatever XMLHelper returns.
            NodeList XMLtb = xmlDocument.getFirstChild().getChildNodes();
            for(int i=0; i<XMLtb.getLength(); i++ ){
                String sql = XMLHelper.getNodeValue(XMLtb.item(i), "Sql");
                String conn = XMLHelper.getNodeValue(XMLtb.item(i), "Connection");
                String tm = XMLHelper.getNodeValue(XMLtb.item(i), "TimeStamp");
                addRow(new String[] {  sql,conn , tm} ) ;
            }
        }
        fireTableDataChanged();
    }
     
    public SqlHistoryModel() { 
        setModelData();
    }
    
    
    private String filter="";
    
    
    public int getColumnCount() { 
        return titles.length;
    }
    
   
    
    public String getColumnName(int column) { 
         return titles[column] ; 
      } 
    
    /**
     * Only the SQL column is read-only; the Connection and TimeStamp cells can be edited.
     */
    public boolean isCellEditable(int row,int column) {           
        if(column == 0)
            return false;
        else
            return true;
    }
    
    
    public synchronized void setFilter(String filter)
    {
        // An empty string is ignored, so the previous filter stays; any other value is stored and
        // a change event is fired.
        if(!filter.equals("")){            
            this.filter = filter;
            fireTableDataChanged();
        }
    }
    public String getFilter(){
        return filter;
    }
    public static String[] getTitles(){
        return titles;
    }
  
}
