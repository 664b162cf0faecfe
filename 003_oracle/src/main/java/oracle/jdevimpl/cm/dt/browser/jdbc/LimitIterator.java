package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.util.Iterator;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * An iterator that informs the user when iteration passes a certain count.
 * Useful to flag runaway prefetching of database objects.
 */
public class LimitIterator implements Iterator
{
    private Iterator m_iter  = null;
    private int      m_count = 0;
    private boolean  m_notified = false;
    /**
     * With the default of Integer.MAX_VALUE, no notice ever appears unless the
     * oracle.db.MaxFetchCount system property is set.
     */
    private int      m_maxValue = Integer.MAX_VALUE;

    public LimitIterator(Iterator iter)
    {
        m_iter = iter;
        // Allow property to override default limit
        Integer i = Integer.getInteger("oracle.db.MaxFetchCount");
        if (i != null)
        {
            m_maxValue = i.intValue();
        }
    }

    public boolean hasNext()
    {
        return m_iter.hasNext();
    }

    public Object next()
    {
        // The notice is queued only once, for the first element past the limit. Iteration always
        // continues regardless.
        if (++m_count > m_maxValue && !m_notified)
        {
            m_notified = true;
            // The dialog is posted to the event thread so next() never blocks the thread doing the
            // iteration.
            SwingUtilities.invokeLater(new Runnable() 
            {
                public void run()
                {
                    String format = ConnectionArb.format
                        (634,
                         Ide.getProgramShortName(),
                         Integer.valueOf(m_maxValue));
                    
                    String title = ConnectionArb.getString
                        (635);
                    
                    MessageDialog.information
                        (Ide.getMainWindow(),
                         format,
                         title,
                         null);
                }
            });
        }
        return m_iter.next();
    }

    public void remove()
    {
        throw new UnsupportedOperationException("remove");
    }
}
