/*
 * Enumeration of the two axes a size can be measured along.
 */
package unnamed;

public enum SizeAxis {
    Width,
    Height
}
