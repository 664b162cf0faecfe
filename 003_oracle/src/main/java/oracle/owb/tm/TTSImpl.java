/*
 * Wraps a repository WBTTS object, which holds a source tablespace description, its datafiles and
 * its applications, for the public API, and ties it to an owning TM. Each accessor caches the
 * delegate from getWBTTS into m_tts on first use and then reads from it. Any CMPException is
 * turned into an OWBException whose message includes the TM's name, so m_tm must be set through a
 * constructor or setTM. Datafiles and applications come back as new wrapper arrays on each call,
 * and the folder shows its applications as components only when asked for Oracle modules.
 */
package oracle.owb.tm;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

public class TTSImpl extends FolderImpl implements TTS{

  /**
   * Owning TM: the parent passed to each datafile wrapper, part of every error message, and
   * compared by name in getTTS.
   */
  private TM        m_tm = null;
  /**
   * Filled on first use by each accessor and null until then, so read it only through those
   * accessors or getWBTTS.
   */
  private WBTTS     m_tts = null;



  public TTSImpl(WBTTS tts) {
    super(tts);
  }

  public TTSImpl(WBContext ttsContext) {
    super(ttsContext);
  }


  public TTSImpl(WBTTS tts, TM tm) {
    super(tts);
    m_tm = tm;
  }

  public TTSImpl(WBContext ttsContext, TM tm) {
    super(ttsContext);
    m_tm = tm;
  }


  public void setTM(TM tm) {
    m_tm = tm;
  }


  /**
   * Reuses the wrapper already registered for this repository object only when its TM has the same
   * name as tm; otherwise builds a new wrapper bound to tm, so one repository object can yield
   * separate wrappers for different TMs.
   */
  public static TTSImpl getTTS(WBTTS tts, TM tm) {

    TTSImpl ttsPubAPI = (TTSImpl)OWBNamedObjectImpl.getNamedObject(tts);

    if (ttsPubAPI == null || !ttsPubAPI.getTM().getName().equals(tm.getName())) {
      ttsPubAPI = new TTSImpl(tts, tm);
    }
    return ttsPubAPI;
  }


  public String getName() throws OWBException {

    String  name = null;
    if (m_tts == null) {
      m_tts = getWBTTS();
    }

    try {
      name = m_tts.getSrcTablespaceInfo();
      // Keeps only the text after the last colon: "A:B:USERS" gives "USERS"; with no colon,
      // lastIndexOf gives -1, the substring starts at 0 and the whole value is returned.
      name = name.substring(name.lastIndexOf(":")+1);
    }
    catch (CMPException e) {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] { m_tm.getName(), e.toString()} ));
    }

    return name;
  }

  public TM   getTM() {
    return m_tm;
  }


  public Datafile[] getDatafiles() throws OWBException {


    if (m_tts == null) {
      m_tts = getWBTTS();
    }


    // Each call builds new DatafileImpl wrappers with this object as their parent; an empty
    // delegate array gives an empty result.
    try{
      WBOracleDatafile datafiles[] = m_tts.getDatafiles();
      Datafile result[] = new Datafile[datafiles.length];
      for (int i=0;i<datafiles.length;i++){
        result[i] = new DatafileImpl( datafiles[i], m_tm, this );
      }
      return result;

    }
    catch (CMPException e) {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] { m_tm.getName(), e.toString()} ));
    }

  }


  /**
   * Parses the text into the typed value of the named property, using the primitive base type of
   * that property's definition.
   */
  public Object convertTTSPropertyValue(String key, String value) throws OWBException {

    if (m_tts == null) {
      m_tts = getWBTTS();
    }

    try {
      WBProperty prop = m_tts.getProperty(key);
      PropertyDefinition def = prop.getDefinition();
      WBPrimitiveType type = (WBPrimitiveType)def.getType().getBaseType();
      return type.getValue(value);
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }

  }

  public String[] getSchemaNames() throws OWBException {

    String[] result = null;
    if (m_tts == null) {
      m_tts = getWBTTS();
    }

    try {

      WBApplication[] apps = m_tts.getApplications();


      String[] results = new String[apps.length];
      for (int i=0;i<apps.length;i++)
      {
        // Each application is read as a warehouse application to get its schema, so the result
        // lines up index by index with getApplications.
        WBOracleWarehouseApplication dw = (WBOracleWarehouseApplication) apps[i];
        results[i] = dw.getSchema();
      }

      result = results;
    }
    catch (CMPException e) {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] { m_tm.getName(), e.toString()} ));
    }
    return result;

  }

  public Component[] getFolderContents()
  {
    if (m_tts == null) {
      m_tts = getWBTTS();
    }

    try {

      // TODO - do we need to make sure that only db modules are returned?
      WBApplication[] apps = m_tts.getApplications();
      Component[] components;
      // A null or empty application list gives an empty array, not null.
      if ((apps==null) || (apps.length==0))
      {
	components = new Component[0];
      }
      else
      {
	components = new Component[apps.length];
	for (int i=0; i<apps.length; i++)
	{

          components[i] = ComponentImpl.constructComponent(apps[i].getContext());
	}
      }
      return components;
    }
    catch (CMPException e) {
      throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] { m_tm.getName(), e.toString()} ));
    }
  }


  public Component[] getFolderContentsOfType(ClassDefinition filterType)
  {
    // Only an exact match on the OracleModule class name returns the application components; any
    // other filter type gives an empty array.
    if (filterType.getName().equals ("oracle.owb.oracle.OracleModule"))
    {
      return getFolderContents ();
    }
    else
    {
      return new Component[0];
    }
  }

  /**
   * The delegate given to the constructor is the repository object itself, cast back here.
   */
  protected WBTTS getWBTTS()
  {
    return (WBTTS) getDelegate();
  }


  private String translate(String msg) {
    return NLSUtils.getNLSString(27, msg);
  }

  private String translate(String msg, Object[] args) {
    return NLSUtils.getNLSString(27, msg, args);
  }



  /**
   * Asks the concurrency control to open one context for edit and returns its request id; any
   * failure becomes an OWBException naming the context.
   */
  private int   openComponentForEdit(WBContext context) throws OWBException {

    int requestId = -1;

    try {
      WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
      requestId = cControl.openComponentsForEdit(new WBContext[]{context});
    }
    catch (Exception e) {
      throw new OWBException(translate("TM_FAILED_LOCK_OBJECT_PUB03305", new String[] { context.getName() }));
    }

    return requestId;

  }


  /**
   * A requestId of -1 means nothing was opened, so no call is made.
   */
  private void   closeComponentForEdit(int requestId) throws OWBException
  {
    if (requestId != -1) {
      try {
        WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
        cControl.closeComponentsForEdit(requestId);
      }
      catch (Exception e) {
        throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] { m_tm.getName(), e.toString() }));
      }
    }
  }

}
