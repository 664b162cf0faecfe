/*
 * setCompositeJobs puts a listener on each composite job, whose events include those CompositeJob
 * refires from its jobs. These events are moved onto the event dispatch thread. There the rows are
 * rebuilt depth-first, and on each status change the value is recomputed, the job's row is refired
 * to table listeners and a ProgressModelEvent goes to progress listeners. The rows list is changed
 * only on that thread.
 */
package oracle.install.commons.util.progress;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Progress of composite jobs. As a range model (0 to 100) its value is the share of the jobs
 * without jobs of their own that have ended; as a table it lists every job, composites first,
 * in three columns: the status of a running job, the job, its status. Status changes of the jobs
 * reach the listeners on the event dispatch thread.
 */
public class ProgressModel extends DefaultBoundedRangeModel implements TableModel
{
  private CompositeJob[] compositeJobs = new CompositeJob[0];
  private final List<Job> rows = new ArrayList<Job>();
  /**
   * Copy-on-write lets listeners be added or removed while an event is being delivered.
   */
  private final List<ProgressModelListener> listeners = new CopyOnWriteArrayList<ProgressModelListener>();
  private final EventListenerList tableListeners = new EventListenerList();

  /**
   * The event source is the job whose status changed; it may be a job inside a composite, since
   * CompositeJob refires its jobs' events unchanged.
   */
  private final PropertyChangeListener jobListener = new PropertyChangeListener()
  {
    public void propertyChange(final PropertyChangeEvent e)
    {
      runOnEventThread(new Runnable()
      {
        public void run()
        {
          jobStatusChanged((Job) e.getSource());
        }
      });
    }
  };

  public ProgressModel()
  {
    // Value 0, extent 0, range 0 to 100, so the value reads as a percentage.
    super(0, 0, 0, 100);
  }

  public void addProgressModelListener(ProgressModelListener listener)
  {
    listeners.add(listener);
  }

  public void removeProgressModelListener(ProgressModelListener listener)
  {
    listeners.remove(listener);
  }

  /**
   * Listeners come off the old composites before going on the new ones, so a job dropped from the
   * set stops reporting. The array is cloned so later changes to the caller's array do not alter
   * the set. Null entries are skipped.
   */
  public void setCompositeJobs(CompositeJob... jobs)
  {
    for (CompositeJob job : compositeJobs)
    {
      if (job != null)
      {
        job.removePropertyChangeListener(jobListener);
      }
    }
    compositeJobs = (jobs == null) ? new CompositeJob[0] : jobs.clone();
    // The runnable works on this snapshot rather than the field, because a later call may replace
    // the field before a deferred runnable runs.
    final CompositeJob[] current = compositeJobs;
    for (CompositeJob job : current)
    {
      if (job != null)
      {
        job.addPropertyChangeListener(jobListener);
      }
    }
    runOnEventThread(new Runnable()
    {
      public void run()
      {
        rows.clear();
        for (CompositeJob job : current)
        {
          if (job != null)
          {
            addRows(job);
          }
        }
        // A full table change event is fired, since rows may differ in number and order.
        setValue(computeValue());
        fireTableChanged(new TableModelEvent(ProgressModel.this));
      }
    });
  }

  public CompositeJob[] getCompositeJobs()
  {
    return compositeJobs.clone();
  }

  public void clear()
  {
    // No arguments give an empty array: listeners are removed, rows emptied and the value reset to
    // 0.
    setCompositeJobs();
  }

  /**
   * Depth-first: a composite comes right before its jobs. For example, composite A with jobs a1
   * and a2, then composite B, gives rows A, a1, a2, B.
   */
  private void addRows(Job job)
  {
    rows.add(job);
    if (job instanceof CompositeJob)
    {
      for (Job child : ((CompositeJob) job).getJobs())
      {
        addRows(child);
      }
    }
  }

  /**
   * Only jobs that are not composites count. A job has ended once its status is set and is not
   * INPROGRESS, so FAILED and IGNORED count as ended. For example, 3 of 8 ended gives 300 / 8 =
   * 37, rounding down. No such jobs gives 0 instead of dividing by zero.
   */
  private int computeValue()
  {
    int total = 0, ended = 0;
    for (Job job : rows)
    {
      if (!(job instanceof CompositeJob))
      {
        total++;
        Status status = job.getStatus();
        if (status != null && status != Status.INPROGRESS)
        {
          ended++;
        }
      }
    }
    return total == 0 ? 0 : (ended * 100) / total;
  }

  private void jobStatusChanged(Job job)
  {
    setValue(computeValue());
    // A job not among the rows gets no table event, but progress listeners still hear of it.
    int row = rows.indexOf(job);
    if (row >= 0)
    {
      fireTableChanged(new TableModelEvent(this, row));
    }
    ProgressModelEvent e = new ProgressModelEvent(this, ProgressModelEvent.Type.JOB_STATUS_CHANGED, job);
    for (ProgressModelListener listener : listeners)
    {
      listener.update(e);
    }
  }

  private static void runOnEventThread(Runnable runnable)
  {
    // Runs at once when already on the event dispatch thread, so changes made there take effect in
    // order; otherwise the runnable is queued.
    if (SwingUtilities.isEventDispatchThread())
    {
      runnable.run();
    }
    else
    {
      SwingUtilities.invokeLater(runnable);
    }
  }

  // ---------------------------------------------------------------------
  // Table model
  // ---------------------------------------------------------------------

  public int getRowCount()
  {
    return rows.size();
  }

  public int getColumnCount()
  {
    return 3;
  }

  public String getColumnName(int column)
  {
    return "";
  }

  public Class<?> getColumnClass(int column)
  {
    // Column 1 holds the job, and columns 0 and 2 hold a status, so renderers registered by class
    // pick them up.
    return column == 1 ? Job.class : Status.class;
  }

  public boolean isCellEditable(int row, int column)
  {
    return false;
  }

  public Object getValueAt(int row, int column)
  {
    Job job = rows.get(row);
    switch (column)
    {
      case 0:
        // Column 0 shows only INPROGRESS, so the running mark appears on running jobs and is empty
        // otherwise.
        return job.getStatus() == Status.INPROGRESS ? Status.INPROGRESS : null;
      case 1:
        return job;
      default:
        return job.getStatus();
    }
  }

  /**
   * Cells are never editable, so any value set here is ignored.
   */
  public void setValueAt(Object value, int row, int column)
  {
  }

  public void addTableModelListener(TableModelListener listener)
  {
    tableListeners.add(TableModelListener.class, listener);
  }

  public void removeTableModelListener(TableModelListener listener)
  {
    tableListeners.remove(TableModelListener.class, listener);
  }

  /**
   * Called only from code running on the event dispatch thread, so table listeners hear of changes
   * there.
   */
  private void fireTableChanged(TableModelEvent e)
  {
    for (TableModelListener listener : tableListeners.getListeners(TableModelListener.class))
    {
      listener.tableChanged(e);
    }
  }
}
