import java.awt.event.ItemEvent;

/* A check box for capturing what courses one expects to have credit for before
   the first day classes, or which preferences one has
 */

public class InputCheckBox extends PlannerCheckBox
{

	/**********   Constructors ************/

	public InputCheckBox(Object associatedObject)

		/* Construct a checkbox associated with a course or preference: */

	{
		// The box listens to itself, so itemStateChanged updates the course or preference on every
		// check or uncheck.
		super(associatedObject);
	}


	/**********   Methods for handling user interaction  ************/

	public void itemStateChanged(ItemEvent event)

		/* respond to user interaction with the check box: */

	{
		/* update information on whether you have credit for the course: */
		if (associatedObject instanceof Course)
			((Course)associatedObject).haveCreditFor(event.getStateChange() == ItemEvent.SELECTED);

		/* update information on your preference: */
		else if (associatedObject instanceof Preference)
			((Preference)associatedObject).
				preference(event.getStateChange() == ItemEvent.SELECTED);
	}

}
