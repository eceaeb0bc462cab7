package app.puzzle.letters

class WordLetterShuffler(private val source: CrosswordRepository) : (CrosswordRepository.Word) -> String {

    override fun invoke(word: CrosswordRepository.Word): String {
        val alphabet = source.alphabet
        val letters = word.text.toCharArray().toMutableList()
        // Filler letters skip シ/ツ and ソ/ン when the word already contains one of the pair
        val hasSh = 'シ' in letters || 'ツ' in letters
        val hasVowel = 'ソ' in letters || 'ン' in letters
        // Words of 12 or more letters get no filler; the loop never ends if the alphabet lacks
        // enough letters it may use.
        while (letters.size < 12) {
            val e = alphabet.random()
            if (e in letters) continue
            if (hasSh && (e == 'シ' || e == 'ツ')) continue
            if (hasVowel && (e == 'ソ' || e == 'ン')) continue
            letters += e
        }
        // Sorting mixes word and filler letters, hiding which ones spell the word.
        return "${word.text}:${(if (letters.size > 1) letters.sorted() else letters).joinToString(",")}"
    }
}
