/*
 * Provides the Access file-name field and Browse button used by AccessConnectionPanel. Browse
 * opens a chooser filtered to MDB files, puts the selected path into the field, and rebuilds the
 * ODBC URL from it. populateComponent copies the field text and that URL into a connection
 * descriptor. The stored file name tracks the chooser, setFileName and populateComponent, so it
 * may differ from typed text until populateComponent runs.
 */
package oracle.dbtools.thirdparty.access;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.CommonArb;
import oracle.dbtools.raptor.connections.CDComponentView;
import oracle.dbtools.raptor.utils.MdbNode;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.net.URLChooser;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;

public class BasicPanel extends JPanel implements CDComponentView {
    private JTextField m_fileName;
    private JButton m_browseButton;
    private AccessConnectionPanel m_panel;
    /**
     * Meaningful only after createURL, which both Browse and populateComponent call.
     */
    private String accessURL = "";
    public static final String MDB_FILENAME = "MDBFILENAME";
    public static final String MDB_SECURITY = "MDBSECURITY";
    /**
     * getFileName returns this copy, not the live field text.
     */
    private String m_accessFileName = "";
    private boolean security = false;

    public BasicPanel(final AccessConnectionPanel aConnectionDialog) {
        super();
        m_panel = aConnectionDialog;
        try {
            // Exceptions from layout setup are printed rather than thrown, so construction always
            // completes.
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        setLayout(new GridBagLayout());
        m_fileName = new JTextField();
        GridBagConstraints aConstraint = new GridBagConstraints();
        aConstraint.insets = new Insets(10, 10, 0, 10);
        aConstraint.fill = GridBagConstraints.HORIZONTAL;
        aConstraint.weightx = 2;
        aConstraint.gridy = 0;
        aConstraint.gridx = 0;
        // ipadx adds 250 pixels to the field's minimum width, and weightx gives it the spare
        // width. The button has neither.
        aConstraint.ipadx = 250;
        add(m_fileName, aConstraint);
        m_browseButton = new JButton();
        m_browseButton.setText(AccessExplorerResource.getString(AccessExplorerResource.ACCESS_BROWSE_LABEL));

        GridBagConstraints bConstraint = new GridBagConstraints();
        bConstraint.insets = new Insets(10, 0, 0, 10);
        bConstraint.gridy = 0;
        bConstraint.gridx = 1;
        add(m_browseButton, bConstraint);
        ResourceUtils.resButton(m_browseButton,
                                AccessExplorerResource.getString(AccessExplorerResource.ACCESS_BROWSE_LABEL));
        m_browseButton.addActionListener(new ActionListener() {
                                             public void actionPerformed(ActionEvent evt) {
                                                 try {
                                                     chooseMdb();
                                                     // Runs even after a cancel or a rejected file, and
                                                     // then just rebuilds the same URL from the unchanged
                                                     // field.
                                                     createURL();
                                                 }
                                                 catch (FileNotFoundException e) {
                                                     e.printStackTrace();
                                                 }

                                             }

                                         }

        );
    }

    private void createURL() {
        // DBQ takes the raw field text. For example, "C:/db/x.mdb" gives
        // "...DBQ=C:/db/x.mdb;DriverID=22;READONLY=false}".
        accessURL = "jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ=" + m_fileName.getText() +
        ";DriverID=22;READONLY=false}";
    }

    /**
     * The URL and MDB_FILENAME both come from the field text, so typed text is saved as the file
     * name.
     */
    public void populateComponent(ConnectionDescriptor desc) {
        // Called from AccessConnectionPanel.getInput after its fixed entries, so the "password"
        // set here wins.
        createURL();
        m_accessFileName = m_fileName.getText();
        desc.put("URL", accessURL);
        desc.put(MDB_FILENAME, m_accessFileName);
        desc.put("password", " ");
        desc.put("DeployPassword", "true");
    }

    public void clear() {
        m_fileName.setText("");
    }

    private void chooseMdb() throws FileNotFoundException {
        URLChooser chooser = null;
        JPanel panel = null;
        int ret;
        chooser = DialogUtil.newURLChooser();
        chooser.clearChooseableURLFilters();
        chooser.addChooseableURLFilter(MdbNode.MDB_FILTER);
        panel = new JPanel();
        ret = chooser.showOpenDialog(panel);
        // Only a return of 0 (approve) is handled; any other result leaves the field unchanged.
        switch (ret) {
        case 0: // file approved
            URL url = chooser.getSelectedURL();
            String name = null;

            // The check is case-insensitive on the end of the path, so "X.MDB" passes and ".accdb"
            // fails.
            if (url != null && (url.getFile()).toLowerCase().endsWith("mdb")) {
                name = url.getFile();
                // For example, the URL file "/C:/db/x.mdb" becomes "C:/db/x.mdb".
                if (name.startsWith("/")) // strip the leading slash for the ODBC path
                    name = name.substring(1);
                m_fileName.setText(name);
                m_accessFileName = name;
            } else {
                MessageDialog.error(Ide.getMainWindow(), AccessExplorerResource.
                                    getString(AccessExplorerResource.
                                              ACCESS_EXTENSION_ERROR),
                                    CommonArb.getString(2),
                                    null);
            }
            break;
        }
    }

    /**
     * Updates the field and the stored name together, so getFileName matches at once.
     */
    public void setFileName(String name) {
        m_fileName.setText(name);
        m_accessFileName = name;
    }

    public String getFileName() {
        return (m_accessFileName);
    }

    protected boolean isSecurity() {
        return security;
    }
}
