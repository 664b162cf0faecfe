package oracle.jdeveloper.deploy.common;

import java.net.URL;

/**
 * A profile's dependency on another profile: the project that holds that profile, the
 * profile's URL and its path within an EAR.
 */
public class ProfileDep {
    private URL _projectURL;
    private URL _profileURL;
    private String _pathInEar;

    public ProfileDep(URL projectURL, URL profileURL) {
        _projectURL = projectURL;
        _profileURL = profileURL;
    }

    public URL getProjectURL() {
        return _projectURL;
    }

    public URL getProfileURL() {
        return _profileURL;
    }

    public void setProfileURL(URL profileURL) {
        _profileURL = profileURL;
    }

    public String getPathInEar() {
        return _pathInEar;
    }

    public void setPathInEar(String pathInEar) {
        _pathInEar = pathInEar;
    }
}
