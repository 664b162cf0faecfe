package oracle.jdeveloper.deploy.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.common.ProfileDep;
import oracle.jdeveloper.deploy.dt.Deployment;

/**
 * Iterate over the profile dependencies.
 */
public class ProfileDepIterator {
  private final Iterator _iter;
  /**
   * Starts as null and is set on the first hasNext or next call, so the constructor reads no
   * dependencies.
   */
  private Boolean _hasNext; // null == "not yet set", TRUE == true, FALSE == false
  private ProfileDep _next;
  
  public ProfileDepIterator(DataContainer dc) {
    _iter = DependencyConfiguration.getInstance(dc).getDependencies();
  }
  
  public boolean hasNext() {
    maybePrepareNext();
    // maybePrepareNext always leaves this non-null, so unboxing cannot fail.
    return _hasNext;
  }
  
  public ProfileDep next() {
    maybePrepareNext();
    checkHasNext();
    final ProfileDep next = _next; // save return value
    // Reads ahead one profile right away, so the underlying iterator is always one match ahead of
    // the caller.
    prepareNext();                 // setup next-next
    return next;
  }
  
  private void maybePrepareNext() {
    if (_hasNext == null) {
      prepareNext();
    }
  }

  private void checkHasNext() {
    if (!Boolean.TRUE.equals(_hasNext))
      throw new NoSuchElementException();
  }
  
  private void prepareNext() {
    // complex condition means iteration does not end until next profile is found
    while (_iter.hasNext()) {
      final Dependable dep = (Dependable)_iter.next();
      final Element source = dep.getSource();
      // Only dependencies on a deployment-profile Node owned by a Project are returned; all others
      // are skipped silently.
      if (source instanceof Node) {
        final Folder sourceOwner = dep.getSourceOwner();
        if (sourceOwner instanceof Project) {
          final Project project = (Project)sourceOwner;
          final Node node = (Node)source;
          if (Deployment.isDeploymentProfile(node)) {
            _hasNext = Boolean.TRUE;
            _next = new ProfileDep(project.getURL(), node.getURL());
            return; //done
          }
        }
      }
    }
    // no more profiles found, indicate UNABLE TO CONTINUE
    _hasNext = Boolean.FALSE;
    _next = null;
  }
}
