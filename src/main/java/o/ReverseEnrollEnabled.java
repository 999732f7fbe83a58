/*
 * Holds a single int, and its private constructor blocks construction outside the class.
 */
package o;

final class ReverseEnrollEnabled
{

	int value;

	private ReverseEnrollEnabled()
	{
	}

}
