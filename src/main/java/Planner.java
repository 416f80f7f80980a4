import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.JApplet;

/* The applet for planning a first-year course schedule.
 */

public class Planner extends JApplet
{
				/*****  Class variables  ******/

	/* a flow layout used for every component making up the applet */
	public static  final LayoutManager APPLET_LAYOUT = new FlowLayout();

	/* the size of the frame containing the applet: */
	public final static Dimension FRAME_SIZE = new Dimension(1300, 900);

	/********  Major intialization methods  *******************/

	@Override
		public void init()

		/* To begin preparing the applet to run */

	{
		/* set the content layout */
		setLayout(APPLET_LAYOUT);

		/* and size of the applet: */
		setPreferredSize(FRAME_SIZE);
	}

	@Override
		public void start()

		/* construct an applet to display a course sequence into which
           a user inputs the courses already taken, which the program responds
           to by showing which courses are needed and what would be the
           best schedule to achieve that */

	{
		/* the panels are made once; a restart keeps them and their state: */
		if (getContentPane().getComponentCount() > 0)
			return;

		// One Courses object is shared by all three panels, so input made in one is seen by the
		// others.
		Courses courses = new Courses();

		/* construct an inialize the panels: */
		add(new InputPanel(courses));
		// Order of adding decides the top-to-bottom order: input, suggestions, then schedule.
		add(new CoursesPanel(courses));
		add(new SchedulePanel(courses));
	}

	@Override
	public void paint(Graphics g)

		/* paint the applet on the canvas: */

	{
		super.paint(g);
	}



}
