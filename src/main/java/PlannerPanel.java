import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/* A panel ito display a set of all objects - courses, preferences, etc. - that
   a student must consider, along with check boxes for indicating which objects
   the student wishes or expects to take
 */

public class PlannerPanel extends JPanel
{
				 /**********   Class variables  *************/

	/* the vertical space between rows in the flow layout */
	protected int spaceBetweenRows = 6;

	/* a flow layout used for components within this panel: */
	protected LayoutManager layout = new FlowLayout(FlowLayout.LEFT, 5, spaceBetweenRows / 2);

	/* the overall width of the panel: */
	protected int panelWidth = Planner.FRAME_SIZE.width;

	/* the overall width of the instruction panel: */
	protected int instructionPanelWidth = panelWidth - 20;

	/* the fixed width of each panel containing exactly one genre: */
	protected int genrePanelWidth = 150;

	/* the width of each panel containing one or more courses in a genre: */
	protected int coursesPanelWidth = panelWidth - genrePanelWidth - 25;

	/* the total list of courses on which to operate: */
	protected Courses courses;

	/* the button to push once input is complete, or null */
	protected JButton goButton;

	/* the height of one row of the panel: */
	protected int rowHeight = 20 + spaceBetweenRows;

	/* the number of rows in this panel: */
	protected int numberOfRows = 0;

				 /**********   Construction and initialization of the panel  *************/

public		PlannerPanel(Courses courses, String instructions, boolean hasButton)

		/* construct an initialize the panel with the first row of components */
	{
       // Field initializers ran in the order written, so spaceBetweenRows and panelWidth must stay
       // above the fields using them. This gives vertical gap 3, row height 26 and course-panel
       // width 1300 − 150 − 25 = 1125.
       this.courses = courses;

		/* set up the panel to use a flow layout */
		setLayout(layout);

		/* set the border of the panel to be black: */
    	int thickness = 3;
		setBorder(BorderFactory.createCompoundBorder(
			BorderFactory.createLineBorder(Color.black, thickness),
			BorderFactory.createEmptyBorder(thickness, thickness, thickness, thickness)));

	 	JPanel uipanel = new JPanel(layout);
		// Nearly full width, so whatever is added next wraps to a new row.
		uipanel.setPreferredSize(new Dimension(instructionPanelWidth, rowHeight));
		if (hasButton)
		{
			// Without a button, goButton stays null.
			goButton = new JButton(instructions);
		    uipanel.add(goButton);
		}
		else
			uipanel.add(new JLabel(instructions));
		add(uipanel);
		// The preferred height is 50 plus rowHeight per row, so every added row must be counted.
		numberOfRows++;

		/* set the size of the entire panel */
		setPreferredSize(new Dimension(panelWidth, 50 + numberOfRows * rowHeight));
	}


public void addCheckBoxesForCourses()

		/* add all the necessary check boxes for courses to the panel: */

	{
		for (String genre : courses.genres())
		{
			addPanelForGenre(genre);
			addPanelForCoursesInGenre(genre);
			numberOfRows++;
		}
		setPreferredSize(new Dimension(panelWidth, 50 + numberOfRows * rowHeight));
	}

	public void addPanelForGenre(String genre)

		/* add a panel associate with an individual genre to this panel: */

	{
		JPanel genrePanel = new JPanel(layout);

		genrePanel.setPreferredSize(new Dimension(genrePanelWidth, rowHeight));
		genrePanel.add(new JLabel("     " + genre));
		add(genrePanel);
	}

	public void addPanelForCoursesInGenre(String genre)

		/* add a panel containing all courses associate with an individual genre to this panel,
           along with check boxes for each course: */

	{
		JPanel coursePanel = new JPanel(layout);

		coursePanel.setPreferredSize(new Dimension(coursesPanelWidth, rowHeight));
		// The inner if/else is the whole body of the genre test, so courses of other genres add
		// nothing. The input panel omits courses never asked about, while the suggestions panel
		// shows every course.
		for (Course c : courses)
    		if (c.genre().equals(genre))

				/* add a course-credit check box for each course to the input panel: */
				if (this instanceof InputPanel)
				{
				 	if (c.askIfHaveCreditFor())
						coursePanel.add(new InputCheckBox(c));
				}

				/* add a course-schedule check box for each course to the courses panel: */
				else
					coursePanel.add(new SuggestedCourseCheckBox(c));

		add(coursePanel);
	}
}
