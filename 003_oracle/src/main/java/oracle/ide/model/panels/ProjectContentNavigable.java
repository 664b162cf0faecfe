/*
 * Lets a user edit a project's Java content set and output folder. The navigable registers Page
 * under the "Project Content" label. On entry, Page loads the project's Java content set into the
 * content panel and the output folder's platform path into the text field. On exit it saves the
 * content set and then sets the output folder. onProjectPanelEntry must run before onExit, since
 * it sets the project that onExit writes to.
 */
package oracle.ide.model.panels;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.model.ContentSetPanel;
import oracle.jdevimpl.config.JProjectPaths;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * The Project Content page of Project Properties: the Java content set's
 * source folders and the project's output folder.
 */
public class ProjectContentNavigable extends Navigable
{
  public static final String PROPERTIES_NODE_LABEL = "Project Content";

  public ProjectContentNavigable()
  {
    super(PROPERTIES_NODE_LABEL, Page.class);
  }

  public static final class Page extends ProjectSettingsTraversablePanel
  {
    private final ContentSetPanel content = new ContentSetPanel();
    private final JTextField output = new JTextField();
    /**
     * Null until onProjectPanelEntry runs.
     */
    private Project project;

    public Page()
    {
      setLayout(new BorderLayout());
      content.setContentSetLabel("&Java Content:");
      add(content, BorderLayout.CENTER);
      JPanel out = new JPanel(new BorderLayout());
      out.add(new JLabel("Output Directory: "), BorderLayout.WEST);
      out.add(output, BorderLayout.CENTER);
      add(out, BorderLayout.SOUTH);
    }

    public void onProjectPanelEntry(TraversableContext tc)
    {
      project = getProject(tc);
      content.loadFrom(project, PathsConfiguration.getInstance(project).getJavaContentSet());
      URL dir = JProjectPaths.getInstance(project).getOutputDirectory();
      // A project with no output folder shows an empty field, which onExit then leaves unchanged.
      output.setText(dir == null ? "" : URLFileSystem.getPlatformPathName(dir));
    }

    public void onExit(TraversableContext tc) throws TraversalException
    {
      try
      {
        content.saveContentSet();
      }
      catch (ContentSetPanel.EmptyContentSetException e)
      {
        // An empty content set fails the exit with this message, and the output folder is then not
        // written.
        throw new TraversalException("The Java content needs at least one folder.");
      }
      // An empty field keeps the project's default output folder.
      if (output.getText().length() > 0)
        JProjectPaths.getInstance(project).setOutputDirectory(URLFactory.newDirURL(output.getText()));
    }

    public String getDataKey()
    {
      return PathsConfiguration.JAVA_CONTENT_SET_KEY;
    }

    public String[] getPropertyKeys()
    {
      return new String[0];
    }
  }
}
