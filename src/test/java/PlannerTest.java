/*
 * drives the planner applet the way a student would, by clicking its check boxes and go buttons
 * and then reading back what the panels show. each test starts a fresh applet, ticks input boxes,
 * presses the courses panel's go button to get suggestions and the schedule panel's go button to
 * lay them into terms. the helpers find check boxes by their text and read the schedule's term
 * columns as label lists, so every check rests on visible text, colours and selection state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import org.junit.Before;
import org.junit.Test;

/* The jobs of the planner, each driven through the applet's own check boxes
   and buttons, as a student drives them; needs a display (xvfb-run -a)
 */

public class PlannerTest
{
	private Planner planner;
	private PlannerPanel inputPanel;
	private PlannerPanel coursesPanel;
	private PlannerPanel schedulePanel;

	@Before
	public void startPlanner()

		/* start the applet as its host does: */

	{
		planner = new Planner();
		planner.init();
		planner.start();
		// the three panels are taken by position, input at 0, courses at 1 and schedule at 2; each
		// test relies on that order and on their shared go button field.
		inputPanel = (PlannerPanel)planner.getContentPane().getComponent(0);
		coursesPanel = (PlannerPanel)planner.getContentPane().getComponent(1);
		schedulePanel = (PlannerPanel)planner.getContentPane().getComponent(2);
	}

				/**************  The jobs  ***************/

	@Test
	public void startShowsThreePanels()
	{
		assertTrue(inputPanel instanceof InputPanel);
		assertTrue(coursesPanel instanceof CoursesPanel);
		assertTrue(schedulePanel instanceof SchedulePanel);

		int askCredit = 0;
		for (Course c : new Courses())
			if (c.askIfHaveCreditFor())
				askCredit++;
		// the input panel should hold one credit box for each course that asks about credit, plus
		// five more; four of those five are the preference and exam boxes clicked in the tests
		// below.
		assertEquals(askCredit + 5, boxes(inputPanel).size());
		assertNull(box(inputPanel, "General Chemistry Honors"));
		assertNotNull(box(inputPanel, "Check if you have a 4 or 5 on the CS AB exam"));
		assertEquals(new Courses().size(), boxes(coursesPanel).size());

		/* a revisit starts the applet again, which keeps its panels: */
		planner.start();
		// a second start must not add panels again, so the count stays at three.
		assertEquals(3, planner.getContentPane().getComponentCount());
	}

	@Test
	public void creditsLeaveCoursesOut()
	{
		box(inputPanel, "Calculus 1").doClick();
		box(inputPanel, "Physics 1").doClick();
		// credit boxes take effect only when the courses panel's go button rebuilds the
		// suggestions.
		coursesPanel.goButton.doClick();

		assertFalse(box(coursesPanel, "Calculus 1").isSelected());
		assertFalse(box(coursesPanel, "Physics 1").isSelected());
		assertFalse(box(coursesPanel, "Differential Equations & Matrix Algebra 2").isSelected());
		for (String name : new String[] {"Calculus 2", "Calculus 3", "Differential Equations & Matrix Algebra 1"})
		{
			assertTrue(name, box(coursesPanel, name).isSelected());
			// a course suggested by the planner is expected to show a red background.
			assertEquals(Color.red, box(coursesPanel, name).getBackground());
		}
	}

	@Test
	public void preferencesChangeSuggestions()
	{
		box(inputPanel, "Check if you want to take a foreign language in your first year").doClick();
		box(inputPanel, "Check if you are eligible for Fundamentals of Software Development Honors").doClick();
		box(inputPanel, "Check if it is important to you to take Physics 3 in your first year").doClick();
		coursesPanel.goButton.doClick();

		assertTrue(box(coursesPanel, "Foreign language 1").isSelected());
		assertTrue(box(coursesPanel, "Foreign language 3").isSelected());
		assertFalse(box(coursesPanel, "Foreign language 4").isSelected());
		assertTrue(box(coursesPanel, "Fundamentals of Software Development Honors").isSelected());
		assertFalse(box(coursesPanel, "Fundamentals of Software Development 1").isSelected());
		assertFalse(box(coursesPanel, "Fundamentals of Software Development 2").isSelected());
		assertTrue(box(coursesPanel, "Physics 3").isSelected());
		// a course chosen because of a stated preference is expected to show cyan rather than red.
		assertEquals(Color.cyan, box(coursesPanel, "Physics 3").getBackground());
	}

	@Test
	public void handAdjustmentReachesSchedule()
	{
		coursesPanel.goButton.doClick();
		box(coursesPanel, "Rhetoric and Composition").doClick();
		box(coursesPanel, "General Chemistry Honors").doClick();
		// by hand, unticking a suggested course turns it gray and ticking an unsuggested one turns
		// it red.
		assertEquals(Color.gray, box(coursesPanel, "Rhetoric and Composition").getBackground());
		assertEquals(Color.red, box(coursesPanel, "General Chemistry Honors").getBackground());

		// the schedule is built from the courses panel's current ticks, so the hand changes above
		// carry through.
		schedulePanel.goButton.doClick();
		HashMap<String, Integer> terms = scheduledTerms();
		assertNull(terms.get("Rhetoric and Composition"));
		assertEquals(Integer.valueOf(1), terms.get("General Chemistry Honors"));
	}

	@Test
	public void scheduleKeepsOfferingsSequencesAndCeilings()
	{
		coursesPanel.goButton.doClick();
		schedulePanel.goButton.doClick();
		HashMap<String, Integer> terms = scheduledTerms();

		int[] hours = {0, 0, 0};
		for (JCheckBox b : boxes(coursesPanel))
			if (b.isSelected())
			{
				// each courses panel box carries its course as associatedObject.
				Course c = (Course)((PlannerCheckBox)b).associatedObject;
				Integer term = terms.get(c.toString());
				assertNotNull(c.toString(), term);
				// a course with a scheduled successor must be followed by it in exactly the next
				// term.
				if (c.successor() != null && c.successor().scheduleIt())
					assertEquals(c.toString(), Integer.valueOf(term + 1), terms.get(c.successor().toString()));
				// terms count from 1 but the hours array from 0, so term 1 adds into hours[0].
				hours[term - 1] += c.creditHours();
				assertTrue(c.toString(), offeredIn(c, term));
			}
		for (int t = 1; t <= 3; t++)
		{
			ArrayList<String> labels = termLabels(t);
			// each Elective label counts as four hours; for example 14 course hours plus one
			// Elective make 18, which must not exceed the term's ceiling and must match the term's
			// last label.
			int total = hours[t - 1] + 4 * Collections.frequency(labels, "Elective");
			assertTrue(total <= Courses.MAX_HOURS_PER_TERM[t - 1]);
			assertEquals(total + " credit hours", labels.get(labels.size() - 1));
		}
		assertEquals("18 credit hours", termLabels(1).get(termLabels(1).size() - 1));
	}

	@Test
	public void scheduleBeforeSuggestionShowsElectivesOnly()
	{
		// with nothing suggested yet, every row between a term's first and last label is an
		// Elective or blank.
		schedulePanel.goButton.doClick();
		for (int t = 1; t <= 3; t++)
			for (String label : termLabels(t).subList(1, termLabels(t).size() - 1))
				assertTrue(label, label.equals("Elective") || label.equals(""));
	}

	@Test
	public void creditForAllCalculusStillSuggestsTheRest()
	{
		for (String name : new String[] {"Calculus 1", "Calculus 2", "Calculus 3",
					"Differential Equations & Matrix Algebra 1", "Differential Equations & Matrix Algebra 2"})
			box(inputPanel, name).doClick();
		coursesPanel.goButton.doClick();

		for (JCheckBox b : boxes(coursesPanel))
			if (((Course)((PlannerCheckBox)b).associatedObject).genre().equals("calculus"))
				assertFalse(b.getText(), b.isSelected());
		assertTrue(box(coursesPanel, "Physics 1").isSelected());
		assertTrue(box(coursesPanel, "Fundamentals of Software Development 1").isSelected());
	}

	@Test
	public void scheduleKeepsPrerequisitesInEarlierTerms()
	{
		box(inputPanel, "Fundamentals of Software Development 1").doClick();
		box(inputPanel, "Fundamentals of Software Development 2").doClick();
		coursesPanel.goButton.doClick();
		schedulePanel.goButton.doClick();

		HashMap<String, Integer> terms = scheduledTerms();
		// both courses must appear in the schedule, since a missing one unboxes null and throws
		// before the comparison.
		assertTrue(terms.get("Fundamentals of Software Development 3") >
				   terms.get("Discrete & Combinatorial Algebra I"));
	}

	@Test
	public void abExamCreditLeavesOutCSSE1And2()
	{
		box(inputPanel, "Check if you have a 4 or 5 on the CS AB exam").doClick();
		coursesPanel.goButton.doClick();

		assertFalse(box(coursesPanel, "Fundamentals of Software Development 1").isSelected());
		assertFalse(box(coursesPanel, "Fundamentals of Software Development 2").isSelected());
		assertTrue(box(coursesPanel, "Fundamentals of Software Development 3").isSelected());
	}

				/**************  Reading the panels  ***************/

	private static ArrayList<JCheckBox> boxes(Container container)

		/* return every check box within the container: */

	{
		ArrayList<JCheckBox> boxes = new ArrayList<JCheckBox>();
		// the search goes depth first in component order, and a check box is taken before it could
		// be searched as a container itself.
		for (Component c : container.getComponents())
			if (c instanceof JCheckBox)
				boxes.add((JCheckBox)c);
			else if (c instanceof Container)
				boxes.addAll(boxes((Container)c));
		return boxes;
	}

	private static JCheckBox box(Container container, String name)

		/* return the check box of the given name within the container, or null: */

	{
		// the first box whose text matches exactly wins.
		for (JCheckBox b : boxes(container))
			if (b.getText().equals(name))
				return b;
		return null;
	}

	private ArrayList<String> termLabels(int term)

		/* return the labels of the given term in the schedule panel: */

	{
		ArrayList<String> labels = new ArrayList<String>();
		// the schedule panel's children at indices 1 to 3 are the term columns, and each of their
		// children is read as a label.
		for (Component c : ((Container)schedulePanel.getComponent(term)).getComponents())
			labels.add(((JLabel)c).getText());
		return labels;
	}

	private HashMap<String, Integer> scheduledTerms()

		/* return the term that the schedule panel shows each course in: */

	{
		HashMap<String, Integer> terms = new HashMap<String, Integer>();
		for (int t = 1; t <= 3; t++)
			for (String label : termLabels(t).subList(1, termLabels(t).size() - 1))
				terms.put(label, t);
		return terms;
	}

	private static boolean offeredIn(Course course, int term)

		/* return true if the course is offered in the given term: */

	{
		for (int k = 0; k < course.termsOffered(); k++)
		{
			// each try moves the course to another possible term, so the course is left set to the
			// term that matched or to the last one tried.
			course.setTermToKthPossible(k);
			if (course.term() == term)
				return true;
		}
		return false;
	}
}
