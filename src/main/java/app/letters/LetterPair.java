/*
 * Immutable pair of two int values, letter and letterTrace, with value equality. equals and
 * hashCode both use exactly these two fields, so equal pairs match as map keys.
 */
package app.letters;

public final class LetterPair {
    public final int letter;
    public final int letterTrace;

    public LetterPair(int letter, int letterTrace) {
        this.letter = letter;
        this.letterTrace = letterTrace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterPair)) {
            return false;
        }
        LetterPair letterPair = (LetterPair) obj;
        return this.letter == letterPair.letter && this.letterTrace == letterPair.letterTrace;
    }

    @Override
    public final int hashCode() {
        // Example: letter 2 and letterTrace 5 give 2*31+5 = 67. Int overflow wraps silently, which
        // still keeps equal pairs at equal hashes.
        return (this.letter * 31) + this.letterTrace;
    }

    @Override
    public final String toString() {
        return "Data_En12(letter1=" + this.letter + ", letterTrace1=" + this.letterTrace + ")";
    }
}
