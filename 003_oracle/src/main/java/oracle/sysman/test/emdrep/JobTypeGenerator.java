package oracle.sysman.test.emdrep;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.StringTokenizer;

import oracle.sysman.test.common.CommandLineParser;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class JobTypeGenerator
{
    private static final String XML_SUFFIX = ".xml";
    private static final String SQL_SUFFIX = ".sql";
  
    private static final int DEFAULT_MAX_NEST = 1;
    private static final int DEFAULT_MIN_DEPTH = 2;
    private static final int DEFAULT_MAX_DEPTH = 3;
    private static final int DEFAULT_MIN_WIDTH = 2;
    private static final int DEFAULT_MAX_WIDTH = 3;

    private static final String DEFAULT_TOP_STEPSET = "serial";
    private static final String DEFAULT_OUT_FILE_PREFIX = "jobgen";

    private static final String JOBTYPE = "jobType";
    private static final String JOB = "job";
    private static final String STEP = "step";

    private static final String STEPSET_SERIAL = "serial";
    private static final String STEPSET_PARALLEL = "parallel";
    private static final String STEPSET_SWITCH = "switch";
    private static final String STEPSET_ITERATIVE_SERIAL = "iterativeSerial";
    private static final String STEPSET_ITERATIVE_PARALLEL = "iterativeParallel";

    private static final String NODE_NAME_PREFIX = "NODE";

    private static final String SERIAL_UNCOND = "uncond";
    private static final String SERIAL_COND_BOTH = "condBoth";
    private static final String SERIAL_COND_SUCC = "condSucc";
    private static final String SERIAL_COND_FAIL = "condFail";

    private static final List m_validStepSets = 
	    Arrays.asList( new String[] {
	    		STEPSET_SERIAL, 
	    	    STEPSET_PARALLEL
	    	} );
    private static final List m_validSerialTypes =
	    Arrays.asList( new String[] {
	    		SERIAL_UNCOND, 
	    	    SERIAL_COND_BOTH,
	    	    SERIAL_COND_SUCC,
	    	    SERIAL_COND_FAIL
	    	} );

    private static final Category m_log = 
	Category.getInstance("test.JobTypeGenerator");

    CommandLineParser.Option MAX_NEST = 
	    new CommandLineParser.Option.IntegerOption
	    ('n', "maxNest");
    CommandLineParser.Option MIN_DEPTH = 
	    new CommandLineParser.Option.IntegerOption
	    ('d', "minDepth");
    CommandLineParser.Option MAX_DEPTH = 
	    new CommandLineParser.Option.IntegerOption
	    ('D', "maxDepth");
    CommandLineParser.Option MIN_WIDTH = 
	    new CommandLineParser.Option.IntegerOption
	    ('w', "minWidth");
    CommandLineParser.Option MAX_WIDTH = 
	    new CommandLineParser.Option.IntegerOption
	    ('W', "maxWidth");
    CommandLineParser.Option TOP_STEPSET = 
	    new CommandLineParser.Option.StringOption
	    ('t', "topStepSet");
    CommandLineParser.Option ALLOW_STEPSETS =
	    new CommandLineParser.Option.StringOption
	    ('a', "allowStepSets");
    CommandLineParser.Option SERIAL_PROPS =
	    new CommandLineParser.Option.StringOption
	    ('s', "serialProps");
    CommandLineParser.Option OUT_FILE_PREFIX =
	    new CommandLineParser.Option.StringOption
	    ('o', "outFilePrefix");

    private int m_maxNest;
    private int m_minDepth;
    private int m_maxDepth;
    private int m_minWidth;
    private int m_maxWidth;
    private String m_topStepSet;
    private Map m_allowStepSets;
    private Map m_serialProps;
    private String m_outFilePrefix;
  
    private JobType m_currentJobType;
    private int m_nodeCount;
    private long m_randSeed;
    private Random m_rand;

    private List m_allOptions;
    private CommandLineParser m_cmdLineParser;

    public JobTypeGenerator()
    {
	initializeLogger();
    
	m_allOptions = new ArrayList();
	setupCommandLineParser();
    }

    public void generateJobType( String[] args )
    {
	parseCommandLine(args);

	m_nodeCount = 0;
	m_randSeed = 12221970;
	m_rand = new Random(m_randSeed);

	buildJobType(m_topStepSet, 0);

	XMLWriter xmlWriter = new XMLWriter( m_outFilePrefix + XML_SUFFIX);
	m_currentJobType.writeXML( xmlWriter );
	xmlWriter.close();
    
	SQLWriter sqlWriter = new SQLWriter( m_outFilePrefix + SQL_SUFFIX );
	m_currentJobType.writeSQL( sqlWriter );
	sqlWriter.close();
    }

    private void buildJobType(String stepSetType, int nestLevel)
    {
	m_currentJobType = new JobType();
	m_currentJobType.setNestLevel(nestLevel);

	nestLevel++;
    
	JobElement topElem = buildStepSet( stepSetType, nestLevel );
	m_currentJobType.setTopStep( topElem );
    }

    private JobElement buildStepSet( String stepSetType, int nestLevel )
    {
	JobElement curElem = null;

	if( nestLevel == m_maxNest + 1 )
	    {
		curElem = new Step();
		m_currentJobType.addStep((Step)curElem);
	    }
	else if( nestLevel <= m_maxNest )
	    {
		if( stepSetType.equals( STEPSET_SERIAL ) )
		    {
			curElem = buildSerialStepSet( nestLevel );
		    }
		else if( stepSetType.equals( STEPSET_PARALLEL ) )
		    {
			curElem = buildParallelStepSet( nestLevel );
		    }
		else if( stepSetType.equals( STEPSET_SWITCH ) )
		    {
			curElem = buildSwitchStepSet( nestLevel );
		    }
		else if( stepSetType.equals( STEPSET_ITERATIVE_SERIAL ) )
		    {
			m_log.error( "NYI! JobTypeGenerator." +
				     "buildIterativeSerialStepSet" );
		    }
		else if( stepSetType.equals( STEPSET_ITERATIVE_PARALLEL ) )
		    {
			m_log.error( "NYI! JobTypeGenerator." +
				     "buildIterativeParallelStepSet" );
		    }
		else
		    {
			m_log.error( "unknown stepset '" + stepSetType + "' " +
				     "encountered");
			System.exit(-4);
		    }
	    }

	return curElem;
    }

    private String getRandomType( Map valMap )
    {
	String curType = null;
	int typeTotal = 0;
	Iterator totalItr = valMap.values().iterator();
	while( totalItr.hasNext() )
	    typeTotal = Math.max( typeTotal, ((Integer)totalItr.next()).intValue() );
	int typeRand = m_rand.nextInt( (typeTotal > 0 && typeTotal < 100) ? typeTotal : 100 );

	Iterator itr = valMap.entrySet().iterator();
	while( itr.hasNext() )
	    {
		Map.Entry curEntry = (Map.Entry)itr.next();
		Integer curVal = (Integer)curEntry.getValue();

		if( typeRand < curVal.intValue() )
		    {
			curType = (String)curEntry.getKey();
			break;
		    }
	    }

	if( curType == null )
	    {
		m_log.error( "did not find type corresponding to freq " + 
			     typeRand );
	    }
    
	return curType;
    }

    /**
       Serial stepsets are made up of a series of elements that execute after
       one another. The number of children is chosen from minDepth and maxDepth.
     */
    private JobElement buildSerialStepSet( int nestLevel )
    {
	SerialStepSet serialSS  = new SerialStepSet();
	serialSS.setNestLevel( nestLevel );

	int numChildren;
	if( m_maxDepth == m_minDepth ) 
	    numChildren = m_maxDepth;
	else
	    numChildren = m_rand.nextInt( m_maxDepth - m_minDepth + 1 ) + m_minDepth;
    
	m_log.debug( serialSS.getType() + " stepset '" + serialSS.getName() + "'" +
		     " has " + numChildren + " children" );

	List elements = new ArrayList();
	nestLevel++;
    
	int childIdx;
	for( childIdx=0; childIdx<numChildren; childIdx++ )
	    {
		String curType = getRandomType( m_allowStepSets );
		JobElement curElem = buildStepSet( curType, nestLevel );
		elements.add(curElem);
	    }

	connectSerialElements( elements );

	for( int idx=0; idx<elements.size(); idx++ )
	    {
		JobElement curElem = (JobElement)elements.get(idx);
		serialSS.addChild(curElem);
	    }

	return serialSS;
    }

    private void connectSerialElements( List elements )
    {
	int numElems = elements.size();
    
	int numExplored = 0;
	int curIndex = 0;
	while( (curIndex<numElems) && (numExplored<numElems) )
	    {
		JobElement curElem = (JobElement)elements.get(curIndex++);
	
		String curType = getRandomType( m_serialProps );
	
		if( curType.equals( SERIAL_UNCOND ) )
		    {
			if( numExplored + 1 < numElems )
			    {
				numExplored++;
				curElem.setNext((JobElement)elements.get(numExplored));
			    }
		    }
		else if( curType.equals( SERIAL_COND_BOTH ) )
		    {  
			if( numExplored + 1 < numElems )
			    {
				numExplored++;
				curElem.setSuccessNext((JobElement)elements.get(numExplored));
			    }
			if( numExplored + 1 < numElems )
			    {
				numExplored++;
				curElem.setFailureNext((JobElement)elements.get(numExplored));
			    }
		    }
		else if( curType.equals( SERIAL_COND_SUCC ) )
		    {
			if( numExplored + 1 < numElems )
			    {
				numExplored++;
				curElem.setSuccessNext((JobElement)elements.get(numExplored));
			    }
		    }
		else if( curType.equals( SERIAL_COND_FAIL ) )
		    {
			if( numExplored + 1 < numElems )
			    {
				numExplored++;
				curElem.setFailureNext((JobElement)elements.get(numExplored));
			    }
		    }
		else
		    {
			m_log.error( "unknown serial type '" + curType + "' found" );
		    }
	    }
    }

    // see comment for buildIndependentStepSet
    private JobElement buildParallelStepSet( int nestLevel )
    {
	return buildIndependentStepSet( new ParallelStepSet(), nestLevel );
    }

    // see comment for buildIndependentStepSet
    private JobElement buildSwitchStepSet( int nestLevel )
    {
	return buildIndependentStepSet( new SwitchStepSet(), nestLevel );
    }

    // Independent stepsets hold children that are not linked to each other.
    // The number of children is chosen from minWidth and maxWidth.
    private JobElement buildIndependentStepSet( StepSet parent, int nestLevel )
    {
	parent.setNestLevel( nestLevel );

	int numChildren;
	if( m_maxWidth == m_minWidth ) 
	    numChildren = m_maxWidth;
	else
	    numChildren = m_rand.nextInt( m_maxWidth - m_minWidth + 1 ) + m_minWidth;
    
	m_log.debug( parent.getType() + " stepset '" + parent.getName() + "'" +
		     " has " + numChildren + " children" );

	nestLevel++;

	int childIdx;
	for( childIdx=0; childIdx<numChildren; childIdx++ )
	    {
		String curType = getRandomType( m_allowStepSets );
		JobElement curElem = buildStepSet( curType, nestLevel );
		parent.addChild(curElem);
	    }

	return parent;
    }

    // for testing purposes
    private JobType exampleJobType()
    {
	Step step1 = new Step();
	Step step2 = new Step();
	Step step3 = new Step();
	step1.setNext(step2);
	step2.setNext(step3);
	StepSet ss1 = new SerialStepSet();
	ss1.addChild(step1);
	ss1.addChild(step2);
	ss1.addChild(step3);

	step1 = new Step();
	step2 = new Step();
	step3 = new Step();
	step1.setSuccessNext(step2);
	step2.setFailureNext(step3);
	StepSet ss2 = new SerialStepSet();
	ss2.addChild(step1);
	ss2.addChild(step2);
	ss2.addChild(step3);

	step1 = new Step();
	step2 = new Step();
	StepSet ss3 = new ParallelStepSet();
	ss3.addChild(step1);
	ss3.addChild(step2);

	ss1.setNext(ss2);
	ss2.setNext(ss3);

	StepSet mainSS = new SerialStepSet();
	mainSS.addChild(ss1);
	mainSS.addChild(ss2);
	mainSS.addChild(ss3);

	JobType sampleJob = new JobType();
	sampleJob.setTopStep(mainSS);

	return sampleJob;
    }

    private boolean isValidStep( String stepName )
    {
	return ( m_validStepSets.indexOf( stepName ) != -1 );
    }

    // client related
    private void printUsage()
    {
	System.err.println("usage: java JobTypeGenerator [options]");
	System.err.println("where options are:");

	Iterator itr = m_allOptions.iterator();
	while( itr.hasNext() )
	    {
		CommandLineParser.Option curOption = (CommandLineParser.Option)itr.next();
	
		System.err.print("[{" + "-" + curOption.shortForm() + ", " + 
				 "--" + curOption.longForm() + "} ");

		if( curOption instanceof CommandLineParser.Option.StringOption )
		    System.err.println("a_string]");
		else if( curOption instanceof CommandLineParser.Option.IntegerOption )
		    System.err.println("a_number]");
		else
		    System.err.println("a_value]");
	    }
    }

    private void dumpOptionValues()
    {
	m_log.debug( "m_maxNest: " + m_maxNest );
	m_log.debug( "m_minDepth: " + m_minDepth );
	m_log.debug( "m_maxDepth: " + m_maxDepth );
	m_log.debug( "m_minWidth: " + m_minWidth );
	m_log.debug( "m_maxWidth: " + m_maxWidth );
	m_log.debug( "m_topStepSet: " + m_topStepSet );
	m_log.debug( "m_allowStepSets: " + m_allowStepSets );
	m_log.debug( "m_serialProps: " + m_serialProps );
	m_log.debug( "m_outFilePrefix: " + m_outFilePrefix );
    }

    private void setupCommandLineParser()
    {
	m_cmdLineParser = new CommandLineParser();
	m_allOptions.add(m_cmdLineParser.addOption( MAX_NEST ));
	m_allOptions.add(m_cmdLineParser.addOption( MIN_DEPTH ));
	m_allOptions.add(m_cmdLineParser.addOption( MAX_DEPTH ));
	m_allOptions.add(m_cmdLineParser.addOption( MIN_WIDTH ));
	m_allOptions.add(m_cmdLineParser.addOption( MAX_WIDTH ));
	m_allOptions.add(m_cmdLineParser.addOption( TOP_STEPSET ));
	m_allOptions.add(m_cmdLineParser.addOption( ALLOW_STEPSETS ));
	m_allOptions.add(m_cmdLineParser.addOption( SERIAL_PROPS ));
	m_allOptions.add(m_cmdLineParser.addOption( OUT_FILE_PREFIX ));
    }

    private int getOptionValue( CommandLineParser.Option option, 
				int defaultValue,
				boolean validValue )
    {
	int value = defaultValue;

	if( m_cmdLineParser.getOptionValue( option ) != null )
	    {
		value = ((Integer)m_cmdLineParser.getOptionValue( option )).intValue();
		if( !validValue )
		    {
			m_log.warn( "invalid " + option.longForm() + " specified." +
				    " using default value '" + defaultValue + "'" );
			value = defaultValue;
		    }
	    }

	return value;
    }

    private int getOptionValue( CommandLineParser.Option option, 
				int defaultValue )
    {
	return getOptionValue( option, defaultValue, true );
    }

    private String getOptionValue( CommandLineParser.Option option, 
				   String defaultValue,
				   boolean validValue )
    {
	String value = defaultValue;

	if( m_cmdLineParser.getOptionValue( option ) != null )
	    {
		value = (String)m_cmdLineParser.getOptionValue( option );
		if( !validValue )
		    {
			m_log.warn( "invalid " + option.longForm() + " specified." +
				    " using default value '" + defaultValue + "'" );
			value = defaultValue;
		    }
	    }

	return value;
    }

    private String getOptionValue( CommandLineParser.Option option, 
				   String defaultValue )
    {
	return getOptionValue( option, defaultValue, true );
    }

    private void parseCommandLine( String[] args )
    {
	// pass the command line options to the parser
	try 
	    {
		m_cmdLineParser.parse(args);
	    }
	catch(CommandLineParser.OptionException exception)
	    {
		m_log.error( exception.getMessage() );
	    
		printUsage();
		System.exit(-1);
	    }

	m_maxNest = getOptionValue( MAX_NEST, DEFAULT_MAX_NEST );

	m_minDepth = getOptionValue( MIN_DEPTH, DEFAULT_MIN_DEPTH );
	m_maxDepth = getOptionValue( MAX_DEPTH, DEFAULT_MAX_DEPTH );
	if( m_minDepth < 0 )
	    {
		m_log.warn( "minDepth (" +
			    m_minDepth + ") " +
			    "is negative. setting it to " 
			    + DEFAULT_MIN_DEPTH );
		m_minDepth = DEFAULT_MIN_DEPTH;
	    }
	if( m_maxDepth < 0 )
	    {
		m_log.warn( "maxDepth (" +
			    m_maxDepth + ") " +
			    "is negative. setting it to " 
			    + DEFAULT_MAX_DEPTH );
		m_maxDepth = DEFAULT_MAX_DEPTH;
	    }
	if( m_minDepth > m_maxDepth )
	    {
		m_log.warn( "minDepth (" +
			    m_minDepth + ") " +
			    "is greater than maxDepth (" +
			    m_maxDepth + "). " +
			    "setting minDepth to maxDepth" );
		m_minDepth = m_maxDepth;
	    }

	m_minWidth = getOptionValue( MIN_WIDTH, DEFAULT_MIN_WIDTH );
	m_maxWidth = getOptionValue( MAX_WIDTH, DEFAULT_MAX_WIDTH );
	if( m_minWidth < 0 )
	    {
		m_log.warn( "minWidth (" +
			    m_minWidth + ") " +
			    "is negative. setting it to " 
			    + DEFAULT_MIN_WIDTH );
		m_minWidth = DEFAULT_MIN_WIDTH;
	    }
	if( m_maxWidth < 0 )
	    {
		m_log.warn( "maxWidth (" +
			    m_maxWidth + ") " +
			    "is negative. setting it to " 
			    + DEFAULT_MAX_WIDTH );
		m_maxWidth = DEFAULT_MAX_WIDTH;
	    }
	if( m_minWidth > m_maxWidth )
	    {
		m_log.warn( "minWidth (" +
			    m_minWidth + ") " +
			    "is greater than maxWidth (" +
			    m_maxWidth + "). " +
			    "setting minWidth to maxWidth" );
		m_minWidth = m_maxWidth;
	    }

	m_topStepSet = getOptionValue( TOP_STEPSET, 
				       DEFAULT_TOP_STEPSET, 
				       isValidStep( (String)
						    m_cmdLineParser.
						    getOptionValue( TOP_STEPSET ) ) );

	String allowStr = (String)m_cmdLineParser.getOptionValue( ALLOW_STEPSETS );
	NameValueParser nvp = new NameValueParser();
	if( allowStr != null )
	    {
		try
		    {
			m_allowStepSets = nvp.stringToMap( m_validStepSets, allowStr, true );
		    }
		catch( NameValueException nve )
		    {
			m_log.error( nve.toString() );
			System.exit(-5);
		    }
	    }
	else
	    {
		m_allowStepSets = new HashMap(); 
		int stepSetPercent = 100/m_validStepSets.size();
		int percentAvail = 100;
		int idx;
		for( idx=0; idx<m_validStepSets.size()-1; idx++ )
		    {
			String curStepSet = (String)m_validStepSets.get(idx);
			m_allowStepSets.put(curStepSet, new Integer(stepSetPercent));
			percentAvail -= stepSetPercent;
		    }
		// remaining portion is given to the last stepset
		String curStepSet = (String)m_validStepSets.get(idx);
		m_allowStepSets.put(curStepSet, 
				    new Integer(percentAvail));
	    }
	convertMapToCummulative(m_allowStepSets);

	String serialProps = (String)m_cmdLineParser.getOptionValue( SERIAL_PROPS );
	if( serialProps != null )
	    {
		try
		    {
			m_serialProps = nvp.stringToMap( m_validSerialTypes, serialProps, false );
		    }
		catch( NameValueException nve )
		    {
			m_log.error( nve.toString() );
			System.exit(-6);
		    }
	    }
	else
	    {
		m_serialProps = new HashMap();
		m_serialProps.put( SERIAL_UNCOND, new Integer( 50 ) );
		m_serialProps.put( SERIAL_COND_BOTH, new Integer( 17 ) );
		m_serialProps.put( SERIAL_COND_SUCC, new Integer( 17 ) );
		m_serialProps.put( SERIAL_COND_FAIL, new Integer( 16 ) );
	    }
	convertMapToCummulative(m_serialProps);

	m_outFilePrefix = getOptionValue( OUT_FILE_PREFIX, DEFAULT_OUT_FILE_PREFIX );

	dumpOptionValues();

	// anything that is not an option is only logged
	String[] otherArgs = m_cmdLineParser.getRemainingArgs();
	m_log.debug( "remaining args: " );
	for( int i=0; i<otherArgs.length; i++ )
	    m_log.debug( otherArgs[i] );

    }

    // turns per-type percentages into running totals, in map iteration order
    private void convertMapToCummulative( Map valMap )
    {
	int startTotal = 0;

	Iterator itr = valMap.entrySet().iterator();
	while( itr.hasNext() )
	    {
		Map.Entry curEntry = (Map.Entry)itr.next();
		String name = (String)curEntry.getKey();
		Integer val = (Integer)curEntry.getValue();
	
		startTotal += val.intValue();
		valMap.put(name, new Integer(startTotal ));
	    }
    }

    private void initializeLogger()
    {
	Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
	Appender appender = new ConsoleAppender(layout);
	BasicConfigurator.configure(appender);
    }

    /**
     * The main method of this generator program.
     */
    public static void main(String[] args) 
    { 
	JobTypeGenerator jtg = new JobTypeGenerator();
	jtg.generateJobType(args);
    }


    private abstract class JobNode
    {
	protected String m_name;
	protected int m_nestLevel;

	public JobNode()
	{
	    m_name = NODE_NAME_PREFIX + m_nodeCount;
	    m_nodeCount++;
	}
	
	public String getName()
	{
	    return m_name;
	}

	public void setNestLevel( int level )
	{
	    m_nestLevel = level;
	}

	public int getNestLevel()
	{
	    return m_nestLevel;
	}

	public abstract String getType();

	public abstract void writeXML( XMLWriter writer );

	public abstract boolean evaluate();
    }

    private abstract class JobElement extends JobNode
    {
	// serial stepset info
	protected JobElement m_prev;
	protected JobElement m_next;

	protected JobElement m_successOf;
	protected JobElement m_successNext;

	protected JobElement m_failureOf;
	protected JobElement m_failureNext;

	protected JobElement m_abortOf;
	protected JobElement m_abortNext;

	// helper for switch stepset
	protected String m_switchCaseVal;
    
	protected String m_restartMode;

	public JobElement()
	{
	    super();

	    m_prev = null;
	    m_next = null;

	    m_successOf = null;
	    m_successNext = null;

	    m_failureOf = null;
	    m_failureNext = null;
	    m_abortOf = null;
	    m_abortNext = null;

	    m_switchCaseVal = null;
	    m_restartMode = null;
	}

	public void setPrev( JobElement prev )
	{ 
	    m_prev = prev;
	}
    
	public JobElement getPrev()
	{
	    return m_prev;
	}

	public void setNext( JobElement next )
	{
	    if( next.hasPredecessor() )
		{
		    m_log.warn("JobElement '" + next.getName() + "' already has a predecessor");
		}
	    m_next = next;
	    next.setPrev( this );
	}
    
	public JobElement getNext()
	{ 
	    return m_next;
	}

	public void setSuccessOf( JobElement so )
	{ 
	    m_successOf = so;
	}

	public JobElement getSuccessOf()
	{ 
	    return m_successOf;
	}

	public void setSuccessNext( JobElement sn )
	{
	    if( sn.hasPredecessor() )
		{
		    m_log.warn("JobElement '" + sn.getName() + "' already has a predecessor");
		}
	    m_successNext = sn;
	    sn.setSuccessOf( this );
	}
    
	public JobElement getSuccessNext()
	{
	    return m_successNext;
	}

	public void setFailureOf( JobElement fo )
	{
	    m_failureOf = fo;
	}

	public JobElement getFailureOf()
	{
	    return m_failureOf;
	}

	public void setFailureNext( JobElement fn )
	{
	    if( fn.hasPredecessor() )
		{
		    m_log.warn("JobElement '" + fn.getName() + "' already has a predecessor");
		}
	    m_failureNext = fn;
	    fn.setFailureOf( this );
	}
    
	public JobElement getFailureNext()
	{
	    return m_failureNext;
	}
    
	public void setAbortOf( JobElement ao )
	{
	    m_abortOf = ao;
	}

	public JobElement getAbortOf()
	{
	    return m_abortOf;
	}

	public void setAbortNext( JobElement an )
	{
	    m_abortNext = an;
	    an.setAbortOf( this );
	}

	public JobElement getAbortNext()
	{
	    return m_abortNext;
	}

	public void setSwitchCaseVal( String scv )
	{
	    m_switchCaseVal = scv;
	}

	public String getSwitchCaseVal()
	{
	    return m_switchCaseVal;
	}
    
	public void setRestartMode( String rm )
	{
	    m_restartMode = rm;
	}

	public String getRestartMode()
	{
	    return m_restartMode;
	}

	public boolean hasPredecessor()
	{
	    return ( (m_prev != null) ||
		     (m_successOf != null) ||
		     (m_failureOf != null) );
	}

	protected List getAttributes()
	{
	    List elemAttrs = new ArrayList();

	    elemAttrs.add( "ID" );
	    elemAttrs.add( m_name );

	    if( m_successOf != null )
		{
		    elemAttrs.add( "successOf" );
		    elemAttrs.add( m_successOf.getName() );
		}
	    if( m_failureOf != null )
		{
		    elemAttrs.add( "failureOf" );
		    elemAttrs.add( m_failureOf.getName() );
		}
	    if( m_abortOf != null )
		{
		    elemAttrs.add( "abortOf" );
		    elemAttrs.add( m_abortOf.getName() );
		}

	    if( m_switchCaseVal != null )
		{
		    elemAttrs.add( "switchCaseVal" );
		    elemAttrs.add( m_switchCaseVal );
		}

	    if( m_restartMode != null )
		{
		    elemAttrs.add( "restartMode" );
		    elemAttrs.add( m_restartMode );
		}

	    return elemAttrs;
	}

	public void writeXMLrecursive( XMLWriter writer )
	{
	    writeXML( writer );

	    // traverse to next level
	    if( m_next != null )
		{
		    m_next.writeXMLrecursive( writer );
		}
	    else
		{
		    // either or both
		    if( m_successNext != null )
			{
			    m_successNext.writeXMLrecursive( writer );
			}
		    if( m_failureNext != null )
			{
			    m_failureNext.writeXMLrecursive( writer );
			}
		}
	}

	public boolean evaluateRecursive()
	{
	    if( evaluate() )
		{
		    if( m_next != null )
			return m_next.evaluateRecursive();
		    else if( m_successNext != null )
			return m_successNext.evaluateRecursive();
		    else
			return true;
		}
	    else
		{
		    if( m_next != null )
			return m_next.evaluateRecursive();
		    else if( m_failureNext != null )
			return m_failureNext.evaluateRecursive();
		    else
			return false;
		}     
	}
    }

    private class JobType extends JobNode
    {
	protected JobElement m_topStep = null;
	protected List m_allSteps;

	public JobType()
	{
	    super();
	    m_allSteps = new ArrayList();
	}

	public void setTopStep( JobElement topStep )
	{
	    m_topStep = topStep;
	}

	public JobElement getTopStep()
	{
	    return m_topStep;
	}

	public String getType()
	{
	    return JOBTYPE;
	}
	
	public void addStep( Step newStep )
	{
	    int curIdx = m_allSteps.indexOf( newStep );
	    if( curIdx != -1 )
		{
		    m_log.warn("Step " + newStep.getName() + " already exists." +
			       " replacing old one");
		    m_allSteps.add( curIdx, newStep );
		}
	    else
		m_allSteps.add( newStep );
	}

	public void writeXML( XMLWriter writer )
	{
	    writer.openTag(getType(), getAttributes());
	    m_topStep.writeXML(writer);
	    writer.closeTag(getType());
	}

	private void writeSQLStart( SQLWriter writer )
	{
	    writer.println("-- This file is automatically generated by " +
			   "JobTypeGenerator");
	    writer.println("-- Do not edit it by hand !!");
	    writer.println("");
	    writer.println("");
	    writer.println("BEGIN");
	    writer.println("-- Clean up all existing jobs");
	    writer.println("MGMT_JOB_TEST.cleanup_all();");
	    writer.println("END;");
	    writer.println("/");
	}

	private void writeSQLEnd( SQLWriter writer )
	{
	    writer.println("SHOW ERRORS;");
	}
    
	public void writeSQL( SQLWriter writer )
	{
	    writeSQLStart( writer );

	    generateResults( writer );

	    writeSQLEnd( writer );
	}

	// one test block per combination of step results (bit set = step fails)
	private void generateResults( SQLWriter writer )
	{
	    int numSteps = m_allSteps.size();
	    int numResults = 1 << numSteps;

	    if( numSteps > 6 )
		{
		    m_log.warn("number of steps = " + numSteps + "." + 
			       " this will result in " + numResults + " results!");
		}
	
	    for( int idx=0; idx<numResults; idx++ )
		{
		    String jobInstName = m_currentJobType.getName() + "_JOB" + 
			idx;
	    
		    writer.println("");
		    writer.println("");
		    writer.println("---------------------------");
		    writer.println("---- TEST " + jobInstName + " ----");
		    writer.println("---------------------------");
		    writer.println("BEGIN");
		    writer.println("");
		    writer.println("-- clean up any leftover debris for this job");
		    writer.println("MGMT_JOB_TEST.cleanup_job_steps('" + jobInstName + "');");
		    writer.println("-- set up the step results");

		    for( int stepIdx=0; stepIdx<numSteps; stepIdx++ )
			{
			    Step curStep = (Step)m_allSteps.get(stepIdx);
			    if( (1 << stepIdx & idx) != 0 )
				curStep.setResult( false );
			    else
				curStep.setResult( true );
			
			    printStepResult( curStep, jobInstName, writer );
			}

		    boolean expectedStatus = evaluate();

		    m_log.debug("RESULT " + jobInstName + " = " + expectedStatus);

		    printExpectedStatus( jobInstName, expectedStatus, writer );
		    printSubmitJob( jobInstName, writer );

		    writer.println("END;");
		    writer.println("/");
		}
	}

	public boolean evaluate()
	{
	    return m_topStep.evaluate();
	}

	private void printExpectedStatus( String jobInstName, boolean expectedStatus, SQLWriter writer )
	{
	    writer.println("-- set the expected result");
	    writer.println("MGMT_JOB_TEST.set_job_expected_status");
	    writer.println("(");
	    writer.incrIndentLevel();
	    writer.println("p_job_name => '" + jobInstName + "',");
	    writer.println("p_iterate_param_index => -1,");
	    writer.println("p_target_list_index =>  1,");
	    writer.println("p_expected_status => " + 
			   ((expectedStatus)?"MGMT_JOB_ENGINE.COMPLETED_STATUS":
			    "MGMT_JOB_ENGINE.FAILED_STATUS"));
	    writer.decrIndentLevel();
	    writer.println(");");
	}

	private void printStepResult( Step curStep, String jobInstName, SQLWriter writer )
	{
	    writer.println("MGMT_JOB_TEST.set_step_test_status");
	    writer.println("(");
	    writer.incrIndentLevel();
	    writer.println("p_job_name => '" + jobInstName + "',");
	    writer.println("p_step_name => '" + curStep.getName() + "',");
	    writer.println("p_step_status =>  " + 
			   ((curStep.evaluate())?"MGMT_JOB_ENGINE.COMPLETED_STATUS":
			    "MGMT_JOB_ENGINE.FAILED_STATUS") + 
			   ",");
	    writer.println("p_iterate_param => null,");
	    writer.println("p_iterate_param_index => -1,");
	    writer.println("p_error_code => " + 
			   ((curStep.evaluate())?"0":"666") + ",");
	    writer.println("p_async => 1,");
	    writer.println("p_output => '" + 
			   "Job " +
			   ((curStep.evaluate())?"succeeded":"failed") +
			   "',");
	    writer.println("p_error_message => null,");
	    writer.println("p_target_name => 'testnode01.example',");
	    writer.println("p_target_type => 'host'");
	    writer.decrIndentLevel();
	    writer.println(");");
	}

	private void printSubmitJob( String jobInstName, SQLWriter writer )
	{
	    writer.println("-- submit the job");
	    writer.println("MGMT_JOB_TEST.test_submit_job");
	    writer.println("(");
	    writer.incrIndentLevel();
	    writer.println("p_job_name => '" + jobInstName + "',");
	    writer.println("p_job_type => '" + m_currentJobType.getName() + "',");
	    writer.println("p_target_name1 => 'testnode01.example',");
	    writer.println("p_target_type1 => 'host',");
	    writer.println("p_param1=> MGMT_JOB_PARAM_RECORD(" +
			   "'command', 1, " +
			   "'/bin/sh', " +
			   "null),");
	    writer.println("p_param2=> MGMT_JOB_PARAM_RECORD(" +
			   "'args', 1, " +
			   "'%emd_root%/sysman/samples/jobs/foo.sh, " +
			   "%emd_root%/sysman/samples/jobs/submitJob.sql', " +
			   "null),");
	    writer.println("p_param3=> MGMT_JOB_PARAM_RECORD(" +
			   "'username', 1, " +
			   "'oracle', " +
			   "null),");
	    writer.println("p_param4=> MGMT_JOB_PARAM_RECORD(" +
			   "'password', 1, " +
			   "'<password>', " +
			   "null)");
	    writer.decrIndentLevel();
	    writer.println(");");
	}


	protected List getAttributes()
	{
	    List jobAttrs = new ArrayList();

	    jobAttrs.add( "name" );
	    jobAttrs.add( m_name );
	    jobAttrs.add( "version" );
	    jobAttrs.add( "1.0" );
	    jobAttrs.add( "agentBound" );
	    jobAttrs.add( "true" );

	    return jobAttrs;
	}

    }

    private class Job extends JobElement
    {
	public Job()
	{
	    super();
	}

	public String getType()
	{
	    return JOB;
	}

	public void writeXML( XMLWriter writer )
	{
	    writer.openTag(getType(), getAttributes());

	    writer.openTag("targetList");
	    printTargets(writer);
	    writer.closeTag("targetList");
	  
	    writer.openTag("paramList");
	    printParams(writer);
	    writer.closeTag("paramList");
	
	    writer.closeTag(getType());
	}

	protected List getAttributes()
	{
	    List ssAttrs = super.getAttributes();

	    ssAttrs.add("type");
	    ssAttrs.add(JOB);

	    return ssAttrs;
	}


	private void printParams( XMLWriter writer )
	{
	    writer.printTag("param", "whatIsNeeded?", "iDontKnow");
	}

	private void printTargets( XMLWriter writer )
	{
	    writer.printTag("target", "target1?", "iDontKnow");
	    writer.printTag("target", "target2?", "iDontKnow");
	}

	public boolean evaluate()
	{
	    m_log.error("NYI! Job.evaluate()");
	    return false;
	}
    }

    private class Step extends JobElement
    {
	private boolean m_result;

	public Step()
	{
	    super();
	}

	public String getType()
	{
	    return STEP;
	}

	public void setResult( boolean val )
	{
	    m_result = val;
	}    

	public boolean evaluate()
	{
	    return m_result;
	}

	public void writeXML( XMLWriter writer )
	{
	    writer.openTag(getType(), getAttributes());
	
	    writer.openTag("paramList");
	    printParams(writer);
	    writer.closeTag("paramList");
	
	    writer.closeTag(getType());
	}

	private void printParams( XMLWriter writer )
	{
	    writer.printParam("remoteCommand", "%command%");
	    writer.printParam("args", "%args%");
	    writer.printParam("targetName", "%job_target_names%");
	    writer.printParam("targetType", "%job_target_types%");
	    writer.printParam("username", "%username%");
	    writer.printParam("password", "%password%");
	    writer.printParam("executeSynchronous", "true");
	}

	protected List getAttributes()
	{
	    List stepAttrs = super.getAttributes();

	    stepAttrs.add("command");
	    stepAttrs.add("remoteOp");

	    return stepAttrs;
	}

    }


    private abstract class StepSet extends JobElement
    {
	protected String m_stepSetStatus;
	protected Map m_children;

	public StepSet()
	{
	    super();

	    m_children = new HashMap();
	}

	public void setStatus( String status )
	{
	    m_stepSetStatus = status;
	}
    
	public String getStatus()
	{
	    return m_stepSetStatus;
	}

	public void addChild( JobElement elem )
	{
	    if( m_children.get( elem.getName() ) != null )
		{
		    m_log.error( "element " + elem.getName() + 
				 " already exists in StepSet " + m_name );
		}
	    m_children.put( elem.getName(), elem );
	}

	public void writeXML( XMLWriter writer )
	{
	    writeXMLHeader( writer );
	    writeXMLChildren( writer );
	    writeXMLFooter( writer );
	}

	protected void writeXMLHeader( XMLWriter writer)
	{
	    writer.openTag("stepset", getAttributes());
	}

	protected void writeXMLFooter( XMLWriter writer)
	{
	    writer.closeTag("stepset");
	}

	protected abstract void writeXMLChildren( XMLWriter writer );

	protected List getAttributes()
	{
	    List ssAttrs = super.getAttributes();

	    if( m_stepSetStatus != null )
		{
		    ssAttrs.add( "stepsetStatus" );
		    ssAttrs.add( m_stepSetStatus );
		}

	    return ssAttrs;
	}

    }

    private class SerialStepSet extends StepSet
    {
	private JobElement m_firstElem;

	public SerialStepSet()
	{
	    super();

	    m_firstElem = null;
	}

	public String getType()
	{
	    return STEPSET_SERIAL;
	}

	public void addChild( JobElement elem )
	{
	    super.addChild(elem);
	    if( m_firstElem == null )
		m_firstElem = elem;
	}

	protected List getAttributes()
	{
	    List ssAttrs = super.getAttributes();

	    ssAttrs.add("type");
	    ssAttrs.add(STEPSET_SERIAL);

	    return ssAttrs;
	}

	protected void writeXMLChildren( XMLWriter writer)
	{
	    if( m_firstElem != null )
		{
		    m_firstElem.writeXMLrecursive( writer );
		}
	}

	public boolean evaluate()
	{
	    return m_firstElem.evaluateRecursive();
	}
    }

    private class ParallelStepSet extends StepSet
    {
	public ParallelStepSet()
	{
	    super();
	}

	public String getType()
	{
	    return STEPSET_PARALLEL;
	}

	protected List getAttributes()
	{
	    List ssAttrs = super.getAttributes();

	    ssAttrs.add("type");
	    ssAttrs.add(STEPSET_PARALLEL);

	    return ssAttrs;
	}

	protected void writeXMLChildren( XMLWriter writer)
	{
	    Iterator itr = m_children.values().iterator();
	    while( itr.hasNext() )
		{
		    JobElement curElem = (JobElement)itr.next();
		    curElem.writeXML(writer);
		}
	}

	public boolean evaluate()
	{
	    Iterator itr = m_children.values().iterator();
	    while( itr.hasNext() )
		{
		    JobElement curElem = (JobElement)itr.next();
		    if( curElem.evaluate() == false )
			return false;
		}
	    // all true
	    return true;
	}
    }

    private class SwitchStepSet extends StepSet
    {
	public SwitchStepSet()
	{
	    super();
	}    

	public String getType()
	{
	    return STEPSET_SWITCH;
	}

	protected List getAttributes()
	{
	    List ssAttrs = super.getAttributes();

	    ssAttrs.add("type");
	    ssAttrs.add(STEPSET_SWITCH);
	    ssAttrs.add("switchVarName");
	    ssAttrs.add("switchVar");

	    return ssAttrs;
	}

	protected void writeXMLChildren( XMLWriter writer)
	{
	    Iterator itr = m_children.values().iterator();
	    while( itr.hasNext() )
		{
		    JobElement curElem = (JobElement)itr.next();
		    curElem.writeXML(writer);
		}
	}

	public boolean evaluate()
	{
	    m_log.error("NYI! SwitchStepSet.evaluate()");
	    return false;
	}
    }

    private class FormattedWriter
    {
	protected int m_indentLevel = 0;
	protected PrintWriter m_writer;
	protected static final String tab = "    ";

	public FormattedWriter( String fileName )
	{
	    try
		{
		    m_writer = new PrintWriter( new FileWriter( fileName, false ) );
		}
	    catch( Throwable th )
		{
		    m_log.error( th.getMessage() );
		    System.exit(-2);
		}
	}

	public void close()
	{
	    try
		{
		    m_writer.close();
		}
	    catch( Throwable th )
		{
		    m_log.error( th.getMessage() );
		    System.exit(-3);
		}
	}

	public void resetIndentLevel()
	{
	    m_indentLevel = 0;
	}

	public void incrIndentLevel()
	{
	    m_indentLevel++;
	}

	public void decrIndentLevel()
	{
	    m_indentLevel--;
	}

	public void println( String str )
	{
	    for( int idx=0; idx<m_indentLevel; idx++ )
		{
		    m_writer.print( tab );
		}
	    m_writer.println( str );
	}

	public void print( String str )
	{
	    m_writer.print( str );
	}
  
    }

    private class XMLWriter extends FormattedWriter
    {
	public XMLWriter( String fileName )
	{
	    super( fileName );
	}

	private void printParam(String name,String value)
	{
	    printTag("param",name,value);
	}

	public void openTag(String tag)
	{
	    openTag( tag, null );
	}

	// nvPairs holds alternating attribute names and values
	public void openTag(String tag,List nvPairs)
	{
	    StringBuffer sb = new StringBuffer();
	    sb.append("<").append(tag);

	    if( (nvPairs != null) && (nvPairs.size() > 0) )
		{
		    Iterator itr = nvPairs.iterator();
		    while( itr.hasNext() )
			{
			    sb.append(" ").append((String)itr.next()).append(" = \"");
			    if( itr.hasNext() )
				{
				    sb.append( (String)itr.next() );
				}
			    sb.append("\"");
			}
		}
	    sb.append(">");
	    println(sb.toString());

	    incrIndentLevel();
	}

	public void printTag( String tag, String name, String value )
	{  
	    println("<" + tag + "  name = \"" + name + "\">" + value + "</" + tag + ">");
	}

	public void closeTag( String tag )
	{  
	    decrIndentLevel();
	    println("</" + tag + ">");
	}
	
    }

    private class SQLWriter extends FormattedWriter
    {
	public SQLWriter( String fileName )
	{
	    super( fileName );
	}
    }

    private class NameValueException extends Exception
    {
	public NameValueException( String name )
	{
	    super(name);
	}
    }


    private class NameValueParser
    {
	public NameValueParser()
	{
	}

	public Map stringToMap( List validKeys,
				String nvStr,
				boolean pruneZeros ) throws NameValueException
	{
	    if( nvStr != null )
		{
		    Map nvMap = new HashMap();

		    StringTokenizer st = new StringTokenizer( nvStr, "=," );

		    while( st.hasMoreTokens() )
			{
			    String name = st.nextToken();
			    if( validKeys.contains( name ) )
				{
				    String valueStr = null;
				    if( st.hasMoreTokens() )
					{
					    valueStr = st.nextToken();
					}
				    int value = -1;
				    try
					{
					    value = Integer.parseInt( valueStr );
					}
				    catch( NumberFormatException nfe )
					{
					    throw new NameValueException( "invalid value " + 
									  nfe.toString() );
					}
				    if( pruneZeros && value == 0 )
					continue;

				    nvMap.put( name, new Integer( value  ) );
				}
			    else
				{
				    throw new NameValueException( "invalid name " + name );
				}
			}

		    return nvMap;
		}

	    return null;
	}    
    }


}
