package oracle.jdeveloper.deploy.jar;

import java.io.PrintWriter;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.DefaultArchive;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdevimpl.deploy.common.ProfileDeployer;
import oracle.jdevimpl.deploy.fwk.JarUtil;
import oracle.jdevimpl.deploy.res.JarArb;

/**
 * A deployer purposed for writing archives.
 *
 */
public class ArchiveDeployer
  extends ProfileDeployer
{
  // ========================================================================
  // CONSTRUCTOR METHODS
  // ========================================================================

  /**
   * Constructs an ArchiveDeployer.
   *
   * @param seq the deployer sequence
   * @param shell the deployer shell
   */
  public ArchiveDeployer(int seq, DeployShell shell)
  {
    super(seq, shell);
    // _jarUtil stays null until prepareImpl or setJarUtil assigns it.
    initFields();
    
    // The shell's profile must be an ArchiveProfile; any other type fails here with a
    // ClassCastException.
    _profile = (ArchiveProfile)shell.getProfile();
  }

  private void initFields()
  {
    _jarUtil = null;
  }
  
  // ========================================================================
  // PRIVATE DATA
  // ========================================================================

  /** For prepare, this will preserve all pertinent information about the
      buildup of the archive so the deploy step (which should occur shortly
      thereafter) can do no effort in a quick write. */
  private JarUtil _jarUtil;

  protected final ArchiveProfile _profile;

  // ========================================================================
  // PUBLIC PREPARE METHODS
  // ========================================================================

  /**
   * Performs some pre-deployment actions--for this deployer, it generates
   * the Jar contents the Jar profile specifies--and preserves this
   * information for the deployment method to come.
   *
   * @param seq the deployer sequence
   * @param shell the deployer shell
   * @throws DeployException if errors are encountered during deployment
   */
  public void prepareImpl(int seq, DeployShell shell)
    throws DeployException
  {
    // A separate previewer runs with the same sequence and shell. Its packet's jarUtil is kept so
    // that deployImpl only has to write.
    ArchivePreviewer previewer = new ArchivePreviewer(seq, shell);
    
    // PREPARE
    previewer.deploy(seq, shell);
    
    // this jarUtil has been filled with all contents we'd want to write.
    _jarUtil = previewer.getPreviewPacket().jarUtil;
  }
  
  // ========================================================================
  // PUBLIC DEPLOY METHODS
  // ========================================================================

  /**
   * Writes the archive prepared in the prepare step to the target URL.
   *
   * @throws DeployException if errors are encountered during deployment
   */
  public void deployImpl(int seq, DeployShell shell)
    throws DeployException
  {
    // A DeployException is rethrown unchanged, and anything else is wrapped, so callers only ever
    // see DeployException.
    try
    {
      PrintWriter pw = shell.getLog();
      // This throws before anything is written if the profile has no jar URL.
      URL targetURL = getTargetURL(shell);
      String urlPlatformPath = URLFileSystem.getPlatformPathName( targetURL );
      
      // A true result means the file was written. A false result is logged as already up to date.
      if (_jarUtil.writeJarFile( targetURL, pw ))
        logFileWritten(pw, urlPlatformPath);
      else
        logFileUpToDate(pw, urlPlatformPath);

      // Missing entries are currently not reported.
      if (_jarUtil.getMissingEntryNames().size() > 0)
      {
      }
    }
    catch (DeployException ex)
    {
      // pass through
      throw ex;
    }
    catch (Exception ex)
    {
      // The original exception is kept as the cause.
      throw new DeployException(ex);
    }
  }

  /**
   * Get the URL placeholder for the jar file being assembled/output.
   * @param shell where access to logging is made
   * @return the URL of the jar file to be assembled.
   * @throws DeployException upon problem determining the jarfile output.
   */
  protected URL getTargetURL(DeployShell shell)
    throws DeployException
  {
    // A null jar URL is the only condition rejected here.
    URL targetURL = _profile.getJarURL();
    if (targetURL == null)
    {
      // The jar file specification is null; it's required!
      PrintWriter pw = shell.getLog();
      // The same message goes to the deploy log and into the exception.
      pw.println(JarArb.getString(18));
      throw new DeployException(
          JarArb.getString(18));
    }

    return targetURL;
  }
  
  // ========================================================================
  // PUBLIC METHODS
  // ========================================================================
  /**
   * Access the jarUtil used to accomplish the archive writing.
   *
   * @return The util instance wrapping all Jar file metadata,
   * aggregated during the prepare step.
   * @deprecated This is now superceded by {@link #getArchive()}, 
   * which returns a more generic representation of an archive. 
   */
  @Deprecated
  public JarUtil getJarUtil()
  {
    return _jarUtil;
  }
  
  /**
   * Access the archive representation
   *
   * @return The DefaultArchive instance which wraps all Jar file metadata,
   * aggregated during the prepare step.
   */
  public DefaultArchive getArchive() 
  {
    // This returns the same object as getJarUtil, seen through the DefaultArchive type. It is null
    // before the prepare step.
    return _jarUtil;
  }
  /**
   * Manually set the _jarUtil field; rarely done.
   */
  protected void setJarUtil(JarUtil value)
  {
    // Whatever is set here is what deployImpl writes next.
    _jarUtil = value;
  }

  
  /**
   * Logs the message that the jar file was written to the user, and the
   * platform-specific path name of the file.
   *
   * @param pw the place to write the message to
   * @param urlPlatformPath the platform-specific path name
   */
  protected void logFileWritten(PrintWriter pw, String urlPlatformPath)
  {
    pw.println( JarArb.format(22,
                              urlPlatformPath) );
  }

  /**
   * Logs the message that the jar file was already up-to-date, and the
   * platform-specific path name of the file.
   *
   * @param pw the place to write the message to
   * @param urlPlatformPath the platform-specific path name
   */
  protected void logFileUpToDate(PrintWriter pw, String urlPlatformPath)
  {
    pw.println( JarArb.format(25,
                              urlPlatformPath) );
  }
}
