package oracle.jdeveloper.ejb.validation;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.model.Document;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.validation.DefaultViolation;
import oracle.ide.validation.ExceptionError;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Violation;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.service.UnexpectedExceptionError;
import oracle.jdeveloper.ejb.EjbContainer;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.validation.AbstractVerifier;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdevimpl.audit.resource.AuditARB;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Verifies either an ejb-jar descriptor or the selected EJB containers. The descriptor is parsed
 * and validated first, and bean and module checks run only if it produced no errors.
 */
public class EjbVerifier extends AbstractVerifier
      {

      private static final Log LOG = new Log ("verifier");

   /**
    * Class Constructor
    */
   public EjbVerifier()
   {
      setLogWarningLevel (1);
   }

   /**
    * Invoked by the Auditor to perform a verification of a DD node
    * or of the selected containers.
    * @param ctx the Auditing context
    * @return The ResultState object, which represents the results of this validation
    */
   public ResultState verify (Context ctx)
   {
      LOG.trace ("verifying {0}", ctx);
      assert ctx != null;

      ResultState result = null;
      String type;

      // check document first ...
      Document doc = ctx.getDocument();
      result = new ResultState();
      type = "EJB Verifier"; //$NOI18N$
      String title = type;
      if (doc instanceof EjbJarNode)
      {
         title = "ejb-jar.xml"; //$NOI18N$
         validateModule ((EjbJarNode) doc, ctx, result);
      }
      else if (doc instanceof EjbContainer)
      {
         title = doc.getShortLabel();
         validateContainer ((EjbContainer) doc, ctx, result);
      }
      else if (doc != null)
      {
         logMessage (EJBArb.getString (972));
         return result;
      }
      else
      {
         // Every selected element must be a container before any is validated, so a mixed
         // selection checks nothing. An empty selection logs an empty result titled "EJB
         // Verifier".
         Element[] sel = ctx.getSelection();

         // check all selected nodes requiring a validated DD
         for (int i = 0; i < sel.length; i++)
         {
            if (!(sel[i] instanceof EjbContainer))
            {
               logMessage (EJBArb.getString (972));
               return result;
            }
         }

         // validate selected nodes
         for (int i = 0; i < sel.length; i++)
         {
            validateContainer ((EjbContainer) sel[i], ctx, result);
            // The title ends up as the last container's label and is replaced below when more than
            // one is selected.
            title = sel[i].getShortLabel();
         }

         // correct title on multiple selection
         if (sel.length > 1)
         {
            title = "Selected"; //$NOI18N$
         }
      }

      // log results and return their source
      logResult (result, ctx, type, title, AuditARB.getIcon(8));
      return result;
   }

   /**
    * Validates one EJB Container.
    */
   private void validateContainer (EjbContainer container, Context ctx, ResultState result)
   {
      long t0 = System.currentTimeMillis();
      try
      {
         EjbEngine engine = container.getEjbEngine();
         if (engine != null)
         {
            // dd must be valid before creating the bean validator
            EjbJarNode node = engine.getEjbJarNode();

            // The error count is compared instead of calling hasErrors because the result may
            // already hold errors from earlier containers in the same selection.
            final int size = result.getErrors().size();
            // Returns null after a fatal parse error. The handler has already added an error, so
            // the count changes and bean validation is skipped.
            final XMLDocument doc = validateDeploymentDescriptor (node, result);
            if (result.getErrors().size() == size)
            {
                  // Assuming that there are no errors from the xml parser running against
                  // the ejb-jar instance document, initialize the module cache here
                  Cache.begin (JotManager.getJotManager ((JProject) ctx.getProject()), node, engine.getEjbJar(), doc);
                  result.addViolations (new BeanValidator().validate (engine, ctx, this));
            }
         }
      }
      catch (Throwable t)
      {
         Log.error ("caught exception verifying {0}: {1}", container, t);
         result.addViolation (new ExceptionError (container, t));
      }
      finally
      {
         long t1 = System.currentTimeMillis();
         Assert.println ("Verified container {0} [{1}ms]", container.getShortLabel(), new Long(t1 - t0));
         // Runs even when Cache.begin was never reached, for example with no engine or a failed
         // descriptor.
         Cache.end();
      }
   }

   /**
    * Validates the ejb-jar and all its beans.
    */
   private void validateModule (EjbJarNode node, Context ctx, ResultState result)
   {
      long t0 = System.currentTimeMillis();
      try
      {
         final XMLDocument doc = validateDeploymentDescriptor (node, result);
         // The result is fresh for a module, so any error here comes from the descriptor.
         if (!result.hasErrors())
         {
            Cache.begin (JotManager.getJotManager ((JProject) ctx.getProject()), node, node.getEjbJar(), doc);
            result.addViolations (new ModuleValidator().validate (node, ctx, this));
         }
      }
      catch (IOException e)
      {
         result.addViolation (new ExceptionError (node, e));
      }
      catch (Throwable t)
      {
         Log.error ("caught exception verifying {0}: {1}", node, t);
         result.addViolation (new ExceptionError (node, t));
      }
      finally
      {
         long t1 = System.currentTimeMillis();
         Assert.println ("Verified module {0} [{1}ms]", node.getShortLabel(), new Long(t1 - t0));
         Cache.end();
      }
   }

   /**
    * Parses the descriptor with entity and error handling that add every diagnostic to the result.
    * Returns the document, or null if a fatal error aborted the parse. Other exceptions propagate
    * unchecked, and the reader is always closed with close failures ignored.
    */
   private XMLDocument validateDeploymentDescriptor (EjbJarNode node, ResultState result)
   {
      LOG.trace ("validating {0}", node);
      Reader reader = null;
      try
      {
          reader = node.getReader();

          final DOMParser parser = new DOMParser();
          EntityAndErrorHandler handler = new EntityAndErrorHandler (node, result);
          parser.setEntityResolver (handler);
          parser.setErrorHandler (handler);
          // schema validation for 2.1 descriptors, DTD validation otherwise
          if ("http://java.sun.com/xml/ns/j2ee/ejb-jar_2_1.xsd".equals( node.getDescriptorVersion()))
          {
              parser.setValidationMode (3);
          }
          else
          {
              parser.setValidationMode (2);
          }
          parser.showWarnings (true);
          parser.setPreserveWhitespace (true);
          parser.setDebugMode (true);

          parser.parse (reader);

          return parser.getDocument();
      }
      catch (SAXException e)
      {
          // A SAX Exception is thrown by the parser when
          // parsing of the deployment descriptor is aborted
          // on a fatal error.
          // Since the error is already reported to the ResultState object
          // by the EntityAndErrorHandler all we need to do is catch
          // the exception and abort the validation.
      }
      catch (Exception exc)
      {
          Log.error ("unexpected exception {0}", exc);
          // Unchecked, so it reaches the caller's Throwable handler and is reported as an
          // ExceptionError.
          throw new UnexpectedExceptionError (exc);
      }
      finally
      {
          try { if (reader != null) reader.close(); }
          catch (IOException e) { }
      }
      return null;
   }

   /**
    * Returns a URL for the location of the j2ee jar.
    *
    * @returns a URL for the location of the j2ee jar
    */
   private static URL getJ2EEJar()
   {
       // Both jars are located relative to the Oracle home directory.
       URL url = URLFactory.newDirURL (Ide.getOracleHomeDirectory());
       return URLFactory.newURL (url, "jdev/extensions/oracle.j2ee.10.1.3.jar"); //$NOI18N
   }

   /**
    * Returns a URL for the location of the server jar.
    *
    * @returns a URL for the location of the server jar
    */
   private static URL getServerJar()
   {
       URL url = URLFactory.newDirURL (Ide.getOracleHomeDirectory());
       return URLFactory.newURL (url, "j2ee/home/lib/oc4j-internal.jar"); //$NOI18N$
   }

   /**
    * Resolves schemas and DTDs from local jars and records every parser diagnostic against the
    * descriptor node.
    */
   private static class EntityAndErrorHandler
   implements EntityResolver, ErrorHandler
   {
       private Locatable locatable;
       private ResultState result;

       public EntityAndErrorHandler (Locatable locatable, ResultState result)
       {
           this.locatable = locatable;
           this.result = result;
       }

       /**
        * Only ".xsd" and ".dtd" system ids are resolved here. Returning null lets the parser fall
        * back to its default resolution.
        */
       public InputSource resolveEntity (String pid, String sid)
       throws IOException
       {
           URL url;
           if (sid.endsWith( ".xsd"))
           {
               url = getJ2EEJar();
           }
           else if (sid.endsWith( ".dtd"))
           {
               url = getServerJar();
           }
           else
           {
               LOG.trace ("not resolving systemId {0}", sid );
               return null;
           }

           // schemas and DTDs are read from the META-INF directory of the jar
           String path;
           // The last path segment is kept with its slash, so ".../ejb-jar_2_1.xsd" becomes
           // "META-INF/ejb-jar_2_1.xsd". An id without a slash gets "META-INF/" prepended.
           int i = sid.lastIndexOf ('/');
           if (i < 0)
           {
             path = "META-INF/" + sid;
           }
           else
           {
             path = "META-INF" + sid.substring (i);
           }
           url = URLFactory.newJarURL (url, path);

           LOG.trace ("resolving systemId {0} to {1}", sid, url );
           InputStream stream = URLFileSystem.openInputStream (url);
           return new InputSource (stream);
       }

       //-----------------------------------------------------------------
       // start: ErrorHandler implementation
       //-----------------------------------------------------------------

       public void warning (SAXParseException e)
       throws SAXException
       {
           String msg = e.getLocalizedMessage();
           String sid = e.getSystemId();
           int line = e.getLineNumber();
           int column = e.getColumnNumber();
           LOG.trace ("warning in {2} at {0}: {3}", line, column, sid, e );
           // Warnings are recorded and parsing continues.
           result.addViolation (new DefaultViolation (locatable, msg, Violation.WARNING, line, column));
       }

       public void error (SAXParseException e)
       throws SAXException
       {
           String msg = e.getLocalizedMessage();
           String sid = e.getSystemId();
           int line = e.getLineNumber();
           int column = e.getColumnNumber();
           LOG.trace ("error in {2} at {0}: {3}", line, column, sid, e );
           // Recoverable errors are recorded without throwing, so a single parse reports all of
           // them.
           result.addViolation (new DefaultViolation (locatable, msg, Violation.ERROR, line, column));
       }

       public void fatalError (SAXParseException e)
       throws SAXException
       {
           String msg = e.getLocalizedMessage();
           String sid = e.getSystemId();
           int line = e.getLineNumber();
           int column = e.getColumnNumber();
           LOG.trace ("fatal error in {2} at {0}: {3}", line, column, sid, e );
           result.addViolation (new DefaultViolation (locatable, msg, Violation.ERROR, line, column));
           // Rethrowing aborts the parse. validateDeploymentDescriptor catches it and returns
           // null.
           throw e;
       }

      //-----------------------------------------------------------------
      // end: ErrorHandler implementation
      //-----------------------------------------------------------------

   }

}
