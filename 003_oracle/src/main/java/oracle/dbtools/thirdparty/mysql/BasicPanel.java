/*
 * Swing form that collects a MySQL host, port, database and zero-date choice and writes them into
 * a ConnectionDescriptor. The owning MySQLConnectionPanel calls populateComponent to copy the
 * fields out, and calls setZeroDateOption and retrieveDatabase from updatePrompts to load them
 * back in. The choose-database button opens a short JDBC connection with the owner's user name and
 * password, lists the server's databases into the combo box, and reports problems through the
 * owner's status methods. The URL is rebuilt from the host, port and selected database text on
 * every populate.
 */
package oracle.dbtools.thirdparty.mysql;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.dbtools.raptor.connections.CDComponentView;
import oracle.dbtools.raptor.conntypes.RaptorClassLoader;
import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;

class BasicPanel
  extends JPanel
  implements CDComponentView
{
  /**
   * Descriptor key and its two values; populateComponent writes exactly one of the values under
   * this key, and setZeroDateOption reads it back.
   */
  public static final String KEY_ZERODATE_BEHAVIOUR = "zeroDateTimeBehavior";
  public static final String ZERODATE_BEHAVIOUR_NULL = "convertToNull";
  public static final String ZERODATE_BEHAVIOUR_ROUND = "round";
  private static final long serialVersionUID = 1L;
  private JButton m_chooseDatabaseButton = new JButton();
  private JComboBox m_mysqlDbComboBox = new JComboBox();
  /**
   * Owning connection panel, asked for user name, password and connection name, and used to show
   * status or error text.
   */
  private final MySQLConnectionPanel m_basicPanel;
  private JLabel m_hostLbl = new JLabel();
  /**
   * Protected so the owning panel in this package can set the host and port text directly when
   * loading a descriptor.
   */
  protected JTextField m_tfdHost = new JTextField(15);

  private JLabel m_portLbl = new JLabel();
  protected JTextField m_tfdPort = new JTextField(15);
  protected ButtonGroup m_group = new ButtonGroup();	

  private JLabel         m_zeroDataLbl     = new JLabel();
  private JRadioButton   m_optionNull   = new JRadioButton();
  private JRadioButton   m_optionRound  = new JRadioButton();


  /**
   * A failure inside jbInit is only printed, so the panel is still created, possibly with an
   * incomplete layout.
   */
  public BasicPanel(MySQLConnectionPanel basicPanel)
  {
    this.m_basicPanel = basicPanel;
    try
    {
      jbInit();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Resets only the host and port text; the database list and zero-date choice keep their current
   * state.
   */
  public void clear()
  {
	  m_tfdHost.setText("");
	  m_tfdPort.setText("");
  }

  /**
   * Anything that is not a String, including null, falls through to the convertToNull option, as
   * does any String other than blank or "round".
   */
  public void setZeroDateOption( Object obj )
  {
      if( obj instanceof String)
      {
          String s = (String)obj;

          // A blank String such as "  ", or exactly "round", selects rounding; other text such as
          // "convertToNull" reaches the default below.
          if( s == null || s.trim().length() == 0 || s.equals( ZERODATE_BEHAVIOUR_ROUND ) )
          {
              m_optionRound.setSelected( true );
              m_optionNull.setSelected( false );
              return;
          }
      }

      //default setting
      m_optionNull.setSelected( true );
      m_optionRound.setSelected( false );
      return;
  }

  /**
   * Overwrites the host, port, URL and zero-date keys in the descriptor on each call; the selected
   * combo item's text becomes the database part of the URL.
   */
  public void populateComponent(ConnectionDescriptor connectionDescriptor)
  {
    String dbName = "";
    String databaseName = "";
    Object db = this.m_mysqlDbComboBox.getSelectedItem();
    connectionDescriptor.put("HOSTNAME", this.m_tfdHost.getText());
    connectionDescriptor.put("JDBC_PORT", this.m_tfdPort.getText());

    if (db != null)
      dbName = db.toString();

    if (dbName.length() < 1) {
      dbName = "jdbc:mysql://" + this.m_tfdHost.getText() + ":" + 
        this.m_tfdPort.getText() + "/";
    }
    else
    {
      dbName = "jdbc:mysql://" + this.m_tfdHost.getText() + ":" + 
        this.m_tfdPort.getText() + "/" + dbName;

    }

    connectionDescriptor.put("URL", dbName);
    
    // Rounding is stored whenever the null option is not selected, so the key is set on every
    // call.
    if( m_optionNull.isSelected() )
    {
        connectionDescriptor.put(KEY_ZERODATE_BEHAVIOUR, ZERODATE_BEHAVIOUR_NULL);
    }
    else
    {
        connectionDescriptor.put(KEY_ZERODATE_BEHAVIOUR, ZERODATE_BEHAVIOUR_ROUND);
    }


  }

  /**
   * Labels and groups the widgets, sets the default host, port and zero-date choice, lays them
   * out, then attaches the database lookup to the button.
   */
  private void jbInit()
    throws Exception
  {
    ResourceUtils.resButton(this.m_chooseDatabaseButton, MySQLExplorerResource.getString(0));
    ResourceUtils.resButton(m_optionNull, MySQLExplorerResource.getString(1));
    ResourceUtils.resButton(m_optionRound, MySQLExplorerResource.getString(2));
    m_group.add(m_optionNull);
    m_group.add(m_optionRound);

    ResourceUtils.resLabel(m_zeroDataLbl, m_optionNull, MySQLExplorerResource.getString(3));

    //default
    m_tfdHost.setText("localhost");
    m_tfdPort.setText("3306");
    // Passing null selects the convertToNull option, since null is not a String.
    setZeroDateOption(null);

    setLayout(new GridBagLayout());

    ResourceUtils.resLabel(this.m_hostLbl, this.m_tfdHost, ConnectionDialogArb.getString(7));
    ResourceUtils.resLabel(this.m_portLbl, this.m_tfdPort, ConnectionDialogArb.getString(8));
    // Labels go in column 0 and inputs in column 2 with anchor 18 (NORTHWEST); the text fields
    // give column 2 weight 1.0, so that column takes spare width and inputs with fill 2
    // (HORIZONTAL), the combo box too, widen with it.
    add(this.m_hostLbl, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, 18, 0, new Insets(10, 5, 0, 0), 0, 0));
    add(this.m_tfdHost, new GridBagConstraints(2, 0, 1, 1, 1.0D, 0.0D, 18, 2, new Insets(10, 5, 0, 0), 0, 0));
    add(this.m_portLbl, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, 18, 0, new Insets(10, 5, 0, 0), 0, 0));
    add(this.m_tfdPort, new GridBagConstraints(2, 1, 1, 1, 1.0D, 0.0D, 18, 2, new Insets(10, 5, 0, 0), 0, 0));


    add(this.m_chooseDatabaseButton, new GridBagConstraints(0, 4, 1, 1, 0.0D, 0.0D, 18, 0, new Insets(10, 5, 0, 0), 0, 0));
    add(this.m_mysqlDbComboBox, new GridBagConstraints(2, 4, 1, 1, 0.0D, 0.0D, 18, 2, new Insets(10, 5, 0, 0), 0, 0));
    add( m_zeroDataLbl, new GridBagConstraints(0, 6, 1, 1, 0.0D, 0.0D, 18, 0, new Insets(10, 5, 0, 0), 0, 0) );
    add( m_optionNull, new GridBagConstraints(2, 6, 1, 1, 0.0D, 0.0D, 18, 0, new Insets(10, 5, 0, 0), 0, 0) );
    add( m_optionRound, new GridBagConstraints(2, 7, 1, 1, 0.0D, 0.0D, 18, 0, new Insets(5, 5, 0, 0), 0, 0) );

    // Checks the owner's fields, loads the driver, connects to the server without a database, runs
    // "show databases" and refills the combo box; each caught failure ends as an error status on
    // the owner panel.
    this.m_chooseDatabaseButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
          Connection con = null;
          try
          {
              // Stops with an error status when the user name or connection name is empty.
              if ((BasicPanel.this.m_basicPanel.getUserName().length() < 1) || 
                      (BasicPanel.this.m_basicPanel.getUserName().length() < 1) || 
                      (BasicPanel.this.m_basicPanel.getConnectionName().length() < 1))
              {
                  BasicPanel.this.m_basicPanel.setErrorStatus(ConnectionDialogArb.getString(28) + "Select the Connection Name / User Name / Password");
                  return;
              }
              
              BasicPanel.this.m_basicPanel.setStatus("");
              String jdbcDriverName = "com.mysql.jdbc.Driver";
              // Uses the class loader RaptorClassLoader finds for the driver when there is one,
              // otherwise this class's own loader through Class.forName.
              ClassLoader mysqlCL = RaptorClassLoader.findClassLoader(jdbcDriverName);
              Class<?> mysqlDriverClass = null;
              if (mysqlCL != null) {
                  mysqlDriverClass = mysqlCL.loadClass(jdbcDriverName);
              } else {
                  mysqlDriverClass = Class.forName(jdbcDriverName);
              }
              Driver mysqlDriver = (Driver) mysqlDriverClass.newInstance();
              
              Properties info = new Properties();
              String user = m_basicPanel.getUserName();
              String passwd = m_basicPanel.getPassword();
              // No database path is appended, so listing works before any database has been
              // chosen.
              String jdbcurl = "jdbc:mysql://" + BasicPanel.this.m_tfdHost.getText()
                      + ":" + BasicPanel.this.m_tfdPort.getText() + "/";
              if (null != user) {
                  info.put("user", user);
              }
              if (null != passwd) {
                  info.put("password", passwd);
              }
              
              con = mysqlDriver.connect(jdbcurl, info);
              
              ResultSet results = con.prepareStatement("show databases")
                      .executeQuery();
              // The old entries are removed only after the query has succeeded, so a failed lookup
              // leaves the previous list in place.
              BasicPanel.this.m_mysqlDbComboBox.removeAllItems();
              while (results.next()) {
                  String result = results.getString(1);
                  if (result != null)
                    BasicPanel.this.m_mysqlDbComboBox.addItem(result);
                      
              }
              con.close();
          }
          catch (SQLException ex) {

              BasicPanel.this.m_basicPanel.setErrorStatus(
                      ConnectionDialogArb.getString(28) + ex.getMessage());
          }
          catch (InstantiationException ex) {
              BasicPanel.this.m_basicPanel.setErrorStatus(
                      ConnectionDialogArb.getString(28) + ex.getMessage());
          }
          catch (IllegalAccessException ex) {
              BasicPanel.this.m_basicPanel.setErrorStatus(
                      ConnectionDialogArb.getString(28) + ex.getMessage());
          }
          catch (ClassNotFoundException ex) {
              BasicPanel.this.m_basicPanel.setErrorStatus(
                      ConnectionDialogArb.getString(28) + ex.getMessage());
          }
          finally {
              // Closes the connection on every exit path, the error branches included; a failure
              // while closing is ignored.
              if (con != null) {
                  try {
                      con.close();
                  } catch (SQLException ignore) {
                  }
              }
          }
      }
    });
  }
  /**
   * Replaces the combo contents with the one database name taken from the descriptor URL and
   * selects it; a null URL leaves the list empty.
   */
  protected void retrieveDatabase(ConnectionDescriptor descriptor)
  {
    m_mysqlDbComboBox.removeAllItems();
    String url = descriptor.getURL();
    if( url != null )
    {
        String dbName = url.substring(url.lastIndexOf('/')+1);
        if( dbName != null )
        {
            m_mysqlDbComboBox.addItem(dbName);
            m_mysqlDbComboBox.setSelectedItem(dbName);
        }
        
    }
  }

}
