import java.util.ArrayList;

/* A collection of all known courses that may be scheduled, along with
   sequencing constraints, genre information and student preferences
 */

public class Courses extends ArrayList <Course>
{
	/**
	 * Hour limits indexed by term minus one, so index 0 holds the limit for term 1.
	 */
	public static int[] MAX_HOURS_PER_TERM = {19, 18, 18};

	/* The calculus courses */
	private Course ma111 = new Course("Calculus 1", "calculus");
	private Course ma112 = new Course("Calculus 2", "calculus");
	private Course ma113 = new Course("Calculus 3", "calculus");
	private Course ma221 = new Course("Differential Equations & Matrix Algebra 1", "calculus");
	private Course ma222 = new Course("Differential Equations & Matrix Algebra 2", "calculus");

	/* The physics courses */
	private Course ph111 = new Course("Physics 1", "physics");
	private Course ph112 = new Course("Physics 2", "physics");
	private Course ph113 = new Course("Physics 3", "physics");

	/* The foreign language courses */
	private Course fl1 = new Course("Foreign language 1", "foreign language");
	private Course fl2 = new Course("Foreign language 2", "foreign language");
	private Course fl3 = new Course("Foreign language 3", "foreign language");
	private Course fl4 = new Course("Foreign language 4", "foreign language");
	private Course fl5 = new Course("Foreign language 5", "foreign language");
	private Course fl6 = new Course("Foreign language 6", "foreign language");

	/* Other first-year courses */
	private Course chem112 = new Course("General Chemistry Honors", "other");
	private Course ece130 = new Course("Introduction to Logic Design", "other");
	private Course rh131 = new Course("Rhetoric and Composition", "other");
	private Course clsk = new Course("College & Life Skills", "other");
	private Course ma275 = new Course("Discrete & Combinatorial Algebra I", "discrete mathematics");
	private Course ma375 = new Course("Discrete & Combinatorial Algebra II", "discrete mathematics");

	private Course csse120 = new Course("Fundamentals of Software Development 1", "csse");
	private Course csse220 = new Course("Fundamentals of Software Development 2", "csse");
	private Course csse230 = new Course("Fundamentals of Software Development 3", "csse");
	private Course csse221 = new Course("Fundamentals of Software Development Honors", "csse");

	/* The calculus courses, in sequence */
	private Course[] calculus = {ma111, ma112, ma113, ma221, ma222};

	/* The foreign language courses, in sequence */
	private Course[] foreignLanguages = {fl1, fl2, fl3, fl4, fl5, fl6};

	/* The genres of courses */
	private String[] genres =
	{
		"calculus",
		"physics",
		"foreign language",
		"other",
		"discrete mathematics",
		"csse"
	};

	/* Special preferences someone might have */
	private Preference[] preferences =
	{
		new Preference("Check if you want to take a foreign language in your first year"),
		new Preference("Check if you are elgible for Chemistry Honors"),
		new Preference("Check if you are eligible for Fundamentals of Software Development Honors"),
		new Preference("Check if you have a 4 or 5 on the CS AB exam"),
		new Preference("Check if it is important to you to take Physics 3 in your first year")
	};

				/**************  The constructor: ***************/

	public Courses()

		/* Construct a new collection of courses, along with sequencing and
		   other information: */

	{
		// addCourses must run before setTiers, which loops over this collection. The other steps
		// use the fields directly.
		addCourses();
		setPrerequisites();
		setTerms();
		setTiers();
		setOther();
	}

				/**************  Returning arrays manipulated above ***************/

	public String[] genres()

		/* Return an array of the different genres of courses: */

	{
		return genres;
	}

	public Preference[] preferences()

		/* Return an array of all preferences one might have: */

	{
		return preferences;
	}

				/**************  Subsequent to student input  ***************/

	public boolean wantForeignLanguage()

		/* indicate whether the student is contemplating a foreign language in the
		   first year */

	{
		// Each index here must follow the order of the preferences array above.
		return preferences[0].preference();
	}

	public boolean wantHonorsChemistry()

		/* indicate whether the student is eligible for honors chemistry */

	{
		return preferences[1].preference();
	}

	public boolean wantHonorsCSSE()

		/* indicate whether the student is eligible for honors CSSE */

	{
		return preferences[2].preference();
	}

	public boolean hasCSSECreditOnABExam()

		/* indicate whether the student has a 4 or 5 on the CS AB exam */

	{
		return preferences[3].preference();
	}

	public boolean wantPhysics3()

		/* indicate the desireabilty of taking the third term of physics
		   in the first year */

	{
		return preferences[4].preference();
	}

	public Course firstCalculus()

		/* the first calculus course in the sequence to be scheduled */

	{ return findFirstWithoutCreditFor(calculus); }

	public Course firstForeignLanguage()

		/* the first foreign language course in the sequence to be scheduled */

	{ return findFirstWithoutCreditFor(foreignLanguages); }

	private Course findFirstWithoutCreditFor(Course[] courses)

		/* return the first course in the passed array of courses that the
           student has no credit for, or null if there is none: */

	{
		for (Course course : courses)
			if (! course.haveCreditFor())
				return course;
		return null;
	}

				/**************  Scheduling courses  ***************/

	public void selectCoursesToSchedule()

		/* indicate which courses the student should take, given which courses the
		   student has credit for and the student's preferences */

	{
		/* courses you have credit for need not be scheduled */
		for (Course c : this)
			c.scheduleIt(! c.haveCreditFor());

		/* schedule the first three courses of your calculus track */
		Course calculus = firstCalculus();
		// Each call walks one step further. When the track runs out, successor() returns null and
		// the next call throws; the catch keeps the settings made so far. Starting at Calculus 2,
		// Calculus 2, Calculus 3 and Differential Equations 1 are set, Differential Equations 2 is
		// cleared, then the next step throws. Only three are taken because sequence members need
		// consecutive terms and there are three terms. With credit for all of them, the first call
		// throws and nothing changes.
		try
		{
			calculus.scheduleIt(true);
			calculus.successor().scheduleIt(true);
			calculus.successor().successor().scheduleIt(true);
			calculus.successor().successor().successor().scheduleIt(false);
			calculus.successor().successor().successor().successor().scheduleIt(false);
		}

		/* the end of the calculus track has been reached - nothing further to schedule: */

		catch (Exception e)
			{ ; }

		/* schedule the other classes */
		ph113.scheduleIt(wantPhysics3());
		chem112.scheduleIt(wantHonorsChemistry());

		if (wantForeignLanguage())
		{
			/* schedule the first three courses of your foreign language track: */
			Course fl = firstForeignLanguage();
			// Same pattern: starting at fl4, fl4 to fl6 are set and fl6 has no successor.
			try
			{
				fl.scheduleIt(true);
				fl.successor().scheduleIt(true);
				fl.successor().successor().scheduleIt(true);
				fl.successor().successor().successor().scheduleIt(false);
				fl.successor().successor().successor().successor().scheduleIt(false);
				fl.successor().successor().successor().successor().successor().scheduleIt(false);
			}
			catch (Exception e)
				{ ; }

			/* don't schedule any other foreign language courses: */
			if (fl == fl1 || fl == fl2 || fl == fl3)
			{
				// A track starting at fl1 to fl3 stops at fl3. These lines undo the fl4 set above
				// for fl2, and the fl4 and fl5 set for fl3.
				fl4.scheduleIt(false);
				fl5.scheduleIt(false);
				fl6.scheduleIt(false);
			}
		}

		/* don't take any foreign language courses */
		else
			for (Course foreignLanguage : foreignLanguages)
				foreignLanguage.scheduleIt(false);

		/* if you want honors CSSE, take it in place of CSSE 120 and CSSE 220: */
		if (wantHonorsCSSE())
		{
			// Honors replaces 120 and 220 only, and csse230 keeps its setting. csse221 is never
			// asked about, so credit never excludes it.
			csse120.scheduleIt(false);
			csse220.scheduleIt(false);
			csse221.scheduleIt(true);
		}

		/* otherwise don't take honors CSSE: */
		else
			csse221.scheduleIt(false);

		/* if you have credit on the CS AB exam, don't take CSSE 120 and CSSE 220: */
		if (hasCSSECreditOnABExam())
		{
			// This runs after the honors branch, so AB credit drops 120 and 220 whichever branch
			// ran.
			csse120.scheduleIt(false);
			csse220.scheduleIt(false);
		}
	}

				/**************  Constructing course sequences  ***************/

	private void addCourses()

		/* Add all courses to this collection: */

	{
		// This order is the order scheduleCourses places courses and the order they appear within
		// each genre row.
		add(ma111);
		add(ma112);
		add(ma113);
		add(ma221);
		add(ma222);
		add(ph111);
		add(ph112);
		add(ph113);
		add(fl1);
		add(fl2);
		add(fl3);
		add(fl4);
		add(fl5);
		add(fl6);
		add(chem112);
		add(ece130);
		add(rh131);
		add(clsk);
		add(ma275);
		add(ma375);
		add(csse120);
		add(csse220);
		add(csse230);
		add(csse221);
	}

	private void setPrerequisites()

		/* assign information on which courses must precede which other courses
           as well as other prerequistes */

	{
		// Each link is walked by selectCoursesToSchedule and holds linked courses to consecutive
		// terms.
		ma111.precedes(ma112);
		ma112.precedes(ma113);
		ma113.precedes(ma221);
		ma221.precedes(ma222);

		ph111.precedes(ph112);
		ph112.precedes(ph113);

		fl1.precedes(fl2);
		fl2.precedes(fl3);
		fl3.precedes(fl4);
		fl4.precedes(fl5);
		fl5.precedes(fl6);

		ma275.precedes(ma375);

		csse120.precedes(csse220);
		csse220.precedes(csse230);
		// A prerequisite needs only some earlier term, not the one right before.
		csse230.addPrerequisite(ma275);
	}

	private void setTiers()

		/* assign each course a tier, or priority.
           The lower the tier, the higher the priority. Default value is 1 */

	{
		// Everything starts at tier 1, so only the exceptions below are listed.
		for (Course c : this)
			c.tier(1);

		/* courses of lower priority: */

		ph113.tier(4);
		rh131.tier(5);
		ma275.tier(3);
		ma375.tier(3);
		csse230.tier(3);
		csse220.tier(2);
	}

	private void setTerms()

		/* assign information on the terms in which each course is offered */

	{
		// Terms are numbered 1 to 3; SchedulePanel indexes hour totals by term minus one.
		int[] oneTerm = {1};
		int[] twoTerm = {2};
		int[] threeTerm = {3};
		int[] oneAndTwo = {1, 2};
		int[] oneAndThree = {1, 3};
		int[] twoAndThree = {2, 3};
		int[] allTerms = {1, 2, 3};

		ma111.termsOffered(allTerms);
		ma112.termsOffered(allTerms);
		ma113.termsOffered(allTerms);
		ma221.termsOffered(allTerms);
		ma222.termsOffered(allTerms);
		ph111.termsOffered(oneAndTwo);
		ph112.termsOffered(twoAndThree);
		ph113.termsOffered(oneAndThree);
		fl1.termsOffered(oneTerm);
		fl2.termsOffered(twoTerm);
		fl3.termsOffered(threeTerm);
		fl4.termsOffered(oneTerm);
		fl5.termsOffered(twoTerm);
		fl6.termsOffered(threeTerm);
		chem112.termsOffered(oneTerm);
		ece130.termsOffered(allTerms);
		rh131.termsOffered(allTerms);
		clsk.termsOffered(oneTerm);
		ma275.termsOffered(oneAndTwo);
		ma375.termsOffered(twoAndThree);
		csse120.termsOffered(allTerms);
		csse220.termsOffered(allTerms);
		csse230.termsOffered(twoAndThree);
		csse221.termsOffered(oneTerm);
	}

	private void setOther()

		/* set other information, such as whether the user needs
           to be asked if he or she has credit for a course, and the number of credit hours to
           associate with a course: */

	{
		// These two are settled by preferences instead, so no credit box is shown for them.
		chem112.askIfHaveCreditFor(false);
		csse221.askIfHaveCreditFor(false);
		ma111.creditHours(5);
		ma112.creditHours(5);
		ma113.creditHours(5);
		chem112.creditHours(5);
		clsk.creditHours(1);
	}
}
