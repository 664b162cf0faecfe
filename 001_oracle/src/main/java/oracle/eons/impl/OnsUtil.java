package oracle.eons.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * Utility class for this package.
 */
public final class OnsUtil {
	
	/**
	 * Message bundle for this package.
	 */
	private static final ResourceBundle msgBundle=ResourceBundle.getBundle("oracle.eons.impl.eonsmsg");

	/**
	 * Private constructor to protect class from instantiation.
	 */
	private OnsUtil(){
		// no-op
	}
	
	/**
	 * Retrieve a message from the bundle with the given key. This has no real benefit over
	 * calling {@link ResourceBundle#getString} on a resource bundle instance, it centralizes
	 * the base name. Also, if the key is not found as a bundle it tolerates the missing resource.
	 * @param msgKey key value into the message bundle.
	 * @return localized message for this key, or msgKey itself if not found.
	 */
	public static String getLocalizedMessage(String msgKey, Object ...args){
		String lMsg;
		try {
			lMsg=msgBundle.getString(msgKey);
		} catch(MissingResourceException mre){
			lMsg=msgKey;
		}
		return MessageFormat.format(lMsg,args);
	}

	/**
	 * Retrieve the host name for this process, or default value if problem occurs.
	 * @return host name or default value
	 */
	public static String getHostName() {
		String h;
		try {
			InetAddress localadd = InetAddress.getLocalHost();
			h = localadd.getHostName();
		} catch (Exception e) {
			OnsLogger.logger.log(Level.SEVERE, "ONS-6", e);
			h = "UNKNOWNHOST";
		}
		return h;
	}

	/**
	 * Returns a serializable object that is extracted from a byte array.
	 * Errors are logged.
	 *@param byteArray byte array to convert.
	 *@return Serializable serialized object extracted from byte array, or null if byte array is null or empty.
	 *@throws ClassNotFoundException If Class of a serialized object cannot be found, or if
	 * an I/O problem occurs while reading the object.
	 */
	public static Serializable convertBytes2Obj(byte[] byteArray)
			throws ClassNotFoundException {
		return convertBytes2Obj(byteArray, true);
	}

	/**
	 * Returns a serializable object that is de-serialized from a byte array.
	 * If a problem occurs during deserialization then the error is logged (if logErrors is true)
	 * and a {@link ClassNotFoundException} is thrown.
	 *@param byteArray byte array to convert.
	 *@param logErrors true causes errors to be logged.
	 *@return Serializable serialized object extracted from byte array, or null if byte array is null or empty.
	 *@throws ClassNotFoundException If Class of a serialized object cannot be found, or if
	 * an I/O problem occurs while reading the object.
	 */
	public static Serializable convertBytes2Obj(byte[] byteArray, boolean logErrors)
			throws ClassNotFoundException {
		return convertBytes2Obj(byteArray, logErrors, null);
	}

	/**
	 * As {@link #convertBytes2Obj(byte[], boolean)}; a class that the filter, if not null, rejects
	 * fails as one that cannot be found.
	 */
	static Serializable convertBytes2Obj(byte[] byteArray, boolean logErrors, ObjectInputFilter filter)
			throws ClassNotFoundException {
		// Check for null or 0 length byte array
		if (byteArray == null || byteArray.length == 0) {
			return null;
		}
		Serializable obj = null;
		ObjectInputStream ois = null;
		try {
			// convert byte array to Object
			ois = new EonsObjectInputStream(new ByteArrayInputStream(byteArray),logErrors);
			if (filter != null)
				ois.setObjectInputFilter(filter);
			obj = (Serializable) ois.readObject();
		} catch (IOException e) {
			String msg=getLocalizedMessage("ONS-54");
			if(logErrors){
				OnsLogger.logger.log(Level.WARNING, msg, e);
			}
			throw new ClassNotFoundException(msg,e);
		} finally {
			try {
				if (ois != null) {
					ois.close();
				}
			} catch (IOException e) {
				;
			}
		}
		return obj;
	}

	/**
	 * Returns a byte buffer of a Serialized object.
	 *
	 * Custom Exception handling is as follows:
	 *<pre>
	 * 1. If {@link java.io.IOException} is caught then null byte array is returned and exception is logged.
	 *<pre>
	 *@param object serializable object to put in byte buffer.
	 *@return byte array that represents object, or null if object is null.
	 */
	public static byte[] convertObj2Bytes(Serializable object) {
		if(object==null){
			return null;
		}
		byte[] byteArray=null;
		ObjectOutputStream oos = null;
		try {
			// convert Object to byte array
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(baos);
			oos.writeObject(object);
			byteArray=baos.toByteArray();
		} catch (IOException e) {
			OnsLogger.logger.log(Level.WARNING, "ONS-55", e);
		}finally{
			try{
			if (oos!=null){
				oos.close();
			}}catch(IOException e){
				//ignore
			}
		}
		return byteArray;
	}
	
	/**
	 * Object stream that resolves classes with the thread context class loader.
	 */
	private static final class EonsObjectInputStream extends ObjectInputStream {
		
		private boolean logErrors;

		/**
		 * Constructor.
		 * @see ObjectInputStream#ObjectInputStream(java.io.InputStream)
		 */
		public EonsObjectInputStream(ByteArrayInputStream stream, boolean logErrors) throws IOException {
			super(stream);
			this.logErrors=logErrors;
		}

		@Override
		protected Class<?> resolveClass(ObjectStreamClass classDesc) throws ClassNotFoundException {
			Class<?> c=null;
			ClassLoader loader;
			// use the thread context classloader
			loader= Thread.currentThread().getContextClassLoader();
			try{
				c=Class.forName(classDesc.getName(), false, loader);
			}catch(ClassNotFoundException e){
				if(logErrors){
					String msg=OnsUtil.getLocalizedMessage("ONS-58",classDesc.getName(), loader);
					OnsLogger.logger.log(Level.WARNING, msg, e);
				}
				throw e;
			}
			return c;
		}
	}
}
