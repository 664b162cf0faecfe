/*
 * A wizard page that fetches the transfer parameters for the chosen source and target from the
 * remote transfer service, shows them in an editable two-column table, and checks them before the
 * wizard moves on. getData fetches records through the client stub only while a refetch is
 * pending, passes them through preProcessData to fill choice lists and values, and installs a new
 * table model over that record vector. validateParams, getParameter and setParameter all work on
 * the same m_rawData vector, so a fetch has to happen before they find records. Selecting a row
 * shows that parameter's help text in the read-only area under the table.
 */
package oracle.cwm.tools.transfer;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.cwm.tools.bridge.BridgeInvocationInteractive;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.ui.common.UIUtils;

public class TransferWizardPanel2 extends JPanel 
{
   
   static ResourceObj res = ResourceObj.getResourceObj();
   
   GenericTablePanel genericTablePanel1 = null;
   /**
    * Column headers of the parameter table: parameter name, then value.
    */
   String[] sourcetargetTitles = 
      { res.getString("owbtransfer.client.ui.TitleParamname"), 
        res.getString("owbtransfer.client.ui.TransferParamValue")};
   /**
    * Empty vector behind the placeholder model that jbInit installs until getData supplies real
    * records.
    */
   Vector sourceVals = new Vector();
   MultiLineLabel multiLineLabel1 = new MultiLineLabel();
   Remote m_clientStub;
   GenericTableModel m_tableModel;
   String m_key;
   /**
    * Refetch flag: starts true so the first getData fetches, is raised by setSource/setTarget when
    * either one changes, and is cleared by getData only after a new model is installed.
    */
   boolean m_getData=true;
   String[][] m_selectionInfo;
   MultiLineLabel multiLineLabel2 = new MultiLineLabel();
   /**
    * Read-only help text for the selected row, filled by the selection listener set up in jbInit.
    */
   JTextArea toolTipArea = new JTextArea();
   
   /**
    * Records returned by the service; null until the first fetch, and null again if a fetch fails.
    */
   Vector m_rawData = null;
   String m_source=null;
   String m_target=null;
      
   CWMTransferApplet m_applet=null;   
   GridBagLayout gridBagLayout1 = new GridBagLayout();
   
   /**
    * Held per panel instance; set by the constructor when a client bridge is found.
    */
   private boolean m_inprocessSource = false;
   private boolean m_inprocessTarget = false;

   private BridgeInvocationInteractive m_sourceBridge = null;
   private BridgeInvocationInteractive m_targetBridge = null;
     
   /**
    * Stub and applet are stored before jbInit runs, because jbInit builds the table panel from
    * getApplet(); any exception is only printed, so a failure can leave the panel partly built.
    */
   public TransferWizardPanel2(Remote clientStub, CWMTransferApplet applet)
   {
      setClientStub(clientStub);
      try
      {
         setApplet(applet);

         // Each lookup stores the bridge and raises its flag in one step; preProcessData only uses
         // a bridge whose flag is set.
         if ((m_sourceBridge = m_applet.getClientSourceBridge()) != null)
            m_inprocessSource = true;
         if ((m_targetBridge = m_applet.getClientTargetBridge()) != null)
            m_inprocessTarget = true;

         jbInit();
         
      }
      catch(Exception ex)
      {
         ex.printStackTrace();
      }
   }
   
   public void setApplet(CWMTransferApplet applet)
   {
      m_applet=applet;
   }

   public CWMTransferApplet getApplet()
   {
      return m_applet;
   }
   
   /**
    * The argument must be a GenericTableModel, otherwise the cast throws ClassCastException.
    */
   public void setTableModel(AbstractTableModel tableModel)
   {
     m_tableModel = ((GenericTableModel) tableModel);
     genericTablePanel1.setModel(m_tableModel);
   }
   
   public AbstractTableModel getTableModel()
   {
     return m_tableModel;
   }   
   
   public void setClientStub(Remote clientStub)
   {
      m_clientStub = clientStub;
   } 

  /**
   * Ends any cell edit still in progress so that the typed value is written to the model before
   * anyone reads it.
   */
  public void commit()
  {
    try
    {
      // we also want to pick up data from edited table cells !
      TableCellEditor cellEditor = genericTablePanel1.jTable1.getCellEditor(); 
      if (cellEditor != null) 
        cellEditor.stopCellEditing();              
    }
    catch (Exception e) {e.printStackTrace();}    
    
  }   

  //validate mandatory params 
  public boolean validateParams()
  {
    String caption = "";
    boolean valid = true;
    boolean overwriteoutfile = true;
    File f = null;
    TableRecord tr = null;
    
    // Without this, a value still being typed in a cell would not be seen by the checks below.
    commit();
    
    // Only records that are both displayable and value-required are checked; each failed check
    // appends "label message" plus a blank line to caption, so all problems appear together in one
    // dialog.
    for (int i=0; i<m_rawData.size(); i++)
    {  
      tr = (TableRecord)m_rawData.elementAt(i);
      if (tr.isDisplayable() && tr.isValueRequired())
      {
        // Record 768 fails only on an exactly empty value; a value of spaces passes, unlike record
        // 608 below, which trims.
        if (tr.getId() == 768 && tr.getValue().toString().equals(""))
        {
          valid = false;
          caption += tr.getLabel()+" "+res.getString("owbtransfer.client.mesg.HasNoValue")+"\n\n";
        }
        
        // Record 560 is checked as an input path: an empty name counts as no value, otherwise the
        // file must exist and be readable; the value is trimmed first, so "  in.xml " is checked
        // as "in.xml".
        if (tr.getId() == 560)
        {
          f = new File(tr.getValue().toString().trim());
          if (f.getName().length() == 0)
          {
            valid = false;
            caption += tr.getLabel()+" "+res.getString("owbtransfer.client.mesg.HasNoValue")+"\n\n";
          }
          else
          {
            if (!f.exists())
            {
              valid = false;
              caption += tr.getLabel()+" "+tr.toString()+" "+res.getString("owbtransfer.client.mesg.DoesNotExist")+"\n\n";
            }
            else
            if (!f.canRead())
            {
              valid = false;
              caption += tr.getLabel()+" "+tr.toString()+" "+res.getString("owbtransfer.client.mesg.CantRead")+"\n\n";
            }
          }
        }

        // Record 565 is checked as an output path: an existing file triggers an overwrite prompt,
        // and a missing parent directory triggers a create prompt.
        if (tr.getId() == 565)
        {
          f = new File(tr.getValue().toString().trim());
          if (f.getName().length() == 0)
          {
            valid = false;
            caption += tr.getLabel()+" "+res.getString("owbtransfer.client.mesg.HasNoValue")+"\n\n";
          }
          else
          {
            if (f.exists())
            {
              String msg = res.getString("owbtransfer.client.mesg.OutputFile")+" "+tr.toString()+" "+
                    res.getString("owbtransfer.client.mesg.ExistsOverwrite")+"\n\n"+
                    res.getString("owbtransfer.client.mesg.Continue");
              // Any answer but YES_OPTION, including closing the dialog, declines the overwrite and
              // fails validation without an error dialog.
              if (JOptionPane.YES_OPTION != genericTablePanel1.showConfirmDialog(
                  null, msg,res.getString("owbtransfer.client.ui.TransferToolAlert"), JOptionPane.YES_NO_OPTION) )
              {
                overwriteoutfile = false;
                caption += tr.getLabel()+" "+tr.toString()+" "+res.getString("owbtransfer.client.mesg.Exists")+"\n\n";
              }
            }
            try 
            {
              // For a bare file name with no directory part, getParent() is null, the File
              // constructor throws, and the catch below skips the directory check.
              File fdir = new File(f.getParent());
              if (!fdir.exists())
              {
                // 0 is JOptionPane.YES_OPTION; Yes creates the directory and any missing parents,
                // while No or Cancel fails validation and reports the directory.
                if (0 == genericTablePanel1.showConfirmDialog(
                                null, res.getString("owbtransfer.client.mesg.NoDir")+res.getString("owbtransfer.client.mesg.CreateDir"),
                                res.getString("owbtransfer.client.ui.TransferToolAlert"), JOptionPane.YES_NO_CANCEL_OPTION) )
                  fdir.mkdirs();
                else
                {
                  valid = false;
                  caption += tr.getLabel()+" "+res.getString("owbtransfer.client.mesg.Directory")+" "
                  +f.getParent()+" "+res.getString("owbtransfer.client.mesg.DoesNotExist")+"\n\n";
                }                
              }
            }
            catch (Exception e){}
          }
        } 
        
        // Record 592 fails only on a zero-length value, without trimming.
        if (tr.getId() == 592 && tr.getValue().toString().length()==0)
        {
          valid = false;
          caption += tr.getLabel()+" "+res.getString("owbtransfer.client.mesg.HasNoValue")+"\n\n";
        }           

        // Record 608 is trimmed first, so a value of spaces also fails.
        if (tr.getId() == 608 && tr.getValue().toString().trim().length()==0)
        {
          valid = false;
          caption += tr.getLabel()+" "+res.getString("owbtransfer.client.mesg.HasNoValue")+"\n\n";
        }        
        
      }
    }
    
    // A declined overwrite with every other check passing returns false with no dialog; if other
    // checks also failed, the dialog below lists the declined file among the errors.
    if (overwriteoutfile == false && valid == true)
      return overwriteoutfile;
    if (!valid)
      genericTablePanel1.showMessageDialog(null, caption+"\n"+res.getString("owbtransfer.client.ui.TryAgain"),
                                            res.getString("owbtransfer.client.ui.TransferToolAlert"), JOptionPane.ERROR_MESSAGE);
    return valid;
  }  
   
  /**
   * Raises the refetch flag only when a previous source exists and differs: after "A",
   * setSource("B") raises it and a second setSource("B") does not; the first call relies on the
   * flag's initial true.
   */
  public void setSource(String source)
  {
    if ( (m_source!=null) && !(m_source.equals(source)))
      m_getData = true;
    m_source = source;
  }  
   
  public String getSource()
  {
    return m_source;
  }  
   
  /**
   * Same rule as setSource, applied to the target.
   */
  public void setTarget(String target)
  {
    if ( (m_target!=null) && !(m_target.equals(target)))
      m_getData = true;
    m_target = target;
  }  

  public String getTarget()
  {
    return m_target;
  }  
   
   /**
    * Lays out one column: heading in row 0, subtitle in row 1, table in row 2 and help area in row
    * 3; table and help split spare height 0.7 to 0.3, and the panel is fixed at 475 by 297.
    */
   void jbInit() throws Exception
   {
      genericTablePanel1 = new GenericTablePanel(getApplet());
      
      toolTipArea.setEditable(false);
      
      //Ask to be notified of selection changes.
      ListSelectionModel rowSM = genericTablePanel1.jTable1.getSelectionModel();
      rowSM.addListSelectionListener(new ListSelectionListener() 
      {
         public void valueChanged(ListSelectionEvent e) 
         {
            //Ignore extra messages.
            if (e.getValueIsAdjusting()) 
            {
               return;
            }
            
            // With several rows selected, the topmost one supplies the help text; the value in
            // column 1 must be an Item or the cast fails.
            ListSelectionModel lsm = (ListSelectionModel)e.getSource();
            if (lsm.isSelectionEmpty()) 
            {
               System.out.println("########No rows are selected.");
            }
            else
            {
               int selectedRow = lsm.getMinSelectionIndex();
               TableModel model = genericTablePanel1.jTable1.getModel();
               toolTipArea.setText(((Item)model.getValueAt(selectedRow, 1)).getHelpText());
               // Moving the caret to 0 scrolls long help text back to its start.
               toolTipArea.setCaretPosition(0);
            }
         }
      });      
      
       setMaximumSize(new Dimension(475, 297));
      genericTablePanel1.setToolTipText(res.getString("owbtransfer.client.ui.TipTextTransferParameters"));
      this.setLayout(gridBagLayout1);
      multiLineLabel1.setTextWrapper(WordWrapper.getTextWrapper());
      multiLineLabel2.setTextWrapper(WordWrapper.getTextWrapper());
      this.add(multiLineLabel2, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
      this.add(multiLineLabel1, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
      this.add(genericTablePanel1, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.7
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
      JScrollPane scrollPane = new JScrollPane(toolTipArea);
      this.add(scrollPane, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.3
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
      // Placeholder model over the empty sourceVals; getData replaces it once records arrive.
      m_tableModel = new GenericTableModel(sourcetargetTitles, sourceVals);
  
      setPreferredSize(new Dimension(475,297));   
      setMinimumSize(new Dimension(475,297));   
      multiLineLabel2.setText(res.getString("owbtransfer.client.ui.Page2Line2"));
      multiLineLabel2.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.Page2Line2"));      
      
      multiLineLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
      multiLineLabel1.setText(res.getString("owbtransfer.client.ui.Page2Line1"));
      multiLineLabel1.getAccessibleContext().setAccessibleName(res.getString("owbtransfer.client.ui.Page2Line1"));           
      
      genericTablePanel1.setModel(m_tableModel);
   }
   
   /**
    * The default editor for FileItem cells must be a TransferTableCellEditor, otherwise the cast
    * throws ClassCastException.
    */
   public void setFileSelectionInfo(String[][] selInfo)
   {
      m_selectionInfo=selInfo;
      TransferTableCellEditor ed = (TransferTableCellEditor)genericTablePanel1.jTable1.getDefaultEditor(FileItem.class);
      ed.setFileSelectionInfo(m_selectionInfo);
   }

   /**
    * Does nothing without a stub or while no refetch is pending, so repeated calls from
    * getParameter and setParameter cost no remote call until the source or target changes.
    */
   public void getData()
   {
      if (m_clientStub!=null && m_getData==true)
      {
        m_rawData = null;
        try 
        {
          try
          {
               // The stub must implement TransferServInterface; the records depend on the current
               // source and target, so those must be set first.
               m_rawData = ( (TransferServInterface)m_clientStub).getInvocationInfo(getSource(),getTarget());
          } 
          catch (RemoteException e) 
          {
               // On a remote failure the error is shown, the applet's client is destroyed, and
               // m_rawData stays null.
               String msg = ResourceObj.getResourceObj ().getString(
                  "owbtransfer.client.ui.MIMB_EXCEPTION", new String[]{ e.getMessage() });
               JOptionPane.showMessageDialog(null, msg, ResourceObj.getResourceObj().getString ("owbtransfer.client.ui.TransferToolAlert"), JOptionPane.ERROR_MESSAGE);
               m_applet.destroyClient();
          }
          
          // Choices and bridge values are filled in before the model is built, so the table shows
          // them from its first paint.
          preProcessData(m_rawData);
          m_tableModel = new GenericTableModel(sourcetargetTitles, m_rawData);
          genericTablePanel1.setModel(m_tableModel);
          // Cleared only after the new model is in place; if anything above throws, the flag stays
          // true and the next call fetches again.
          m_getData = false;
        } catch (Exception e) {e.printStackTrace();}
      }
   }

    /** Appends the label and value of each record to the parameter dump file.
     */   
   private void dump(Vector data)
   {
      PrintWriter pw = null;
      try
      {
          // The file name comes from a config resource and is opened in append mode as UTF-8, so
          // each call adds lines after earlier output, one per record in the form "<name key> =
          // label <value key> = value".
          pw = new PrintWriter(new BufferedWriter(
            new OutputStreamWriter(new FileOutputStream( res.getString("owbtransfer.client.config.ParamDumpFile"), true), "UTF8")));

          TableRecord tr = null;
          
          for (int i=0; i<data.size(); i++)
          {  
            tr = (TableRecord)data.elementAt(i);
            pw.println(
                       res.getString("owbtransfer.client.ui.LogTableRecordName")+" = "+tr.getLabel()+
                       " "+
                       res.getString("owbtransfer.client.ui.LogTableRecordValue")+" = "+tr.toString()
                      ); 
          }
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
      finally
      {
         // Runs even when writing fails partway, so lines already written are flushed and the file
         // is closed.
         if (pw != null)
         {
            pw.flush();
            pw.close();
         }
      }   
   }
   
   /** obtain and set available list of combos for display
    * at client-side's cellEditor component
    */
   private void preProcessData(Vector data)
   {
      // Without any in-process bridge, nothing is changed, including the project list for editable
      // choice items further down.
      if (m_inprocessSource == false && m_inprocessTarget == false)
                return;
      try  
      {
          String tmp=null;
          Vector v=null;
          Object o=null;
          BridgeInvocationInteractive bridge=null;
          
          TableRecord trc=null,tr=null;
          
          for (int i=0; i<data.size(); i++)
          {  
              tr = (TableRecord)data.elementAt(i);
              o = tr.getValue();
              // Only interactive records are touched; the others keep the values the service sent.
              if (tr.isInteractive() == true)
              {
                bridge = null;
                // A record flagged as both source and target ends up with the target bridge, since
                // that check runs second.
                if (m_inprocessSource && tr.isSource())
                  bridge = m_sourceBridge;
                if (m_inprocessTarget && tr.isTarget())
                  bridge = m_targetBridge;
                if (o instanceof MultiChoiceItem)
                {
                   
                   v = (bridge == null) ? null : bridge.getChoiceParameterValue(tr.getParamIdentifier());
                   // A null result keeps the existing choices; otherwise the choices are replaced
                   // by the returned strings, each one used as both label and value.
                   if (v!=null)
                   {
                       ((Item) o).resetChoice();
                       
                       for (int j=0; j<v.size();j++)
                       {
                         trc = new TableRecord(); 
                         trc.setLabel((String)v.elementAt(j));
                         trc.setValue((String)v.elementAt(j));
                         ((Item) o).addChoice(trc);
                       }
                   }
                }
                else
                if (o instanceof MultiChoiceEditableItem)
                {
                   //Offer the available OWB projects as choices
                   WBAPIFactory apiFact = WBAPIRegistry.getAPIFactory();
                   if (apiFact != null)
                   {
                     WBProject[] projects = apiFact.getAvailableProjects();
                     if (projects != null && projects.length != 0) 
                     {         
                       ((Item) o).resetChoice();                       
                         
                       for (int j=0; j<projects.length; j++)
                       {
                         trc = new TableRecord(); 
                         trc.setLabel(projects[j].getName());
                         trc.setValue(projects[j].getName());
                         ((Item) o).addChoice(trc);
                       }
                     }
                   }                     
                }
                else
                {
                   // Any other interactive item takes a string value from the bridge; a null
                   // result leaves the value as sent.
                   tmp  = (bridge == null) ? null : bridge.getStringParameterValue(tr.getParamIdentifier());
                   if (tmp!=null)
                   {
                     tr.setValue(tmp);
                   }
                }
              }
          }
          
      } catch (Exception e) {e.printStackTrace();}   
   } 

   /**
    * May trigger a fetch first; returns the text of the first record whose id matches, or null
    * when there is no data or no match, so for records with ids 560 and 565, getParameter(565)
    * returns the second record's text.
    */
   public String getParameter(int paramId)
   {
      TableRecord t=null;
      getData();
      if (m_rawData == null)
        return null;
      for (int i=0; i<m_rawData.size(); i++)
      {   
        t = (TableRecord)m_rawData.elementAt(i);
        if (t.getId() == paramId)
          return t.toString();
      }  
      return null;
   }
   
   /**
    * May trigger a fetch first; sets only the first record with a matching id, and does nothing
    * when there is no data or no match.
    */
   public void setParameter(int paramId, String paramValue)
   {
      TableRecord t=null;
      getData();
      if (m_rawData == null)
        return;
      for (int i=0; i<m_rawData.size(); i++)
      {   
        t = (TableRecord)m_rawData.elementAt(i);
        if (t.getId() == paramId)
        {
          t.setValue(paramValue);
          return;
        }
      }
   }
   
   public void setReadOnly(boolean ro)
   {
     genericTablePanel1.setReadOnly(ro);
   }
   
   //Accessibility Enhancement
   public String getADAText() {
    
    return  res.getString("owbtransfer.client.ui.LabelDataLocations") + " "
            + res.getString("owbtransfer.client.ui.Page2Line1") + " "
            + res.getString("owbtransfer.client.ui.Page2Line2");
   }     
   
   /** Read the Multilines associated with the Wizard and returns it to ADA**/
   public void jTable1_focusGained(FocusEvent e) {
          
      // Speaks the page text against the parent of the focused component; any exception is
      // ignored, so focus handling never fails.
      try {
          
        UIUtils.speakWizardDescription(e.getComponent().getParent(), getADAText());
      } 
      catch(Exception ee) 
      {
          
      }
   }     
}
