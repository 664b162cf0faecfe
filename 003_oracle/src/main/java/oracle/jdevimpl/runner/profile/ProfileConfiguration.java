/*
 * Holds the profiler's settings (sampling and memory refresh intervals, class and instance filter
 * strings, remote host and port, table column visibility, DMS counters) together with a serialized
 * event tree in _events. The event tree, its unknown-events group and the two lookup maps are
 * built lazily from _events whenever _eventsTree is null, and setEvents nulls them so the next
 * lookup reparses. Lookups by numeric id or DMS path add missing events to the tree, reserialize
 * it through setEvents and so rebuild the caches on the next call. copyTo, the copy constructor
 * and equals all work over the same set of fields and leave those cached structures out.
 */
package oracle.jdevimpl.runner.profile;

import java.awt.Color;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ide.config.ClientSetting;
import oracle.ide.util.Assert;
import oracle.ide.util.Copyable;
import oracle.ide.util.IntHashMap;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.TriStateBoolean;

/**
 * Stores profiling configuration settings.
**/
public class ProfileConfiguration implements Copyable
{
	/**
	 * Key under which the configuration is stored in the "oracle.jdeveloper" client setting;
	 * getInstance reads it back with this key.
	 */
	public static final String KEY_SETTINGS = "ProfilerOptions";

	/**
	 * Returns whatever data the client setting holds under KEY_SETTINGS; nothing here creates or
	 * stores a configuration, and the cast fails if that data has some other type.
	 */
	static ProfileConfiguration getInstance()
	{
		ClientSetting	cs = ClientSetting.findOrCreate("oracle.jdeveloper");


		return (ProfileConfiguration)cs.getData(ProfileConfiguration.KEY_SETTINGS);
	}



	// how often profiler will take samples
	private int _sampleInterval;
	/**
	 * Set to 20 by default and copied and compared like the other settings, but not read anywhere
	 * else in this class.
	 */
	private int _sliderDepth;

	// how often to reread memory snapshot
	private int _memoryUpdateInterval;


	// JAVA profiling sources: list of classes to be excluded from profiling. Format is:
	// "class1;class2;class3".
	private String _excludedClasses;

	// JAVA profiling sources: list of classes to be included in profiling.  Format is:
	// "class1;class2;class3".
	private String _includedClasses;

	// JAVA profiling sources: list of instancies to be excluded from profiling.
	private String _excludedInstances;

	// JAVA profiling sources: list of instancies to be included in profiling.
	private String _includedInstances;

	// list of PME-/VM-Events to be included in profiling
	private String _events;


	private boolean _useAPI;
	private String _remoteHost;
	private int _remotePort;
	private boolean _promptForRemoteProfiling;
	/**
	 * Written as the first item of the string that buildDMSEvList returns.
	 */
	private int _DMSstate;
	/**
	 * Last id handed out to a DMS event; eventFromDMS adds one before using it, so from the
	 * default 20000 the first new DMS event gets 20001.
	 */
	private int _DMSstartID;




	// stores visibility (true/false) of columns in Memory histogram. By default
	// all columns are visible.
	private final boolean[] _memColumnVisible = new boolean[10];
	// stores visibility ( true/false) of columns in Event history table. By default
	// all columns are visible.
	private final boolean[] _eventColumnVisible = new boolean[6];
	// stores visibility ( true/false) of columns in Sampling table. By default
	// all columns are visible.
	private final boolean[] _sampleColumnVisible = new boolean[7];

	// set of transient fields optimized for fast access to hierarchical event list
	private BasicEvent		_eventsTree;
	/**
	 * Top-level group collecting events that eventFromId could not find; found or created by
	 * checkUnknownEventGroup and reset to null whenever the tree is rebuilt.
	 */
	private BasicEvent		_unknownEventGroup;
	/**
	 * Leaf events of the parsed tree keyed by numeric id, filled by addEventInMap; groups are
	 * never put here.
	 */
	private IntHashMap		_eventsMap;
	/**
	 * Cache from a DMS path (the comment text before its first space) to the event eventFromDMS
	 * resolved for it.
	 */
	private HashMap			_DMSeventsMap;




	/**
	 * This constructor is a synonym for ProfileConfiguration( null ).
	**/
	public ProfileConfiguration()
	{
		defaultInit();
	}


	/**
	 * Creates a new copy of input variable (if provided) or default settings (if null is provided).
	**/
	public ProfileConfiguration( ProfileConfiguration	cpy )
	{
		// A null source yields the same defaults as the no-argument constructor.
		if ( cpy == null )
		{
			defaultInit();
		}
		else
		{
			// The final column arrays already exist at this point, so copyToImpl can copy into
			// them by content.
			cpy.copyToImpl( this );
		}
	}



	/**
	 * Sets each persisted field to its default; the cached event structures stay null and are
	 * built on first use.
	 */
	private void defaultInit()
	{
		_sampleInterval				= 5;
		_sliderDepth				= 20;
		_memoryUpdateInterval		= 10;
		// Semicolon-separated class list in the format the field comment describes, holding five
		// entries by default.
		_excludedClasses			= "java;javax;sun;sunw;oracle";
		_includedClasses			= "";
		_excludedInstances			= "";
		_includedInstances			= "";
		_events						= "G(All Events;(G(VM Events;(E(0;GC;-16776961;1);E(10;Wait;-65485;0);E(11;Synch Blocks 0;-39322;0);E(12;Synch Blocks 1;-39322;0);E(13;Synch Blocks 2;-39322;0);E(20;Prepare Class;-16751002;0);E(21;Load Class;-16724992;0);E(22;Resolve Class;-16737997;0);));));";
		// If Assert.execute runs this Runnable, the larger default event list below replaces the
		// one just assigned; otherwise the shorter list stays.
		Assert.execute( new Runnable()
		{
			public void run()
			{
				_events						= "G(All Events;(G(VM Events;(E(0;GC;-16776961;1);E(1;GC Details;-16764109;0);E(2;GC Details;-16764109;0);E(3;GC Details;-16764109;0);E(10;Wait;-65485;0);E(11;Synch Blocks 0;-39322;0);E(12;Synch Blocks 1;-39322;0);E(13;Synch Blocks 2;-39322;0);E(20;Prepare Class;-16751002;0);E(21;Load Class;-16724992;0);E(22;Resolve Class;-16737997;0);));G(IDE Events;(E(2000;JavaSrcStructureBuilder.updateTree;-16776961;0);E(2001;JavaSrcStructureBuilder.parse;-16776961;0);E(100;Generic;-16727872;0);E(101;IDE Startup;-16727872;0);E(102;Key Pressed;-16727872;0);E(104;Dock Layout;-16727872;0);E(105;Get Dockable;-16727872;0);E(106;Unknown event 106;-16776961;0);E(3318;MainWindow Paint;-16727872;0);E(3319;RepaintManager.addDirtyRegion;-16727872;0);));G(JOT Events;(E(3026;ClassBody BuildModel;-16776961;0);E(3000;ClsFile Create;-16711936;0);E(3001;SrcFile Create;-16515128;0);E(3002;ClsFile parse;-16776961;0);E(3003;SrcFile parse;-16725761;0);E(3004;GetClassList;-5592406;0);E(3005;GetFileList;-8882056;0);E(3006;GetDirList;-11842741;0);E(3007;Build SrcFile Model;-16776961;0);E(3008;Build SrcClass model;-16776961;0);E(3009;ClassManager.getClass;-65281;0);E(3010;JotType.getJotClass;-5439488;0);E(3011;ClassManager._getClass;-21761;0);E(3012;BuildIntefaceList;-21931;0);E(3013;GetMethods;-21931;0);E(3014;GetMethods2;-21931;0);E(3015;GetMethod;-21931;0);E(3016;GetFields;-21931;0);E(3017;GetField;-21931;0);E(3018;CommitFile;-21931;0);E(3019;GetDeclaredConstructors;-39271;0);E(3020;GetDeclaredConstructor;-26164;0);E(3021;GetDeclaredMethods;-3355393;0);E(3022;GetDeclaredMethods2;-3355393;0);E(3023;GetDeclaredMethod;-3355393;0);E(3024;GetDeclaredFields;-16737895;0);E(3025;GetDeclaredField;-16737895;0);E(3026;ClassBody.buildModel;-16737895;0);));G(CMT Events;(G(CmtComponent Events;(E(3100;Setup Class;-5445006;0);E(3101;Get Supercomponent;-5445006;0);E(3102;Load PME;-5445006;0);E(3103;Build Properties;-5445006;0);E(3104;Build Methods;-5445006;0);E(3105;Build Events;-5445006;0);E(3106;Add Import;-5445006;0);E(3107;Build Subcomponents;-5445006;0);E(3108;Add Subcomponent;-5445006;0);E(3109;Remove Subcomponent;-5445006;0);E(3110;Rename Subcomponent;-5445006;0);E(3111;Prepare jbInit;-5445006;0);E(3112;Instantiate Proxy;-5445006;0);E(3113;Make Subcomponent;-5445006;0);E(3114;Get BeanInfo;-5445006;0);E(3115;Update;-5445006;0);E(3116;Update Failed;-5445006;0);E(3117;Notify Failure;-5445006;0);E(3118;Notify Changing;-5445006;0);E(3119;Notify Success;-5445006;0);E(3120;Add Property;-5445006;0);));G(CmtSubcomponent Events;(E(3134;Copy Subcomponent;-16556117;0);E(3135;Get Property State;-16556117;0);E(3136;Build Properties;-16556117;0);E(3137;Build Events;-16556117;0);E(3138;Get Event State;-16556117;0);E(3139;Get Property Setting;-16556117;0);E(3140;Add Property Setting;-16556117;0);E(3141;Remove Property Setting;-16556117;0);E(3142;Create Instance;-16556117;0);E(3143;Get Live Instance;-16556117;0);));));G(IDE Startup;(E(3200;IDE Startup Impl;-3342388;1);E(3208;Load IdeSettings;-10040320;1);E(3320;Initialize Main Window Frame;-10040320;1);E(3205;Init Core Addins;-3342439;1);E(3207;Initialize Addin;-6684826;1);E(3206;Init Product and User Addins;-3342439;1);E(3317;Main Window Frame Init;-6697984;1);G(Main Window Startup;(E(3300;Post Initialize;-52;1);E(3316;Paint;-103;1);E(3301;Activate Layout;-103;1);E(3303;Activate Editor;-103;1);E(3302;Open CmdLine Args;-103;1);E(3202;Activate;-3355648;1);E(3304;Load Valid Layout;-13210;1);E(3305;TitledPanel Load Layout;-13210;1);E(3306;Add Client Component;-13210;1);E(3307;Get or Create Component;-13210;1);E(3308;Create Tree;-26215;1);E(3309;NavigatorWindowImpl Load Layout;-26215;1);E(3310;Restore Expansion State;-26215;1);E(3203;Get Hosted Component;-13210;1);E(3311;Add Children;-26266;1);E(3314;Get Context;-39322;1);E(3315;Create Editor;-39322;1);E(3312;Get Child Filter;-26266;1);E(3313;Create Editors;-39322;1);E(3400;Initialize Editor;-6724096;1);E(3401;Create Editor Pane;-6750208;1);));E(3201;Main Window Opened;-3342439;1);));E(3209;BackGroundLoader Thread;-3368449;1);E(3210;Preloader;-3381505;1);E(3204;Get ImageIcon;-16724788;1);E(3500;Initialize Help System;-16776961;0);E(3501;Show Help Topic;-16776961;0);G(Connection Events;(E(3402;Init ConnectionManager;-3342388;0);E(3403;Register CM Objects;-3342388;0);E(3404;Misc CM init;-3342388;0);E(3405;Open ConnectionNode;-6710785;0);E(3406;Open ConnectionBrowser;-3355393;0);E(3407;Load JDBC Connection Children;-16776961;0);E(3408;Create Run Proc;-16776961;0);E(3409;Drop Run Proc;-16776961;0);));G(EJB;(E(3600;EntityEngine.getFields();-52429;0);));));";
			}
		} );
		_useAPI						= false;
		_remoteHost					= "";
		// Default remote port; with an empty host and the prompt flag set, remote profiling asks
		// the user first by default.
		_remotePort					= 4000;
		_promptForRemoteProfiling	= true;

		// Every column of all three tables starts visible.
		Arrays.fill( _memColumnVisible, true );
		Arrays.fill( _eventColumnVisible, true );
		Arrays.fill( _sampleColumnVisible, true );
		_DMSstate = 0;
		// New DMS events are numbered from here upward.
		_DMSstartID = 20000;
	}


	/**
	 * Implementaion of copyable.	Creates a copy of this object if target object is null.
	 * Returns cpy object if it is not null and sets its vales to ones as in this object.
	 */
	public Object copyTo( Object targetObject )
	{
		ProfileConfiguration		cpy;


		cpy = ( targetObject != null) ? ( ProfileConfiguration)targetObject :
					  new ProfileConfiguration();
		// A null target first gets defaults, which copyToImpl then overwrites; a non-null target
		// of another type fails the cast above.
		copyToImpl( cpy );
		return cpy;
	}


	/**
	 * Copies each persisted setting into cpy; strings are shared as references, and the boolean
	 * arrays are copied by content into cpy's own arrays.
	 */
	protected final void copyToImpl( ProfileConfiguration	cpy )
	{
		cpy._remoteHost					= _remoteHost;
		cpy._remotePort					= _remotePort;
		cpy._promptForRemoteProfiling	= _promptForRemoteProfiling;


		cpy._sampleInterval			= _sampleInterval;
		cpy._sliderDepth			= _sliderDepth;
		cpy._memoryUpdateInterval	= _memoryUpdateInterval;
		cpy._excludedClasses		= _excludedClasses;
		cpy._includedClasses		= _includedClasses;
		cpy._excludedInstances		= _excludedInstances;
		cpy._includedInstances		= _includedInstances;
		// Going through setEvents rather than assigning the field also clears any tree or maps cpy
		// had already built from its old event string.
		cpy.setEvents( _events );
		cpy._useAPI = _useAPI;
		System.arraycopy( _memColumnVisible, 0, cpy._memColumnVisible, 0,
						 _memColumnVisible.length );
		System.arraycopy( _eventColumnVisible, 0, cpy._eventColumnVisible,
						 0, _eventColumnVisible.length );
		System.arraycopy( _sampleColumnVisible, 0, cpy._sampleColumnVisible,
						 0, _sampleColumnVisible.length );
		cpy._DMSstate = _DMSstate;
		cpy._DMSstartID = _DMSstartID;
	}


	/**
	 * Returns the live array, so changes made to it change this configuration directly; the other
	 * two column getters behave the same.
	 */
	public boolean[] getMemColumnVisible()
	{
		return _memColumnVisible;
	}


	/**
	 * Copies exactly 10 entries: a shorter input array throws ArrayIndexOutOfBoundsException, and
	 * entries past the tenth are ignored; the event and sample setters do the same with 6 and 7.
	 */
	public void setMemColumnVisible( boolean	memColumnVisible[] )
	{
		System.arraycopy( memColumnVisible, 0, _memColumnVisible, 0,
						 _memColumnVisible.length );
	}


	public boolean[] getEventColumnVisible()
	{
		return _eventColumnVisible;
	}


	public void setEventColumnVisible( boolean	eventColumnVisible[] )
	{
		System.arraycopy( eventColumnVisible, 0, _eventColumnVisible, 0,
						 _eventColumnVisible.length );
	}


	public boolean[] getSampleColumnVisible()
	{
		return _sampleColumnVisible;
	}


	public void setSampleColumnVisible( boolean	sampleColumnVisible[] )
	{
		System.arraycopy( sampleColumnVisible, 0, _sampleColumnVisible, 0,
						 _sampleColumnVisible.length );
	}


	public String getRemoteHost()
	{
		return _remoteHost;
	}


	public void setRemoteHost( String	remoteHost )
	{
		_remoteHost = remoteHost;
	}


	public int getRemotePort()
	{
		return _remotePort;
	}


	public void setRemotePort( int	remotePort )
	{
		_remotePort = remotePort;
	}


	public boolean isPromptForRemoteProfiling()
	{
		return _promptForRemoteProfiling;
	}


	public void setPromptForRemoteProfiling( boolean	promptForRemoteProfiling )
	{
		_promptForRemoteProfiling = promptForRemoteProfiling;
	}


	public int getMemoryUpdateInterval()
	{
		return _memoryUpdateInterval;
	}


	public void setMemoryUpdateInterval( int	memoryUpdateInterval )
	{
		_memoryUpdateInterval = memoryUpdateInterval;
	}


	public int getSampleInterval()
	{
		return _sampleInterval;
	}


	public void setSampleInterval( int	sampleInterval )
	{
		_sampleInterval = sampleInterval;
		// Values below 5 are raised to 5, so 3 gives 5 while 10 stays 10.
		if ( _sampleInterval < 5 )	// lower bound for the sample interval
		{
			_sampleInterval = 5;
		}
	}


	public int getSliderDepth()
	{
		return _sliderDepth;
	}


	public void setSliderDepth( int	sliderDepth )
	{
		_sliderDepth = sliderDepth;
	}


	public String getExcludedClasses()
	{
		return _excludedClasses;
	}


	public void setExcludedClasses( String	excludedClasses )
	{
		_excludedClasses = excludedClasses;
	}


	public String getIncludedClasses()
	{
		return _includedClasses;
	}


	public void setIncludedClasses( String	includedClasses )
	{
		_includedClasses = includedClasses;
	}


	public String getExcludedInstances()
	{
		return _excludedInstances;
	}


	public void setExcludedInstances( String	excludedInstances )
	{
		_excludedInstances = excludedInstances;
	}


	public int getDMSstartID()
	{
		return _DMSstartID;
	}


	public void setDMSstartID( int	startID )
	{
		_DMSstartID = startID;
	}
	
	public int getDMSstate()
	{
		return _DMSstate;
	}


	public void setDMSstate( int	state )
	{
		_DMSstate = state;
	}

	public String getIncludedInstances()
	{
		return _includedInstances;
	}

//----------------------------------------------------------------------------

	public void setIncludedInstances( String	includedInstances )
	{
		_includedInstances = includedInstances;
	}

//----------------------------------------------------------------------------

	 public String getEvents()
	{
		return _events;
	}

//----------------------------------------------------------------------------

	public void setEvents( String	events )
	{
		// The derived tree and maps are nulled rather than updated, so the next lookup reparses
		// the new string in regenerateEventsStructures.
		_events = events;
		_eventsTree = null;
		_unknownEventGroup = null;
		_eventsMap = null;
		_DMSeventsMap = null;
	}

//----------------------------------------------------------------------------

	public boolean isUseAPI()
	{
		return _useAPI;
	}

//----------------------------------------------------------------------------

	public void setUseAPI( boolean	useAPI )
	{
		_useAPI = useAPI;
	}

//----------------------------------------------------------------------------

	private void addEventInMap( BasicEvent	ev )
	{
		// A non-null color marks a leaf event, which is indexed by id; a null color marks a group,
		// whose children are walked recursively so only leaves enter the map.
		if ( ev._color != null )
		{
			_eventsMap.put( ev.getId(), ev );
		}
		else
		{
			for ( Enumeration childs = ev.children(); childs.hasMoreElements(); )
			{
				BasicEvent		child = ( BasicEvent)childs.nextElement();


				addEventInMap( child );
			}
		}
	}

//----------------------------------------------------------------------------

	private void regenerateEventsStructures()
	{
		// Every event-tree lookup in this class calls this first when _eventsTree is null, so the
		// tree and both maps are always rebuilt together from the current string.
		_eventsTree = BasicEvent.parseFromString( getEvents() );
		// The unknown-events group belongs to the old tree, so it is looked up again in the new
		// one by checkUnknownEventGroup.
		_unknownEventGroup = null;
		_eventsMap = new IntHashMap( 30 );
		_DMSeventsMap = new HashMap( 30 );
		addEventInMap( _eventsTree );
	}

//----------------------------------------------------------------------------

	/**
	 * builds list of ids of events whose selection matches the given state.
	 * @return string in format ",<id1>,...,<idN>".
	 */

	private String buildEvList( boolean	state )
	{
		// Walks only the leaf map, so group entries never appear; with selected ids 0 and 21 and
		// state true the result is ",0,21", in the order the map iterates, and "" if nothing
		// matches.
		if ( _eventsTree == null )
		{
			regenerateEventsStructures();
		}
		Iterator		it = _eventsMap.iterator();
		StringBuffer	sb = new StringBuffer();

		while ( it.hasNext() )
		{
			BasicEvent		be = ( BasicEvent)it.next();


			if ( be.getSelected() == state )
			{
				sb.append( ',' );
				sb.append( be.getId() );
			}
		}
		return new String( sb );
	}

//----------------------------------------------------------------------------

	private void appendAllDMSEvents( StringBuffer	sb,
									 BasicEvent		node )
	{
		// A leaf is written as "N|key|id;" and a group as "G|key|childCount|[children];", so a
		// group "a" holding leaf "b" with id 20001 becomes "G|a|1|[N|b|20001;];".
		if ( node.getColor() != null )
		{
			sb.append( "N|" );
			sb.append( node._key );
			sb.append( "|" );
			sb.append( node._id );
			sb.append( ";" );
		}
		else
		{
			sb.append( "G|" );
			sb.append( node._key );
			sb.append( "|" );
			sb.append( node.getChildCount() );
			sb.append( "|[" );
			// Children are written in tree order, recursing into nested groups.
			for ( int i = 0;i < node.getChildCount(); i++ )
			{
				appendAllDMSEvents( sb, ( BasicEvent)node.getChildAt( i ) );
			}
			sb.append( "];" );
		}
	}

//----------------------------------------------------------------------------

	/**
	 * builds list of DMS events / groups
	 * @return the DMS state followed by the entries of the DMS root groups.
	 */
	public String buildDMSEvList()
	{
		if ( _eventsTree == null )
		{
			regenerateEventsStructures();
		}

		StringBuffer	sb = new StringBuffer();


		// The state is written with no separator, so state 0 followed by a root group gives
		// "0G|DMS_ROOT|...".
		sb.append( getDMSstate() );
		for ( int i = 0; i < _eventsTree.getChildCount(); i++ )
		{
			BasicEvent		ev = ( BasicEvent)_eventsTree.getChildAt( i );


			// Only top-level children whose key is "DMS_ROOT" are written; with none, the result
			// is just the state.
			if ( "DMS_ROOT".equals( ev._key ) )
			{
				appendAllDMSEvents( sb, ev );
			}
		}

		return new String( sb );
	}

//----------------------------------------------------------------------------

	/**
	 * builds list of events that are not selected.
	 * @return string in format ",<id1>,...,<idN>".
	 */
	public String exclEventList()
	{
		return buildEvList( false );
	}


	/**
	 * builds list of events that are selected.
	 * @return string in format ",<id1>,...,<idN>".
	 */
	public String inclEventList()
	{
		return buildEvList( true );
	}

//----------------------------------------------------------------------------

	private void checkUnknownEventGroup()
	{
		// Returns at once when the group is already known; it is null again after every rebuild of
		// the tree.
		if ( _unknownEventGroup != null )
		{
			return;
		}
		if ( _eventsTree == null )
		{
			regenerateEventsStructures();
		}
		for ( int i = 0; i < _eventsTree.getChildCount(); i++ )
		{
			BasicEvent		cev = ( BasicEvent)_eventsTree.getChildAt( i );


			// Looks for a top-level group, not a leaf, whose key equals resource string 308.
			if ( ( cev.getColor() == null )
				 && cev._key.equals( ProfArb.getString( 308 ) ) )
			{
				_unknownEventGroup = cev;
				break;
			}
		}
		// When no such group exists, one is created and appended to the root of the tree.
		if ( _unknownEventGroup == null )
		{
			_unknownEventGroup = new BasicEvent( ProfArb.getString(
												 308 ) );
			_eventsTree.add( _unknownEventGroup );
		}
	}
	//----------------------------------------------------------------------------

	/**
	 * returns BasicEvent by its id. If returning basic event is selected.
	 * Idea is that when no such event is found creates it and selects.
	 */
	public BasicEvent eventFromId( int	id )
	{
		if ( _eventsTree == null )
		{
			regenerateEventsStructures();
		}

		// Ids found here come back as they are, with their selection unchanged.
		BasicEvent		res = ( BasicEvent)_eventsMap.get( id );


		if ( res != null )
		{
			return res;
		}
		checkUnknownEventGroup();
		// A missing id gets a new selected blue leaf named from resource 307 with the id filled
		// in, placed in the unknown-events group.
		res = new BasicEvent( id,
							  ProfArb.format( 307,
							  Integer.toString( id ) ), Color.blue,
							  TriStateBoolean.TRUE );
		_unknownEventGroup.add( res );
		_eventsMap.put( id, res );
		// Reserializing the tree clears every cache, so the next lookup reparses, and later calls
		// for this id return a newly parsed object rather than the one returned here.
		setEvents( _eventsTree.getStringValue() ); // should be later done in
		// optimized way
		return res;
	}
	//----------------------------------------------------------------------------

	/**
	 * returns BasicEvent by its id. When no such event is found, the given
	 * default event is added to the unknown events group and returned.
	 */
	public BasicEvent eventFromId( int	id,
								   BasicEvent	def )
	{
		if ( _eventsTree == null )
		{
			regenerateEventsStructures();
		}

		BasicEvent		res = ( BasicEvent)_eventsMap.get( id );


		if ( res != null )
		{
			return res;
		}
		checkUnknownEventGroup();
		// The supplied event is added and mapped under the given id exactly as passed, without
		// setting its fields.
		res = def;

		_unknownEventGroup.add( res );
		_eventsMap.put( id, res );
		setEvents( _eventsTree.getStringValue() ); // should be later done in
		// optimized way
		return res;
	}
	//----------------------------------------------------------------------------

	private static boolean keyMatch( String	s,
									 String	key )
	{
		// A key "jd*" matches "jdbc" and "jd"; a key "*" matches any string; without a trailing
		// star the strings must be equal.
		if ( key.endsWith( "*" ) ) // trailing '*' matches any suffix
		{
			return s.startsWith( key.substring( 0,key.length() - 1 ) );
		}
		return s.equals( key );
	}
	//----------------------------------------------------------------------------

	/**
	 * Returns BasicEvent representing input DMS event. If corresponding event is not found it is
	 * created and selected. Returns basic event found.
	 */

	public BasicEvent eventFromDMS( String comment )
	{
		if ( _eventsTree == null )
		{
			regenerateEventsStructures();
		}
		// Only the text before the first space forms the path, so "/a/b/c extra" resolves as
		// "/a/b/c"; a null comment throws here.
		int				firstSpace = comment.indexOf( ' ' );
		String			cpath;
		if ( firstSpace != -1 )
		{
			cpath = comment.substring( 0,firstSpace );
		}
		else
		{
			cpath = comment;
		}

		// A cached path returns at once without walking the tree.
		BasicEvent		ev = ( BasicEvent)_DMSeventsMap.get( cpath );


		if ( ev != null )
		{
			return ev;
		}
		boolean			created = false;
		// Each non-empty segment steps one level down from the root: the last segment must resolve
		// to a leaf, earlier ones to groups, so "/a/b/c" looks for groups a then b and leaf c.
		StringTokenizer	stok = new StringTokenizer( cpath, "/" );
		BasicEvent		ctreepos = _eventsTree;


		while ( stok.hasMoreTokens() )
		{
			String			cToken = stok.nextToken();


			if ( !cToken.equals( "" ) )
			{
				ev = null;
				// The last segment is matched only against leaf children, using each child's key
				// as a possibly starred pattern.
				if ( !stok.hasMoreTokens() ) // treelead is specified
				{
					// looking for event with correct comment and create if necessary
					for ( int i = 0;i < ctreepos.getChildCount(); i++ )
					{
						BasicEvent		cev = ( BasicEvent)ctreepos.getChildAt( i );


						if ( ( cev.getColor() != null )
							 && keyMatch( cToken, cev._key ) )
						{
							ev = cev;
							break;
						}
					}

					if ( ev == null )
					{
						// A new leaf takes the next DMS id and advances the stored counter, e.g.
						// 20000 becomes 20001.
						int				id = getDMSstartID();


						id++;
						setDMSstartID( id );
						ev = new BasicEvent( id,cToken, Color.blue,
											 TriStateBoolean.TRUE );
						created = true;
						ctreepos.add( ev );
					}
				}
				else	// treenode is specified without last token
				{
					// looking for corresponding event and create if necessary
					for ( int i = 0;i < ctreepos.getChildCount(); i++ )
					{
						BasicEvent		cev = ( BasicEvent)ctreepos.getChildAt( i );


						// Intermediate segments are matched only against groups, so a leaf with
						// the same key does not stop a new group being created.
						if ( ( cev.getColor()
							   == null ) && keyMatch( cToken, cev._key ) )
						{
							ev = cev;
							break;
						}
					}
					if ( ev == null )
					{
						// Missing intermediate groups are created selected, so a new path may add
						// several groups before its leaf.
						ev = new BasicEvent( cToken, TriStateBoolean.TRUE );
						created = true;
						ctreepos.add( ev );
					}
				}
				// Descends into the node just found or created, ready for the next segment.
				ctreepos = ev;
			}
		} // while(stok.hasMoreTokens())
		// If anything was created, the tree is reserialized and every cache dropped, so the path
		// is resolved again on its next lookup.
		if ( created )
		{
			setEvents( _eventsTree.getStringValue() );  // should be later done in
		// optimized way
		}
		else	// a created event is not cached: setEvents has dropped the cache
		{
			_DMSeventsMap.put( cpath, ev );
		}


		// A path with no segments, such as "" or "/", never enters the loop and returns null,
		// which is also cached for that path.
		return ev;
	}

//----------------------------------------------------------------------------

	boolean addInitialEvent( String	s )
	{
		// Merges a serialized event tree into the current one and returns false if any exception
		// occurs, for example while parsing s.
		try
		{
			if ( _eventsTree == null )
			{
				regenerateEventsStructures();
			}
			// Merging happens only when the root is a group; when it is a leaf nothing is added,
			// yet true is still returned.
			if ( _eventsTree._color == null )
			{
				BasicEvent		ev = BasicEvent.parseFromString( s );
				Vector			v = new Vector();


				v.add( ev );
				addEventsToGroup( _eventsTree, v.elements() );
				// Writes the field directly rather than calling setEvents, so the tree and maps
				// just updated stay valid instead of being rebuilt.
				_events = _eventsTree.getStringValue();
			}
			return true;
		}
		catch ( Exception	e )
		{
			return false;
		}
	}

	//----------------------------------------------------------------------------

	private void addEventsToGroup( BasicEvent			parentGroup,
								   Enumeration	eventsToAdd )
	{
		// Merges by structure: a group with a key already present is merged into the existing
		// group, a leaf whose id already exists in this group is skipped, and anything else is
		// attached whole.
		while ( eventsToAdd.hasMoreElements() )
		{
			BasicEvent		eventToAdd = ( BasicEvent)eventsToAdd.nextElement();


			if ( eventToAdd._color == null )
			{	// conteiner found
				BasicEvent		found = findGroupInGroup( parentGroup,
														  eventToAdd._key );


				if ( found != null )
				{
					// The incoming group is not added itself; only its children are merged one
					// level down.
					addEventsToGroup( found, eventToAdd.children() );
					continue;
				}
			}
			else
			{	// event found
				BasicEvent		found = findEventInGroup( parentGroup,
														  eventToAdd._id );


				if ( found != null )
				{
					continue;
				}
			}
			// should be added
			parentGroup.add( eventToAdd );
			// Indexes every leaf of the newly attached subtree by id so that id lookups see it at
			// once.
			addEventInMap( eventToAdd );
		}
	}

//----------------------------------------------------------------------------

	private static BasicEvent findGroupInGroup( BasicEvent		group,
												String	key )
	{
		for ( Enumeration	children = group.children();
			  children.hasMoreElements(); )
		{
			BasicEvent		evChild = ( BasicEvent)children.nextElement();


			// Only groups are matched, by exact key; the first match wins and null means none.
			if ( ( evChild._color == null ) && evChild._key.equals( key ) )
			{
				return evChild;
			}
		}
		return null;
	}

//----------------------------------------------------------------------------

	private static BasicEvent findEventInGroup( BasicEvent		group,
												int		id )
	{
		for ( Enumeration	children = group.children();
			  children.hasMoreElements(); )
		{
			BasicEvent		evChild = ( BasicEvent)children.nextElement();


			// Only leaves that are direct children of the group are matched, by id; deeper levels
			// are not searched.
			if ( ( evChild._color != null ) && ( evChild._id == id ) )
			{
				return evChild;
			}
		}
		return null;
	}

//----------------------------------------------------------------------------

	public boolean equals( Object	o )
	{
		// Requires the exact same runtime class, so a subclass instance never equals a
		// ProfileConfiguration instance.
		if ( o == null
			 || o.getClass() != getClass() )
		{
			return false;
		}
		return equalsImpl( ( ProfileConfiguration)o );
	}


	protected final boolean equalsImpl( ProfileConfiguration	pc )
	{
		// Compares every persisted field, strings through ModelUtil.areEqual and arrays by
		// content, while the cached tree and maps are left out, so two configurations with equal
		// event strings compare equal whatever their caches hold.
		return
			   _sampleInterval == pc._sampleInterval
			   && _sliderDepth == pc._sliderDepth
			   && _memoryUpdateInterval == pc._memoryUpdateInterval
			   && ( ModelUtil.areEqual( _excludedClasses, pc._excludedClasses ) )
			   && ( ModelUtil.areEqual( _includedClasses, pc._includedClasses ) )
			   && ( ModelUtil.areEqual( _excludedInstances,
										pc._excludedInstances ) )
			   && ( ModelUtil.areEqual( _includedInstances,
										pc._includedInstances ) )
			   && ( ModelUtil.areEqual( _events, pc._events ) )
			   && _useAPI == pc._useAPI
			   && ( ModelUtil.areEqual( _remoteHost, pc._remoteHost ) )
			   && _remotePort == pc._remotePort
			   && _promptForRemoteProfiling == pc._promptForRemoteProfiling
			   && _DMSstate == pc._DMSstate
			   && _DMSstartID == pc._DMSstartID
			   && Arrays.equals( _memColumnVisible, pc._memColumnVisible )
			   && Arrays.equals( _eventColumnVisible, pc._eventColumnVisible )
			   && Arrays.equals( _sampleColumnVisible,
									pc._sampleColumnVisible );
	}
}
