/*
 * Implements a streams capture as a thin layer over a WBStreamsCapture delegate, converting
 * between API wrappers (Table, AdvancedQueue) and repository objects in each direction. The
 * capture queue drives the rest. setCaptureQueue checks a new queue against the current queue's
 * module before storing it. compile and validate both read the queue back to choose the module or
 * queue the generation service works in, so a queue must be set before either is called.
 * Repository CMPExceptions are rethrown as OWBException using the exception's toString text.
 */
package oracle.owb.changeCapture;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.aq.AdvancedQueueImpl;
import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.changeCapture.WBStreamsCapture;
import oracle.wh.util.NLSUtils;

public class StreamsCaptureImpl extends ComponentImpl implements StreamsCapture {

    public StreamsCaptureImpl(WBContext context)
        throws ClassDefNotFoundException {
        // Builds a new capture from a repository context; the second constructor wraps an existing
        // repository capture instead.
        super(context);
    }
    
    public StreamsCaptureImpl(WBStreamsCapture sCapture) 
        throws ClassDefNotFoundException { 
        super(sCapture);       
    }
    
    public AdvancedQueue getCaptureQueue() throws OWBException {
        try {
            WBStreamsCapture wbSC = (WBStreamsCapture) getDelegate();
            WBAdvancedQueue captureQ = wbSC.getCaptureQueue();
            // When no queue is set the method returns null rather than throwing; otherwise the
            // wrapper comes from the shared named-object factory.
            if (captureQ == null) { return null; }
            return (AdvancedQueue) 
                OWBNamedObjectImpl.constructOWBNamedObject(captureQ);
        } catch (CMPException ce) {
            // toString is used, so the message begins with the CMPException class name, unlike the
            // relational classes, which pass getMessage.
            throw new OWBException(ce.toString());
        }
    }

    public void addRelationToCapture(Table t) throws OWBException {
        try {
            WBStreamsCapture wbSC = (WBStreamsCapture) getDelegate();
            wbSC.addRelationToCapture((WBEntity) 
                ((TableImpl) t).getDelegate());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }
    
    public void removeRelationFromCapture(Table t) throws OWBException {
        try {
            WBStreamsCapture wbSC = (WBStreamsCapture) getDelegate();
            wbSC.removeRelationToCapture((WBEntity)
                ((TableImpl) t).getDelegate());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }       
    }

    public Table[] getCaptureTables() throws OWBException {
        // Unlike its siblings, this method has no CMPException handler. Table entities are wrapped
        // in order, one Table per entity, through getTable.
        WBStreamsCapture wbSC = (WBStreamsCapture) getDelegate();
        WBEntity[] tables = wbSC.getCaptureTables();
        Table[] tarr = new Table[tables.length];
        for (int i = 0; i < tables.length; i++) {
            tarr[i] = getTable(tables[i]);
        }
        return tarr;
    }

    public void setCaptureQueue(AdvancedQueue aq) throws OWBException {
        try {
            WBStreamsCapture wbSC = (WBStreamsCapture) getDelegate();
            WBAdvancedQueue wbAQ = (WBAdvancedQueue) 
                ((AdvancedQueueImpl) aq).getDelegate();
            // Validation runs before the new queue is stored, so it compares against the queue
            // that is current at call time.
            validateAQ(wbSC, wbAQ);
            wbSC.setCaptureQueue(wbAQ);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    // The new capture queue must belong to the same module as the current one.
    private void validateAQ(WBStreamsCapture sc, WBAdvancedQueue aq) 
        throws OWBException, CMPException {
        // With no current queue, any queue is accepted. Otherwise both queues must report the same
        // application object. For example, replacing a queue in module A with another queue from
        // module A passes, while a queue from module B throws a localized error naming the capture
        // and the new queue.
        WBAdvancedQueue currentQ = sc.getCaptureQueue();
        if (currentQ != null && currentQ.getApplication() !=  aq.getApplication()) { 
            Object[] args = { sc.getName(), aq.getName() }; 
            throw new OWBException(
                NLSUtils.getNLSString(27,
                                      "INVALID_AQ_PUB02501",
                                      args));                
        }
    }

    
    public CompilationResult[] compile() {
        GenerationServiceManager genSvcMgr = 
            GenerationServiceManager.getInstance();
        
        // The source queue name is prepended to the streams capture name
        // to form the name given to the compile service.
        
        WBAdvancedQueue srcQ = null;
        Module module = null;
        String queuename = null;
        try {
            srcQ = ((WBStreamsCapture) getDelegate()).
                getCaptureQueue();
            if (srcQ == null) {
                // This OWBException is not caught by the CMPException handler below, so it reaches
                // the caller directly.
                throw new OWBException("No capture queue is set for streams capture " + getName());
            }
            queuename = srcQ.getName();
            // The module is taken from the queue's application, not from the capture itself.
            module = (Module) OWBNamedObjectImpl.
                constructOWBNamedObject(srcQ.getApplication());
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        // The module must be selected on the shared generation service before compileObject runs.
        genSvcMgr.useModule(module);
        // For example, a queue named Q1 and a capture named CAP give the compile name "Q1%%CAP".
        String appendedName = queuename + "%%" + getName();
        return genSvcMgr.compileObject(appendedName,
                "STREAMS_CAPTURE",
                module.getName());  
    }
    
    public ValidationResult[] validate() {
        GenerationServiceManager genSvcMgr = 
            GenerationServiceManager.getInstance();
        AdvancedQueue aq = this.getCaptureQueue();        
        if (aq == null) {
            throw new OWBException("No capture queue is set for streams capture " + getName());
        }
        // Validation is scoped by the queue rather than by a module. useAQParent is called first,
        // and then the plain capture name is validated with the queue name as the last argument,
        // unlike compile, which uses the combined name and the module name.
        genSvcMgr.useAQParent(aq);
        return genSvcMgr.validateObject(
                getName(),
                "STREAMS_CAPTURE",
                aq.getName()); 
    }
        
    public ClassDefinition getType() {
        try {
            return ClassDefinitionManager.getInstance().getClassDefinition(this);
        }
        catch (ClassDefNotFoundException e) {
            return null;
        }
    }

    /**
     * Lists the single class that map operators are reconciled against. If its definition is not
     * found, that array slot stays null, so callers always receive a one-element array.
     */
    public ClassDefinition[] getReconcileTargetTypes() {
        // reconcile targets are map operators
        String[] reconcileTargetTypes = new String[] 
                                          { "oracle.owb.mapping.MapOperator" };
        ClassDefinition[] targetClasses = 
                              new ClassDefinition[ reconcileTargetTypes.length ];
        ClassDefinitionManager defMgr = ClassDefinitionManager.getInstance();

        for ( int i = 0; i < reconcileTargetTypes.length; ++i )
        {
            try
            {
                targetClasses[i] = defMgr.getClassDefinition( reconcileTargetTypes[i] );
            }
            catch ( ClassDefNotFoundException e ) { }
        }
        return targetClasses;    
       
    }
    
    public void setProperty(String key, String value) 
    throws NoSuchPropertyException, TypeMismatchException {
        // A null value is refused with TypeMismatchException before it reaches the base class; any
        // other value is set from its string form.
        if (value == null)
            throw new TypeMismatchException();
        else
            super.setPropertyValueByString(key,value);
    }        
    
    @Override
    public void setPropertyValue(String key, Object value)
        throws NoSuchPropertyException, TypeMismatchException {
        super.setPropertyValue(key, value);
    }
    
    /**
     * Reuses the wrapper that the named-object lookup returns for this entity and creates a new
     * TableImpl only when the lookup gives null.
     */
    private Table getTable(WBEntity e) {
        Table t = (Table) OWBNamedObjectImpl.getNamedObject(e);
        if (t == null) t = new TableImpl(e);
        return t;
    }
}
