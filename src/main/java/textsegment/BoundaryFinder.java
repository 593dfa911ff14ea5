/*
 * Contract for boundary queries: given an offset, return the next or previous segment start or
 * end.
 */
package textsegment;

public interface BoundaryFinder {
    int nextEndBoundary(int i);

    int nextStartBoundary(int i);

    int previousEndBoundary(int i);

    int previousStartBoundary(int i);
}
