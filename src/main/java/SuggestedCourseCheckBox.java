import java.awt.Color;
import java.awt.event.ItemEvent;

/* A check box for capturing which course the program recommends to a student for
   a given set of course, preferences, and rules, and for showing the student
   how important the courses are
 */

public class SuggestedCourseCheckBox extends PlannerCheckBox
{
	/* The color associated with different levels of importance: */
	private static final Color[] colors =
			{Color.gray, Color.red, Color.yellow, Color.green, Color.cyan};

				/**********   Constructors ************/

public		SuggestedCourseCheckBox(Course course)

		/* Construct a checkbox associated with this course: */
	{
		super(course);
	}

				/**********   Methods for handling user interaction  ************/

public void itemStateChanged(ItemEvent event)

		/* respond to user interaction with the check box: */

	{
		/* if the box is checked, schedule the course and color its
		   background according to its tier: */
		Course course = (Course)associatedObject;
		// Swing fires this only on an actual change, so a box CoursesPanel selects while already
		// selected keeps its colour.
		if (event.getStateChange() == ItemEvent.SELECTED)
		{
			/* schedule the course: */
			course.scheduleIt(true);

			/* set the color of the label to a certain color depending
			   on its importance: */
			int numberOfColors = colors.length;
			// Colour index is the tier: 1 red, 2 yellow, 3 green, 4 cyan. Tiers past the table,
			// such as 5, also get cyan; gray marks unchecked boxes.
			if (course.tier() < numberOfColors)
				setBackground(colors[course.tier()]);
			else
				setBackground(colors[numberOfColors - 1]);
		}

		/* if the course is unchecked, mark it as unscheduled and color
           the chechbox gray: */
    	else
		{
			course.scheduleIt(false);
			setBackground(colors[0]);
		}
	}

	public boolean isSuggestedCourse()

		/* return true if this course is suggested in this schedule */

	{ return ((Course)associatedObject).scheduleIt(); }
}
