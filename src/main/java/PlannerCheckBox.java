import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/* An abstract parent class of all check boxes used in planning an academic schedule.
   Each chechbox is associated with an object - a course, a set of preferences, rules, etc.
   It need not override the call-back method
			public void itemStateChanged(ItemEvent event)
   because that method can only just indicate if the user has selected or unselected it.
   What that means to its associated object is determined by methods particular to the corresponding
   inheritor of this class
 */

abstract public class PlannerCheckBox extends JCheckBox implements ItemListener
{
	/* The object associated with this check box */
	protected Object associatedObject;

	/**********   Constructors ************/

	public PlannerCheckBox(Object associatedObject)

		/* Construct a checkbox associated with associatedObject: */

	{
		// The label is the object's toString, the name for Course and Preference. A null object
		// throws here.
		super(associatedObject.toString());
		this.associatedObject = associatedObject;
		// Registering itself means each subclass's itemStateChanged runs on every change of its
		// own box.
		addItemListener(this);
	}
}
