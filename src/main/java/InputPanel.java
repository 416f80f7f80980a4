import java.awt.Dimension;

import javax.swing.JPanel;

/* A panel for capturing user input relating to courses and preferences
 */

public class InputPanel extends PlannerPanel
{

	/* Constructiong an initializing the user-interaction panel: */

	public InputPanel(Courses courses)

		/* construct an initialize the panel */

	{
		super(courses, "Check all that you expect to have credit for before the first day of classes:", false);

		addCheckBoxesForCourses();
		addCheckBoxesForPreferences();

		// Size is recomputed because preference rows are counted after addCheckBoxesForCourses
		// sized the panel: 1 + 6 genres + 5 preferences gives 50 + 12 × 26 = 362.
		setPreferredSize(new Dimension(panelWidth, 50 + numberOfRows * rowHeight));
	}


	public void addCheckBoxesForPreferences()

		/* add all the necessary check boxes for determining student preferences: */

	{
		for (Preference pref : courses.preferences())
		{
			addPanelForPreference(pref);
			numberOfRows++;
		}
	}

	public void addPanelForPreference(Preference pref)

		/* add a panel associate with an individual preference: */

	{
		JPanel prefPanel = new JPanel(layout);

		// Full course-panel width, so each preference takes its own row.
		prefPanel.setPreferredSize(new Dimension(coursesPanelWidth, rowHeight));
		prefPanel.add(new InputCheckBox(pref));
		add(prefPanel);
	}
}
