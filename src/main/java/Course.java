import java.util.ArrayList;

/* A collection of information about a course.
 */

public class Course
{
	/**
	 * Marker kept in term while a course has no term. Every ordering check treats a neighbour
	 * holding it as no constraint, so it must stay outside the real terms 1 to 3.
	 */
	public static final int NOT_SCHEDULED = -1;

	/* name of the course */
	private String name;

	/* the tier, or priority, at which to schedule the course */
	private int tier;

	/* the other course whose credit must be completed before this course is taken */
	private Course predecessor;

	/* the other course that follows this course */
	private Course successor;

	/* other courses that must be completed before this course is taken */
	private ArrayList <Course> prerequisites = new ArrayList <Course> ();

	/* the terms in which this course is offered each year */
	private int[] termsOffered;

	/* the term in which this course is schedule, or NOT_SCHEDULED
       signaling that it isn't scheduled in the current schedule */
	private int term;

	/* true if you have credit for the course */
	private boolean haveCreditFor;

	/* true if you wish to schedule the course */
	private boolean scheduleIt;

	/* the genre, or type, of this course */
	private String genre;

	/* true if you need to ask the user whether he or she has credit for the course */
	private boolean askIfHaveCreditFor;
	
	/* the number of credit hours the course counts */
	private int creditHours;



				/****
				CONSTRUCTOR
				*****/

	public Course(String name, String genre)

		/* intialize a new course object, given its name and genre: */

	{
		this.name = name;
		this.genre = genre;
		successor = null;
		predecessor = null;
		scheduleIt = false;
		haveCreditFor = false;
		// Every course is asked about and counts 4 hours unless setOther says otherwise.
		askIfHaveCreditFor = true;
		creditHours = 4;
		term = NOT_SCHEDULED;
	}

				/****
				MISCELLANEOUS METHODS
				*****/
	
	@Override
	public String toString()

		/* When the course is displayed, return its name: */

	{
		return name;
	}

	public void haveCreditFor(boolean haveCreditFor)

		/* signal whether you have credit for this course: */

	{
		this.haveCreditFor = haveCreditFor;
	}

	public boolean haveCreditFor()

		/* return true if you have credit for this course: */

	{
		return haveCreditFor;
	}

	public void scheduleIt(boolean scheduleIt)

		/* signal whether you want to take this course */

	{
		this.scheduleIt = scheduleIt;
	}

	public boolean scheduleIt()

		/* return true if you have decided to schedule the course */

	{
		return scheduleIt;
	}

	public void askIfHaveCreditFor(boolean askIfHaveCreditFor)

		/* signal whether you need to ask the student whether the student
           has (or expects to have) credit for the course */

	{
		this.askIfHaveCreditFor = askIfHaveCreditFor;
	}

	public boolean askIfHaveCreditFor()

		/* return true if you need to ask the student whether the student
           has (or expects to have) credit for the course */

	{
		return askIfHaveCreditFor;
	}


				/****
				ADDING A PREREQUISITE
				*****/

	public void addPrerequisite(Course course)

		/* add the passed course to the list of prerequistes of this course: */

	{
		prerequisites.add(course);
	}

				/****
				SEQUENCING COURSES
				*****/

	public void precedes(Course successor)

		/* associate the passed course with this course as its successor */

	{
		// Sets both links so the chain can be walked either way. A link either course held earlier
		// is not cleared.
		this.successor = successor;
		successor.predecessor = this;
	}

	public boolean endOfSequence()

		/* return true if this is the last course in its genre-sequence */

	{
		if (successor == null)
			return true;
		return false;
	}

				/****
				ACCOUNTING METHODS
				*****/

   public String genre()

		/* return the genre of this course */

	{
		return genre;
	}

	public void termsOffered(int[] termsOffered)

		/* signal the terms in which this course is offered */

	{
		this.termsOffered = termsOffered;
	}

	public int termsOffered()

		/* return the number of times this course is offered each year,
           assuming that it is offered at most once per term */

	{
		// Counts the possible terms, so setTermToKthPossible accepts k from 0 to one less than
		// this. Throws if termsOffered was never set.
		return termsOffered.length;
	}

	public void tier(int tier)

		/* assign to this course an integer, called its tier, or priority.
		   The lower the tier, the higher the priority. */

	{
		this.tier = tier;
	}

	public int tier()

		/* return the tier of the course */

	{
		return tier;
	}

	public void setTermToKthPossible(int k)

		/* set the term designation for this course to be the k-th
           possible term in which it is offered */

	{
		// For a course offered in terms {2, 3}, k = 1 gives term 3.
		term = termsOffered[k];
	}

	public Course predecessor()

		/* return the course that appears before this course in its
		sequence, if any, or return null, indicating no such course */

	{
		return predecessor;
	}

	public Course successor()

		/* return the course that succeeds this course in its
		sequence, if any, or return null, indicating no such course */

	{
		return successor;
	}

	public boolean predecessorOK()

		/* return true if the term of this course is consistent with
           any currently-scheduled predecessor, false if it isn't */

	{
		// A placed predecessor must sit exactly one term earlier: with it in term 1, this course
		// fits only term 2. A predecessor that is not being taken, or is not yet placed, imposes
		// nothing.
		if (predecessor == null ||
			! predecessor.scheduleIt() ||
			predecessor.term() == NOT_SCHEDULED ||
			predecessor.term() == term - 1)
			return true;
		return false;
	}

	public boolean successorOK()

		/* return true if the term of this course is consistent with
           any currently-scheduled successor, false if it isn't */

	{
		// Mirror of predecessorOK: a placed successor must sit exactly one term later.
		if (successor == null ||
			! successor.scheduleIt() ||
			successor.term() == NOT_SCHEDULED ||
			successor.term() == term + 1)
			return true;
		return false;
	}

	public boolean prerequisitesOK()

		/* return true if the term of this course is after the term of
           each currently-scheduled prerequisite, false if it isn't */

	{
		// Unlike the sequence checks, any earlier term passes. A prerequisite in term 1 allows
		// terms 2 and 3, but the same term fails.
		for (Course prerequisite : prerequisites)
			if (prerequisite.scheduleIt() &&
				prerequisite.term() != NOT_SCHEDULED &&
				prerequisite.term() >= term)
				return false;
		return true;
	}

	public void term(int term)

		/* assign the given term as the term in which this course is scheduled */

	{
		this.term = term;
	}

	public int term()

		/* return the term in which this course is scheduled */

	{
		return term;
	}

	public void creditHours(int creditHours)

		/* assign to this course the given number of credit hours */

	{
		this.creditHours = creditHours;
	}

	public int creditHours()

		/* return the number of credit hours associated with this course */

	{
		return creditHours;
	}
}
