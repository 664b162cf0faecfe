/*
 * Generates the artifacts of a PL/SQL-backed web service in the IDE project and records the
 * results back into the service model. doGeneration drives the work in a fixed order. First,
 * preparePLSQLPortType builds the SQL call string and a temporary properties file and runs the
 * assembler's database endpoint processing. Next, generateWSDL and generateDDFiles write the WSDL,
 * the mapping file and the deployment descriptors, and return their nodes through the caller's
 * lists. Finally, the model's ports are rebuilt from the generated files, and external property
 * groups move from the old operations to the matching new ones. Each file-writing step stores the
 * timestamps of open buffers first and reloads those buffers afterwards, so editors show what is
 * now on disk.
 */
package oracle.jdeveloper.webservices.model.plsql;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.addin.DefaultContext;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.j2ee.ws.common.tools.api.DBPortType;
import oracle.j2ee.ws.common.tools.api.MessageFormat;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JProjectUtil;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.refactor.RefactorEvent;
import oracle.jdeveloper.webservices.Assembler;
import oracle.jdeveloper.webservices.model.Binding;
import oracle.jdeveloper.webservices.model.ExternalPropertyGroup;
import oracle.jdeveloper.webservices.model.GenerationException;
import oracle.jdeveloper.webservices.model.Generator;
import oracle.jdeveloper.webservices.model.GeneratorUI;
import oracle.jdeveloper.webservices.model.Port;
import oracle.jdeveloper.webservices.model.PortType;
import oracle.jdeveloper.webservices.model.PropertyGroup;
import oracle.jdeveloper.webservices.model.SOAPBinding;
import oracle.jdeveloper.webservices.model.res.GeneratorArb;
import oracle.jdevimpl.webservices.util.MessageDialog;
import oracle.jdevimpl.webservices.util.URIUtil;

/**
 * This class generates all the plsql related artifacts.
 * 
 */
class PLSQLGenerator extends Generator  {

	/**
	 * The constructor's model, held with its PL/SQL type so PL/SQL-specific accessors can be
	 * called without casting the superclass field.
	 */
	private PLSQLWebService m_model;
	private File   m_ddFileRoot;
	/**
	 * Created on the first call to getWSDLFileRoot and reused after that.
	 */
	private File   m_wsdlFileRoot;

	/**
  * Constructor for PLSQLGenerator.
  *
  * @param newServiceModel     the model of the service
  * @param openFiles           whether generated files are opened
  * @param newGeneratorUI      the generator UI
  */
	public PLSQLGenerator(
    PLSQLWebService newServiceModel,
    boolean openFiles,
    GeneratorUI newGeneratorUI) {
		super(newServiceModel, openFiles, newGeneratorUI);
		m_model = newServiceModel;
	}

	/**
	 * For each port type, adds its own class name and then each bean it found, but a bean is added
	 * only when the JotManager returns a class for it at level 6. Order is kept, so the list reads
	 * port type, its beans, next port type, and so on.
	 */
	protected List getClassNames(){
		List classNames= new ArrayList();
		List portTypes = m_model.getPortTypes();
		for (int i = 0; i < portTypes.size(); i++){
			PLSQLPortType jpt = (PLSQLPortType) portTypes.get(i);
			classNames.add(jpt.getClassName());
			String[] beans = jpt.getBeansFound();
			JotManager jm = m_model.getJotManager();
			for (int j = 0; j < beans.length; j++ ){
				if (jm.getClass(beans[j], 6) != null){ //need to find generatable level/requested
					classNames.add(beans[j]);
				}
			}
		}
		return classNames;
	}

	/**
	 * Returns false at the first step that produces nothing. An empty WSDL array counts as
	 * failure, but an empty descriptor array does not. WSDL nodes go to svcNodes and descriptor
	 * nodes go to projNodes.
	 */
	protected boolean doGeneration(List svcNodes, List projNodes) throws GenerationException
	{
		if (m_generatorUI != null && m_generatorUI.isStarted())
    {
			m_generatorUI.println(GeneratorArb.getString(35));
			m_generatorUI.setProgressText(GeneratorArb.getString(35),"");
		}
		JProject activeProject =  m_model.getTargetProject();

		// Added before any assembler call, because every later step passes the project's class
		// path to the assembler.
		JProjectUtil.addLibraries(activeProject,
                            new String[]{"SQLJ Runtime", "Oracle JDBC",
                                         "Oracle SOAP", "JAX-RPC Client"});
		// Must run first: both the WSDL and the descriptors are built from this port type, and
		// null means endpoint processing failed.
		DBPortType dbPortType = preparePLSQLPortType();
        if (dbPortType == null) {
            return false;
        }
    
    Node descNodes[] = generateWSDL(dbPortType);
		if (descNodes == null || descNodes.length ==0){
			return false;
		}else{
			for (int i=0; i < descNodes.length; i++)
				svcNodes.add(descNodes[i]);
		}
		
    Node ddNodes[]  =  generateDDFiles(dbPortType);
		if (ddNodes == null){
			return false;
		}else{
			for (int i=0; i < ddNodes.length; i++)
				projNodes.add(ddNodes[i]);
		}

		// The old port types are captured before removeAllSubcomponentsX runs, so their operations
		// and property groups can still be reached during the merge below.
		List before = m_model.getPortTypes();
		for (int i = 0; i < before.size(); i++){
			(((PLSQLPortType)before.get(i))).cleanPortType();
		}
			
		// The model is cleared only when there were old port types.
		if (before.size() != 0){
			m_model.removeAllSubcomponentsX();
		}
		
		m_model.createPortsFromGeneratedArtifacts();

		List afterPorts = m_model.getPorts();
		Iterator itAfter = afterPorts.iterator();
		List groupNameList = null;
		while(itAfter.hasNext()){
			Port port = (Port) itAfter.next();
			Binding binding = port.getBinding();
			PortType afterPortType = binding.getPortType();
			if (afterPortType != null){
				Iterator itBefore = before.iterator(); 
				while (itBefore.hasNext()){
					PortType beforePortType = (PortType) itBefore.next();
					
					// Old and new port types are paired by runtime class, not by name. Inside a
					// pair, operations are paired by name, and an old operation with no new
					// counterpart is skipped.
					if (afterPortType.getClass().equals(beforePortType.getClass())){
						List ops = beforePortType.getOperations();
						Iterator itOps = ops.iterator();
						while(itOps.hasNext()){
							PLSQLOperation op = (PLSQLOperation)itOps.next();
							PLSQLOperation opAfter = (PLSQLOperation)afterPortType.getOperation(op.getName());
							if (opAfter != null) {
								Iterator groupNames = op.getAllPropertyGroupNames();
								while(groupNames.hasNext()){
									// Names are copied into a list before any group is removed
									// from op, so the removals do not happen while the name
									// iterator is still in use.
									if (groupNameList == null){
										groupNameList = new ArrayList();
									}
									groupNameList.add(new String(groupNames.next().toString()));
								}
								if (groupNameList != null){
									Iterator	gnlIt = groupNameList.iterator();
									while(gnlIt.hasNext()){
										String nextName = (String)gnlIt.next();
										PropertyGroup sourceGroup = op.getPropertyGroup(nextName);
										// Only external groups move. Example: if the old operation
										// has an external group "a" and an ordinary group "b",
										// then opAfter ends up holding the same "a" object, and
										// "b" stays as generated.
										if (sourceGroup instanceof ExternalPropertyGroup){
											op.removePropertyGroup(nextName);
											opAfter.removePropertyGroup(nextName);
											opAfter.setPropertyGroup(nextName, sourceGroup);
										}
									}
									// Reset so the next operation builds a fresh name list.
									groupNameList = null;
								}
							}
						}
					}
				}
			}
		}
		return true;
	}

  protected boolean remove()
  {
    return false;
  }

	protected boolean refactor(RefactorEvent refactorData)
  {
    return false;
  }
	

  protected List getWebFiles()
  {
    List webFiles = super.getWebFiles();

		// The mapping file is recorded relative to the project's HTML root. It is left out when no
		// relative spec results.
		String mapFile = URLFileSystem.toRelativeSpec(m_model.getMappingFile(), J2eeSettings.getInstance(m_model.getTargetProject()).getHtmlRootDirectory(),true);
		
		if (mapFile !=null)
			webFiles.add(mapFile);

		return webFiles;
	}
	
	

  // does nothing (no java classes to compile)
  protected boolean compileProject()
  {
    return true;
  }
	
	/**
  * Generate WSDL documents for the specified PL/SQL port type
  *
  * @param  dbPortType the PL/SQL port type
  *
  * @return Node[] the nodes of the new WSDL files
  */
	private Node[] generateWSDL(DBPortType dbPortType)
  {
		m_generatorUI.setProgressText(GeneratorArb.getString(10),"");
		m_generatorUI.println(GeneratorArb.getString(16));

		Binding bd = m_model.getBinding();
		MessageFormat mf = dbPortType.getMessageFormat();
		Boolean wrapParameters;
		// An existing message format on the port type is kept. Only a missing one is built from
		// the SOAP binding: default style 0 gives "rpc" and any other style gives "document";
		// default input use 1 gives "literal" and any other use gives "encoded".
		if (bd != null && bd instanceof SOAPBinding) {
			if (mf == null) {
				mf = new MessageFormat();
				mf.setStyle(((SOAPBinding)bd).getDefaultStyle()
								== 0 ? "rpc" : "document");
				mf.setUse(((SOAPBinding)bd).getDefaultInputUse()
							== 1 ? "literal" : "encoded");
			}
			// Parameters are wrapped only when the default style is 1 and the binding is
			// document-wrapped. Without a SOAP binding, the fallback is document/literal with
			// wrapping.
			wrapParameters = (((((SOAPBinding)bd).getDefaultStyle() == 1) &&
												 (((SOAPBinding)bd).isDefaultDocumentWrapped()))) ? Boolean.TRUE :
		Boolean.FALSE;
		} else {
			if (mf == null) {
				mf = new MessageFormat();
				mf.setStyle("document");
				mf.setUse("literal");
			}
			wrapParameters = Boolean.TRUE;
		}
		oracle.j2ee.ws.common.tools.api.PortType[] pts = new oracle.j2ee.ws.common.tools.api.PortType[1];
		pts[0] = dbPortType;
		
		// Timestamps are taken before the assembler writes files, so reloadBuffers can refresh the
		// editors whose files change.
		Map timestampMap = new HashMap();
		NodeUtil.storeAllTimestamps(timestampMap);

		File[] files = null;
		try{
			// Writes into getWSDLFileRoot. An existing mapping file is passed in, and null is
			// passed when there is none.
			files = Assembler.getAssembler().createWSDL(m_model.getURI().toString(),
																									mf,
																									m_model.getTargetProject().getClassPath().toString(),
																									pts,
																									null,
																									m_model.getTargetNamespace().toString(),
																									m_model.getTypeNamespace().toString(),
																									wrapParameters,
																									null,
																									getMappingFile(),
																									null,
																									null,
																									getWSDLFileRoot(),
																									null,	null,	null);
		}catch(Exception ex){
			// Any assembler failure is logged and returns null, which doGeneration treats as
			// failure.
			m_generatorUI.println(GeneratorArb.getString(18));
			m_generatorUI.println(ex.getMessage());
			ex.printStackTrace(m_generatorUI.getLogWriter());
			return null;
		}finally{
			try
			{
			  // Runs on both success and failure: it deletes a "wsdl" entry inside the WSDL root,
			  // for example root/wsdl/wsdl. Errors here are ignored.
			  URL extraWsdlUrl = URLFactory.newURL(getWSDLFileRoot().toURL(),"wsdl");
			  if (extraWsdlUrl != null && URLFileSystem.exists(extraWsdlUrl))
			    URLFileSystem.delete(extraWsdlUrl);
			}
			catch (Exception ex) { }
		  
		}
		
		// Null entries from the assembler are dropped, so every later loop can dereference each
		// element.
		ArrayList list = new ArrayList();
		for(int i=0;i<files.length;i++)
		{
			if(files[i]!=null)
				list.add(files[i]);
		}
		files = new File[list.size()];
		list.toArray(files);

		// delete old mapping file, move new mapping file to old location
		URL mfUrl = m_model.getMappingFile();
		// The old file is deleted first, so the rename below moves the new mapping onto a free
		// location.
		if(mfUrl!=null && URLFileSystem.exists(mfUrl))
		  URLFileSystem.delete(mfUrl);
		for(int i=0;i<files.length;i++)
		{
		  // The generated mapping file is recognised by its suffix. When the model has no mapping
		  // URL, the file stays where the assembler wrote it.
		  if(files[i].getName().endsWith("-java-wsdl-mapping.xml"))
		  {
		    if(mfUrl!=null)
		    {
		      URL rtnMappingFile = URLFactory.newFileURL(files[i]);
		      URLFileSystem.renameTo(rtnMappingFile,mfUrl);
		      
		      // The array entry is repointed to the moved file, so the node below is created for
		      // the file that now exists.
		      files[i] = new File(URLFileSystem.getPlatformPathName(mfUrl));
		    }
		  }
		  else if(files[i].getName().endsWith(".wsdl"))
		  {
		    try
		    {
		      updateEndpointsInWSDL(files[i]);
		    }
		    catch (Exception ex)
		    {
		      // A failed endpoint update only logs a message; the WSDL file is still returned.
		      m_generatorUI.println(GeneratorArb.getString(19));
		    }
		  }
		}
		
		// Reloaded after the rename and the endpoint updates, so buffers show the final content.
		NodeUtil.reloadBuffers(timestampMap);
		
		Node[] nodes = new Node[files.length];
		for(int i=0; i<files.length;i++)
		{
			try
			{
				// One failure discards the whole result and returns null, even if earlier nodes
				// were created.
				nodes[i] = NodeFactory.findOrCreate(URLFactory.newFileURL(files[i]));
			}
			catch (Exception ex)
			{
				m_generatorUI.println(GeneratorArb.getString(18));
				m_generatorUI.println(ex.getMessage());
				ex.printStackTrace(m_generatorUI.getLogWriter());
				return null;
			}
		}

		return nodes;
	}
	

	/**
	* Generate deployment descriptor files
	*
	* @param  dbPortType the PL/SQL port type
	*
  * @return Node[] the nodes of the new deployment descriptor files
  */
	private Node[] generateDDFiles(DBPortType dbPortType)
  {
    m_generatorUI.setProgressText(GeneratorArb.getString(11),"");
    m_generatorUI.println(GeneratorArb.getString(17));

    File[] files = null;
    URL oraWSURL = m_model.getOracleWebservicesXMLFile();
    // The existing oracle-webservices file is passed to the assembler only if it is already on
    // disk; otherwise null is passed.
    File oraWSFile = (oraWSURL != null && URLFileSystem.exists(oraWSURL)) ? new
      File(URLFileSystem.getPlatformPathName(oraWSURL)) : null;

		Map timestampMap = new HashMap();
    NodeUtil.storeAllTimestamps(timestampMap);

		oracle.j2ee.ws.common.tools.api.PortType[] pts = new oracle.j2ee.ws.common.tools.api.PortType[1];
		pts[0] = dbPortType;
		try
    {
      // For an edited service, entries under the previous URI are removed first, so a renamed
      // service leaves no stale entry. The descriptor root is both input and output.
      if (!m_model.isNewModel())
        {
          URI oldURI= m_model.getPreviousState().getURI();
          Assembler.getAssembler().deleteServiceFromDeploymentDescriptors(oldURI.toString(),
                                                                          getDDFileRoot(),
                                                                          getDDFileRoot());
        }
      files = Assembler.getAssembler().createDeploymentDescriptors(m_model.getWSDLFile(),
                                                                   null,
                                                                   m_model.getTargetProject().getClassPath().toString(),
                                                                   getDDFileRoot(),
                                                                   m_model.getDefaultContextRoot(),
                                                                   oraWSFile,
                                                                   getMappingFile(),
                                                                   null,
                                                                   Boolean.FALSE,
                                                                  pts,true ); //true means plsql
    }
    catch (Exception ex)
    {
      // A failure in either assembler call returns null, which stops doGeneration.
      m_generatorUI.println(GeneratorArb.getString(20));
      ex.printStackTrace(m_generatorUI.getLogWriter());
      return null;
    }



    NodeUtil.reloadBuffers(timestampMap);

		// only include web.xml, webservices.xml and oracle-webservices.xml
		files = new File[3];
		// The assembler's returned array is replaced by the model's three descriptor locations.
		// Files missing on disk are skipped below, so the result holds zero to three nodes.
		files[0] = new File(URLFileSystem.getPlatformPathName(m_model.getWebXMLFile()));
		files[1] = new File(URLFileSystem.getPlatformPathName(m_model.getWebservicesXMLFile()));
		files[2] = new File(URLFileSystem.getPlatformPathName(m_model.getOracleWebservicesXMLFile()));
		
		List nodes = new ArrayList(files.length);
    for (int i = 0; i < files.length; i++)
    {          
      try
      {
				if(files[i].exists())
					nodes.add(NodeFactory.findOrCreate(URLFactory.newFileURL(files[i])));
			}
      catch (Exception ex)
      {
        m_generatorUI.println(GeneratorArb.getString(20));
        ex.printStackTrace(m_generatorUI.getLogWriter());
        return null;
      }
    }

    return (Node[]) nodes.toArray(new Node[nodes.size()]);
  }

	private boolean serviceInOracleWebservicesXML(){
		return false;
	}
 	
	private DBPortType preparePLSQLPortType(){

		// Returns null when the model has no PL/SQL port type, or when endpoint processing throws.
		DBPortType plsqlPortType = m_model.getPLSQLPortType();
		if (plsqlPortType != null){
			Map timestampMap = new HashMap();
			StringBuffer sb = new StringBuffer(); 
			String user = plsqlPortType.getUser();
			sb.append("");
			// Keeps the user text before its last "/", so "app/pw" becomes "app". A user with no
			// "/" makes substring throw.
			sb.append(user.substring(0, user.lastIndexOf("/")));//strip off last /
			sb.append(".\""); 
			// For package PKG with units f and g, the SQL string becomes app."PKG"(f,g). Units are
			// joined by commas with no spaces, and an empty list gives "()".
			sb.append(m_model.getDBPackage());
			sb.append("\"(");
			List programUnits = m_model.getUnitsPublished();
			for (int i = 0; i < programUnits.size(); i++){
				String puName = (String)programUnits.get(i);			
				if (i > 0)
				 sb.append(',');
				sb.append(puName);
			}
			sb.append(")");
			plsqlPortType.setSql(sb.toString());
			String inputFile;
			OutputStream os = null;
			OutputStreamWriter osw = null;
			BufferedWriter buf = null;
			PrintWriter writer = null;
			try{
				// A temporary properties file that is deleted when the JVM exits; its path is
				// handed to the port type through setJpubProps.
				File tmpFile = File.createTempFile("jdevjpub", ".properties");
				
				tmpFile.deleteOnExit();
				
				URL inputURL = URLFactory.newFileURL(tmpFile);
				
				os = URLFileSystem.openOutputStream(inputURL);
				String encoding = Ide.getEnvironOptions().getEncoding();
				// The IDE's encoding is used when set. Otherwise the platform default applies, and
				// no jpub.encoding line is written.
				osw = ModelUtil.hasLength(encoding) ? new OutputStreamWriter(os, encoding) : new OutputStreamWriter(os);
				buf = new BufferedWriter(osw);
				writer = new PrintWriter(buf);
				writer.println("jpub.compile=true");
				writer.println("jpub.driver=" + m_model.getJDBCDriver());
				writer.println("jpub.numbertypes=objectjdbc");
				writer.println("jpub.lobtypes=oracle");
				writer.println("jpub.usertypes=oracle");
				writer.println("jpub.builtintypes=jdbc");
				writer.println("jpub.case=mixed");
				if (ModelUtil.hasLength(encoding)){
				 writer.println("jpub.encoding="+encoding);
				}
				writer.println("jpub.methods=always,unique,retry");
				writer.println("jpub.plsqlmap=true");
				writer.println("jpub.transitive=true");
				writer.println("jpub.omit_schema_names");
				writer.println("jpub.generatebean=true");
				writer.flush();
				inputFile = URLFileSystem.getPlatformPathName(inputURL);
				plsqlPortType.setJpubProps(inputFile); 
			}catch (Exception ex){
				// A write failure is only printed. The port type then gets no properties path from
				// this call, and processing continues.
				Assert.printStackTrace(ex);
			}finally{
				// Closes writer, buffer, stream writer and stream in that order, each in its own
				// try, so one failing close does not skip the rest.
				try{
					if(writer != null){
  					writer.close();
						writer = null;
	  			}
				}catch(Exception ex){
				}
				try{
					if(buf != null){
						buf.close();
						buf = null;
					}
	  	  }catch(Exception ex){
				}
				try{
				  if(osw != null){
						osw.close();
						osw = null;
					}
				}catch(Exception ex){
				}
		 		try{
					if(os != null){
						os.close();
						os = null;
					}
				}catch(Exception ex){
				}
			}		

			JProject activeProj = m_model.getTargetProject();
			// The first source path entry and the output directory are the directories passed to
			// processDBEndpoint.
			File src = new File(activeProj.getProjectSourcePath().getFirstEntry().getPath());
			File output = new File(activeProj.getOutputDirectory().getPath());

			
			// mkdir creates one level only, so the parent must already exist.
			if(!output.exists()){
				try{
					output.mkdir(); //need to remove ans see if it works
				}catch(Exception ex){
					Assert.printStackTrace(ex);
				}
			}			
				
			// When the source directory is missing, it is created and no old wrappers are deleted.
			// In that case no timestamps are stored either, so the reload further down works from
			// an empty map.
			if(!src.exists()){
				try{
					src.mkdir(); //need to remove ans see if it works
				}catch(Exception ex){
					Assert.printStackTrace();
				}
			}else{
					StringBuffer baseName = new StringBuffer();
					baseName.append(activeProj.getProjectSourcePath().getFirstEntry().getPath());
					// The root path is appended directly, so it must end with a separator. For
					// example, SEI a.b.Svc under "/src/" gives /src/a/b/Svc.java, SvcUser.java and
					// SvcBase.java, and each is deleted only if it is writable.
					baseName.append(plsqlPortType.getSei().replace('.',File.separatorChar)); //class name of SEI
					NodeUtil.storeAllTimestamps(timestampMap);
					File wrapper = new File(baseName.toString() + ".java"); 
					if (wrapper.exists() && wrapper.canWrite())
						wrapper.delete();
				
					wrapper = new File(baseName.toString() + "User.java"); 
					if (wrapper.exists() && wrapper.canWrite())
						wrapper.delete();
				
					wrapper = new File(baseName.toString() + "Base.java"); 
					if (wrapper.exists() && wrapper.canWrite())
						wrapper.delete();
			} 
				
			
			if (m_generatorUI != null && m_generatorUI.isStarted()){
				m_generatorUI.println(GeneratorArb.getString(36));
				m_generatorUI.setProgressText(GeneratorArb.getString(36),"");
			}
			// Keeps the reference because the catch block sets plsqlPortType to null, while the
			// finally block still needs the port name.
			DBPortType endpointPortType = plsqlPortType;
			try{
		    Assembler.getAssembler().processDBEndpoint(plsqlPortType, activeProj.getClassPath().toString(), src, output );
			}catch (Exception ex){
				plsqlPortType = null; 
				Assert.println(ex.getMessage());
				Assert.printStackTrace(ex);
			}finally{
				// the assembler creates a stub with the name port+java.mig 
				// we don't want this file to show up in the project view
				try{
					// Deletes "<port name>.java.mig" from the service directory whether or not
					// processing succeeded, so that file does not show up in the project view.
					URL extraMigUrl = URLFactory.newURL(m_model.getServiceDirectory(),endpointPortType.getPortName()+".java.mig");
					if (extraMigUrl != null && URLFileSystem.exists(extraMigUrl))
					  URLFileSystem.delete(extraMigUrl);	
				}catch(Exception exxx){
				}	
			}
			
			try{
				URL baseDir = m_model.getServiceDirectory();
				// The three wrapper names come from the service URI. Each node that can be found
				// or created is announced to the project as an added child, and null nodes are
				// skipped.
				String name = URIUtil.uriToJava(m_model.getURI());
				URL sei = URLFactory.newURL(baseDir, name+".java");
				URL base = URLFactory.newURL(baseDir, name+"Base.java");
				URL usr = URLFactory.newURL(baseDir, name+"User.java");
				Node node = NodeFactory.findOrCreate(sei);
				if(node !=null)
					UpdateMessage.fireChildAdded(activeProj, node);
				node = NodeFactory.findOrCreate(base);
				if(node !=null)
					UpdateMessage.fireChildAdded(activeProj, node);
				node = NodeFactory.findOrCreate(usr);
				if(node !=null)
					UpdateMessage.fireChildAdded(activeProj, node);
			}catch(Exception exx){
				Assert.printStackTrace(exx);
			}
			
			NodeUtil.reloadBuffers(timestampMap);
		}	
	 return plsqlPortType; 
	}
	
	private File getWSDLFileRoot()
  {
    if (m_wsdlFileRoot == null)
    {
      // Always the "wsdl" subdirectory of the descriptor root, which is also the entry the WSDL
      // step deletes in its finally block.
      m_wsdlFileRoot = new File(getDDFileRoot(), "wsdl");
    }
    return m_wsdlFileRoot;
  }

  /**
   * Returns the mapping file to use. If one is specified on the model and
   * exists, we'll use it. Otherwise, returns null.
   */
  private File getMappingFile()
  {
    File rFile = null;
    URL url = m_model.getMappingFile();
    if (url != null && URLFileSystem.exists(url))
    {
      rFile = new File(URLFileSystem.getPlatformPathName(url));
    }
    return rFile;
  }
	
	/**
  * Convert a project into a PLSQL Wrapping SEI and its implementation class
	* using the jpub utility. 
   *
   */
  private void invokeJpub(List svcNodes) throws Exception
  {
    
		// Wrapper generation runs only when the database check passes and the user has not
		// cancelled. After that, any nodes in svcNodes are added to the project and compiled.
		JProject activeProject = m_model.getTargetProject(); 
    

		JotNames.getShortClassName(m_model.getURI().toString());
		
		if (checkDatabaseAndPackage() && !m_generatorUI.hasUserCancelled()){
			if (m_generatorUI != null && m_generatorUI.isStarted()){
				m_generatorUI.println(GeneratorArb.getString(35));
				m_generatorUI.setProgressText(GeneratorArb.getString(35),"");
			}
			
			String styleProps;
			// SOAP style 1 selects the document message properties; any other style selects rpc.
			if (m_model.getSoapStyle() == 1){
					styleProps = "oracle/jpub/mesg/webservices10doc";
				}else{
					styleProps = "oracle/jpub/mesg/webservices10rpc";
				}
				
			PLSQLWrapperClassGenerator wg = new PLSQLWrapperClassGenerator();	
			try{
				
				wg.generate(activeProject, 
										JotNames.getShortClassName(m_model.getURI().toString()),
										m_model.getDBConnection(),
										m_model.getDBPackage(),
										URLFileSystem.getPlatformPathName(activeProject.getProjectSourcePath().getFirstEntry()),
										m_model.getJavaPackage(),
										m_model.getUnitsPublished(), 
										styleProps,
										Ide.getMainWindow(), svcNodes,	
										m_generatorUI);
			}catch (Exception ex){
			  // A generation failure shows a dialog and returns, so nothing is added to the
			  // project or compiled.
			  ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),ex, GeneratorArb.getString(37));
				return; //on generation failed you probably won't need further processing
			}
			
		}
 	 
		// Nothing was produced, so there is nothing to add or compile.
		if (svcNodes.size() == 0) return;
		 for (int i = 0; i < svcNodes.size(); i++){ //add the generated files to the project
		 	 Node nextChild = (Node) svcNodes.get(i);
       // Only nodes not already in the project are added, which avoids duplicate children; each
       // added node is saved right away.
       if (!activeProject.containsChild(nextChild))
       {
           activeProject.add(nextChild, true);
           nextChild.save();
       }
		 }
     // Compilation stops at the first failing source, and that failure becomes a
     // GenerationException.
     if(!compileSEI(svcNodes, activeProject)){ //compile the SEI
     	 throw new GenerationException(GeneratorArb.getString(3));
     }    
  }

		
	/**
   * Tries to connect to the database specified in the service model to verify
   * that it's possible. If connection fails, notifies the UI. Also does a
   * package check. Prompts user according.
   * Returns true if generation should proceed, or false if the UI needs to be
   * brought up again.
   */
  private boolean checkDatabaseAndPackage()   {
	// USER_SOURCE lists stored source of the connected user's own objects, so a row means the
	// package exists in that schema.
	String DONC_SOURCE = "SELECT DISTINCT NAME FROM USER_SOURCE WHERE NAME = ?";
	Connection conn = null;
	PreparedStatement ps = null;
	ResultSet rs = null;
    
	
    try
    {
      // The connection comes from the connection manager in its JDBC form. If that fails, a dialog
      // is shown and false is returned before any query runs.
      conn = (Connection) ConnectionManager.getInstance().getConnection(m_model.getDBConnection()).getPresentation("JDBC");
    }
    catch (Exception ex)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex, GeneratorArb.getString(38), GeneratorArb.getString(40), null);
      return false;
    }

    try
    {
      ps = conn.prepareStatement(DONC_SOURCE);
      // The package name is bound as a parameter and matched by exact equality.
      ps.setString(1, m_model.getDBPackage());
      rs = ps.executeQuery();
			// No row shows a message and returns false; a row returns true. In both cases the
			// finally block closes the result set, statement and connection, and close errors are
			// ignored.
			if(!rs.next()) {
				MessageDialog.showMessageDialog(Ide.getMainWindow(), GeneratorArb.getString(38), GeneratorArb.getString(42));
				rs.close();
				ps.close();
				conn.close();
				return false;
			}else
				return true;	
		
    }
    catch (Exception ex)
    {
      // A query failure shows a dialog and returns false, so the caller skips wrapper generation.
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                          ex,
                                          GeneratorArb.getString(38),
                                          GeneratorArb.getString(41),
                                          null);
      return false;
    }
		finally{	
			try{			
				if (rs != null)
					rs.close();
				if (ps != null)
					ps.close();
				if (conn != null)
					conn.close();
			}catch(SQLException sqe){
			}
		}
  }

// Compiles the given SEI source nodes within the project, stopping at the first failure
	private boolean compileSEI(List seiNodes, JProject project)
    {

        // An empty list returns true. Every element must be a JavaSourceNode, or the cast throws.
        boolean success = true;
        Iterator it = seiNodes.iterator();
        while (success && it.hasNext())
        {
            JavaSourceNode node = (JavaSourceNode) it.next();
            // Each source is compiled in its own context bound to the given project, and the loop
            // ends as soon as one compile reports false.
            DefaultContext context = new DefaultContext(node);
            context.setProject(project);
            success = oracle.ide.compiler.Compiler.getCompiler().compile(context,
                                                     false,true,
                                                     true);
        }

        return success;
    }

}
