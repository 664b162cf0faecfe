package oracle.dmt.jdm.resource;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.datamining.JDMException;
import javax.datamining.NamedObject;

import oracle.dmt.jdm.rbundle.OraJDMBundleKeys;

/**
 * Connection to the data mining engine: the database session that the mining objects run their
 * SQL in, and the named objects (apply settings ...) saved in it.
 */
public class OraConnection
{
   private static final Logger LOGGER = Logger.getLogger("oracle.dmt.jdm");

   private final Connection m_dbConn;
   /** Saved objects by kind and name. */
   private final Map m_objects = new HashMap();

   public OraConnection(Connection dbConn)
   {
      m_dbConn = dbConn;
   }

   public Connection getDatabaseConnection()
   {
      return m_dbConn;
   }

   public Logger getLogger()
   {
      return LOGGER;
   }

   /**
    * Saves an object under its name; an existing one of that name is kept unless replace is set.
    */
   public void saveObject(String name, NamedObject type, Object object, boolean replace)
      throws JDMException
   {
      String key = type + ":" + name;
      if (!replace && m_objects.containsKey(key))
         throw exception(OraJDMBundleKeys.JDM_OBJECT_EXISTS, new Object[] { type, name });
      m_objects.put(key, object);
   }

   public Object retrieveObject(String name, NamedObject type) throws JDMException
   {
      Object o = m_objects.get(type + ":" + name);
      if (o == null)
         throw exception(OraJDMBundleKeys.JDM_OBJECT_NOT_FOUND, new Object[] { type, name });
      return o;
   }

   /** The text of a message key of OraJDMBundle in the default locale, its arguments filled in. */
   public static String getMessage(String key, Object[] args)
   {
      String text = ResourceBundle.getBundle("oracle.dmt.jdm.rbundle.OraJDMBundle", Locale.getDefault())
                                  .getString(key);
      return args == null ? text : MessageFormat.format(text, args);
   }

   /** A JDMException carrying the numbered key as its code. */
   public static JDMException exception(String key, Object[] args)
   {
      int code = key.matches("\\d+") ? Integer.parseInt(key) : 0;
      return new JDMException(code, getMessage(key, args));
   }
}
