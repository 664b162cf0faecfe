/*
 * A standalone Swing frame that hosts a SqlEditorMainPanel for manual testing. main starts the IDE
 * framework without its own UI, then builds this frame and shows it. The constructor places the
 * panel in the centre and adds a File > Exit menu that ends the JVM. Exceptions from IDE startup
 * or component setup are only printed, so the frame still appears.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;

public class SqlEditorTestApp extends JFrame {
    BorderLayout borderLayout1 = new BorderLayout();
    Component view = new SqlEditorMainPanel(null);
    JMenuBar menuBar1 = new JMenuBar();
    JMenu menuFile = new JMenu();
    JMenuItem menuFileExit = new JMenuItem();
    
    public SqlEditorTestApp() 
    {
        try 
        {
            // Any exception while building components is printed and the half-built frame is still
            // returned.
            jbInit();
        }
        catch(Exception e) 
        {
            e.printStackTrace();
        }
    }
    
    // Component initialization.
    private void jbInit() throws Exception 
    {
        getContentPane().setLayout(borderLayout1);
        setSize(new Dimension(400, 300));
        setTitle("SqlViewer Test Applicaiton");
        menuFile.setText("File");
        menuFileExit.setText("Exit");
        // The anonymous listener only forwards to fileExit_ActionPerformed, so exit behaviour
        // lives in one method.
        menuFileExit.addActionListener(new ActionListener() 
            {
                public void actionPerformed(ActionEvent e) 
                {
                    fileExit_ActionPerformed(e);
                }
            });
        menuFile.add(menuFileExit);
        menuBar1.add(menuFile);
        this.setJMenuBar(menuBar1);
        // CENTER makes the editor panel take all space left by the menu bar and resize with the
        // frame.
        getContentPane().add(view, BorderLayout.CENTER);
        return;
    }
    
    void fileExit_ActionPerformed(ActionEvent e) 
    {
        // Exits the whole JVM rather than disposing the frame, which also shuts down the IDE
        // started in main.
        System.exit(0);
        return;
    }
    
    public static void main(String[] args) 
    {
        IdeArgs ideArgs = new IdeArgs();
        // Starts the IDE without creating its own main window, so only this test frame is visible.
        ideArgs.setCreateUI(false);        
        try 
        {
            // Runs before the frame is constructed, so the SqlEditorMainPanel field initializer
            // sees a started IDE.
            Ide.startup(ideArgs);
        } 
        catch (Exception exception) 
        {
            exception.printStackTrace();
        }
        SqlEditorTestApp _app = new SqlEditorTestApp();
        _app.setVisible(true);
        return;
    }
}
