/*
 * Prompts for a URL in a modal one-page dialog and returns it parsed. promptForURL registers a
 * help topic, builds the dialog around the panel and attaches a listener that calls commit when
 * the dialog closes. commit parses the field text, and a parse failure shows an error and vetoes
 * the close, so the dialog stays open. A document listener keeps OK enabled only while the trimmed
 * text is non-empty. The result is the parsed URL after OK, or null otherwise.
 */
package oracle.ide.component;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.ComponentArb;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ResourceUtils;

/**
 * Panel with a single URL field, shown as a dialog by
 * {@link #promptForURL(Component)}.
 */
public class URLPanel extends JPanel
{
  private JLabel _lbl;
  
  private JTextField _fld;
  
  /**
   * Set by commit(); null after a failed parse.
   */
  private URL _url;

  /**
    The dialog that shows this panel.
   */
  private JEWTDialog _dlg;

  /**
   * Help topic id tied to this panel in promptForURL, so help requests on the panel resolve to it.
   */
  private static final String ADD_URL_HELP_ID = "f1_idedaddurl_html";
  
  private void initFields()
  {
    _lbl = new JLabel();
    _fld = new JTextField();
  }
  
  public URLPanel()
  {
    super();
    initFields();
    setLayout( new GridBagLayout() );
    ResourceUtils.resLabel(_lbl, _fld, ComponentArb.getString(16));
    
    // Every kind of edit re-evaluates the OK button, so it follows the text as the user types.
    _fld.getDocument().addDocumentListener( new DocumentListener()
    {
      public void changedUpdate( DocumentEvent e )
      { 
        _updateOK(); 
      }
    
      public void insertUpdate( DocumentEvent e )
      {
        _updateOK(); 
      }
    
      public void removeUpdate( DocumentEvent e )
      {
        _updateOK(); 
      }
    } );
    add( _lbl, 
        new GridBagConstraints( 0, 0, 1, 1, 0, 0, 
                               GridBagConstraints.NORTHWEST, 
                               GridBagConstraints.NONE, new Insets(4,4,2,2), 0, 0 ) );
    add( _fld, 
        new GridBagConstraints( 0, 1, 1, 1, 1, 1, 
                               GridBagConstraints.NORTHWEST, 
                               GridBagConstraints.HORIZONTAL, new Insets(2,2,2,2), 0, 0 ) );

  }
  
  // Disable or enable the OK button after a text field edit.
  private void _updateOK()
  {
    // _dlg is null until promptForURL builds the dialog, so edits before then change nothing; text
    // of only spaces trims to length 0 and disables OK.
    if ( _dlg != null )
      _dlg.setOKButtonEnabled( _fld.getText().trim().length() > 0 );
  }

  private boolean commit()
  {
    String urlItem = _fld.getText();
    
    try
    {
      // The untrimmed text is parsed; text with no protocol, such as "abc", throws
      // MalformedURLException and takes the error path.
      _url = new URL( urlItem );
    }
    catch( MalformedURLException e )
    {
      _url = null;
      MessageDialog.error( this,  
                           ComponentArb.format(14, urlItem ),
                           IdeArb.getString(235),
                           null );  
      // Focus returns to the field so the user can correct the entry while the vetoed dialog stays
      // open.
      _fld.requestFocus();
    }
    
    return _url != null;
  }
  
  private URL getURL()
  {
    return _url;
  }

  public URL promptForURL( Component target )
  {
    // add a validator to make sure the URL
    // is valid
    VetoableChangeListener vcl = new VetoableChangeListener()
    {
      public void vetoableChange( PropertyChangeEvent p1 ) throws PropertyVetoException
      {
        // A false result from commit vetoes the closing event, so OK cannot close the dialog with
        // an unparseable URL.
        if ( JEWTDialog.isDialogClosingEvent( p1 ) && !commit() )
        {
          throw new PropertyVetoException("no", p1);
        }
      }
    };
    
    // associate a help target ID with the panel
    HelpSystem hs = HelpSystem.getHelpSystem();
    hs.registerTopic( this, ADD_URL_HELP_ID );
    
    _dlg = OnePageWizardDialogFactory.createJEWTDialog( target, 
                                                        this, 
                                                        _fld, 
                                                        ComponentArb.getString( 15 ), 
                                                        7 );
    
    _dlg.addVetoableChangeListener( vcl );
    // OK starts disabled, and only a later edit can enable it, even when the field still holds
    // text from an earlier prompt.
    _dlg.setOKButtonEnabled( false );
    
    // After OK, _url holds the value commit parsed, since a failed parse would have vetoed the
    // close.
    return _dlg.runDialog() ? getURL() : null;
  }
}
