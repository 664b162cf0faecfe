package oracle.jdeveloper.deploy.jar;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.res.DeployArb;
import oracle.jdevimpl.deploy.common.ProfileDeployer;
import oracle.jdevimpl.deploy.fwk.JarUtil;
import oracle.jdevimpl.deploy.jar.ArchivePreviewPacket;

/**
 * A deployer purposed for constructing archive representation.  
 * 
 * An ArchivePreviewer can be used to create an ArchivePreviewPacket
 * in isolation.
 */
public class ArchivePreviewer
  extends ProfileDeployer
{
  // ========================================================================
  // CONSTRUCTOR METHODS
  // ========================================================================

  /**
   * Constructs an ArchivePreviewer.
   *
   * @param seq the deployer sequence
   * @param shell the deployer shell
   */
  public ArchivePreviewer(int seq, DeployShell shell)
  {
    super(seq, shell);
    initFields();
  }

  private void initFields()
  {
    _previewPacket = null;
  }
  
  // ========================================================================
  // PRIVATE DATA
  // ========================================================================

  /**
   * For prepare, this will preserve all pertinent information about the
   * buildup of the archive so the deploy step (which should occur shortly
   * thereafter) can do no effort in a quick write. 
   */ 
  protected transient ArchivePreviewPacket _previewPacket;

  // ========================================================================
  // PUBLIC METHODS
  // ========================================================================

  /** 
   * Builds the representation of the archive, and stores it inside
   * an ArchivePreviewPacket
   *
   * @throws DeployException
   */ 
  public void deployImpl(int seq, DeployShell shell)
    throws DeployException
  {
    try
    {
      // The shell's profile must be an ArchiveProfile, or the ClassCastException is wrapped in a
      // DeployException below.
      ArchiveProfile profile = (ArchiveProfile)shell.getProfile(); 

      JarUtil jarUtil = createJarUtil(shell, profile);
      
      // The start message is logged before any file group is processed.
      shell.getLog().println(DeployArb.getString(65));

      //
      // Add the contents specified by the profile's file groups.
      //
      processFileGroups(shell, profile.getFileGroups(), jarUtil);

      //
      // Our "agent" in case we've got a subtype who needs to hook something
      // into the prepare step
      //
      processProfileSubtype(jarUtil);
      // The packet is built only after the file groups and the subtype hook both finish, so a
      // failure in either stores no new packet.
      _previewPacket = new ArchivePreviewPacket(jarUtil); 
    }
    catch ( Exception ex )
    {
      // A DeployException passes through as is, and other exceptions are wrapped so the original
      // is kept as the cause.
      if (ex instanceof DeployException) throw (DeployException)ex;
      throw new DeployException(ex);
    }
  }

  /**
   * Called after the file-group contents are added and before the packet is built, so subclasses
   * can add more to ju.
   */
  protected void processProfileSubtype(JarUtil ju) 
  {
    // empty, allows for subclasses to do work
  }
  
  // ========================================================================
  // PACKET METHOD
  // ========================================================================

  public ArchivePreviewPacket getPreviewPacket() 
  {
    // This is null until deployImpl completes on this previewer.
    return _previewPacket; 
  }
}
