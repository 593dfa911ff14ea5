/*
 * Finds character boundaries with a java.text BreakIterator set up over a String copy of the text
 * when the object is built. P returns the boundary before an offset and O the one after, each
 * giving BreakIterator.DONE at the ends.
 */
package textsegment;

import java.text.BreakIterator;

public final class CharacterBoundaryFinder extends z4.a_2 {
    public final BreakIterator iterator;

    public CharacterBoundaryFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    public int P(int i) {
        return this.iterator.preceding(i);
    }

    public int O(int i) {
        return this.iterator.following(i);
    }
}
