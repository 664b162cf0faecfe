/*
 * Streams database themes into a Java3D scene using two threads. A background thread takes queued
 * themes one at a time, queries each one, and loads its nodes one per loop pass. It then hands
 * each finished theme to a second queue. The behavior, woken every 50 ms by Java3D, attaches those
 * finished themes, plus the theme still loading, to the scene root. The field holding the loading
 * theme is the only state both threads read and write directly, and once the streaming queue is
 * found empty the thread stops taking themes and streams textures every 500 ms.
 */
package oracle.spatial.sdovis3d;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.media.j3d.Behavior;
import javax.media.j3d.WakeupCondition;
import javax.media.j3d.WakeupOnElapsedTime;

import oracle.spatial.sdovis3d.db.DbTheme;
import oracle.spatial.sdovis3d.db.SharedDbTextures;

public class StreamingClient extends Behavior
{
    private final int        DELAY_IN_MS=50; // wake-up interval
    /**
     * One condition object is reused every time the behavior re-arms itself.
     */
    private final        WakeupCondition m_timeOut = new WakeupOnElapsedTime(DELAY_IN_MS);
    private Vector<ClientTheme> m_themesQueuedForStreaming=new Vector<ClientTheme>();
    private Vector<ClientTheme> m_themesQueuedForSceneGraphInsertion=new Vector<ClientTheme>();
    private Vector<ClientTheme> m_themesFinished=new Vector<ClientTheme>();

    private HashMap<String,ClientTheme> m_allThemes=new HashMap<String,ClientTheme>();
    
    /**
     * Only the streaming thread assigns this field; volatile lets the behavior thread see the
     * latest theme or null.
     */
    private volatile ClientTheme m_currentTheme=null; // Theme that is currently streaming
    public  final static StreamingClient STREAMING_CLIENT=new StreamingClient();
    
    
    public StreamingClient()
    {
        System.out.println("Added time behavior.");
    }
    
    /**
     * If two themes share a name, the later one replaces the earlier in the lookup map, but both
     * stay in the streaming queue.
     */
    public synchronized void addTheme(ClientTheme theme)
    {
        m_themesQueuedForStreaming.add(theme);
        m_allThemes.put(theme.m_dbTheme.getName(),theme);
    }
    
    /**
     * A theme created here is registered by name but never queued for streaming, and this method
     * is not synchronized with addTheme.
     */
    public ClientTheme lookupTheme(DbTheme theme)
    {
        if (!m_allThemes.containsKey(theme.getName()))
            m_allThemes.put(theme.getName(),new ClientTheme(theme,null));
        return m_allThemes.get(theme.getName());
    }
    
    /**
     * Vector.remove(0) throws ArrayIndexOutOfBoundsException on an empty queue, so null is
     * returned instead; the streaming thread takes null to mean no themes are left.
     */
    protected synchronized ClientTheme removeTheme()
    {
        try
        {
            return m_themesQueuedForStreaming.remove(0);
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            return null;
        }
    }
    
    // Implement initialize() to define the wakeup criteria
    public void initialize()
    {
        m_streamingThread = new StreamingThread();
        m_streamingThread.start();
        // Java3D calls initialize once the behavior is live, so the streaming thread starts only
        // then.
        wakeupOn(m_timeOut);
    }

    protected static int GEOMS_LOADED_PER_STIMULUS=2000;
    protected static long m_lastStimulusProcessingEnded=0;
    protected static long m_stimulusProcessingInMillis=100;
    protected StreamingThread m_streamingThread;
            
    // React to the wakeup condition 
    public void processStimulus(Enumeration criteria) 
    {
        m_lastStimulusProcessingEnded = System.currentTimeMillis();
        addQueuedThemesAndNodesToSceneGraph();
        // This is approximate; but hey, after all we're dealing with LOD
        m_lastStimulusProcessingEnded = System.currentTimeMillis();
        // A Java3D wakeup condition fires once, so the behavior must re-arm itself here or it
        // would never run again.
        wakeupOn(m_timeOut);
    }

    private void addQueuedThemesAndNodesToSceneGraph()
    {
        while (m_themesQueuedForSceneGraphInsertion.size()>0)
        {
            ClientTheme theme = m_themesQueuedForSceneGraphInsertion.remove(0);
            theme.addThemeBGToParent(WrapVis3D.WRAPPER.sceneBG);
            theme.addNodesToSceneGraph();
            m_themesFinished.add(theme);
        }
        // Copied to a local because the streaming thread may set the field to null between the
        // check and the two calls.
        ClientTheme current = m_currentTheme;
        if (current!=null)
        {
            current.addThemeBGToParent(WrapVis3D.WRAPPER.sceneBG);
            current.addNodesToSceneGraph();
        }
    }
    
    protected class StreamingThread extends Thread
    {
        StreamingThread()
        {}
    
        public void run()
        {
            boolean allThemesLoaded=false;
            try
            {
                while (!allThemesLoaded)
                {
                    if (m_currentTheme==null)
                    {
                        m_currentTheme=removeTheme();
                        if (m_currentTheme==null)
                        {
                            System.out.println("All themes loaded:");
                            allThemesLoaded=true;
                        }
                        else // get drill-down information
                            m_currentTheme.queryTheme(false); 
                    }
                    if (!allThemesLoaded)
                    {
                        // Each pass loads at most one node, so the behavior thread can attach
                        // partial results of the current theme between passes.
                        if (m_currentTheme.hasNextNode())
                            m_currentTheme.loadNextNode();
                        else // we're done with this theme
                        {
                            // The theme is queued before the field is cleared, so the behavior can
                            // always reach it through one of the two paths.
                            m_themesQueuedForSceneGraphInsertion.add(m_currentTheme);
                            m_currentTheme=null;
                        }
                    }
                }
                // Check whether there are new texture resources to load
                while (true)
                {
                    // This loop runs for the life of the thread; an interrupted sleep or any
                    // exception ends it, wrapped in a RuntimeException.
                    SharedDbTextures.streamTextures();
                    sleep(500);
                }
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
    }
}
