package oracle.jdevimpl.java.explorer;

import java.awt.Component;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.Explorer;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Document;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.view.View;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

/**
 * Base of the explorers of a code document in the structure window: it shows, in the IDE's tree
 * explorer, the element tree that the subclass builds for the document
 * ({@link #buildElementTreeImpl}), built again each time the explorer is given a context, when
 * a rebuild is scheduled and after an edit of the document's text. It is the controller of its actions and a listener of the context
 * menu, which it hands to {@link #poppingUp}. A property change fired through
 * {@link #firePropertyChange} reaches every explorer not yet discarded.
 */
public abstract class CodeExplorer extends Explorer implements Controller, ContextMenuListener
{
  private static final List EXPLORERS = new ArrayList();

  /** The project of the document explored, from the context. */
  public Project project;

  private final TreeExplorer _tree =
    ExplorerManager.getExplorerManager().createTreeExplorer(null);
  private Document _document;
  private boolean _rebuildScheduled;

  /** Schedules a rebuild on each edit of the text of the document explored. */
  private final TextBufferListener _edits = new TextBufferListener()
  {
    public void insertUpdate(TextBuffer buffer, int offset, int length, char[] data)
    {
      scheduleRebuild();
    }

    public void removeUpdate(TextBuffer buffer, int offset, int length, char[] data)
    {
      scheduleRebuild();
    }
  };

  protected CodeExplorer()
  {
    synchronized (EXPLORERS)
    {
      EXPLORERS.add(this);
    }
  }

  /** The element tree of the document, its root shown as the tree's root. */
  protected abstract LeafElement buildElementTreeImpl(Document document);

  /** The accessible name of the tree for the document. */
  protected String getAccessibleTitle(String documentName)
  {
    return documentName;
  }

  /** Told of a property change fired through {@link #firePropertyChange}. */
  protected void propertyChange(String propertyName)
  {
  }

  public static void firePropertyChange(String propertyName)
  {
    List explorers;
    synchronized (EXPLORERS)
    {
      explorers = new ArrayList(EXPLORERS);
    }
    for (Iterator i = explorers.iterator(); i.hasNext(); )
    {
      ((CodeExplorer)i.next()).propertyChange(propertyName);
    }
  }

  public void setOwner(View owner)
  {
    super.setOwner(owner);
    _tree.setOwner(owner);
  }

  public Component getGUI()
  {
    return _tree.getGUI();
  }

  public String getTitle()
  {
    return _tree.getTitle();
  }

  public Controller getController()
  {
    return this;
  }

  public Context getContext(EventObject event)
  {
    return _tree.getContext(event);
  }

  public void setContext(Context context)
  {
    _tree.setContext(context);
    project = context.getProject();
    listen(false);
    _document = context.getNode();
    listen(true);
    rebuild();
  }

  private void listen(boolean on)
  {
    if (_document instanceof TextNode)
    {
      if (on)
      {
        ((TextNode)_document).addTextBufferListener(_edits);
      }
      else
      {
        ((TextNode)_document).removeTextBufferListener(_edits);
      }
    }
  }

  /** Rebuilds once on the event thread, however many times it is scheduled before then. */
  public synchronized void scheduleRebuild()
  {
    if (_rebuildScheduled)
    {
      return;
    }
    _rebuildScheduled = true;
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        synchronized (CodeExplorer.this)
        {
          _rebuildScheduled = false;
        }
        rebuild();
      }
    });
  }

  private void rebuild()
  {
    if (_document == null)
    {
      return;
    }
    // Rooted through a context that keeps the document and project, which the tree's context
    // (its menus' actions, e.g. Go to) hands on.
    Context rootContext = Context.newIdeContext(buildElementTreeImpl(_document));
    rootContext.setNode((Node) _document);
    rootContext.setProject(project);
    _tree.setContext(rootContext);
    _tree.getJTree().getAccessibleContext().setAccessibleName(
      getAccessibleTitle(_document.getShortLabel()));
    TNode root = _tree.getRoot();
    _tree.expand(root, false);
    for (int i = 0; i < root.getChildCount(); i++)
    {
      _tree.expand((TNode)root.getChildAt(i), false);
    }
  }

  /**
   * 0 when the host shows this explorer (it then listens to the context menu), 1 when it hides
   * it, 2 when the explorer is discarded.
   */
  public void stateChanged(int state)
  {
    ContextMenu menu = ExplorerManager.getExplorerManager().getContextMenu();
    if (state == 0)
    {
      menu.addContextMenuListener(this);
    }
    else
    {
      menu.removeContextMenuListener(this);
    }
    if (state == 2)
    {
      listen(false);
      synchronized (EXPLORERS)
      {
        EXPLORERS.remove(this);
      }
    }
  }

  public void menuWillShow(ContextMenu contextMenu)
  {
    poppingUp(contextMenu);
  }

  /** Adds this explorer's items to the context menu; none here. */
  public void poppingUp(ContextMenu contextMenu)
  {
  }

  public boolean handleEvent(IdeAction action, oracle.ide.addin.Context context)
  {
    return false;
  }

  public boolean update(IdeAction action, oracle.ide.addin.Context context)
  {
    return false;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    return handleEvent(action, (oracle.ide.addin.Context)context);
  }

  public boolean update(IdeAction action, Context context)
  {
    return update(action, (oracle.ide.addin.Context)context);
  }
}
