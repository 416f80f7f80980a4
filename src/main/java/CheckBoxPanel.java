import javax.swing.JPanel;

/* A panel to display a set of check boxes.
 */

public class CheckBoxPanel extends JPanel
{

}
