import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/* A panel for showing users information relating to courses
 */

public class CoursesPanel extends PlannerPanel implements ActionListener
{

	/* Constructiong an initializing the user-interaction panel: */

public		CoursesPanel(Courses courses)

		/* construct an inititialize the panel */
	{
		// Passing true makes the super constructor create goButton, which the listener below
		// needs.
		super(courses,
				"Press this button to display the best courses for you to take in your first year, given your input above." +
					"  Color indicates importance: red (take the course!), yellow, green, cyan",
			  true);

		// Each genre row holds its boxes in a nested panel, which is why actionPerformed searches
		// one level deep.
		addCheckBoxesForCourses();

		/* monitor mouse-clicks on the button: */
		goButton.addActionListener(this);
	}

	/********  Methods for responding to user interactions  ***********/

public void actionPerformed(ActionEvent event)

		/* respond to user button-pressing by selecting the courses to schedule
           and checking the check boxes associated with those courses: */

	{
		/* select which courses the student should take */
		courses.selectCoursesToSchedule();

		/* display the student's course choices for viewing: */
		for (Component c : getComponents())
			if (c instanceof JPanel)
				for (Component d : ((JPanel)c).getComponents())
					if (d instanceof SuggestedCourseCheckBox)
						((JCheckBox)d).setSelected(((SuggestedCourseCheckBox)d).isSuggestedCourse());
	}
}
