/* A set of rules determining which courses a student should take
 */

public class Rules
{

}
