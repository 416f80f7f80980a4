/* A class depicting a sequence of courses.
 */

public class CourseSequence
{

}
