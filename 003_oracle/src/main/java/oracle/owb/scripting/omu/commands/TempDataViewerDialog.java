package oracle.owb.scripting.omu.commands;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.driver.OracleDriver;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.jcommon.WhJDataViewerComponent;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.data.DataSet;

/**
 * Dialog that runs one SQL query against a database and shows the result in a data viewer.
 * OMUEventController is told when the dialog starts and when it is hidden.
 */
public final class TempDataViewerDialog extends JDialog
implements ActionListener
{
  JPanel          m_middle = null;
  JPanel          m_bottom = null;

  WhLabel                  m_dataViewerLabel = null;
  WhJDataViewerComponent   m_dataViewer = null;

  WhPushButton             m_okButton = null;
  WhPushButton             m_cancelButton = null;
  
  boolean        m_isCancelled = false;
  String         m_viewName = null;
  JFrame         m_parentFrame = new JFrame();
  DataSet        m_data = null;
  OracleConnection   m_conn = null;
  
  /**
  * Constructor. Runs the query against the given database and shows the result.
  * 
  * @param connectString user:password:host:port:sid of the database to query
  * @param query the SQL query whose result is displayed
  * @exception java.lang.Exception
  */
  public TempDataViewerDialog( String connectString, String query)
  throws Exception
  {  
    // The look and feel is set before any component is built, so every widget created in init()
    // uses it.
    UIManager.setLookAndFeel(new OracleLookAndFeel());
    
    // The string is split on every ':', so a password containing ':' shifts the fields that
    // follow. Fewer than five tokens throws NoSuchElementException, and tokens after the fifth are
    // ignored.
    StringTokenizer st = new StringTokenizer(connectString, ":");
    String username = st.nextToken();
    String password = st.nextToken();
    String host = st.nextToken();
    String port = st.nextToken();
    String sid = st.nextToken();
    
    m_conn = connectToDestination( host, port, sid, username, password);
    try
    {
      // The view name is the last space-separated word of the query, in upper case. For example,
      // "select * from emp" gives "EMP". A query with no space yields the whole query, and a
      // trailing space yields an empty name.
      m_viewName = query.substring(query.lastIndexOf(" ")+1).toUpperCase();
      Vector v = RepositoryUtils.getInstance().getSQLResult(m_conn, query);
      // This relies on element 1 of the returned Vector holding the ResultSet. Anything else there
      // throws ClassCastException out of the constructor.
      m_data = new DataSet("Result for " + query, (ResultSet)v.elementAt(1));
    }
    finally
    {
      // The data set holds every row, so the connection, and with it the statement and its
      // result set, is closed here, also when the query fails.
      m_conn.close();
    }
    init();
    
    // The controller is notified before the dialog is shown, so it knows about the dialog before
    // any button can hide it.
    OMUEventController.guiStarting(this);
    setVisible(true);
  }
  

  
  /**
   * guiFinished is reported only on a visible-to-hidden transition. Hiding an already hidden
   * dialog reports nothing, so each showing is reported once.
   */
  public void setVisible (boolean flag)
  {
    if (isVisible() && !flag)
    {
      super.setVisible(false);
      OMUEventController.guiFinished( this, m_isCancelled);
    }
    else
    {
      super.setVisible(flag);
    }
  }
 
  
  /**
  * Test entry point: connects to the repository and shows the result of a sample query.
  * 
  * @param args args[0] is the repository connection string
  */

  public static void main( String[] args) 
  {
    //args[0] = repository connection string
    try
    {
      // The driver is registered before DriverManager.getConnection is used in
      // connectToDestination.
      DriverManager.registerDriver(new OracleDriver());
      ControllerInitializer.initBackendControllers();
      makeReposConnection(args[0]);

      new TempDataViewerDialog( 
        "scott:tiger:dbhost.example:1521:ora92", 
        "select * from emp");
    }
    catch( Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
  * Connects to the repository.
  * 
  * @param connectString connection string of the form user/password@connection
  * @exception CMPException
  */
    private static void makeReposConnection( String connectString)
        throws CMPException
    {
        // The form is user/password@connection. For example, "scott/tiger@db" gives "scott",
        // "tiger" and "db". The first '/' and the first '@' are used. A missing '/' or '@', or an
        // '@' before the '/', makes substring throw.
        int index1 = connectString.indexOf( '/');
        int index2 = connectString.indexOf( '@');
        WBAPIRegistry.getTransactionControl().makeConnection(
                connectString.substring( 0, index1), connectString.substring( index1 + 1, index2),
                connectString.substring( index2 + 1));
    }
  

    /**
     * Connects to the destination.
     * 
     * @param dstHost the database host
     * @param dstPort the database port
     * @param dstSID the database SID
     * @param dstSchema the schema to connect as
     * @param dstPassword the schema password
     * @return the connection to the destination.
     * @exception SQLException
     */
    private static OracleConnection connectToDestination(
            String dstHost,
            String dstPort,
            String dstSID,
            String dstSchema,
            String dstPassword) throws SQLException
    {
        // For example, host "dbhost.example", port "1521" and SID "ora92" give
        // "jdbc:oracle:thin:@dbhost.example:1521:ora92".
        String url = "jdbc:oracle:thin:@" + dstHost + ":" + dstPort + ":" + dstSID;
        
        OracleConnection conn = (OracleConnection)DriverManager.getConnection(url, dstSchema, dstPassword );
        
        // With autocommit off, changes made through this connection stay uncommitted unless
        // committed explicitly.
        conn.setAutoCommit(false);
        return conn;
    }
    
  private void init()
  throws Exception
  {
    String title = translate("DataViewerDlgTitle", new String[] {m_viewName});      
    setTitle( title);
    
    Container content = getContentPane();
    content.setLayout( new GridBagLayout());
    
    GridBagConstraints constraint = new GridBagConstraints();
    
    JPanel m_middle = new JPanel();
    m_middle.setLayout( new BorderLayout());
    m_middle.setPreferredSize( new Dimension( 500, 100));
    
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets( 5, 5, 5, 5);
    constraint.gridwidth = 1;
    content.add( m_middle, constraint);
    
    m_dataViewer = new WhJDataViewerComponent( m_data, 0, 1, 0, true);
    m_dataViewer.setPreferredSize( new Dimension( 500, 300));
    m_dataViewer.setMinimumSize( new Dimension( 1000, 300));
    m_middle.add( m_dataViewer, BorderLayout.CENTER);


    m_bottom = new JPanel();
    m_bottom.setLayout( new BorderLayout());
    
    constraint.gridx = 0;
    constraint.gridy = 2;
    constraint.weightx = 1.0;
    // Extra height is split by weighty, so the viewer row gets ten times the share of the button
    // row.
    constraint.weighty = 0.1;
    // With no fill and an EAST anchor, the button bar keeps its preferred size at the right edge.
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets( 5, 5, 5, 5);
    constraint.gridwidth = 1;
    content.add( m_bottom, constraint);
    
    
    //Bottom Panel
    DialogButtonBar buttonBar2 = new DialogButtonBar();
    m_bottom.add( buttonBar2, BorderLayout.CENTER);
    
    m_okButton = new WhPushButton("OK");
    buttonBar2.add(m_okButton);
    m_okButton.addActionListener( this);
    
    // The fixed 600x500 size replaces the size the preferred sizes would give. The parent frame is
    // never shown, so the dialog is centred on the screen.
    setSize( new Dimension( 600, 500));
    setLocationRelativeTo( m_parentFrame);
    
  }
  
    
   /**
    * Calls CommonUtils.NLSTranslate() to return a translated <code>String</code>.
    *
    * @param key the resource key
    *
    * @return the translated text
    */
   private String translate(String key) {
       return CommonUtils.NLSTranslate(4, key);
   }

   /**
    * Calls CommonUtils.NLSTranslate() to return a translated <code>String</code>.
    *
    * @param key the resource key
    * @param args the arguments inserted into the translated text
    *
    * @return the translated text
    */
   private String translate(String key, Object[] args) {
       return CommonUtils.NLSTranslate(4, key, args);
   }
  
  public  void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if ( source == m_okButton)
    {
      // The flag is set before setVisible(false), because the override reports it to guiFinished.
      m_isCancelled = false;  
      setVisible( false);
      dispose();
    }
    else if (source == m_cancelButton)
    {
      m_isCancelled = true;  
      setVisible( false);
      dispose();
    }
  }
}
