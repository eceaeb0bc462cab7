/*
 * Turns a word into "word:letters", where letters are the word's own letters plus distinct random
 * alphabet letters up to twelve, sorted by char code and joined with commas.
 */
package app.puzzle.letters

class WordLetterShuffler(private val repository: CrosswordRepository) : (CrosswordRepository.Word) -> String {

    override fun invoke(word: CrosswordRepository.Word): String {
        val alphabet = repository.alphabet
        val letters = word.text.toCharArray().toMutableList()
        // Filler letters skip シ/ツ and ソ/ン when the word already contains one of the pair
        val hasShiOrTsu = 'シ' in letters || 'ツ' in letters
        val hasSoOrN = 'ソ' in letters || 'ン' in letters
        while (letters.size < 12) {
            val letter = alphabet.random()
            // Fillers never repeat a letter already present, though duplicate letters inside the
            // word itself stay.
            if (letter in letters) continue
            if (hasShiOrTsu && (letter == 'シ' || letter == 'ツ')) continue
            if (hasSoOrN && (letter == 'ソ' || letter == 'ン')) continue
            letters += letter
        }
        return "${word.text}:${(if (letters.size > 1) letters.sorted() else letters).joinToString(",")}"
    }
}
