/*
 * Adds Ant support to the IDE. initialize recognizes build files, registers a starter factory and
 * a tooltip provider, and attaches this listener to both the workspace navigator's and the
 * editor's context menus. On each menu, menuWillShow adds a submenu of the build file's targets,
 * and choosing one calls runTarget, which starts an AntRunProcess for that single target.
 */
package oracle.jdevimpl.ant;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Recognizer;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.Runner;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.ant.Target;
import oracle.jdevimpl.ant.runner.AntRunProcess;
import oracle.jdevimpl.ant.runner.AntStarterFactory;

/**
 * The Ant add-in: a file named build.xml is an {@link AntNode}; its context menu (navigator and
 * editor) lists its targets under Run Ant Target, each run as an {@link AntRunProcess} with the
 * project's Ant run configuration; its editor shows property values as tooltips.
 */
public class AntAddin implements Addin, ContextMenuListener
{
  private static final String BUILD_FILE_NAME = "build.xml";

  public void initialize()
  {
    Recognizer.registerRecognizer(new Recognizer()
    {
      public Class recognize(URL url)
      {
        // Only the exact, case-sensitive name counts: .../app/build.xml maps to AntNode, while
        // Build.xml, ant.xml or a null URL give null.
        return url != null && BUILD_FILE_NAME.equals(URLFileSystem.getFileName(url)) ? AntNode.class : null;
      }
    });
    Runner.getRunner().registerStarterFactory(AntNode.class, new AntStarterFactory());
    EditorManager.getEditorManager().addEditorListener(new AntTooltipProvider());
    // One listener serves both menus; menuWillShow reacts only to the context's node, never to
    // which menu is showing.
    NavigatorManager.getWorkspaceNavigatorManager().addContextMenuListener(this, null);
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(this);
  }

  public void menuWillShow(ContextMenu menu)
  {
    final Context context = menu.getContext();
    Node node = context.getNode();
    // Menus for any other node are left as they are.
    if (!(node instanceof AntNode))
      return;
    // Target names are collected and sorted, so the submenu is alphabetical whatever order
    // getTargets returns; a file with no targets still gets an empty submenu.
    AntContext antContext = AntManager.getAntManager().getAntContext(node.getURL(), context.getProject());
    List names = new ArrayList();
    for (Iterator targets = antContext.getTargets().iterator(); targets.hasNext(); )
      names.add(((Target)targets.next()).getName());
    Collections.sort(names);
    JMenu runMenu = menu.createSubMenu("Run Ant Target", null);
    for (Iterator i = names.iterator(); i.hasNext(); )
    {
      // Each item's listener captures its own final name and the shared final context, so clicking
      // it runs exactly that target.
      final String name = (String)i.next();
      JMenuItem item = new JMenuItem(name);
      item.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          runTarget(context, name);
        }
      });
      runMenu.add(item);
    }
    menu.add(runMenu);
  }

  /** Runs one target of the context's build file with its project's Ant run configuration. */
  static AntRunProcess runTarget(Context context, String target)
  {
    // A new configuration is filled by copying the project's one into it, so the buildfile and
    // targets set below go only into this run's copy. Without a project, the defaults of a new
    // AntRunConfiguration are used.
    AntRunConfiguration config = new AntRunConfiguration();
    Project project = context.getProject();
    if (project != null)
      AntRunConfiguration.getInstance(project).copyTo(config);
    // The build file is always the context node's URL, replacing any build file copied from the
    // project.
    config.setBuildfile(context.getNode().getURL());
    config.setTargets(Collections.singletonList(target));
    AntRunProcess process = new AntRunProcess(config, context);
    // The process is started before it is returned, so callers get one that is already running.
    process.start();
    return process;
  }

  public void menuWillHide(ContextMenu menu)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }
}
