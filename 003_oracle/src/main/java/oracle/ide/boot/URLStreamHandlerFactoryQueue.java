package oracle.ide.boot;

import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide URL handler factory that asks each added factory in the order it was added; the
 * first non-null handler wins.
 */
public final class URLStreamHandlerFactoryQueue
  implements URLStreamHandlerFactory
{
  /**
   * Created during class initialization. Other code that already installed a JVM factory keeps its
   * place, and this instance is then returned without being installed.
   */
  private final static URLStreamHandlerFactory _factory = URLStreamHandlerFactoryQueue.createFactory();
  /**
   * Copy-on-write, so a lookup iterates a snapshot while factories are added from other threads.
   */
  private final static CopyOnWriteArrayList _otherFactories = new CopyOnWriteArrayList();

  private URLStreamHandlerFactoryQueue()
  {
  }

  public static URLStreamHandlerFactory getInstance()
  {
    return _factory;
  }


  /**
   * Adds a URLStreamHandlerFactory to the chain of URLStreamHandlerFactory's.
   * A null factory is ignored.
   * @param factory as the URLStreamHandlerFactory being added.
   */  
  public static void addFactory(URLStreamHandlerFactory factory)
  {
    if (factory != null)
    {
      _otherFactories.add(factory);
    }
  }


  /**
   * Adds a single URLStreamHandler to the chain of URLStreamHandlerFactory's.
   * @param handlerProtocol as a protocol for this handler.
   * @param handler as the handler returned for that protocol.
   */    
  public static void addHandler(final String handlerProtocol, final URLStreamHandler handler)
  {
    addFactory(new URLStreamHandlerFactory()
      {
        @Override
        public URLStreamHandler createURLStreamHandler(String protocol)
        {
            // The match is exact and case-sensitive.
            return (handlerProtocol.equals(protocol)) ? handler : null;
        }
      });    
  }


  private static URLStreamHandlerFactory createFactory()
  {
    URLStreamHandlerFactory factory =
      new URLStreamHandlerFactoryQueue();
    try
    {
      // The JVM accepts only one factory and throws an Error on a second call. Catching it keeps
      // class initialization from failing.
      URL.setURLStreamHandlerFactory(factory);
    }
    catch ( Throwable t ) { /* a factory may already be installed */ }
    return factory;
  }


  public URLStreamHandler createURLStreamHandler(String protocol)
  {
    if (protocol != null)
    {
      for (Iterator iterator = _otherFactories.iterator(); iterator.hasNext(); )
      {
        URLStreamHandlerFactory factory = (URLStreamHandlerFactory)iterator.next();
        URLStreamHandler handler = factory.createURLStreamHandler(protocol);
        if (handler != null)
        {
          return handler;
        }
      }
    }
    
    return null;
  }
}
