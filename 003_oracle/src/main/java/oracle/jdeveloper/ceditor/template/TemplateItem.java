/*
 * Presents a Template as a completion choice, using its shortcut as the name. It shows no icon,
 * and its display text is the shortcut, a space, then the description.
 */
package oracle.jdeveloper.ceditor.template;

import javax.swing.Icon;

final class TemplateItem extends HintChoice {

    private Template _template;
    
    public TemplateItem(Template template) {
        super(template.getShortcut(), template.getDescription());
        _template = template;
    }
    
    public Template getTemplate() {
        return _template;
    }

    public Icon getIcon(){
        return null;
    }

    public String getDisplayText(){
        return _template.getShortcut() + " " +_template.getDescription();
    }
}
