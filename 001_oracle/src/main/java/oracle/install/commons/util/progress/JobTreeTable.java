package oracle.install.commons.util.progress;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.install.commons.swing.treetable.DefaultTreeTableModel;
import oracle.install.commons.swing.treetable.JTreeTableEx;
import oracle.install.commons.swing.treetable.NodeAccessor;
import oracle.install.commons.swing.treetable.TreeTableColumn;

/**
 * Tree table of the jobs of a composite job, one node a job (its user object), below a hidden
 * root that holds the composite job. A filter chooses the jobs shown. It repaints as the progress
 * model tells of status changes.
 */
public class JobTreeTable extends JTreeTableEx
{
  private final ProgressModel progressModel;
  private final JobAccessor jobAccessor;
  private CompositeJob job;
  private JobFilter filter;

  public JobTreeTable(CompositeJob job, ProgressModel progressModel, TreeTableColumn[] columns, NodeAccessor accessor)
  {
    this(progressModel, new JobAccessor(columns, accessor));
    setDefaultRenderer(Status.class, new StatusCellRenderer());
    // A column without a name holds the running mark only
    for (int i = 0; i < columns.length; i++)
    {
      if (columns[i].getName().trim().length() == 0)
      {
        getColumnModel().getColumn(i).setMaxWidth(20);
      }
    }
    progressModel.addProgressModelListener(new ProgressModelListener()
    {
      public void update(ProgressModelEvent e)
      {
        repaint();
      }
    });
    if (job != null)
    {
      setJob(job);
    }
  }

  private JobTreeTable(ProgressModel progressModel, JobAccessor jobAccessor)
  {
    super(new DefaultTreeTableModel(new DefaultMutableTreeNode(), jobAccessor.columns, jobAccessor));
    this.progressModel = progressModel;
    this.jobAccessor = jobAccessor;
  }

  /**
   * Whether status columns show the status of composite jobs too.
   */
  public void setCompositeJobStatusVisible(boolean compositeJobStatusVisible)
  {
    jobAccessor.compositeJobStatusVisible = compositeJobStatusVisible;
    repaint();
  }

  public CompositeJob getJob()
  {
    return job;
  }

  public void setJob(CompositeJob job)
  {
    this.job = job;
    progressModel.setCompositeJobs(job);
    rebuild();
  }

  /**
   * Shows only the jobs the filter accepts; a null filter shows all.
   */
  public void filter(JobFilter filter)
  {
    this.filter = filter;
    rebuild();
  }

  private void rebuild()
  {
    DefaultMutableTreeNode root = getRoot();
    root.removeAllChildren();
    root.setUserObject(job);
    if (job != null)
    {
      addJobs(root, job);
    }
    getTreeTableModel().reload();
    expandAll();
  }

  private void addJobs(DefaultMutableTreeNode parent, CompositeJob compositeJob)
  {
    for (Job child : compositeJob.getJobs())
    {
      if (filter == null || filter.accept(child))
      {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(child);
        parent.add(node);
        if (child instanceof CompositeJob)
        {
          addJobs(node, (CompositeJob) child);
        }
      }
    }
  }

  private static class JobAccessor implements NodeAccessor
  {
    private final TreeTableColumn[] columns;
    private final NodeAccessor accessor;
    private boolean compositeJobStatusVisible = true;

    JobAccessor(TreeTableColumn[] columns, NodeAccessor accessor)
    {
      this.columns = columns;
      this.accessor = accessor;
    }

    public Object getValueAt(Object node, int column)
    {
      Object userObject = ((DefaultMutableTreeNode) node).getUserObject();
      if (!compositeJobStatusVisible && userObject instanceof CompositeJob && columns[column].getColumnClass() == Status.class)
      {
        return null;
      }
      return accessor.getValueAt(node, column);
    }
  }
}
