/*
 * Forwards metadata operations on one EUL to native methods in dcjni51, with each public method
 * synchronized on the instance so the native calls never overlap. Most methods pass their request
 * straight through; the export and impact-analysis methods return the InputStream produced
 * natively, and their overloads without an extension pass null. Grant and revoke share one native
 * entry point and differ only by a boolean flag. importMetadata is the only method with Java-side
 * work: it turns Reader input into temporary .eex files, passes their paths to the native import,
 * and deletes those files afterwards.
 */
package oracle.disco.eul.builder.proxy;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.rmi.RemoteException;

import oracle.disco.eul.builder.ASMRequest;
import oracle.disco.eul.builder.BulkLoadRequest;
import oracle.disco.eul.builder.DeleteRequest;
import oracle.disco.eul.builder.EulNestedException;
import oracle.disco.eul.builder.ExportAllRequest;
import oracle.disco.eul.builder.ExportRequest;
import oracle.disco.eul.builder.GrantRequest;
import oracle.disco.eul.builder.ImpactAnalysisRequest;
import oracle.disco.eul.builder.ImportRequest;
import oracle.disco.eul.builder.MessageLoader;
import oracle.disco.eul.builder.PrivilegeRequest;
import oracle.disco.eul.builder.RefreshRequest;
import oracle.disco.eul.builder.RefreshSummaryRequest;
import oracle.disco.eul.builder.RevokeRequest;
import oracle.disco.eul.builder.peer.EulBuilderPeer;

/**
 * Proxy that forwards EUL Builder calls to the native dcjni51 library.
 */
public final class JNIEulBuilderProxy implements EulBuilderPeer
{
   public JNIEulBuilderProxy()
   {
      // Loading the library again in the same class loader, for example from a second instance,
      // has no further effect.
      System.loadLibrary("dcjni51");
   }
   
   // Import data passed as readers is written out to temp files and the
   // file names are handed to the native layer.

   public native void jniImportMetadata(ImportRequest request, Writer callback, String[] eexFileNames);
   public native void jniRefreshMetadata(RefreshRequest request, Writer callback);
   public native void jniDeleteMetadata(DeleteRequest request, Writer callback);
   public native InputStream jniExportMetadata(ExportRequest request, String extension, Writer callback);
   public native InputStream jniExportAllMetadata(ExportAllRequest request, String extension, Writer callback);
   public native void jniBulkLoad(BulkLoadRequest request, Writer callback);
   public native void jniRefreshSummaries(RefreshSummaryRequest request, Writer callback);
   public native InputStream jniImpactAnalysis(ImpactAnalysisRequest request, Writer callback);
   public native void jniASM(ASMRequest request, Writer callback);
   /**
    * The boolean selects the operation: grantPrivileges passes true and revokePrivileges passes
    * false.
    */
   public native void jniApplyPrivileges(PrivilegeRequest request, Writer callback, boolean grantPrivileges);

   public synchronized void bulkLoad(BulkLoadRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      jniBulkLoad(request, callback);
   }

   public synchronized void deleteMetadata(DeleteRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      jniDeleteMetadata(request, callback);
   }

   public synchronized InputStream exportMetadata(ExportRequest request, String extension, Writer callback) throws RemoteException, EulNestedException
   {
      return jniExportMetadata(request, extension, callback);
   }

   public synchronized InputStream exportMetadata(final ExportRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      // A null extension is passed when the caller names none; the same holds for the
      // exportAllMetadata overload below.
      return jniExportMetadata(request, null, callback);
   }

   public synchronized InputStream exportAllMetadata(ExportAllRequest request, String extension, Writer callback) throws RemoteException, EulNestedException
   {
      return jniExportAllMetadata(request, extension, callback);
   }

   public synchronized InputStream exportAllMetadata(final ExportAllRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      return jniExportAllMetadata(request, null, callback);
   }

   public synchronized InputStream impactAnalysis(ImpactAnalysisRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      return jniImpactAnalysis(request, callback);
   }

   public synchronized void importMetadata(ImportRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      // This stays null only when the request carries neither readers nor import files.
      String[] eexFileNames = null;
      Reader[] importData = request.getImportData();
      if (importData != null)
      {
         int len = importData.length;
         // Index i in the name array matches reader i, so a null reader leaves a null slot, which
         // the native call receives and the cleanup loop skips.
         eexFileNames = new String[len];
         final String prefix = "jniImportFile";
         final String suffix = ".eex";
         
         for (int i = 0; i < len; i++)
         {
            Reader rdr = importData[i];
            if(rdr != null)
            {
               BufferedWriter wtr = null;
               try
               {
                  // Files go to the default temp directory as jniImportFile*.eex. They are removed
                  // once the native import returns, or when the JVM exits at the latest.
                  File eexFile = File.createTempFile(prefix, suffix);
                  eexFile.deleteOnExit();
                  eexFileNames[i] = eexFile.getPath();
                  wtr = new BufferedWriter(new FileWriter(eexFile));
                  // This method reads each caller's reader to the end and closes it, so the
                  // readers cannot be reused after the call.
                  BufferedReader brdr = new BufferedReader(rdr);
                  String line;
                  // readLine strips line terminators and newLine writes the platform separator, so
                  // line endings are normalised and a last line without a terminator gains one.
                  while ((line = brdr.readLine()) != null)
                  {
                     wtr.write(line);
                     wtr.newLine();
                  }
               }
               catch (IOException e)
               {
                  // Any failure to create, read or write the file is wrapped with the localized
                  // ErrorImporting message; the finally block still closes both streams.
                  throw new EulNestedException(MessageLoader.loadMessage("ErrorImporting"), e);
               }
               finally
               {
                  // The nested try/finally closes the reader even when closing the writer throws.
                  try
                  {
                     try
                     {
                        if(wtr != null)
                        {
                           wtr.close();
                        }
                     }
                     finally
                     {
                        rdr.close();
                     }
                  }
                  catch (IOException e)
                  {
                     throw new EulNestedException(MessageLoader.loadMessage("ErrorImporting"), e);
                  }
               }
            }
         }
      }
      else
      {
         // Files named by the request are passed on unchanged and are not deleted afterwards,
         // because the cleanup below runs only when readers were supplied.
         eexFileNames = request.getImportFiles();
      }
      try
      {
         // The finally block removes the temporary files whether the native import returns
         // normally or throws.
         jniImportMetadata(request, callback, eexFileNames);
      }
      finally
      {
         // This check limits deletion to files this method created, so files that callers pass in
         // as paths are never removed.
         if (importData != null)
         {
            for (int i = 0; i < eexFileNames.length; i++)
            {
               if (eexFileNames[i] != null)
               {
                  new File(eexFileNames[i]).delete();
               }
            }
         }
      }
   }

   public synchronized void refreshMetadata(RefreshRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      jniRefreshMetadata(request, callback);
   }

   public synchronized void asm(ASMRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      jniASM(request, callback);
   }

   public synchronized void refreshSummaries(RefreshSummaryRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      jniRefreshSummaries(request, callback);
   }

   public synchronized void revokePrivileges(RevokeRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      jniApplyPrivileges(request, callback, false);
   }

   public synchronized void grantPrivileges(GrantRequest request, Writer callback) throws RemoteException, EulNestedException
   {
      jniApplyPrivileges(request, callback, true);
   }
}
