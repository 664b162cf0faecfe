package oracle.bali.xml.share;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Invocation handler behind a dynamic proxy that implements ListenerClass. It holds both the
 * wrapped listener and the subject only weakly, so registering the proxy strongly with a subject
 * keeps neither alive. Something else must hold the listener strongly, or it is soon collected and
 * the proxy detaches.
 */
public final class WeakListenerProxy<ListenerClass, SubjectClass>
    implements InvocationHandler 
{
    /* ------------------------------------------------------------ */
    /* useful static                                                */
    /* ------------------------------------------------------------ */
    
    /**
     * Create a weak listener proxy.  
     *
     * A listener proxy bridges the gap between a GC'd weak listener
     * and a strongly registered listener.  The proxy holds weak
     * references to the wrapped listener and to the subject.  Once the
     * wrapped listener is GC'd, if a method on the proxy is called,
     * the proxy will deregister itself from the listening subject of
     * type <code>subjectClass</code> by invoking the method named
     * <code>removeListenerName</code> on the <code>subject</code>.
     * This method must accept one and only one argument of type
     * <code>listenerClass</code>.
     *
     * @param listenerClass an interface that is implmented by the listener
     * @param wrapped the listener to wrap 
     * @param subjectClass the class of the subject to notify of 
     *        its destruction
     * @param subject the subject to notify of "our" destruction
     * @param removeListenerName the name of the method on the subject
     *        to use to remove a listener; pass null for subjectClass
     *        that doesn't hold the listener registered
     * @return a proxy wrapping <code>wrapped</code>; the proxy will
     *         automatically remove itself from the subject
     *         when the wrapped listener is GC'd.  Since it implements
     *         <code>ListenerClass</code>, it can be used as a parameter
     */
    @SuppressWarnings("unchecked")
    public static <ListenerClass, SubjectClass>
    ListenerClass create(Class<ListenerClass> listenerClass,
                         ListenerClass wrapped,
                         Class<SubjectClass> subjectClass,
                         SubjectClass subject,
                         String removeListenerName)
    {
        // subjectClass and removeListenerName are not checked. A null removeListenerName means the
        // proxy never deregisters itself.
        if (listenerClass == null ||
            wrapped == null ||
            subject == null)
        {
            throw new IllegalArgumentException("null parameter");
        }
  
        // listenerClass must be an interface visible to the context class loader, as Proxy
        // requires.
        Object obj = Proxy.
            newProxyInstance(Thread.currentThread().getContextClassLoader(), 
                             new Class[] { listenerClass },
                             new WeakListenerProxy<ListenerClass, SubjectClass>
                                 (listenerClass, wrapped, 
                                  subjectClass, subject, 
                                  removeListenerName));
         return listenerClass.cast(obj);
    }

    /* ------------------------------------------------------------ */
    /* InvocationHandler                                            */
    /* ------------------------------------------------------------ */

    public Object invoke(Object proxy, Method method, Object[] args) 
        throws Throwable 
    {
        Object retval = null;

        final Class declaringClass = method.getDeclaringClass();

        // Object methods are answered here without touching the listener. Equality and hash code
        // are the proxy's identity, so a subject can find and remove this exact proxy.
        if (declaringClass == Object.class) {
            final String name = method.getName();
            if ("equals".equals(name)) {
                retval = (proxy == args[0]);
            }
            else if ("hashCode".equals(name)) {
                retval = new Integer(System.identityHashCode(proxy));
            }
            else if ("toString".equals(name)) {
                retval = "weak listener proxy@" +
                    System.identityHashCode(proxy);
            }
        }
        else {
            // otherwise, it's the listener interface
            final Object listener = _listenerRef.get();
            // The subject is checked first. Once it is collected, the listener reference is
            // cleared and every later call is a no-op returning null. A null return for a method
            // with a primitive return type makes the proxy throw NullPointerException, so this
            // only suits listener methods returning void or objects.
            final Object subject = _subjectRef.get();

            // call either the method on the listener, or clean up and
            // become a noop
            if (subject == null) {
                // the subject was GC'd
                _listenerRef.clear();
            }
            else if (listener != null) {
                // everything is ok
                try {
                    retval = method.invoke(listener, args);
                }
                catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            else {
                // the wrapped listener was GC'd; unreg this proxy
                // from the (live) subject as a listener
                if (_listenerRemovalMethodName != null) {
                    final Class listenerArgList[] = {
                        _listenerClass
                    };

                    // getMethod finds only a public method whose single parameter type is exactly
                    // _listenerClass.
                    Method listenerMgmtMethod = _subjectClass.getMethod(
                        _listenerRemovalMethodName, listenerArgList);

                    Object[] listenerRemovalMethodArgs = {
                        proxy
                    };

                    // The proxy itself is passed, since that is the object registered with the
                    // subject.
                    listenerMgmtMethod.invoke(
                            subject, listenerRemovalMethodArgs);

                    // so that I'll be gcable...
                    _subjectRef.clear();
                }
            }
        }

        return retval;
    }

    /* ------------------------------------------------------------ */
    /* private implemenatation                                      */
    /* ------------------------------------------------------------ */

    private WeakListenerProxy(Class<ListenerClass> listenerClass, 
                              ListenerClass wrapped,
                              Class<SubjectClass> subjectClass,
                              SubjectClass subject,
                              String listenerRemovalMethodName)
    {
        _listenerClass = listenerClass;
        _listenerRef = new WeakReference<ListenerClass>(wrapped);
        _subjectClass = subjectClass;
        _subjectRef = new WeakReference<Object>(subject);
        _listenerRemovalMethodName = listenerRemovalMethodName;
    }

    /* ------------------------------------------------------------ */
    /* member fields                                                */
    /* ------------------------------------------------------------ */

    private final Class<ListenerClass> _listenerClass;
    private final Reference<ListenerClass> _listenerRef;
    private Class<SubjectClass> _subjectClass;
    private final Reference<Object> _subjectRef;
    private final String _listenerRemovalMethodName;
}
