/*
 * An empty abstract base class with no members or behavior.
 */
package scanner2;

public abstract class DetectorBase
{
}
