/*
 * Immutable value that ties an id to a character and an optional cell position. hasCell is derived
 * from cellIndex, and equality, hashing and toString all leave it out. The mask-taking constructor
 * and copy use set bits to choose a default over the passed argument.
 */
package app.main.model;

import java.util.Objects;

public final class Candidate {
    public final int cellIndex;
    public final char character;
    public final boolean hasCell;
    public final int id;

    /**
     * Only bit 4 of the mask is checked; other bits are ignored.
     */
    public Candidate(int id, char character, int cellIndex, int mask) {
        // mask flag 4 marks an omitted cellIndex, which then defaults to -1
        if ((mask & 4) != 0) {
            cellIndex = -1;
        }
        this.id = id;
        this.character = character;
        this.cellIndex = cellIndex;
        // Any negative index, not only -1, counts as having no cell.
        this.hasCell = cellIndex >= 0;
    }

    public static Candidate copy(Candidate candidate, int id, char character, int cellIndex, int mask) {
        // Each set bit keeps that field from candidate; e.g. mask 5 (bits 1 and 4) keeps id and
        // cellIndex but takes the new character.
        if ((mask & 1) != 0) {
            id = candidate.id;
        }
        if ((mask & 2) != 0) {
            character = candidate.character;
        }
        if ((mask & 4) != 0) {
            cellIndex = candidate.cellIndex;
        }
        Objects.requireNonNull(candidate);
        return new Candidate(id, character, cellIndex);
    }

    public int hashCode() {
        // For id 2, 'A' (65) and cellIndex 3: (2*31+65)*31+3 = 127*31+3 = 3940.
        return ((this.id * 31) + this.character) * 31 + this.cellIndex;
    }

    public Candidate(int id, char character, int cellIndex) {
        this.id = id;
        this.character = character;
        this.cellIndex = cellIndex;
        this.hasCell = cellIndex >= 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return this.id == candidate.id && this.character == candidate.character && this.cellIndex == candidate.cellIndex;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Candidate(id=");
        sb.append(this.id);
        sb.append(", char=");
        sb.append(this.character);
        sb.append(", cellIndex=");
        sb.append(this.cellIndex);
        sb.append(')');
        return sb.toString();
    }
}
