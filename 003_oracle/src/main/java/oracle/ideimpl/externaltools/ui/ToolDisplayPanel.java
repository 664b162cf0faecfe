/*
 * Implements an options page that edits how an external tool is displayed: its caption, tooltip
 * and icon location, with a live preview label. The host is expected to call setEnvironment before
 * loadOptions, because loading a tool without an icon URL and the default-icon button both read
 * m_env. loadOptions fills the fields from a tool, and document listeners on the caption and icon
 * fields keep the preview and the completeness property current as the user types. validateOptions
 * checks that the icon location loads and fits 16 by 16, and saveOptions writes the fields back to
 * the tool.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.model.ImageNode;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.ideimpl.externaltools.Util;
import oracle.javatools.controls.FileField;
import oracle.javatools.dialogs.ExceptionDialog;

public class ToolDisplayPanel extends JPanel
  implements ExternalToolOptionsPage
{
  /**
   * Upper bound on caption length, enforced by the LimitedLengthDocument that jbInit installs on
   * the caption field.
   */
  private static final int MAX_CAPTION = 70;
  /**
   * Largest icon width and height validateOptions accepts; a bigger image is rejected with an
   * error dialog.
   */
  private static final int STD_ICON_WIDTH = 16;
  private static final int STD_ICON_HEIGHT = 16;

    private GridBagLayout gridBagLayout1;
    private JLabel m_hintText;
    private JLabel m_labCaption;
    private JTextField m_tfCaption;
    private JLabel m_labCaptionHint;
    private JLabel m_labToolTip;
    private JTextField m_tfToolTip;
    private JLabel m_lblIconLocation;
    private JTextField m_tfIconLocation;
    private JButton m_btnBrowse;
    private JButton m_defaultIconButton;
    private JLabel m_labPreviewLabel;
    private JLabel m_labPreview;
    /**
     * Set only through setEnvironment; if it was never called, a default-icon click fails inside
     * its listener and shows an exception dialog.
     */
    private ExternalToolOptionsEnvironment m_env;

    /**
     * Must run before jbInit, which configures and lays out these components; the icon field is a
     * FileField held through its JTextField type.
     */
    private void initFields()
    {
      gridBagLayout1 = new GridBagLayout();
      m_hintText = new JLabel();
      m_labCaption = new JLabel();
      m_tfCaption = new JTextField();
      m_labCaptionHint = new JLabel();
      m_labToolTip = new JLabel();
      m_tfToolTip = new JTextField();
      m_lblIconLocation = new JLabel();
      m_tfIconLocation = new FileField();
      m_btnBrowse = new JButton();
      m_defaultIconButton = new JButton();
      m_labPreviewLabel = new JLabel();
      m_labPreview = new JLabel();
    }

  /**
   * Listeners are attached after jbInit because jbInit replaces the caption field's document, so a
   * listener added earlier would sit on the discarded document.
   */
  public ToolDisplayPanel()
  {
    initFields();
    jbInit();

    m_defaultIconButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae ) {
        try
        {
          // Asks the tool type for this tool's default icon; setting the field text fires the icon
          // listener, which refreshes the preview.
          URL iconURL =
            m_env.getType().getDefaultIconURL(m_env.getTool());

          // If the URL is a file URL, format it the way the user
          // normally sees it
          String fileName;

          // File URLs are shown as platform paths and all others as URL strings, the same
          // formatting used in loadOptions and doBrowseIcon.
          if ( "file".equals(iconURL.getProtocol()) )
          {
            fileName = URLFileSystem.getPlatformPathName(iconURL);
            m_tfIconLocation.setText(fileName);
          }
          else
          {
            m_tfIconLocation.setText(iconURL.toString());
          }
        }
        catch (RuntimeException ex)
        {
          // Runtime failures are reported in a dialog instead of escaping the event handler.
          ExceptionDialog.showExceptionDialog(ToolDisplayPanel.this, ex);
        }
      }
    });

    m_btnBrowse.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae ) {
        try
        {
          doBrowseIcon();
        }
        catch (RuntimeException ex)
        {
          ExceptionDialog.showExceptionDialog(ToolDisplayPanel.this, ex);
        }
      }
    });

    // One listener serves all three document events on the caption: it refreshes the preview text
    // and republishes completeness.
    DocumentListener dl =
      new DocumentListener()
      {
        protected void doIt()
        {
          try {
            updatePreviewText();

            boolean b = isComplete();
            // Passing !b as the old value makes old and new always differ, so a property change
            // event fires on every caption edit and listeners can re-read isComplete.
            firePropertyChange("isComplete",
                               !b, b);
          }
          catch (RuntimeException ex)
          {
            ExceptionDialog.showExceptionDialog(getGUI(), ex);
          }
        }

        public void changedUpdate(DocumentEvent event) { doIt(); }
        public void insertUpdate (DocumentEvent event) { doIt(); }
        public void removeUpdate (DocumentEvent event) { doIt(); }
      };

    // Only the caption gets this listener, so tooltip edits change neither the preview nor
    // completeness.
    m_tfCaption.getDocument().addDocumentListener(dl);

    m_tfIconLocation.getDocument().addDocumentListener(new DocumentListener() {
      public void changedUpdate(DocumentEvent event) { updatePreviewIcon(); }
      public void insertUpdate (DocumentEvent event) { updatePreviewIcon(); }
      public void removeUpdate (DocumentEvent event) { updatePreviewIcon(); }
      });
  }

  public String getHelpTopicID()
  {
    return "f1_idedexternaltools3_html";
  }

  /**
   * Resets to the IdeIcons fallback first, so a blank or unloadable location shows that icon
   * rather than the previous one; a non-blank location replaces it only when Util.getIcon returns
   * an icon.
   */
  private void updatePreviewIcon()
  {
    m_labPreview.setIcon(IdeIcons.getIcon(0));

    String iconLoc = m_tfIconLocation.getText();

    if (iconLoc.trim().length() != 0)
    {
      Icon icon = Util.getIcon(URLFactory.newURL(iconLoc));

      if (icon != null)
      {
        m_labPreview.setIcon(icon);
      }
    }
  }


  /**
   * Update the text and mnemonic of the preview area.
   */
  private void updatePreviewText()
  {
    try
    {
      // The mnemonic marker is removed from the displayed text and its key code is set as the
      // preview's mnemonic.
      m_labPreview.setText(
        StringUtils.stripMnemonic(m_tfCaption.getText()));
      int mnemonic =
        StringUtils.getMnemonicKeyCode(m_tfCaption.getText());
      m_labPreview.setDisplayedMnemonic(mnemonic);
    } 
    catch (RuntimeException ex)
    {
      ExceptionDialog.showExceptionDialog(this, ex);
    }
  }

  public Component getInitialFocus() { return m_tfCaption; }

  /**
   * A whitespace-only tooltip or icon location is saved as null; otherwise the untrimmed text is
   * used, and the caption is always saved exactly as typed.
   */
  public void saveOptions(ExternalTool tool, boolean isNew)
  {
    //
    //  Save the tool tip text.
    //
    tool.setToolTipText(
        m_tfToolTip.getText().trim().length() == 0 ? null :
                        m_tfToolTip.getText());

    //
    //  Save the icon location URL.
    //
    String iconLocation = m_tfIconLocation.getText();

    if (iconLocation.trim().length() == 0)
    {
      tool.setIconURL(null);
    }
    else
    {
      tool.setIconURL(URLFactory.newURL(iconLocation));
    }

    //
    //  Save the caption.
    //
    tool.setCaption(m_tfCaption.getText());
  }

  public void loadOptions(ExternalTool tool, boolean isNew)
  {
    // Clearing the text fields fires the listeners, which set the fallback icon; the preview reset
    // below runs afterwards and so overrides it, leaving no icon.
    if (tool == null)
    {
      m_tfCaption.setText("");
      m_tfToolTip.setText("");
      m_tfIconLocation.setText("");

      m_labPreview.setText(" ");
      m_labPreview.setIcon(null);
      m_labPreview.setDisplayedMnemonic('\0');

      return;
    }

    // Setting the caption fires the caption listener, so this panel's completeness event is sent
    // during loading as well.
    m_tfCaption.setText(tool.getCaption());

    m_tfToolTip.setText(tool.getToolTipText() == null ? "" :
                        tool.getToolTipText());

    URL iconURL = tool.getIconURL();

    if (iconURL != null)
    {
      // If the URL is a file URL, format it the way a user normally
      // sees it
      String fileName;

      if ( "file".equals(iconURL.getProtocol()) )
      {
        fileName = URLFileSystem.getPlatformPathName(iconURL);
        m_tfIconLocation.setText(fileName);
      }
      else
      {
        m_tfIconLocation.setText(iconURL.toString());
      }
    }
    else
    {
      // Load the default value. We do this so the user will know what the
      // default is, for they can see it for themselves in this text field.
      URL url = m_env.getType().getDefaultIconURL(tool);
      // With no icon URL the default is shown as a plain URL string; because saveOptions stores
      // any non-blank text, saving right after loading records this default as the tool's explicit
      // icon URL.
      m_tfIconLocation.setText(url.toString());
    }

    // Refreshes the preview from the loaded values directly, independent of what the listeners
    // fired while the fields were set.
    updatePreviewIcon();
    updatePreviewText();
  }

  public boolean validateOptions()
  {
    // If the text yields no URL, none of the checks below run and validation passes.
    URL url = URLFactory.newURL(m_tfIconLocation.getText());

    // Search for an image icon in the specified URL
    if (url != null)
    {
      String protocol = url.getProtocol();

      // For this protocol the check only confirms that the URL's path names a regular file; the
      // image is not loaded or measured.
      if (protocol.startsWith("ide.fileicon"))
      {
        // The path is rewrapped as a file URL so the file system can test it.
        if ( !URLFileSystem.isRegularFile(URLFactory.newFileURL(
                                          URLFileSystem.getPath(url))) )
        {
          // Each failure focuses the field and selects its text before showing the dialog, so the
          // user can type a replacement at once.
          m_tfIconLocation.requestFocus();
          m_tfIconLocation.selectAll();
          MessageDialog.error(
            this,
            ExternalToolsArb.getString(78),
            ExternalToolsArb.getString(77),
            null);
          return false;
        }

        return true;
      }

      ImageIcon ii = new ImageIcon(url);

      // ImageIcon loads synchronously, so any status other than COMPLETE here means the image
      // could not be read.
      if (ii == null || ii.getImageLoadStatus() != MediaTracker.COMPLETE)
      {
        m_tfIconLocation.requestFocus();
        m_tfIconLocation.selectAll();
        MessageDialog.error(
          this,
          ExternalToolsArb.getString(78),
          ExternalToolsArb.getString(77),
          null);
        return false;
      }

      // Either dimension alone can fail: a 16 by 20 image is rejected because its height 20
      // exceeds 16, while 16 by 16 passes.
      if (ii.getIconWidth() > STD_ICON_WIDTH ||
          ii.getIconHeight() > STD_ICON_HEIGHT)
      {
        m_tfIconLocation.requestFocus();
        m_tfIconLocation.selectAll();
        MessageDialog.error(
          this,
          ExternalToolsArb.format(
            79,
            String.valueOf(STD_ICON_WIDTH),
            String.valueOf(STD_ICON_HEIGHT)),
          ExternalToolsArb.getString(80), null);
        return false;
      }
    }

    return true;
  }

  private void doBrowseIcon()
  {
    URL selectedURL;

    // The chooser starts at the IDE home directory when the field is blank, otherwise at the field
    // text taken as a file path.
    if (m_tfIconLocation.getText().trim().length() == 0)
    {
      selectedURL = URLFactory.newFileURL(Ide.getHomeDirectory());
    }
    else
    {
      selectedURL = URLFactory.newFileURL(m_tfIconLocation.getText());
    }

    URLChooser chooser;
    // A start location that does not exist is dropped and the chooser opens at its own default.
    if (URLFileSystem.exists(selectedURL))
    {
      chooser = DialogUtil.newURLChooser(selectedURL);
    }
    else
    {
      chooser = DialogUtil.newURLChooser();
    }

    chooser.setSelectionMode(0);

    // Show only image files

    chooser.setURLFilter(ImageNode.getImageURLFilter());

    // Open the URLChooser

    if (chooser.showOpenDialog(this, 
           ExternalToolsArb.getString(81))
        == 0)
    {
      // If the URL is a file URL, format it the way a user normally
      // sees it
      selectedURL = chooser.getSelectedURL();
      String selectedFile;

      // Setting the chosen location fires the icon listener, which updates the preview.
      if ( "file".equals(selectedURL.getProtocol()) )
      {
        selectedFile = URLFileSystem.getPlatformPathName(selectedURL);
        m_tfIconLocation.setText(selectedFile);
      }
      else
      {
        m_tfIconLocation.setText(selectedURL.toString());
      }
    }
  }

  /**
   * Builds a two-column grid: the left column holds the labels and fields, the right column the
   * browse and default buttons beside and under the icon field, and the preview row takes weighty
   * 1.0 so spare height goes below it.
   */
  private void jbInit()
  {
    this.setLayout(gridBagLayout1);

    // Hint Text
    m_hintText.setText(
        "<html>"+ExternalToolsArb.getString(69)+"</html>");

    ResourceUtils.resLabel(m_labCaption, m_tfCaption,
        ExternalToolsArb.getString(70));

    // Caption Hint Text
    m_labCaptionHint.setText(
        ExternalToolsArb.getString(71));

    // Tool Tip
    ResourceUtils.resLabel(m_labToolTip, m_tfToolTip,
        ExternalToolsArb.getString(72));
    ResourceUtils.resLabel(m_lblIconLocation, m_tfIconLocation,
        ExternalToolsArb.getString(73));
    ResourceUtils.resButton(m_btnBrowse,
        ExternalToolsArb.getString(74));
    ResourceUtils.resButton(m_defaultIconButton,
        ExternalToolsArb.getString(75));

    // Preview Label
    ResourceUtils.resLabel(m_labPreviewLabel, m_labPreview,
        ExternalToolsArb.getString(76));
    // The preview reuses the caption field's border plus one pixel of padding above and below.
    m_labPreview.setBorder(
        BorderFactory.createCompoundBorder(m_tfCaption.getBorder(),
                                           BorderFactory.createEmptyBorder(1, 0, 1, 0)));

    // Replacing the document here drops any listener on the previous one, which is why the
    // constructor attaches listeners only after this method.
    m_tfCaption.setDocument(new LimitedLengthDocument(MAX_CAPTION));

    this.add(m_hintText, new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));
    this.add(m_labCaption, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    this.add(m_tfCaption, new GridBagConstraints(0, 2, 2, 1, 1.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    this.add(m_labCaptionHint, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 0, 5, 0), 0, 0));
    this.add(m_labToolTip, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    this.add(m_tfToolTip, new GridBagConstraints(0, 5, 2, 1, 1.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
    this.add(m_lblIconLocation, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    this.add(m_tfIconLocation, new GridBagConstraints(0, 7, 1, 1, 1.0, 0.0
            , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    this.add(m_btnBrowse, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
            , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
    this.add(m_defaultIconButton, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0
            , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 0, 0), 0, 0));
    this.add(m_labPreviewLabel, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 0, 5, 0), 0, 0));
    this.add(m_labPreview, new GridBagConstraints(0, 10, 2, 1, 1.0, 1.0
            , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
  }

  public String getPageName()
  {
    return ExternalToolsArb.getString(68);
  }

  public boolean isComplete()
  {
    // A caption of only spaces counts as incomplete, even though saveOptions would store it
    // untrimmed.
    return m_tfCaption.getText().trim().length() > 0;
  }

  public JComponent getGUI()
  {
    return this;
  }

  public void setEnvironment(ExternalToolOptionsEnvironment env)
  {
    this.m_env = env;
  }

  /**
   * Plain document that refuses any insertion which would push the text past m_maxLength.
   */
  private class LimitedLengthDocument extends PlainDocument
  {
    private int m_maxLength;

    LimitedLengthDocument(int maxLength)
    {
      m_maxLength = maxLength;
    }

    public void insertString(int offset, String s, AttributeSet atts)
      throws BadLocationException
    {
      // A null insert is treated as empty, which always fits and changes nothing.
      if (s == null)
      {
         s = "";
      }

      // The insertion is accepted whole or not at all: with 68 characters present, pasting 3 gives
      // 71 > 70, so nothing is inserted and the toolkit beeps instead of truncating the paste.
      if (getLength() + s.length() <= m_maxLength)
      {
        super.insertString(offset, s, atts);
      }
      else
      {
        Toolkit.getDefaultToolkit().beep();
      }
    }
  }
}
