import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;

/* A panel for showing users information relating to course schedules
 */

public class SchedulePanel extends PlannerPanel implements ActionListener
{
	private int termPanelWidth = 300;
	private int termPanelHeight;
	private int[] coursesScheduled = new int[3];

	/* Constructiong an initializing the display of proposed course schedules */

	public SchedulePanel(Courses courses)

		/* construct an initialize the panel */

	{
		super(courses,
			  "Click this button to display a schedule for the classes above that are checked:", true);

		// monitor mouse-clicks on the button:
		goButton.addActionListener(this);

		// Seven labels per term: the term name, five course or elective slots and the total.
		// rowHeight is reset after the super call has sized the button row at 26, giving term
		// panels 7 × 20 = 140 high.
		numberOfRows = 7;
		rowHeight = 20;
		termPanelHeight = rowHeight * numberOfRows;

		// The button row is component 0, so these become components 1 to 3, which displaySchedule
		// reads by index.
		addPanel("Fall term");
		addPanel("Winter term");
		addPanel("Spring term");

		setPreferredSize(new Dimension(panelWidth, 100 + numberOfRows * rowHeight));
	}

	/********  Methods for responding to user interactions  ***********/

	public void actionPerformed(ActionEvent event)

		/* respond to user button-pressing by scheduling courses
           and displaying the resulting schedule: */

	{
		/* capture the credit hours scheduled for each term: */
		int[] credits = {0, 0, 0};

		/* schedule the given courses in a feasible manner: */
		scheduleCourses(coursesToSchedule(), credits, 0);

		/* display the student's course choices for viewing: */
		displaySchedule();
	}

	/******* Methods for initializing the panel    **********/

	private void addPanel(String term)

		/* add a panel containing a list of numberOfRows labels
           to be filled in later, the first showing the name of the term */

	{
		/* construct the panel for the term: */
		JPanel termPanel = new JPanel(new GridLayout(0, 1));
		termPanel.setPreferredSize(new Dimension(termPanelWidth, termPanelHeight));

		/* and a default list of labels: */
		for (int i = 0 ; i  < numberOfRows; i++)
			termPanel.add(new JLabel());

		/* and then its labels: */
		((JLabel)termPanel.getComponent(0)).setText(term);

		/* add the panel: */
		add(termPanel);

	}

	/******* Methods for computing a course schedule      *********/

	private ArrayList<Course> coursesToSchedule()

		/* return a list of those courses the user has decided to schedule: */

	{
		/* construct the array of proposed courses and, at the same time,
           mark none of them as being scheduled in certain terms intially: */
		ArrayList<Course> proposedCourses = new ArrayList<Course>();
		for (Course course : courses)
			if (course.scheduleIt())
			{
				proposedCourses.add(course);
				// Clears terms left by an earlier press so they do not constrain this run. Courses
				// not being taken keep old terms, but the checks and gatherCourses skip them.
				course.term(Course.NOT_SCHEDULED);
			}

		return proposedCourses;
	}

	private boolean scheduleCourses(ArrayList<Course> courses, int[] creditHours, int index)

		/* assign terms to the courses in the list from index to the end.

 		   If there is a valid assignment of all such courses
           which has no credit overloads and doesn't break course-sequences,
           then assign them and return true.

		   If not, assign no course from index to the end to a term, and return false.

           On entry, creditHours contains the total number of credit hours
           assigned in each term to the courses before index. */

	{
		/* end of list: */
		if (index >= courses.size())
			return true;

		/* try each term in which the course is offered: */
		Course course = courses.get(index);
		// Courses are placed in list order, and the checks see only those already placed, since
		// later ones hold NOT_SCHEDULED.
		for (int k = 0; k < course.termsOffered(); k++)
		{
			/* select one of the possible terms in which this course is offered: */
			course.setTermToKthPossible(k);

			/* if that's acceptable then schedule the next course: */
			if (legal(course, creditHours))
			{
				// The recursive call changes only later courses, so this course's term is the same
				// when its hours are subtracted on backtracking.
				creditHours[course.term() - 1] += course.creditHours();
				if (scheduleCourses(courses, creditHours, index + 1))
					return true;
				creditHours[course.term() - 1] -= course.creditHours();
			}
		}

		/* return without having found a schedule: */
		course.term(Course.NOT_SCHEDULED);
		// The reset above keeps a failed course from constraining other tries of earlier courses.
		return false;
	}

	private boolean legal(Course course, int[] creditHours)

		/* determine whether it's acceptable, on some preliminary basis, to put course in
		   its given term, given that creditHours credit hours are already scheduled for each term: */

		{ return (noOverload(course, creditHours) &&
				  sequencingMaintained(course) &&
				  obeysPrerequisites(course)); }

	    public boolean noOverload(Course course, int[] creditHours)

		/* return true if creditHours would not be overloaded if the course's credit hours
		   were added onto the term in which the course sits: */

		{
			// Terms 1 to 3 map to indices 0 to 2. With 15 hours in term 1, a 5-hour course makes
			// 20, over 19, and is refused.
			int term = course.term() - 1;
			return  creditHours[term] +
        		 	course.creditHours() <= Courses.MAX_HOURS_PER_TERM[term];
		}

	    public boolean sequencingMaintained(Course course)

		/* determine whether this course sits in the course sequence at the correct location: */

		{ return course.predecessorOK() && course.successorOK(); }

		public boolean obeysPrerequisites(Course course)

		/* determine whether the course can be schedule with its prerequisites: */

		{ return course.prerequisitesOK(); }

	/******* Methods for displaying a course schedule      *********/

	private void displaySchedule()

		/* display the courses schedule, given that some courses have been
           scheduled in terms */

	{
		/* gather all courses scheduled for the three terms: */
		ArrayList<Course> fallCourses = gatherCourses(1);
		ArrayList<Course> winterCourses = gatherCourses(2);
		ArrayList<Course> springCourses = gatherCourses(3);

		/* display the courses of each term, filled up with electives: */
		displayTerm(fallCourses, (JPanel)getComponent(1));
		displayTerm(winterCourses, (JPanel)getComponent(2));
		displayTerm(springCourses, (JPanel)getComponent(3));

		validate();
	}

	private ArrayList<Course> gatherCourses(int term)

		/* gather the courses selected for scheduling in the designated term: */

	{
		// Lists only courses being taken and placed in this term. When no full schedule is found,
		// every course holds NOT_SCHEDULED and each term shows only electives.
		ArrayList<Course> courses = new ArrayList<Course>();
		for (Course course : this.courses)
			if (course.scheduleIt() && course.term() == term)
				courses.add(course);
		return courses;
	}

	private void displayTerm(ArrayList<Course> clist, JPanel panel)

		/* display a term in the course schedule, given that component 0 contains the
           label of the term. On exit, the middle labels contain the names of the
           courses scheduled, followed by electives while credit hours allow, and the
           last label contains the total credit hours: */

	{
		int k = 0;
		int creditHours = 0;

		/* display the courses scheduled in the term: */
		for (int i = 1; i < panel.getComponentCount() - 1; i++)
		{
			// Label 0 (term name) and the last label (total) are skipped, so at most five courses
			// show per term.
			JLabel label = (JLabel)panel.getComponent(i);

			// add a class to the schedule if you have one left:
			if (k < clist.size())
			{
				Course c = clist.get(k);
				label.setText(c.toString());
				creditHours += c.creditHours();
				k++;
			}

			/* additional courses after all courses scheduled - like electives: */
			else
			{
				/* display an elective unless the term is full: */
				if (creditHours + 4 <= Courses.MAX_HOURS_PER_TERM[1])
				{
					// Each elective counts 4 hours toward the shown total.
					label.setText("Elective");
					creditHours += 4;
				}
				else
					label.setText("");
			}
		}

		/* and tell how many credit you are taking in this term: */
		((JLabel)panel.getComponent(panel.getComponentCount() - 1)).setText(creditHours + " credit hours");
	}

}
