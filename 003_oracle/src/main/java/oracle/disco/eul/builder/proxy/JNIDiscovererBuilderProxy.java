/*
 * Forwards connection and EUL management calls to native methods in the dcjni51 library, and hands
 * back EulBuilder objects for further work on a chosen EUL. getEul pairs a new EulBuilder with a
 * fresh JNIEulBuilderProxy and then switches the native session to the named EUL. createEul uses
 * getEul to switch to the EUL it has just made, reconnecting first when a schema is given. The EUL
 * methods are synchronized on the instance so they run one at a time, while connect and disconnect
 * are not.
 */
package oracle.disco.eul.builder.proxy;

import java.io.Writer;
import java.rmi.RemoteException;

import oracle.disco.eul.builder.CreateEulRequest;
import oracle.disco.eul.builder.DeleteEulRequest;
import oracle.disco.eul.builder.EulBuilder;
import oracle.disco.eul.builder.EulConnectRequest;
import oracle.disco.eul.builder.EulNestedException;
import oracle.disco.eul.builder.peer.DiscovererBuilderPeer;

/**
 * Proxy that forwards EUL Builder calls to the native dcjni51 library.
 */
public final class JNIDiscovererBuilderProxy implements DiscovererBuilderPeer
{
   public JNIDiscovererBuilderProxy()
   {
      // Loading the library again in the same class loader, for example from a second instance,
      // has no further effect.
      System.loadLibrary("dcjni51");
   }

   public native void jniConnect(EulConnectRequest request, Writer callback);
   public native void jniDisconnect();
   public native void jniCreateEul(CreateEulRequest request, Writer callback);
   public native void jniDeleteEul(DeleteEulRequest request, Writer callback);
   public native void jniSwitchEul(String name, boolean closeOnly, Writer callback);
   public native String[] jniGetEulList();
   public native String jniGetDbConn();
   public native String jniGetCurrentEulName();
   public native String jniGetCurrentUserName();

   public void connect(String connectionString, Writer callback)
   {
      jniConnect(new EulConnectRequest(connectionString), callback);
   }

   public void connect(EulConnectRequest request,Writer callback)
   {
      jniConnect(request, callback);
   }

   public void disconnect()
   {
      jniDisconnect();
   }

   public synchronized EulBuilder createEul(final CreateEulRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      // The native call creates the EUL in the current session, and the rest of the method opens
      // it so the caller receives a working EulBuilder.
      jniCreateEul(request, callback);
      
      //Reconnect as the new EUL schema owner and switch to the resulting Eul.
      if(request.getSchema() !=null && request.getSchema().length() > 0)
      {
         // The database part of the current connection is read before disconnect() so the new
         // connect string can reuse it; for example, schema SALES, password pw and dbConn db1 give
         // "SALES/pw@db1".
         String dbConn = jniGetDbConn();
         disconnect();
         connect(request.getSchema() +"/" + request.getPassword() + "@" + dbConn, 
                 callback);
         return getEul(request.getSchema(), false, callback);
      }
      else 
      {
         // With a null or empty schema no reconnect happens, and the new EUL is opened under the
         // name of the user already connected.
         return getEul(jniGetCurrentUserName(), false, callback);
      }
   }

   public synchronized void deleteEul(DeleteEulRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      jniDeleteEul(request, callback);
   }

   public synchronized String[] getEulList() throws RemoteException, EulNestedException
   {
      return jniGetEulList();
   }

   public synchronized EulBuilder getEul(String name, boolean closeOnly, Writer callback) throws RemoteException, EulNestedException
   {
      // The builder is created before the native switch, so if jniSwitchEul throws, the new
      // objects are discarded and nothing is returned.
      JNIEulBuilderProxy jniEulProxy = new JNIEulBuilderProxy();
      EulBuilder proxy = new EulBuilder(name, jniEulProxy);
      jniSwitchEul(name, closeOnly, callback);
      return proxy;
   }

   public synchronized String getCurrentEulName() throws RemoteException, EulNestedException
   {
      return jniGetCurrentEulName();
   }
}
