/* A preference a student may indicate
 */

public class Preference
{
	/* Whether the user wants the preference or not */
	private boolean preference;

	/* The name of the preference object given to the public */
	private String name;

				/****
				CONSTRUCTOR
				*****/

	public Preference(String name)

		/* intialize a new preference object, given its name: */

	{
		this.name = name;
		// Starts false, so every preference query in Courses answers false until its box is
		// checked.
		preference = false;
	}

				/****
				MISCELLANEOUS METHODS
				*****/
	
	@Override
	public String toString()

		/* When the preference is displayed, return its name: */

	{
		return name;
	}

	public void preference(boolean preference)

		/* signal whether you have this preference: */

	{
		this.preference = preference;
	}

	public boolean preference()

		/* return true if you have this preference: */

	{
		return preference;
	}
}
