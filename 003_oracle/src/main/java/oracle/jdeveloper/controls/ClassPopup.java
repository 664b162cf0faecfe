/*
 * A text field for typing a class name. It selects all of its text on focus, and when fired as an
 * ActionListener it opens a class-or-package browser seeded with the current text, then writes the
 * first chosen name back. An optional validator both limits which classes the browser offers and
 * gates the value written back. An optional ClassBuilderModel encodes that value before it becomes
 * the text. Browsing does nothing until a project is set, either through setProject or the
 * one-argument constructor.
 */
package oracle.jdeveloper.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

import oracle.ide.controls.AbstractPicker;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.builder.cls.ClassBuilderModel;
import oracle.jdeveloper.controls.classpick.ClassPickerFactory;
import oracle.jdeveloper.dialogs.BrowseHandler;
import oracle.jdeveloper.dialogs.ClassPackageBrowserFilterV2;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.JavaManager;

public class ClassPopup extends JTextField implements ActionListener {
    private Project _proj;
    protected JavaManager _javaManager;
    protected BrowseHandler _browseHandler;
    protected AbstractPicker.PickerResultValidator validator;
    protected ClassBuilderModel cbModel;

    private void initFields() {
        validator = null;
        cbModel = null;
    }

    public ClassPopup() {
        initFields();
        addFocusListener(new SelectOnFocusListener());
    }

    public ClassPopup(Project p) {
        this();
        setProject(p);
    }

    public void setProject(Project p) {
        _proj = p;
        // The JavaManager is looked up for the given project, so changing the project also
        // replaces it.
        _javaManager = JavaManager.getJavaManager(_proj);
    }

    public Project getProject() {
        return _proj;
    }

    public AbstractPicker.PickerResultValidator getValidator() {
        return validator;
    }

    public void setValidator(AbstractPicker.PickerResultValidator v) {
        validator = v;
    }

    public ClassBuilderModel getClassBuilderModel() {
        return cbModel;
    }

    public void setClassBuilderModel(ClassBuilderModel m) {
        // m must not be null, because its context is read right away.
        cbModel = m;

        // attach the class completion drop-down to this field
        ClassPickerFactory.attach(this, cbModel.getContext(), 8);
    }

    public void actionPerformed(ActionEvent e) {
        doBrowse();
    }

    protected void doBrowse() {
        // Without a project there is nothing to browse, so the action is ignored.
        if (_proj == null)
            return;

        String fullPath = getText();

        String[] fqns = null;
        ClassPackageBrowserFilterV2 filter = new ClassFilter();

        fqns = ClassPackageBrowserV2.browseClassOrPackage(this, _proj,
                2, false, filter, fullPath);

        int len = fqns.length;

        // Only the first chosen name is used; an empty result leaves the text unchanged.
        if (len > 0) {
            setBrowseResult(fqns[0]);
        }
    }

    /** If an instance of ClassFilter has a null validator, then the instance accepts everything. */
    private class ClassFilter implements ClassPackageBrowserFilterV2 {
        public boolean acceptPackage(String pkg) {
            return true;
        }

        public boolean acceptClass(JavaClass jcls) {
            // The outer validator is read on every call, so a validator set later still applies.
            return validator == null || validator.isResultValid(jcls);
        }
    }

    private class SelectOnFocusListener implements FocusListener {
        public void focusLost(FocusEvent e) {}
        public void focusGained(FocusEvent e) {
            // With everything selected, typing replaces the previous name at once.
            selectAll();
        }
    }

    /**
     * Sets the result of browsing.
     *
     * @param result The result of browsing; currently a String
     */
    final protected void setBrowseResult(Object result) {
        // A rejected result is dropped without feedback. An accepted one is encoded by the model
        // when one is set, otherwise it is written as is.
        if (validator == null || validator.isResultValid(result)) {
            Object o = cbModel != null ? cbModel.encodeValue(result) : result;
            setText(o.toString());
        }
    }
}
