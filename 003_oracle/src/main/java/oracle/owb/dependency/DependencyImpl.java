package oracle.owb.dependency;

/**
 * The Dependency implementation
 */
public class DependencyImpl
    implements Dependency 
{
    /**
     * Constructor for dependency implementation.
     * @param src the source to use for this dependency.
     * @param trg the target to use for this dependency.
     * @param path the path of this dependency.
     */
    public DependencyImpl(DependencyObject src, 
                          DependencyObject trg,
                          DependencyObject path)
    {
        m_srcObj  = src;
        m_trgObj  = trg;  
        m_pathObj = path;
    }
    
    /**
     * Constructor for dependency implementation.
     * @param src the src to use for this dependency.
     * @param trg the trg to use for this dependency.    
     */
    public DependencyImpl(DependencyObject src, 
                          DependencyObject trg)
    {
        // The path is left null here, so hasPathObject is false until setDependencyPathObject is
        // called.
        m_srcObj = src;
        m_trgObj = trg;  
    }
        
    public DependencyObject getSourceObject()
    {
        return m_srcObj;
    }
    
    public DependencyObject getTargetObject()
    {
        return m_trgObj;
    }
    
    public DependencyObject getDependencyPathObject()
    {
        return m_pathObj;
    }
    
    /**
     * True exactly when a path is set. Passing null to the constructor or setter gives false.
     */
    public boolean hasPathObject()
    {
        if (m_pathObj != null)
            return true;
            
        return false;
    }
    
    public void setDependencyPathObject(DependencyObject path)
    {
        // Null is accepted and clears the path.
        m_pathObj = path;
    }
    
    private DependencyObject    m_srcObj;
    private DependencyObject    m_trgObj;
    private DependencyObject    m_pathObj;
}
